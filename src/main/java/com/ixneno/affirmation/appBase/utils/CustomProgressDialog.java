/*
 * Wraps a Dialog built from a backup and restore progress layout, which starts non-cancelable. The
 * isShowing flag guards it, so repeated showDialog calls show it once. dismissDialog clears the
 * flag only if the dialog is visible and the activity is still held.
 */
package com.ixneno.affirmation.appBase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixneno.affirmation.R;

import java.lang.ref.WeakReference;

public class CustomProgressDialog
{   TextView txtPercent;
    Activity activity;
    WeakReference<Activity> weakReference;
    private Dialog progressDialog = null;
    TextView textView;
    ProgressBar progressBar;
    /**
     * Tracked apart from the Dialog's own state. If the dialog closes some other way, this stays
     * true and showDialog does nothing.
     */
    boolean isShowing = false;
    public CustomProgressDialog(Activity activity)
    {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressBar = progressDialog.findViewById(R.id.progressBar);

        progressDialog.setCancelable(false);
    }


    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            this.progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // If any condition fails, nothing is dismissed and isShowing keeps its value.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            this.progressDialog.dismiss();
            isShowing = false;
        }
    }

    /**
     * The bar is updated whenever it exists, and the percent label is written only when txtPercent
     * is non-null.
     */
    public void setProgress(int progress){
        if (progressBar!=null) {
            progressBar.setProgress(progress);
            if (txtPercent != null) {
                txtPercent.setText(progress + "%");
            }
        }
    }


    public void setMessage(String message){
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }


    public void setOnKeyListener(DialogInterface.OnKeyListener keyListener){
        progressDialog.setOnKeyListener(keyListener);
    }

    public void setCancelable(boolean t) {
        progressDialog.setCancelable(t);
    }

    public void setPercent(String strPercent) {
    }
}
