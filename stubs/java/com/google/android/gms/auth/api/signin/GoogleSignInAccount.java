package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Plain stand-in for a signed-in Google account (Play services are not served here): only the
 * members SignIn reads. Nothing in the app creates one; the constructor is for tests, together
 * with GoogleSignIn.setLastSignedInAccountForTesting.
 */
public class GoogleSignInAccount {

    @Nullable
    private final String email;
    @Nullable
    private final String displayName;
    @Nullable
    private final Uri photoUrl;

    /**
     * For tests only.
     */
    public GoogleSignInAccount(@Nullable String email, @Nullable String displayName, @Nullable Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
