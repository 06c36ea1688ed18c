// Stand-in for the Google Mobile Ads SDK: no ad ever loads. The error every load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The SDK's ERROR_CODE_NO_FILL: the request was fine but there is no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error handed to every load: no fill. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show (ads stand-in).");
    }
}
