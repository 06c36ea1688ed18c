/*
 * Runs the app from the splash screen through disclosure to the home drawer under Robolectric,
 * checking what the first launch seeds into the Room database, which screen each launch opens, and
 * how the home list, folder strip, drawer rows and back presses behave. launch() drives the splash
 * through LaunchApp until it reports the intent it started, and home() sets the terms flag,
 * launches and starts that intent. The other helpers read the home fragment's lists, advance the
 * main-looper clock and pop started intents. Database and preferences written by an earlier launch
 * within a test are seen by later launches, which is what the second-launch test relies on.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.affirmation.appBase.adapter.AffirmationAdapter;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.view.activity.AddEditAffirmationActivity;
import com.ixneno.affirmation.appBase.view.activity.AffirmPlayerActivity;
import com.ixneno.affirmation.appBase.view.activity.DisclosureActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderAffirmationListActivity;
import com.ixneno.affirmation.appBase.view.activity.MainActivityDrawer;
import com.ixneno.affirmation.appBase.view.activity.ManageFolderActivity;
import com.ixneno.affirmation.appBase.view.activity.MeditationActivity;
import com.ixneno.affirmation.appBase.view.activity.ProVersionPurchaseActivity;
import com.ixneno.affirmation.appBase.view.activity.QuoteOfTheDayActivity;
import com.ixneno.affirmation.appBase.view.activity.SettingActivity;
import com.ixneno.affirmation.appBase.view.activity.SplashActivity;
import com.ixneno.affirmation.appBase.view.fragment.AllActiveListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Launch (seeding, consent and splash ad, disclosure), home (the active list, its folder strip,
 * check, drag and buttons), the drawer, the app-level actions and the back-press prompts, each
 * run from the launcher or the screen a user would use.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    /**
     * Application context shared by AppPref and AppDataBase calls.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Starts the splash and runs it to the screen it opens.
     */
    private Intent launch() {
        // nextScreen advances the clock up to SCREEN_WAIT and returns the intent the splash
        // started, or null if it started none.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = LaunchApp.nextScreen(splash, LaunchApp.SCREEN_WAIT);
        assertNotNull("the splash opened no screen", next);
        // The splash must finish once it has handed off to the next screen.
        assertTrue(splash.isFinishing());
        return next;
    }

    /**
     * Home after a launch with the terms accepted.
     */
    private MainActivityDrawer home() {
        // The terms flag is set before the launch so the splash picks home rather than the
        // disclosure screen.
        AppPref.setIsTermsAccept(app, true);
        Intent next = launch();
        assertEquals(MainActivityDrawer.class.getName(), next.getComponent().getClassName());
        // LaunchApp.start builds and sets up the activity named by the intent.
        MainActivityDrawer home = (MainActivityDrawer) LaunchApp.start(next);
        // Home asks for the notification permission first, through the system's request screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        return home;
    }

    private static AllActiveListFragment fragment(MainActivityDrawer home) {
        // The cast fails if frameContainer holds another fragment type, so every caller also
        // checks that home shows the active list.
        return (AllActiveListFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    private static RecyclerView list(MainActivityDrawer home, int id) {
        // Looks ids up only inside the fragment's view, which is null until the fragment has
        // created it.
        return fragment(home).getView().findViewById(id);
    }

    /**
     * The texts a list row shows, joined as LaunchApp prints them.
     */
    private static String rowText(RecyclerView list, int position) {
        // findViewByPosition returns null for positions not laid out, so callers read only the
        // first rows.
        return LaunchApp.describeRow(list.getLayoutManager().findViewByPosition(position));
    }

    private static void idle(long millis) {
        // idleFor moves the paused looper clock forward and runs every task that falls due in that
        // window, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the clock in frames and draws the window each frame, which moves the drawer along.
     */
    private static void frames(Activity activity, long millis) {
        // A 100 by 100 off-screen bitmap only gives draw() a target; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Steps of 16 ms stand for frames: 1000 ms gives t = 0, 16, up to 992, which is 63 frames.
        for (long t = 0; t < millis; t += 16) {
            idle(16);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static String nextClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Pops the next started intent: null when there is none, its action when it has no
        // component (system screens), otherwise the target class name.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    private List<AffirmationRowModel> activeInDb() {
        // Active affirmations in the order the DAO returns them, which tests compare with their
        // active sequence.
        return AppDataBase.getAppDatabase(app).affirmationDao().getAllActive();
    }

    @Test
    public void firstLaunchSeedsOnceAndOpensDisclosure() {
        // No prior launch in this test, so the splash seeds the database and the first-launch flag
        // is still set.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(((TextView) splash.findViewById(R.id.versionApp)).getText().toString().startsWith("Version "));
        // Consent is not required and no ad loads, so the splash goes on 3 s after the failed
        // ad load, not at its 12-s fallback: within 5 s after the 1.2-s animation.
        Intent next = LaunchApp.nextScreen(splash, Duration.ofSeconds(5));
        assertNotNull(next);
        assertEquals(DisclosureActivity.class.getName(), next.getComponent().getClassName());
        // The first launch clears the first-launch flag, so a later launch does not seed again.
        assertFalse(AppPref.isFirstLaunch(app));

        AppDataBase db = AppDataBase.getAppDatabase(app);
        List<FolderRowModel> folders = db.folderDao().getAll();
        // Seeded counts: 16 folders, 128 affirmations and 33 active; the loop below needs active
        // rows numbered 0 to 32 with no gaps, in list order.
        assertEquals(16, folders.size());
        assertEquals("Success", folders.get(0).getName());
        assertEquals(128, db.affirmationDao().getAllCount());
        List<AffirmationRowModel> active = activeInDb();
        assertEquals(33, active.size());
        for (int i = 0; i < active.size(); i++)
            assertEquals(i, active.get(i).getActiveSequence());
    }

    @Test
    public void acceptingTermsOpensHomeWithTheActiveAffirmations() {
        // Terms are not accepted, so the launch leads to the disclosure screen.
        Intent toDisclosure = launch();
        Activity disclosure = LaunchApp.start(toDisclosure);
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertTrue(disclosure.isFinishing());
        // Agreeing records the started home intent, which is then started the way the system
        // would.
        MainActivityDrawer home = (MainActivityDrawer) LaunchApp.start(shadowOf(disclosure).getNextStartedActivity());

        // Binding fields are read directly to get the toolbar title.
        assertEquals("Affirmation", home.binding.includedMainView.includedToolbar.textTitle.getText().toString());
        assertNotNull(fragment(home));
        RecyclerView recycler = list(home, R.id.recycler);
        assertEquals(33, recycler.getAdapter().getItemCount());
        assertEquals("Every day I become more successful.", rowText(recycler, 0));
        assertEquals("I am experiencing success in my career.", rowText(recycler, 1));
        // Each row shows its folder's colour.
        ImageView colour = recycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgBack);
        // The tint list of the first row's imgBack must default to the given colour.
        assertEquals(Color.parseColor("#f3b606"), colour.getImageTintList().getDefaultColor());
        assertEquals(16, list(home, R.id.recyclerFolder).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment(home).getView().findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, fragment(home).getView().findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void secondLaunchNeitherSeedsNorShowsDisclosure() {
        // The first launch seeds; the second, with terms accepted, goes home, and unchanged counts
        // show that seeding ran only once.
        launch();
        AppPref.setIsTermsAccept(app, true);
        Intent next = launch();
        assertEquals(MainActivityDrawer.class.getName(), next.getComponent().getClassName());
        assertEquals(16, AppDataBase.getAppDatabase(app).folderDao().getFolderListCount());
        assertEquals(128, AppDataBase.getAppDatabase(app).affirmationDao().getAllCount());

        // Back on the splash before it goes on: the user has left, and no screen opens later.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Two seconds is past the 1.2-s animation but before the splash would move on.
        idle(2000);
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        // After a full teardown, waiting 15 s, longer than the 12-s fallback, must still start no
        // screen.
        splash.pause().stop().destroy();
        assertNull(LaunchApp.nextScreen(splash.get(), Duration.ofSeconds(15)));
    }

    @Test
    public void disclosureExplainsDataUseAndOpensThePolicies() {
        Activity disclosure = LaunchApp.start(launch());
        // The user agreement opens an alert dialog, while both policy rows start view intents
        // whose data is the matching URI constant.
        disclosure.findViewById(R.id.userAgreement).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        disclosure.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(DisclosureActivity.strPrivacyUri, shadowOf(disclosure).getNextStartedActivity().getDataString());
        disclosure.findViewById(R.id.termsOfService).performClick();
        assertEquals(DisclosureActivity.strTermsUri, shadowOf(disclosure).getNextStartedActivity().getDataString());
        // Reading the policies does not accept the terms; only the agree button sets that flag.
        assertFalse(AppPref.IsTermsAccept(app));
    }

    @Test
    public void homeAsksForNotificationsThenForExactAlarms() {
        // Exact alarms are denied so that a notification grant leads on to the exact-alarm prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivityDrawer home = home();
        assertEquals(MainActivityDrawer.RC_NOTIFICATION, shadowOf(home).getLastRequestedPermission().requestCode);

        // The shadow grant is followed by a direct call of the result callback, which Robolectric
        // does not deliver on its own.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.onRequestPermissionsResult(MainActivityDrawer.RC_NOTIFICATION,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // cardDelete is the confirming button of this dialog: it opens the exact-alarm settings
        // screen for this package and closes the dialog.
        dialog.findViewById(R.id.cardDelete).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
        // Opening that settings screen changes nothing by itself, so exact alarms stay denied.
        assertFalse(((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms());
    }

    @Test
    public void checkTakesARowOffTheActiveList() {
        MainActivityDrawer home = home();
        RecyclerView recycler = list(home, R.id.recycler);
        String first = activeInDb().get(0).getId();
        // frameCheck marks the row done; idling the looper lets the database update and list
        // refresh run.
        recycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.frameCheck).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(32, recycler.getAdapter().getItemCount());
        AffirmationRowModel saved = AppDataBase.getAppDatabase(app).affirmationDao().getDetail(first);
        assertFalse(saved.isActive());
        // An inactive row is saved with active sequence -1.
        assertEquals(-1, saved.getActiveSequence());
        assertEquals(32, activeInDb().size());
    }

    @Test
    public void dragHandlesToggleAndADropSavesTheOrder() {
        MainActivityDrawer home = home();
        RecyclerView recycler = list(home, R.id.recycler);
        View handle = recycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgDrag);
        // Handles start hidden; imgOtherbottom toggles them on and off.
        assertEquals(View.GONE, handle.getVisibility());
        fragment(home).getView().findViewById(R.id.imgOtherbottom).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, handle.getVisibility());

        String first = activeInDb().get(0).getId();
        // What the drag helper reports for a row dragged from the top to the third place.
        AffirmationAdapter adapter = (AffirmationAdapter) recycler.getAdapter();
        // Each onViewMoved reports one step to the next position, so 0 to 1 then 1 to 2 carries
        // the top row to index 2, and onViewDropped saves the order to the database.
        adapter.onViewMoved(0, 1);
        adapter.onViewMoved(1, 2);
        adapter.onViewDropped();
        assertEquals(first, activeInDb().get(2).getId());

        fragment(home).getView().findViewById(R.id.imgOtherbottom).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, handle.getVisibility());
    }

    @Test
    public void emptyHomeShowsTheEmptyState() {
        // The first launch seeds; every active row is then switched off before home opens, so home
        // has nothing to list.
        launch();
        AppDataBase db = AppDataBase.getAppDatabase(app);
        for (AffirmationRowModel row : db.affirmationDao().getAllActive()) {
            row.setActive(false);
            db.affirmationDao().update(row);
        }
        AppPref.setIsTermsAccept(app, true);
        MainActivityDrawer home = (MainActivityDrawer) LaunchApp.start(launch());
        View view = fragment(home).getView();
        assertEquals(View.GONE, view.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.linNoData).getVisibility());
        // describe gathers the texts home shows, for a readable failure message.
        String shown = LaunchApp.describe(home);
        assertTrue(shown, shown.contains(app.getString(R.string.noDataTitleActive)));
        assertTrue(shown, shown.contains(app.getString(R.string.noDataDescActive)));
    }

    @Test
    public void homeOpensFolderEditorAndPlayerAndReloadsOnResult() {
        MainActivityDrawer home = home();
        View view = fragment(home).getView();
        RecyclerView folders = list(home, R.id.recyclerFolder);
        // The first folder chip opens that folder's list with its model and position as extras.
        folders.getLayoutManager().findViewByPosition(0).performClick();
        Intent folder = shadowOf(home).getNextStartedActivity();
        assertEquals(FolderAffirmationListActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals("Success", ((FolderRowModel) folder.getParcelableExtra("EXTRA_MODEL")).getName());
        assertEquals(0, folder.getIntExtra("EXTRA_POSITION", -1));

        // Whatever changed there shows on return.
        AffirmationRowModel row = activeInDb().get(0);
        // The database is changed behind home, then a RESULT_OK result is delivered; home must
        // reload, and the 100-ms idle lets the reload finish.
        row.setActive(false);
        AppDataBase.getAppDatabase(app).affirmationDao().update(row);
        shadowOf(home).receiveResult(folder, Activity.RESULT_OK, new Intent());
        idle(100);
        assertEquals(32, list(home, R.id.recycler).getAdapter().getItemCount());

        RecyclerView recycler = list(home, R.id.recycler);
        // Tapping a row opens the editor with that row's model; both add buttons below open it
        // without one.
        recycler.getLayoutManager().findViewByPosition(0).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(AddEditAffirmationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(activeInDb().get(0).getId(),
                ((AffirmationRowModel) edit.getParcelableExtra(AddEditAffirmationActivity.EXTRA_MODEL)).getId());

        for (int id : new int[]{R.id.fabAdd, R.id.imgAddbottom}) {
            view.findViewById(id).performClick();
            Intent add = shadowOf(home).getNextStartedActivity();
            assertEquals(AddEditAffirmationActivity.class.getName(), add.getComponent().getClassName());
            assertFalse(add.hasExtra(AddEditAffirmationActivity.EXTRA_MODEL));
        }

        // Play from home opens the player without a folder id.
        view.findViewById(R.id.fabPlay).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(AffirmPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertFalse(play.hasExtra(AffirmPlayerActivity.EXTRA_FOLDER_ID));
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        MainActivityDrawer home = home();
        DrawerLayout drawer = home.binding.drawerLayout;
        // The drawer animates only as the window is drawn, so frames() steps the clock and draws
        // until it is fully open.
        home.binding.includedMainView.includedToolbar.imgDrawer.performClick();
        frames(home, 1000);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Rows and screens are paired by index.
        int[] rows = {R.id.llFolder, R.id.llManageFolder, R.id.llSetting, R.id.llAffirmation, R.id.llPro, R.id.llMeditation};
        Class<?>[] screens = {FolderActivity.class, ManageFolderActivity.class, SettingActivity.class,
                QuoteOfTheDayActivity.class, ProVersionPurchaseActivity.class, MeditationActivity.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            // nextClass pops the intent, so each pass sees only the intent its own click started.
            assertEquals(screens[i].getName(), nextClass(home));
        }
        // Running more frames lets the drawer finish closing after the row clicks.
        frames(home, 1000);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Home from the drawer keeps the home list.
        home.findViewById(R.id.llAllActivity).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing home from the drawer starts no activity.
        assertNull(nextClass(home));
        assertNotNull(fragment(home));
    }

    @Test
    public void drawerRatesSendsFeedbackSharesAndOpensPolicies() {
        MainActivityDrawer home = home();
        // Rate us shows the rating dialog while the never-show flag is unset.
        home.findViewById(R.id.llRateUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // "Never" holds back no dialog of session 1, as every one of the app is.
        ArrayList<View> never = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(never, "Never", View.FIND_VIEWS_WITH_TEXT);
        // The first view with the text Never is clicked, then a second tap must still show the
        // dialog.
        never.get(0).performClick();
        home.findViewById(R.id.llRateUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // With the never-show flag set, the row shows a toast instead of the dialog.
        AppPref.setNeverShowRatting(app, true);
        home.findViewById(R.id.llRateUs).performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.llFeedBack).performClick();
        // Feedback starts a view intent with a mailto address.
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());

        home.findViewById(R.id.llShare).performClick();
        // Share starts a chooser wrapping a send intent whose text ends with details?id= and this
        // package name.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));

        home.findViewById(R.id.llPrivacyPolicy).performClick();
        assertEquals(DisclosureActivity.strPrivacyUri, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.llTerms).performClick();
        assertEquals(DisclosureActivity.strTermsUri, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnHomeAsksForARatingFirstAndThenFinishes() {
        // The first back shows the rating dialog, records that it was shown and keeps home open.
        MainActivityDrawer home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppPref.getIsRateUsShown(app));
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // After a played session (isRated) with no rating yet, back offers the rating once more.
        SplashActivity.isRated = true;
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // With the dialog dismissed and nothing else left to offer, back finishes home.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
