/*
 * Consent screen shown before the main screen. Agreeing stores acceptance in AppPref and opens
 * MainActivityDrawer. The user-agreement entry shows a fixed data-use message, and the privacy and
 * terms entries open their pages through uriparse.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;

public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {
    public static String strPrivacyUri = "https://policies.example/privacy";
    public static String strTermsUri = "https://policies.example/terms";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosur);

    }

    /**
     * A dialog that cannot be cancelled; its only button dismisses it. Viewing the agreement
     * records no acceptance.
     */
    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'" +
                "\n" +
                "\nTo save or download affirmation and set background image or music from device, give permission to access your storage." +
                "\n" +
                "\nTo record your voice affirmation, give permission to access microphone." +
                "\n" +
                "\nWe store your data on your device only, we don’t store them on our server.");

        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> {
        });

        builder.show();
    }

    /**
     * Opens the URL in a separate document task that leaves no history. If nothing can handle it,
     * the privacy policy URL is opened instead, without those flags; with no app for web pages at
     * all, nothing opens.
     */
    public void uriparse(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(strPrivacyUri)));
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreeAndContinue:
                // Acceptance is stored before navigating, so it is kept even if starting the main
                // screen fails.
                AppPref.setIsTermsAccept(DisclosureActivity.this, true);
                GoToMainScreen();
                break;
            case R.id.userAgreement:
                agreeAndContinueDialog();
                break;
            case R.id.privacyPolicy:
                uriparse(strPrivacyUri);
                break;
            case R.id.termsOfService:
                uriparse(strTermsUri);
                break;
        }
    }

    private void GoToMainScreen()
    {
        try
        {
            // CLEAR_TOP together with finish removes this screen, so pressing back on the main
            // screen does not return here.
            Intent intent = new Intent(this, MainActivityDrawer.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
