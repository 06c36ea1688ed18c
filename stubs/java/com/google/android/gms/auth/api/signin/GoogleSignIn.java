package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Plain stand-in for Google sign-in (Play services are not served here): only the members SignIn
 * calls. There is no signed-in account unless a test sets one with
 * setLastSignedInAccountForTesting; the sign-in screen's result gives that account, or fails.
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

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * The account the sign-in screen's result carries: the test's account when the result has
     * data, else a failed task (a cancelled screen returns no data).
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null || lastSignedInAccount == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(lastSignedInAccount);
    }

    /**
     * For tests only: sets the account getLastSignedInAccount returns; null signs out. The value
     * is static, so a test that sets one should clear it again.
     */
    public static void setLastSignedInAccountForTesting(@Nullable GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }
}
