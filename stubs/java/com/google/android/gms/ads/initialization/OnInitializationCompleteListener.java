// Stand-in for the Google Mobile Ads SDK: no ad ever loads. Told when initialisation is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
