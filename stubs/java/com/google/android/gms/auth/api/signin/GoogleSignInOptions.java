package com.google.android.gms.auth.api.signin;

/**
 * Plain stand-in for Google sign-in options (Play services are not served here): only the members
 * SignIn calls. The stand-in's sign-in screen does not exist, so the options carry nothing.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
