/*
 * Holds ad unit ids read from native code at class load and builds an adaptive anchored banner
 * into frames the caller supplies. loadBannerAd hides the frames for ad-free users. Otherwise it
 * adds a new AdView to frmBanner, sizes it with getAdSize and loads it. The shimmer placeholder is
 * hidden when the load succeeds, and the whole container is hidden when it fails.
 */
package com.ixneno.affirmation.appBase.utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdConstants {
    // Ad unit ids are provided by the native library
    static {
        // This must run before the static fields below are initialised, since their initialisers
        // call native methods and static initialisers run in textual order.
        System.loadLibrary("native-lib");
    }

    private static native String strADBANNER();

    public static String AD_Banner = strADBANNER();

    private static native String strADFULL();

    public static String AD_Full = strADFULL();


    public static int adCount = 0;
    public static int adLimit = 5;
    public static int adShown = 0;

    public static void loadBannerAd(final Activity mContext, final FrameLayout frmContainer,
                                    final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {

            // Ad-free users get neither the placeholder nor the container, and no AdView is
            // created or added to frmBanner.
            if (AppPref.getIsAdfree(mContext)) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
                return;
            }

            AdView mAdView = new AdView(mContext);

            mAdView.setAdUnitId(AD_Banner);


            frmBanner.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize(mContext);
            // The ad size has to be set before loadAd is called, so these steps stay in this
            // order.
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);

            // The shimmer stays visible until onAdLoaded fires; a failed load hides frmContainer
            // but does not itself touch frmShimmer.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());

                    frmContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {

        }
    }

    public static AdSize getAdSize(Activity mContext) {
        float widthPixels;
        float density;
        // On API 30 and up the current window bounds are used; older versions read the default
        // display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = mContext.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = mContext.getResources().getDisplayMetrics().density;
        } else {
            Display display = mContext.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();

            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }
        // Converts pixels to dp for the adaptive size call; for example 1080 px at density 2.625
        // gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }
}
