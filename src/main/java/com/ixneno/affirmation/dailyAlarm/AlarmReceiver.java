/*
 * Reacts to alarm broadcasts by reading an integer request code from the intent. While the
 * daily-reminder preference is on, it either posts an affirmation notification or hands
 * rescheduling to AlarmUtil. Posting runs through setNotification, which reads a random
 * affirmation through the Room DAO and stores its text in the notificationMsg field. It then
 * builds an intent that opens AffirmPlayerActivity with the chosen id. requestCode,
 * notificationMsg and nBuilder are instance fields written during one onReceive call and read
 * later in that same call.
 */
package com.ixneno.affirmation.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.view.activity.AffirmPlayerActivity;

/**
 * Handles alarm broadcasts and dispatches on the integer extra Constants.REQUEST_CODE_ALARM_NAME.
 * Only REQUEST_CODE_SET_ALARM posts a notification; REQUEST_CODE_REMIND_3 and
 * REQUEST_CODE_REMIND_24 hand work to AlarmUtil.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Assigned in whichever SDK branch of setNotification runs and built right after, so it is
     * null until setNotification has run.
     */
    Notification.Builder nBuilder;
    int requestCode = 0;
    /**
     * Used both to create the channel and to build the notification on API 26 and up; the two uses
     * must stay equal so the builder targets the channel just created.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ixneno.affirmation";
    public static final String NOTIFICATION_CHANNEL_NAME = "MyAffirmation";
    /**
     * setNotification assigns this before the builder reads it, from the database or from
     * Constants.DEFAULT_AFFIRMATION_TEXT.
     */
    String notificationMsg = "";

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra yields 0.
        requestCode = intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", "" + requestCode);

        // With the preference off no branch runs, so not even the REMIND cases schedule a
        // follow-up alarm from this call.
        if (!AppPref.isDailyReminder(context)) {

            return;
        }

        if (requestCode == Constants.REQUEST_CODE_SET_ALARM) {

            if (AppPref.isDailyReminder(context)) {
                setNotification(context);
                Log.e("AlarmUtil", "onReceive: call dailt");
            }

        } else if (requestCode == Constants.REQUEST_CODE_REMIND_3) {

            // A 3-hour reminder firing schedules the 24-hour one and posts no notification itself.
            AlarmUtil.remind24(context);
        } else if (requestCode == Constants.REQUEST_CODE_REMIND_24) {

            // Here remind3hour runs before setAlarm; keep this order when adding steps.
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context);
        }

    }

    /**
     * Picks a random stored affirmation as the notification text and posts it under the fixed id
     * REQUEST_CODE_ALARM_ID. Each new reminder replaces the previous one instead of stacking.
     * Falls back to a fixed sentence with id "0" when nothing usable is found.
     */
    private void setNotification(Context context) {

        // Stays "0" whenever the fallback text is used, so the player gets "0" rather than a
        // database id.
        String id = "0";

        try {

            // If getDetail returns null for this id, the chained getQuoteText call throws and the
            // catch below switches to the default text.
            String randomId = AppDataBase.getAppDatabase(context).affirmationDao().getRandomId();
            String msg = AppDataBase.getAppDatabase(context).affirmationDao().getDetail(randomId).getQuoteText();

            // Empty text: with no rows at all the default sentence is used; otherwise one more
            // random row is tried and its text is taken as is, even if it is also empty.
            if (msg == null || msg.isEmpty()) {

                if (AppDataBase.getAppDatabase(context).affirmationDao().getAllCount() <= 0) {

                    notificationMsg = Constants.DEFAULT_AFFIRMATION_TEXT;
                } else {

                    randomId = AppDataBase.getAppDatabase(context).affirmationDao().getRandomId();
                    notificationMsg = AppDataBase.getAppDatabase(context).affirmationDao().getDetail(randomId).getQuoteText();
                    id = randomId;
                }

            } else {

                notificationMsg = msg;
                id = randomId;
            }
        } catch (Exception e) {
            try {
                // Any failure in the lookup lands here with id still "0".
                notificationMsg = Constants.DEFAULT_AFFIRMATION_TEXT;
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
        }

        try {
            //Prepare Notification
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent resultIntent = new Intent(context, AffirmPlayerActivity.class);
            // These extras tell AffirmPlayerActivity it was opened from the notification and which
            // affirmation to show.
            resultIntent.putExtra(Constants.REQUEST_CODE_ALARM_NAME_ID, Constants.REQUEST_CODE_ALARM_ID);
            resultIntent.putExtra("EXTRA_IS_NOTIFICATION", true);
            resultIntent.putExtra(AffirmPlayerActivity.EXTRA_ID, id);
            // If AffirmPlayerActivity is already in the task, the activities above it are finished
            // rather than a new copy being stacked on top.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
            // extras, so they carry the latest id. FLAG_IMMUTABLE supplies the mutability flag
            // that Android 12 and later require.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0,
                    resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Channels exist only from API 26; re-creating one with the same id does not reset
                // settings the user has changed.
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);

                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                Log.e("AlarmUtil", "setNotification: call 111");

            } else {

                // Below API 26 there are no channels, so the builder is made without one; the rest
                // of the chain matches the branch above.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                Log.e("AlarmUtil", "setNotification: call 222");
            }

            //Show Notification
            notificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());

            Log.e("AlarmUtil", "setNotification: call 333");
        } catch (Exception e) {
            // A failure while building or posting is only logged, and the alarm passes with no
            // notification.
            e.printStackTrace();
        }

    }

}
