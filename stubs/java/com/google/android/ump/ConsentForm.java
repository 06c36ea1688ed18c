// Stand-in for the Google User Messaging Platform SDK: no consent form is ever loaded, so none shows.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
