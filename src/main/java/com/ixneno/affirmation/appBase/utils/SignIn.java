package com.ixneno.affirmation.appBase.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.models.register.RegisterModel;
import com.ixneno.affirmation.appBase.models.statusmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in with the Google account on the device and registers it on the meditation
 * server (google_login). On success the profile is stored with AppPref.setUserProfile, which is
 * what the meditation likes read back as the signed-in user.
 */
public class SignIn {

    /**
     * Value of login_from for accounts registered through Google sign-in.
     */
    private static final String LOGIN_FROM_GOOGLE = "google";

    private final Activity activity;
    private final OnLoginListner onLoginListner;
    private ActivityResultLauncher<Intent> signInLauncher;

    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    /**
     * Registers the account last signed in on the device; without one, starts Google's sign-in
     * screen first.
     */
    public void signIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null || account.getEmail() == null || account.getEmail().trim().isEmpty()) {
            startSignInScreen();
            return;
        }
        registerUser(account);
    }

    /**
     * Google's sign-in screen, for a result through the activity's ActivityResultRegistry under
     * the key of Constants.REQUEST_CODE_SIGN_IN: the account it signs in is registered, a failure
     * or cancel calls onFailed.
     */
    private void startSignInScreen() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        Intent intent = GoogleSignIn.getClient(activity, options).getSignInIntent();
        signInLauncher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "SignIn" + Constants.REQUEST_CODE_SIGN_IN, new ActivityResultContracts.StartActivityForResult(), result -> {
                    signInLauncher.unregister();
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                    if (task.isSuccessful()) {
                        registerUser(task.getResult());
                    } else {
                        onLoginListner.onFailed();
                    }
                });
        signInLauncher.launch(intent);
    }

    /**
     * Posts the account to google_login; status "true" means the server has registered it. The
     * profile stored is the one sent, whose token (ApiUtils.token) the likes send back.
     */
    private void registerUser(GoogleSignInAccount account) {
        Uri photoUrl = account.getPhotoUrl();
        RegisterModel registerModel = new RegisterModel(account.getEmail(), account.getDisplayName(),
                photoUrl == null ? "" : photoUrl.toString(), ApiUtils.token, LOGIN_FROM_GOOGLE);

        ApiUtils.getMeditationAPIService().GoogleLogin(registerModel).enqueue(new Callback<statusmodel>() {
            @Override
            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                if (response.body() != null && "true".equals(response.body().getStatus())) {
                    AppPref.setUserProfile(activity, registerModel);
                    onLoginListner.onSuccess(Constants.REQUEST_CODE_SIGN_IN);
                } else {
                    onLoginListner.onFailed();
                }
            }

            @Override
            public void onFailure(Call<statusmodel> call, Throwable t) {
                onLoginListner.onFailed();
            }
        });
    }

    /**
     * Outcome of a sign-in: onSuccess with the action that signed in (Constants.REQUEST_CODE_SIGN_IN),
     * onSignOut after a sign-out, onFailed when no account could be signed in or registered.
     */
    public interface OnLoginListner {
        void onSuccess(int actionType);

        void onSignOut(boolean isSignOut);

        void onFailed();
    }
}
