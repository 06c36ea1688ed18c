/*
 * Exercises the meditation list, liking with sign-in, and track playback against a local
 * MeditationServer. A new server is started on port 8089 before each test and stopped after it.
 * Screens are opened as a user would open them, from the drawer row or a card tap. Network answers
 * come back on other threads, so await idles the main looper with real sleeps between polls. Likes
 * are checked on the row (count text and the heart's drawable resource) and by asking the server
 * directly through onServer. Google sign-in is faked with setLastSignedInAccountForTesting and
 * cleared in tearDown.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.models.meditation.BlogreqModel;
import com.ixneno.affirmation.appBase.models.meditation.MeditationData;
import com.ixneno.affirmation.appBase.utils.ApiUtils;
import com.ixneno.affirmation.appBase.view.activity.MainActivityDrawer;
import com.ixneno.affirmation.appBase.view.activity.MainActivitySound;
import com.ixneno.affirmation.appBase.view.activity.MeditationActivity;
import com.ixneno.affirmation.appBase.view.activity.SplashActivity;
import com.ixneno.affirmation.server.MeditationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.function.BooleanSupplier;

/**
 * Meditation (jobs 44-47): the list from the meditation server replacement on 127.0.0.1:8089,
 * sign-in on a like, like and unlike, and playing a track, each started as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationTest {

    /**
     * Account email used both to sign in and to query the server as that user.
     */
    private static final String EMAIL = "listener@example.com";

    private final Context app = RuntimeEnvironment.getApplication();
    private MeditationServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server on the fixed port, so likes made in one test are not seen
        // by the next.
        server = new MeditationServer(8089);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the faked device account so a later test starts signed out.
        GoogleSignIn.setLastSignedInAccountForTesting(null);
    }

    /**
     * Runs the main looper until the condition holds, while the network threads work; false
     * after about 10 s.
     */
    private static boolean await(BooleanSupplier condition) {
        // 200 rounds of 50 ms come to about 10 s. After the last round the condition is checked
        // once more and its value returned.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            try {
                // A real sleep lets the network threads make progress; idling alone does not run
                // them.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * The meditation screen as the drawer's row opens it.
     */
    private static MeditationActivity openFromDrawer() {
        MainActivityDrawer home = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        home.findViewById(R.id.llMeditation).performClick();
        // Robolectric only records the start, so the test checks the target class and builds the
        // screen from the recorded intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the drawer row opened nothing", next);
        assertEquals(MeditationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MeditationActivity.class, next).setup().get();
    }

    /**
     * The list after the server's first page has arrived, laid out.
     */
    private static RecyclerView loadedList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycle);
        // The adapter exists from the start but fills only when the first page arrives.
        assertTrue("no meditations arrived", await(() -> list.getAdapter().getItemCount() > 0));
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // A fixed 1080x1600 pass binds the visible rows so they can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // The list is laid out first; a position outside the bound rows gives a null holder here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int heart(View row) {
        // The heart is identified by the resource id its drawable was created from, read through
        // Robolectric's shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.Button_like)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The first meditation as the server reports it to email now.
     */
    private static MeditationData onServer(String email) throws Exception {
        // Asks the server directly through the app's API service, bypassing the screen, so the
        // test sees server state rather than what the row shows.
        return ApiUtils.getMeditationAPIService()
                .getAllMeditations(new BlogreqModel(email, "0", false)).execute().body().getData().get(0);
    }

    /**
     * Signs in through the app: a like tap without a profile, with the device account set.
     */
    private void signInByLikeTap(RecyclerView list) {
        // The account is set before the tap, so the tap finds it and stores a profile without
        // opening the sign-in screen.
        GoogleSignIn.setLastSignedInAccountForTesting(new GoogleSignInAccount(EMAIL, "Listener", null));
        row(list, 0).findViewById(R.id.Button_like).performClick();
        assertTrue("sign-in stored no profile", await(() -> AppPref.getUserProfile(app) != null));
    }

    @Test
    public void listShowsTheServersMeditations() {
        MeditationActivity activity = openFromDrawer();
        RecyclerView list = loadedList(activity);
        // The server pages 20 at a time; the first page is what the screen loads.
        assertEquals(20, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Morning Calm", text(first, R.id.Txt_title));
        // The server reports 42 likes for the first meditation and no like from this user, hence
        // the unlike5 heart.
        assertEquals("42", text(first, R.id.txt_likes));
        assertEquals(R.drawable.unlike5, heart(first));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoInternet).getVisibility());
    }

    @Test
    public void serverDownShowsFailedToGetMessage() {
        // The server is stopped before the screen opens, so the first request fails and shows the
        // failure toast.
        server.stop();
        MeditationActivity activity = Robolectric.buildActivity(MeditationActivity.class).setup().get();
        String message = app.getString(R.string.failedToGetMessage);
        assertTrue(await(() -> message.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount());
    }

    @Test
    public void offlineShowsNoInternetAndAsksNothing() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen shows tvNoInternet, hides the list and makes no
        // request, so no toast appears.
        shadowOf(cm).setActiveNetworkInfo(null);
        MeditationActivity activity = Robolectric.buildActivity(MeditationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoInternet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scrollingToTheLastCardLoadsTheNextPage() {
        MeditationActivity activity = openFromDrawer();
        RecyclerView list = loadedList(activity);
        // Position 19 is the last card of the first page; reaching it asks for the next page, and
        // 25 items means that page brought 5.
        list.scrollToPosition(19);
        layout(list);
        assertTrue("page 2 never came", await(() -> list.getAdapter().getItemCount() == 25));
        // A short page was the last: the end asks for nothing more.
        list.scrollToPosition(24);
        assertEquals("Quiet Mind", text(row(list, 24), R.id.Txt_title));
        // The paging spinner is hidden after the last page.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void likeWithoutAccountOpensSignInAndItsResultSignsIn() throws Exception {
        RecyclerView list = loadedList(openFromDrawer());
        Activity activity = (Activity) list.getContext();
        // No account on the device: the tap opens the sign-in screen; cancelling it signs nothing in.
        row(list, 0).findViewById(R.id.Button_like).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no sign-in screen started", signIn);
        // A cancelled result stores no profile.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppPref.getUserProfile(app));

        row(list, 0).findViewById(R.id.Button_like).performClick();
        signIn = shadowOf(activity).getNextStartedActivityForResult();
        // The account is set only after the sign-in screen has started, so the result handler is
        // what picks it up.
        GoogleSignIn.setLastSignedInAccountForTesting(new GoogleSignInAccount(EMAIL, "Listener", null));
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertTrue("sign-in stored no profile", await(() -> AppPref.getUserProfile(app) != null));
        assertEquals(EMAIL, AppPref.getUserProfile(app).getUser_email());
        // Signing in is all the tap does: the count stays, here and on the server; the next tap likes.
        assertEquals("42", text(row(list, 0), R.id.txt_likes));
        assertEquals("42", onServer(EMAIL).getLikes());
        row(list, 0).findViewById(R.id.Button_like).performClick();
        // The third tap is the first that likes: 42 becomes 43.
        assertTrue(await(() -> "43".equals(text(row(list, 0), R.id.txt_likes))));
    }

    @Test
    public void likeAndUnlikeChangeTheCountOnServerAndRow() throws Exception {
        RecyclerView list = loadedList(openFromDrawer());
        signInByLikeTap(list);

        row(list, 0).findViewById(R.id.Button_like).performClick();
        assertTrue(await(() -> "43".equals(text(row(list, 0), R.id.txt_likes))));
        assertEquals(R.drawable.like5, heart(row(list, 0)));
        assertEquals("43", onServer(EMAIL).getLikes());
        // The server marks the like as this user's with "1".
        assertEquals("1", onServer(EMAIL).getIsUserLiked());

        // The like is the server's: a new visit shows it for this user.
        RecyclerView again = loadedList(Robolectric.buildActivity(MeditationActivity.class).setup().get());
        assertEquals("43", text(row(again, 0), R.id.txt_likes));
        assertEquals(R.drawable.like5, heart(row(again, 0)));

        // Tapping again on the first screen's row unlikes it, restoring 42 on the row and "0" on
        // the server.
        row(list, 0).findViewById(R.id.Button_like).performClick();
        assertTrue(await(() -> "42".equals(text(row(list, 0), R.id.txt_likes))));
        assertEquals(R.drawable.unlike5, heart(row(list, 0)));
        assertEquals("42", onServer(EMAIL).getLikes());
        assertEquals("0", onServer(EMAIL).getIsUserLiked());
    }

    @Test
    public void likeTheServerRefusesOrMissesChangesNothing() throws Exception {
        RecyclerView list = loadedList(openFromDrawer());
        Activity activity = (Activity) list.getContext();
        signInByLikeTap(list);
        // A new server knows no user and answers status false.
        server.stop();
        // A new server on the same port has no record of the signed-in user.
        server = new MeditationServer(8089);
        server.start();
        row(list, 0).findViewById(R.id.Button_like).performClick();
        // progressLoader hiding marks the end of the like request; the count shows the like was
        // not applied.
        assertTrue(await(() -> activity.findViewById(R.id.progressLoader).getVisibility() == View.GONE));
        assertEquals("42", text(row(list, 0), R.id.txt_likes));

        // With the server stopped the request fails, and the row keeps its count and heart.
        server.stop();
        row(list, 0).findViewById(R.id.Button_like).performClick();
        assertTrue(await(() -> activity.findViewById(R.id.progressLoader).getVisibility() == View.GONE));
        assertEquals("42", text(row(list, 0), R.id.txt_likes));
        assertEquals(R.drawable.unlike5, heart(row(list, 0)));
    }

    @Test
    public void openingATrackPlaysItAndLeavingWhilePlayingAsks() {
        RecyclerView list = loadedList(openFromDrawer());
        Activity meditation = (Activity) list.getContext();
        String url = ApiUtils.getMp3link() + "meditation_01.wav";
        // Registers a 17000 ms track with no preparation delay, so Robolectric's media player can
        // prepare and play this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(17000, 0));

        row(list, 0).findViewById(R.id.Card_Main).performClick();
        Intent next = shadowOf(meditation).getNextStartedActivity();
        assertEquals(MainActivitySound.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the test can pause and resume the screen later.
        ActivityController<MainActivitySound> screen = Robolectric.buildActivity(MainActivitySound.class, next).setup();
        MainActivitySound sound = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        JcPlayerView player = sound.findViewById(R.id.jcplayer);
        assertTrue(player.isPlaying());
        assertEquals("Morning Calm", text(sound.getWindow().getDecorView(), R.id.Txt_name));

        // A volume change from outside the app moves the volume bar.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The volume is set outside the app, then a change on the system settings URI is sent; the
        // screen's volume bar follows it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((SeekBar) sound.findViewById(R.id.Volume_seekBar)).getProgress());
        // Paused, the screen stops watching the volume; resumed, it shows the volume again.
        screen.pause();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((SeekBar) sound.findViewById(R.id.Volume_seekBar)).getProgress());
        screen.resume();
        assertEquals(5, ((SeekBar) sound.findViewById(R.id.Volume_seekBar)).getProgress());

        // isRated is reset before pressing back; the OK tap below is checked to set it.
        SplashActivity.isRated = false;
        // Back while a track plays opens a confirm dialog instead of finishing, and the track
        // keeps playing.
        sound.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.quite_msg), ((TextView) dialog.findViewById(R.id.txtDec)).getText().toString());
        assertFalse(sound.isFinishing());
        assertTrue(player.isPlaying());

        // OK in the dialog stops the player, sets isRated and finishes the screen.
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(player.isPlaying());
        assertTrue(SplashActivity.isRated);
        assertTrue(sound.isFinishing());
    }
}
