package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Plain stand-in for the Google sign-in client (Play services are not served here): only the
 * member SignIn calls. Its intent names Google's sign-in screen, which nothing here answers.
 */
public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
