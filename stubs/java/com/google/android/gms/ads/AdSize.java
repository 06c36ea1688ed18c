// Stand-in for the Google Mobile Ads SDK: no ad ever loads. A banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** Height in dp of the adaptive banner: the standard banner height. */
    private static final int ANCHORED_HEIGHT = 50;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored banner of the given width in dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, ANCHORED_HEIGHT);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
