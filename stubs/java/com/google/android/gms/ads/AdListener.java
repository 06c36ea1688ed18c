// Stand-in for the Google Mobile Ads SDK: no ad ever loads. Banner events; only the failure comes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
