/*
 * Seeds the app's database with two folders and five affirmations, then drives the alarm receiver,
 * AlarmUtil, the player activity and the quote-of-the-day screen against that data. Alarms are
 * fired by calling AlarmReceiver.onReceive directly with a request code. Scheduled alarms are read
 * back through ShadowAlarmManager and matched by that same extra. Time moves only through the main
 * looper shadow, so auto-advance is checked by idling a set number of seconds and reading the page
 * in front. setUp turns background music off, and one test turns it back on.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.view.activity.AffirmPlayerActivity;
import com.ixneno.affirmation.appBase.view.activity.QuoteOfTheDayActivity;
import com.ixneno.affirmation.dailyAlarm.AlarmReceiver;
import com.ixneno.affirmation.dailyAlarm.AlarmUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Reminder notification and alarms (jobs 53, 54), the player (30) and the affirmation of the day (32). */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndReminderTest {

    private Application app;
    /**
     * Taken from getAppDatabase; setUp inserts rows before each test, and tests read stored rows
     * back to compare with what screens and notifications show.
     */
    private AppDataBase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
        // fA gets four affirmations, one of them inactive, and fB gets one, so fA's active count
        // (3) differs from its full count (4).
        db.folderDao().insert(new FolderRowModel("fA", "Calm", "Confidence", "#3F51B5", 0));
        db.folderDao().insert(new FolderRowModel("fB", "Work", "Success", "#E91E63", 1));
        // The last two arguments are the sequence in the folder and the activeSequence; the
        // inactive a4 gets -1 for the latter.
        add("a1", "I am calm.", true, "fA", 0, 0);
        add("a2", "I breathe slowly.", true, "fA", 1, 1);
        add("a3", "I rest well.", true, "fA", 2, 2);
        add("a4", "I am not active.", false, "fA", 3, -1);
        add("b1", "I work with joy.", true, "fB", 0, 3);
        AppPref.setEnableBackgroundMusic(app, false);
    }

    /**
     * Inserts one affirmation with empty strings for the two columns between text and the active
     * flag.
     */
    private void add(String id, String text, boolean active, String folderId, int sequence, int activeSequence) {
        db.affirmationDao().insert(new AffirmationRowModel(id, text, "", "", active, folderId, sequence, activeSequence));
    }

    /**
     * Moves the main looper's clock by the given seconds and runs every task due in that span;
     * with 0 it only runs what is already queued, which lets the player post its first page.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Text of the page in front: the only resumed page fragment. */
    private static String pageText(AffirmPlayerActivity activity) {
        // Several page fragments can hold views at once; only the resumed one counts as the page
        // shown, and null comes back when none is resumed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null)
                return ((TextView) f.getView().findViewById(R.id.text)).getText().toString();
        }
        return null;
    }

    private static void receive(Context context, int code) {
        // Carries the request code under the same extra that scheduled alarms carry, and delivers
        // it in-process without going through AlarmManager.
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, code);
        new AlarmReceiver().onReceive(context, intent);
    }

    @Test
    public void reminderNotificationShowsAnAffirmationAndOpensThePlayerOnIt() {
        AppPref.setDailyReminder(app, true);
        AppPref.setEnableBackgroundMusic(app, true); // default song through getDefaultSong must not break the player
        // REQUEST_CODE_SET_ALARM is the daily alarm's code; with the reminder on, the receiver
        // must post a notification under REQUEST_CODE_ALARM_ID.
        receive(app, Constants.REQUEST_CODE_SET_ALARM);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(Constants.REQUEST_CODE_ALARM_ID);
        assertNotNull(notification);
        // The content PendingIntent's saved intent must target the player and carry an affirmation
        // id. That id must exist in the database, and its text must be the notification text.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AffirmPlayerActivity.class.getName(), open.getComponent().getClassName());
        String id = open.getStringExtra(AffirmPlayerActivity.EXTRA_ID);
        AffirmationRowModel stored = db.affirmationDao().getDetail(id);
        assertNotNull(stored);
        assertEquals(stored.getQuoteText(), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Opening the player with that same intent must show the very affirmation the notification
        // named.
        AffirmPlayerActivity player = Robolectric.buildActivity(AffirmPlayerActivity.class, open).setup().get();
        idle(0);
        assertEquals(stored.getQuoteText(), pageText(player));
    }

    @Test
    public void noNotificationWhileTheReminderIsOff() {
        AppPref.setDailyReminder(app, false);
        // With the reminder off, the same firing must post nothing at all.
        receive(app, Constants.REQUEST_CODE_SET_ALARM);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void setAllAlarmSchedulesTheDailyAlarmAtTheReminderTime() {
        // Lets the shadow allow exact alarms, so the daily alarm can be armed exactly, as the
        // WINDOW_EXACT check below expects.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Calendar time = Calendar.getInstance();
        // The reminder time is 07:30 on today's date and may already be past. For example, at
        // 09:00 the trigger must be tomorrow 07:30, and at 06:00 it must be today 07:30; either
        // way it falls within the next day.
        time.set(Calendar.HOUR_OF_DAY, 7);
        time.set(Calendar.MINUTE, 30);
        AppPref.setDailyReminderTime(app, time.getTimeInMillis());

        AppPref.setDailyReminder(app, false);
        // With the reminder off, nothing may be armed.
        AlarmUtil.setAllAlarm(app);
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());

        AppPref.setDailyReminder(app, true);
        AlarmUtil.setAllAlarm(app);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
        // With the reminder on, three alarms are armed, and the daily one is picked out by its
        // request code.
        assertEquals(3, alarms.size());
        ShadowAlarmManager.ScheduledAlarm daily = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            int code = shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
            if (code == Constants.REQUEST_CODE_SET_ALARM)
                daily = alarm;
        }
        assertNotNull(daily);
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, daily.getWindowLengthMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        long now = Calendar.getInstance().getTimeInMillis();
        // The trigger must be strictly after now and at most 24 hours ahead.
        assertTrue(daily.getTriggerAtMs() > now && daily.getTriggerAtMs() <= now + 24L * 3600_000L);
    }

    /** Trigger time of the alarm armed under code, or 0 when none is. */
    private static long armedAt(AlarmManager am, int code) {
        // Matches on the request-code extra of each PendingIntent's saved intent; the first match
        // wins.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0) == code)
                return alarm.getTriggerAtMs();
        }
        return 0;
    }

    @Test
    public void reArmingChainTurnsOnceADayAndReArmsTheDailyAlarm() {
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        AppPref.setDailyReminder(app, true);
        long hour = 3600_000L;
        long fired24 = System.currentTimeMillis();
        // Firing REMIND_24 must re-arm the daily alarm within a day and arm REMIND_3. delay3 is
        // how long after this firing REMIND_3 falls due.
        receive(app, Constants.REQUEST_CODE_REMIND_24);
        long next1111 = armedAt(am, Constants.REQUEST_CODE_SET_ALARM);
        assertTrue(next1111 > fired24 && next1111 <= fired24 + 24 * hour);
        long delay3 = armedAt(am, Constants.REQUEST_CODE_REMIND_3) - fired24;

        long fired3 = System.currentTimeMillis();
        // Firing REMIND_3 then arms REMIND_24. If REMIND_3 came 3 hours after the first firing,
        // REMIND_24 must now be about 21 hours away, so the two delays add to one day within a
        // second.
        receive(app, Constants.REQUEST_CODE_REMIND_3);
        long delay24 = armedAt(am, Constants.REQUEST_CODE_REMIND_24) - fired3;
        // Measured from each firing: 1124 comes back 24 hours after the 1124 before it.
        assertEquals(24 * hour, delay3 + delay24, 1000);
    }

    private AffirmPlayerActivity playFolder(String folderId) {
        // Passes the folder through EXTRA_FOLDER_ID and idles once, so the first page is in place
        // before the player is returned.
        Intent intent = new Intent(app, AffirmPlayerActivity.class);
        intent.putExtra(AffirmPlayerActivity.EXTRA_FOLDER_ID, folderId);
        AffirmPlayerActivity player = Robolectric.buildActivity(AffirmPlayerActivity.class, intent).setup().get();
        idle(0);
        return player;
    }

    @Test
    public void playerPagesThroughAFolderAndStopsAtTheEndUnlessLoopIsOn() {
        // Auto-play every 2 seconds with looping off; play-all-in-folder is not set yet, so only
        // active rows are listed.
        AppPref.setEnableAutoPlaying(app, true);
        AppPref.setAutoPlayInterval(app, 2);
        AppPref.setLoopPlaying(app, false);

        AffirmPlayerActivity player = playFolder("fA");
        ViewPager pager = player.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount()); // active ones of the folder only
        assertEquals("I am calm.", pageText(player));
        // After 1 s the page has not moved. At 2 s in all it turns to the second page, so the
        // interval counts from the start.
        idle(1);
        assertEquals(0, pager.getCurrentItem());
        idle(1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("I breathe slowly.", pageText(player));
        // Two more seconds bring the third and last page.
        idle(2);
        assertEquals("I rest well.", pageText(player));
        // Without looping, six further seconds leave it on the last index instead of wrapping to
        // 0.
        idle(6);
        assertEquals(2, pager.getCurrentItem());

        AppPref.setLoopPlaying(app, true);
        // Loop and play-all-in-folder on: a new player lists all four rows of fA, the inactive one
        // included.
        AppPref.setPlayAllInFolder(app, true);
        player = playFolder("fA");
        pager = player.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // 8 s at 2 s a step is four advances over four pages, 0, 1, 2, 3 then back to 0.
        idle(8);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("I am calm.", pageText(player));
    }

    @Test
    public void emptyListClosesThePlayer() {
        // A folder id with no rows leaves the player no pages, and it must finish itself during
        // setup.
        AffirmPlayerActivity player = playFolder("none");
        assertTrue(player.isFinishing());
    }

    @Test
    public void affirmationOfTheDayStaysTheSameWithinADay() {
        Calendar day = Calendar.getInstance();
        // 00:01 and 23:59 of the same day must yield the same affirmation id.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 1);
        String morning = QuoteOfTheDayActivity.getQuoteOfTheDay(app, day.getTimeInMillis()).getId();
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        assertEquals(morning, QuoteOfTheDayActivity.getQuoteOfTheDay(app, day.getTimeInMillis()).getId());

        // The date drives the choice: over two weeks more than one affirmation comes up.
        java.util.Set<String> picks = new java.util.HashSet<>();
        // Each pass moves one day ahead and feeds that date in; over fourteen days at least two
        // different ids must come up from the seeded rows.
        for (int i = 0; i < 14; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            picks.add(QuoteOfTheDayActivity.getQuoteOfTheDay(app, day.getTimeInMillis()).getId());
        }
        assertTrue(picks.size() > 1);

        // Built without extras, the screen must show in txtDesc1 the same affirmation the static
        // method returns for the current time.
        QuoteOfTheDayActivity screen = Robolectric.buildActivity(QuoteOfTheDayActivity.class).setup().get();
        idle(0);
        AffirmationRowModel today = QuoteOfTheDayActivity.getQuoteOfTheDay(app, Calendar.getInstance().getTimeInMillis());
        assertEquals(today.getQuoteText(), ((TextView) screen.findViewById(R.id.txtDesc1)).getText().toString());
    }
}
