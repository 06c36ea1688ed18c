// Stand-in for the Google Mobile Ads SDK: no ad ever loads. Every load reports a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** No-fill code, as LoadAdError.ERROR_CODE_NO_FILL. */
    private static final int NO_FILL = LoadAdError.ERROR_CODE_NO_FILL;

    /**
     * Never loads: the callback's onAdFailedToLoad runs on the main looper, as the SDK reports
     * loads later.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad to show (ads stand-in)."));
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
