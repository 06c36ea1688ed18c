/*
 * Exercises the settings screen under Robolectric by building the activity, clicking its views and
 * checking both the stored preferences and the drawables shown. Shared helpers drain the main
 * looper, read which resource an ImageView's drawable came from, lay a RecyclerView out at a fixed
 * size so its rows exist, and find a scheduled alarm by the request code in its saved intent.
 * setUp runs before each test and gives every media source a one-second length so preview playback
 * can start. Tests seed preferences before building the activity, because the screen reads them
 * while it is set up.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.view.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Settings screen: toggles, reminder, background music from the app or the phone, background voice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Application context, set again in setUp before each test and passed to every AppPref read
     * and write.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every data source "plays" for one second, so previews start as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * setup() drives the activity through create, start, resume and visible, so its layout and
     * preference-driven state exist before a test clicks anything.
     */
    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Runs every task already queued on the main looper, so posted click handling, adapter updates
     * and dialog work finish before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts the view to ImageView, so a different view type throws ClassCastException; the
     * returned id is compared with R.drawable ids to read switch, check and play states.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Lays the list out so its rows exist, and returns the names shown in them. */
    private static List<String> rows(RecyclerView recycler, int textId) {
        idle();
        // Exact 1080 by 4000 bounds leave room for all the rows these tests look at to bind as
        // children, and with nothing scrolled, child index i matches adapter position i.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        // Each child must contain a TextView with textId, or the cast or the lookup fails.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    /**
     * Fails with the list of shown names when name is absent; otherwise clicks the first child
     * whose text matches and drains the looper so the click's effects apply.
     */
    private static void clickRow(RecyclerView recycler, int textId, String name) {
        List<String> names = rows(recycler, textId);
        int index = names.indexOf(name);
        assertTrue(name + " in " + names, index >= 0);
        recycler.getChildAt(index).performClick();
        idle();
    }

    /**
     * Walks every alarm the shadow AlarmManager holds and returns the first whose PendingIntent's
     * saved intent carries code under REQUEST_CODE_ALARM_NAME, or null; the -1 default keeps
     * intents without that extra from matching any non-negative code.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarm(int code) {
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, -1) == code) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void openShowsStoredSwitchesAndToolbarBackCloses() {
        // Both flags are written before open() because the switch icons and the enabled state of
        // the time row are taken from them at setup.
        AppPref.setLoopPlaying(app, true);
        AppPref.setDailyReminder(app, false);
        SettingActivity activity = open();

        assertEquals(R.drawable.switch_on, icon(activity.findViewById(R.id.imgLoopPlaying)));
        assertEquals(R.drawable.switch_off, icon(activity.findViewById(R.id.imgReminder)));
        // A master switch that is off greys out its dependent row.
        assertFalse(activity.findViewById(R.id.linReminderTime).isEnabled());
        // Outside the EEA (consent stand-in) the ads policy row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.linAdsPolicy).getVisibility());

        // The toolbar's back image finishes the activity rather than starting another screen.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachToggleFlipsItsPrefAndIcon() {
        SettingActivity activity = open();
        // Each entry holds the row to click, the switch image it updates and a reader for the
        // preference it drives; the casts in the loop rely on exactly this layout of three.
        Object[][] toggles = {
                {R.id.linReminder, R.id.imgReminder, (BooleanSupplier) () -> AppPref.isDailyReminder(app)},
                {R.id.linEnableBackgroundMusic, R.id.imgEnableBackgroundMusic, (BooleanSupplier) () -> AppPref.isEnableBackgroundMusic(app)},
                {R.id.linEnableBackgroundVoice, R.id.imgEnableBackgroundVoice, (BooleanSupplier) () -> AppPref.isEnableBackgroundVoice(app)},
                {R.id.linEnableAutoPlaying, R.id.imgEnableAutoPlaying, (BooleanSupplier) () -> AppPref.isEnableAutoPlaying(app)},
                {R.id.cardLoopPlaying, R.id.imgLoopPlaying, (BooleanSupplier) () -> AppPref.isLoopPlaying(app)},
                {R.id.cardPlayVoiceFile, R.id.imgPlayVoiceFile, (BooleanSupplier) () -> AppPref.isPlayVoiceFile(app)},
                {R.id.cardPlayAllInFolder, R.id.imgPlayAllInFolder, (BooleanSupplier) () -> AppPref.isPlayAllInFolder(app)},
                {R.id.cardPlayInRandomOrder, R.id.imgPlayInRandomOrder, (BooleanSupplier) () -> AppPref.isPlayInRandomOrder(app)},
                {R.id.linScreenControls, R.id.imgScreenControls, (BooleanSupplier) () -> AppPref.isScreenControls(app)},
                {R.id.linShowDownloadButton, R.id.imgShowDownloadButton, (BooleanSupplier) () -> AppPref.isShowDownloadButton(app)},
        };
        for (Object[] toggle : toggles) {
            BooleanSupplier pref = (BooleanSupplier) toggle[2];
            // The resource entry name labels any failing assertion with the row that failed.
            String name = app.getResources().getResourceEntryName((Integer) toggle[0]);
            // Two clicks per row test both directions and leave each preference where it started:
            // starting from false, the first click must give true and switch_on, the second false
            // and switch_off.
            for (int i = 0; i < 2; i++) {
                boolean before = pref.getAsBoolean();
                activity.findViewById((Integer) toggle[0]).performClick();
                assertEquals(name, !before, pref.getAsBoolean());
                assertEquals(name, before ? R.drawable.switch_off : R.drawable.switch_on, icon(activity.findViewById((Integer) toggle[1])));
            }
        }

        // Switching the reminder on arms the daily, 3-hour and 24-hour alarms and enables the time row.
        if (!AppPref.isDailyReminder(app)) {
            // The loop restored the reminder to its starting value, so this one click is needed
            // only when that value was off.
            activity.findViewById(R.id.linReminder).performClick();
        }
        assertTrue(activity.findViewById(R.id.linReminderTime).isEnabled());
        assertNotNull(alarm(Constants.REQUEST_CODE_SET_ALARM));
        assertNotNull(alarm(Constants.REQUEST_CODE_REMIND_3));
        assertNotNull(alarm(Constants.REQUEST_CODE_REMIND_24));
    }

    @Test
    public void reminderTimeIsSavedAndItsAlarmSet() {
        AppPref.setDailyReminder(app, true);
        SettingActivity activity = open();

        activity.findViewById(R.id.linReminderTime).performClick();
        // The click above opened the picker, so it is the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime only moves the picker; the positive button is what commits 7:45, and the idle
        // lets the resulting work run.
        picker.updateTime(7, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Read back in the default time zone; only hour and minute are checked because the stored
        // date depends on when the test runs.
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(AppPref.getDailyReminderTime(app));
        assertEquals(7, saved.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, saved.get(Calendar.MINUTE));

        ShadowAlarmManager.ScheduledAlarm daily = alarm(Constants.REQUEST_CODE_SET_ALARM);
        assertNotNull(daily);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // The trigger must lie after the current time whatever hour the test runs at, not merely
        // carry the right hour and minute.
        assertTrue(daily.getTriggerAtMs() > System.currentTimeMillis());
    }

    @Test
    public void intervalAndSleepTimerAreSavedAndBadInputKeepsTheOldValue() {
        SettingActivity activity = open();

        // The interval row opens a dialog with an etValue field; OK parses the text and stores it
        // as a long.
        activity.findViewById(R.id.linAutoPlayInterval).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText("12");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(12L, AppPref.getAutoPlayInterval(app));

        activity.findViewById(R.id.cardSleepTimer).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText("30");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(30L, AppPref.getSleepTimer(app));

        // A third round with non-numeric text must leave the 30 saved in the previous round.
        activity.findViewById(R.id.cardSleepTimer).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText("abc");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(30L, AppPref.getSleepTimer(app));
    }

    @Test
    public void choosingAnAppSongPreviewsItAndStoresItsKey() {
        // Music is enabled before open() since the screen reads that flag at setup.
        AppPref.setEnableBackgroundMusic(app, true);
        SettingActivity activity = open();

        // The first dialog offers a source; llApplication opens a second dialog listing the
        // bundled songs, which becomes the latest dialog after the idle.
        activity.findViewById(R.id.linBackgroundMusic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llApplication).performClick();
        idle();
        Dialog songs = ShadowDialog.getLatestDialog();
        RecyclerView recycler = songs.findViewById(R.id.recycler);
        List<String> names = rows(recycler, R.id.txtTitle);
        // Five bundled songs; from the assertions below, the row at index 3 holds key song4 and
        // index 2 holds song3.
        assertEquals(5, names.size());
        // The stored default (song4) is preselected.
        assertEquals(R.drawable.check_white, icon(recycler.getChildAt(3).findViewById(R.id.imgCheck)));

        // Nature sound is expected at index 2, so after OK the stored key must be song3.
        clickRow(recycler, R.id.txtTitle, "Nature sound");
        // The tapped song is the only selected one, and its preview plays (pause icon shown).
        rows(recycler, R.id.txtTitle);
        assertEquals(R.drawable.check_white, icon(recycler.getChildAt(2).findViewById(R.id.imgCheck)));
        assertEquals(R.drawable.un_check, icon(recycler.getChildAt(3).findViewById(R.id.imgCheck)));
        // The player library's pause drawable on imgVoice shows that the preview is playing.
        assertEquals(com.example.jean.jcplayer.R.drawable.pause, icon(activity.findViewById(R.id.imgVoice)));

        // OK stores the chosen key, puts imgVoice back to play_simple and closes the song dialog.
        songs.findViewById(R.id.btnOk).performClick();
        assertEquals("song3", AppPref.getBackgroundMusicUrl(app));
        assertEquals(R.drawable.play_simple, icon(activity.findViewById(R.id.imgVoice)));
        assertFalse(songs.isShowing());
    }

    @Test
    public void mp3PickedInThePhoneBrowserIsCopiedAndItsPathStored() throws Exception {
        // Builds a tree under the browser root, a Music folder with one mp3 plus a text file at
        // the top level, so the test can show that folders and mp3 files are listed and other
        // files are not.
        File root = new File(SettingActivity.FILEPATH);
        File music = new File(root, "Music");
        // mkdirs returns false for an existing folder, so isDirectory is checked first to allow
        // reruns.
        assertTrue(music.isDirectory() || music.mkdirs());
        byte[] song = "ID3 song bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(music, "a.mp3").toPath(), song);
        Files.write(new File(root, "note.txt").toPath(), new byte[]{1});

        AppPref.setEnableBackgroundMusic(app, true);
        SettingActivity activity = open();
        activity.findViewById(R.id.linBackgroundMusic).performClick();
        // llGallery picks the phone-storage source, which asks for the storage permissions first.
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();

        // No storage permission yet: it is asked for, and the grant is forwarded to EasyPermissions.
        assertEquals(Constants.REQUEST_PERM_FILE, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The shadow grant changes what permission checks return; the result callback is then
        // called directly, since Robolectric does not deliver it after a request.
        shadowOf(app).grantPermissions(perms);
        activity.onRequestPermissionsResult(Constants.REQUEST_PERM_FILE, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();

        // After the grant the file browser dialog is the latest dialog.
        Dialog browser = ShadowDialog.getLatestDialog();
        RecyclerView list = browser.findViewById(R.id.lview1);
        // At the root list no back row is shown; the root itself is listed as one entry named by
        // its full path.
        assertEquals(View.GONE, browser.findViewById(R.id.backlayout).getVisibility());
        clickRow(list, R.id.filename, root.getPath());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.backlayout).getVisibility());
        List<String> names = rows(list, R.id.filename);
        assertTrue(names.toString(), names.contains("Music"));
        assertFalse(names.toString(), names.contains("note.txt"));

        clickRow(list, R.id.filename, "Music");
        // Inside Music only the mp3 is listed.
        assertEquals(List.of("a.mp3"), rows(list, R.id.filename));
        // Back goes up one folder, then to the root list.
        browser.findViewById(R.id.back).performClick();
        assertTrue(rows(list, R.id.filename).contains("Music"));
        browser.findViewById(R.id.back).performClick();
        assertTrue(rows(list, R.id.filename).contains(root.getPath()));
        assertEquals(View.GONE, browser.findViewById(R.id.backlayout).getVisibility());

        // The walk is repeated from the root to reach the file, since Back has returned the
        // browser to the root list.
        clickRow(list, R.id.filename, root.getPath());
        clickRow(list, R.id.filename, "Music");
        clickRow(list, R.id.filename, "a.mp3");
        assertFalse(browser.isShowing());

        // Destination of the copy in app-private storage, under a fixed file name.
        String target = AppConstants.getPrivatePathBGMusic(activity, "Affirmation_background_song");
        // The copy finishes asynchronously, so the test polls up to 500 times at 10 ms, about 5 s,
        // draining the looper each round so main-thread work can store the path.
        for (int i = 0; i < 500 && !target.equals(AppPref.getBackgroundMusicUrl(app)); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(target, AppPref.getBackgroundMusicUrl(app));
        // The copied file must hold exactly the bytes written to a.mp3.
        assertEquals(new String(song, StandardCharsets.UTF_8), new String(Files.readAllBytes(new File(target).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void voiceRecordingIsSavedPlayedAndDeleted() throws Exception {
        // RECORD_AUDIO is granted before open() so the recorder dialog opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SettingActivity activity = open();
        // With voice enabled and no recording stored, the empty-state row shows.
        activity.findViewById(R.id.linEnableBackgroundVoice).performClick();
        assertTrue(AppPref.isEnableBackgroundVoice(app));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linVoiceNoData).getVisibility());

        activity.findViewById(R.id.imgAddVoice).performClick();
        Dialog recorder = ShadowDialog.getLatestDialog();
        assertTrue(recorder.isShowing());
        // OK closes the recorder and stores the path of the new recording.
        recorder.findViewById(R.id.btnOk).performClick();
        assertFalse(recorder.isShowing());

        String path = AppPref.getBackgroundVoiceUrl(app);
        // The voice folder comes from the same path helper with a throwaway name, so only the
        // parent folder is compared.
        File voiceDir = new File(AppConstants.getPrivatePathBGVoice(activity, "x")).getParentFile();
        assertEquals(voiceDir, new File(path).getParentFile());
        assertTrue(path.endsWith(".mp3"));

        // The recorder stand-in writes no audio: the test puts the recorded bytes in place.
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3});
        // A new activity reads the stored path at setup and, now that the file exists, shows the
        // data row instead of the empty one.
        activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linVoiceData).getVisibility());
        activity.findViewById(R.id.imgVoice).performClick();
        assertEquals(com.example.jean.jcplayer.R.drawable.pause, icon(activity.findViewById(R.id.imgVoice)));

        // Delete removes the file, clears the stored path to an empty string and swaps the data
        // row for the empty row.
        activity.findViewById(R.id.imgDeleteVoice).performClick();
        assertFalse(new File(path).exists());
        assertEquals("", AppPref.getBackgroundVoiceUrl(app));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linVoiceNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linVoiceData).getVisibility());
    }
}
