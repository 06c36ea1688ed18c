package com.ixneno.affirmation.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.utils.Constants;

import java.util.Calendar;

/**
 * Schedules the reminder alarms that AlarmReceiver handles. Each alarm is a broadcast to
 * AlarmReceiver with the int extra Constants.REQUEST_CODE_ALARM_NAME: 1111 at the daily reminder
 * time (posts the notification), 1103 three hours ahead and 1124 21 hours after 1103 (they re-arm
 * each other and the daily alarm, so each turns once a day and the daily alarm is armed daily).
 * The code is also the PendingIntent request code, so setting an alarm again replaces the earlier
 * one of the same code. Nothing is scheduled while the daily reminder is off.
 */
public class AlarmUtil {

    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    private AlarmUtil() {
    }

    /**
     * Arms all three alarms, as the settings do when the reminder is switched on.
     */
    public static void setAllAlarm(Context context) {
        remind24(context);
        remind3hour(context);
        setAlarm(context);
    }

    /**
     * The daily alarm (1111) at the next occurrence of the reminder's hour and minute: today if
     * that time is still ahead, else tomorrow.
     */
    public static void setAlarm(Context context) {
        Calendar reminder = Calendar.getInstance();
        reminder.setTimeInMillis(AppPref.getDailyReminderTime(context));

        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, reminder.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, reminder.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        schedule(context, Constants.REQUEST_CODE_SET_ALARM, next.getTimeInMillis());
    }

    /**
     * The 3-hour alarm (1103); the receiver answers it with remind24.
     */
    public static void remind3hour(Context context) {
        schedule(context, Constants.REQUEST_CODE_REMIND_3, now() + 3 * HOUR_MILLIS);
    }

    /**
     * The 24-hour alarm (1124); the receiver answers it with remind3hour and setAlarm. It comes
     * 21 hours after the 3-hour alarm that calls it, so 24 hours after the 1124 before it.
     */
    public static void remind24(Context context) {
        schedule(context, Constants.REQUEST_CODE_REMIND_24, now() + 21 * HOUR_MILLIS);
    }

    /**
     * The wall clock as Calendar reads it, so all times here come from one clock.
     */
    private static long now() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Exact and allowed while idle where the system lets the app set exact alarms; otherwise the
     * nearest inexact alarm, so the reminder still comes.
     */
    private static void schedule(Context context, int requestCode, long triggerAtMillis) {
        if (!AppPref.isDailyReminder(context)) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {
            boolean exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } else if (exact) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            }
        } catch (SecurityException e) {
            // Exact alarm access was withdrawn between the check and the call.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
