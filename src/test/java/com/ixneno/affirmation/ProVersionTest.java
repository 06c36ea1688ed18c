/*
 * Robolectric tests of the paid and ad-free paths, steered only by the ad-free flag in AppPref.
 * Each test marks first launch done and builds one or more activities. Where billing and Glide
 * work on other threads, the test sleeps in short steps and idles the main looper after each, so
 * results posted from those threads get run. SplashActivity's private consent field is read by
 * reflection to tell whether a consent request was made. Banner and interstitial behaviour is
 * checked with no ad loading.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.view.activity.DisclosureActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderAffirmationListActivity;
import com.ixneno.affirmation.appBase.view.activity.MainActivityDrawer;
import com.ixneno.affirmation.appBase.view.activity.ManageFolderActivity;
import com.ixneno.affirmation.appBase.view.activity.ProVersionPurchaseActivity;
import com.ixneno.affirmation.appBase.view.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Pro version and the ad-free gate: no store here, so the app stays unpaid unless a test sets ad-free. */
@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Marks first launch as done before any screen is built, so every test starts with it
        // cleared.
        AppPref.setFirstLaunch(app, false);
    }

    /**
     * Runs every task already queued on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads (billing, Glide) finish and the main looper run what they post. */
    private static void settle(long millis) throws InterruptedException {
        // Works in 20 ms steps, so 200 ms gives ten rounds; other threads get real time, and their
        // posted callbacks then run on the main looper.
        for (long t = 0; t < millis; t += 20) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void proScreenStaysUnpaidAndBuyShowsServerError() throws Exception {
        ProVersionPurchaseActivity activity = Robolectric.buildActivity(ProVersionPurchaseActivity.class).setup().get();
        ImageView imgPro = activity.findViewById(R.id.imgPro);
        // Waits up to 150 rounds of 20 ms, about 3 s, for Glide to set the image, then 200 ms more
        // for billing callbacks.
        for (int i = 0; i < 150 && imgPro.getDrawable() == null; i++) {
            settle(20);
        }
        settle(200);

        assertNotNull("Glide shows R.raw.pro", imgPro.getDrawable());
        assertFalse(AppPref.getIsAdfree(app));
        // No store answers, so the price is never filled in and stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.txtProPrice)).getText().toString());

        // Buying must fail with the server-error toast, leave the app unpaid and keep the screen
        // open.
        activity.findViewById(R.id.cardBuyPlan).performClick();
        settle(200);
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(app));
        assertFalse(activity.isFinishing());

        // Back must close the screen.
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFreeSplashSkipsConsentAndAdAndOpensNextScreenThreeSecondsAfterItsAnimation() throws Exception {
        // Ad-free must make the splash skip both the consent request and the ad.
        AppPref.setIsAdfree(app, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // Robolectric's view-animation runner plays the icon animation through while the looper
        // idles in setup(), without moving the clock: the 3 s count from here.
        Animation icon = splash.findViewById(R.id.splashIcon).getAnimation();
        assertTrue(icon.hasEnded());
        // 2.9 s after setup nothing has started yet. 150 ms more, 3.05 s in all, must open
        // DisclosureActivity and finish the splash.
        looper.idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(150));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DisclosureActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Reads the private field by reflection; it must stay null because no consent request was
        // made.
        Field consent = SplashActivity.class.getDeclaredField("consentInformation");
        consent.setAccessible(true);
        assertNull("no consent request for an ad-free user", consent.get(splash));
    }

    @Test
    public void withoutAdFreeTheSplashAsksForConsentAndStillOpensNextScreen() throws Exception {
        // Not ad-free and with terms accepted, the splash must create its consent information and
        // still move on, here to MainActivityDrawer.
        AppPref.setIsTermsAccept(app, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // After 1.3 s the consent field must already be set.
        looper.idleFor(Duration.ofMillis(1300));
        Field consent = SplashActivity.class.getDeclaredField("consentInformation");
        consent.setAccessible(true);
        assertNotNull(consent.get(splash));
        // No ad loads (ads stand-in): 3 s after the failed load the next screen opens.
        looper.idleFor(Duration.ofMillis(3200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivityDrawer.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Checks one screen, labelling each failure with its class name. The outer banner frame must
     * be GONE either way, and bannerView must hold no child when ad-free and exactly one
     * otherwise. The shimmer placeholder is checked only in the ad-free case.
     */
    private static void assertBannerHidden(Activity activity, boolean adFree) {
        String name = activity.getClass().getSimpleName();
        assertEquals(name, View.GONE, activity.findViewById(R.id.frmMainBannerView).getVisibility());
        ViewGroup bannerView = activity.findViewById(R.id.bannerView);
        // Ad-free: no AdView is even created; otherwise the failed banner hides its container.
        assertEquals(name, adFree ? 0 : 1, bannerView.getChildCount());
        if (adFree) {
            assertEquals(name, View.GONE, activity.findViewById(R.id.frmShimmer).getVisibility());
        }
    }

    @Test
    public void adFreeHidesTheBannersOfTheListScreens() {
        AppPref.setIsAdfree(app, true);
        // The folder list screen needs a folder model and a position as extras to start.
        Intent folderList = new Intent(app, FolderAffirmationListActivity.class)
                .putExtra(FolderAffirmationListActivity.EXTRA_MODEL, new FolderRowModel("f1", "Success", "Success", "#f3b606", 0))
                .putExtra(FolderAffirmationListActivity.EXTRA_POSITION, 0);
        // All four list screens are built first, then the looper idles once for all of them before
        // checking.
        Activity[] screens = {
                Robolectric.buildActivity(MainActivityDrawer.class).setup().get(),
                Robolectric.buildActivity(FolderActivity.class).setup().get(),
                Robolectric.buildActivity(ManageFolderActivity.class).setup().get(),
                Robolectric.buildActivity(FolderAffirmationListActivity.class, folderList).setup().get(),
        };
        idle();
        for (Activity screen : screens) {
            assertBannerHidden(screen, true);
        }

        // Turning ad-free off applies to the FolderActivity built afterwards, which must then hold
        // one banner child that the failed load has hidden.
        AppPref.setIsAdfree(app, false);
        Activity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        idle();
        assertBannerHidden(folders, false);
    }

    @Test
    public void interstitialBetweenActionsNeverBlocksTheCaller() {
        // No interstitial loads (ads stand-in), so each call goes straight on to the caller's action.
        Activity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        // adShown is a static counter, reset here so the count below reflects only these two
        // calls. Each call adds one even though no ad appears.
        AdConstants.adShown = 0;
        int[] calls = {0};
        MainActivityDrawer.BackPressedAd(activity, () -> calls[0]++);
        MainActivityDrawer.BackPressedAd(activity, () -> calls[0]++);
        // Both callbacks must already have run before BackPressedAd returned, since no idling
        // comes between.
        assertEquals(2, calls[0]);
        assertEquals(2, AdConstants.adShown);
    }
}
