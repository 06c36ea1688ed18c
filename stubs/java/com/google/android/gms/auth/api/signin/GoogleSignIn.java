package com.google.android.gms.auth.api.signin;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Plain stand-in for Google sign-in (Play services are not served here): only the member SignIn
 * calls. There is no signed-in account unless a test sets one with
 * setLastSignedInAccountForTesting.
 */
public final class GoogleSignIn {

    @Nullable
    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    /**
     * The account last signed in on this device, or null when there is none.
     */
    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /**
     * For tests only: sets the account getLastSignedInAccount returns; null signs out. The value
     * is static, so a test that sets one should clear it again.
     */
    public static void setLastSignedInAccountForTesting(@Nullable GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }
}
