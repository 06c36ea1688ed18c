// Stand-in for the legacy Google consent library: the request location is never in the EEA.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null)
            instance = new ConsentInformation();
        return instance;
    }

    /**
     * No location lookup is made; the user is taken to be outside the EEA.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return false;
    }
}
