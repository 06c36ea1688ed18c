// Stand-in for the Google User Messaging Platform SDK: no consent form is ever available.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null)
            consentInformation = new ConsentInformation();
        return consentInformation;
    }

    /**
     * There is no form to load: the failure listener runs on the main looper.
     */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
                                       final OnConsentFormLoadFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                failureListener.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "No consent form is available (consent stand-in)."));
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {

        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {

        void onConsentFormLoadFailure(FormError formError);
    }
}
