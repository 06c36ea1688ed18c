// Replacement for the rating dialog library (com.codemybrainsout.ratingdialog), written from its
// callers: the served 1.0.8 needs the old support library and 2.0.0 has another API.
// A dialog built in code: icon, title, star bar and "Never"; a low rating opens a feedback form.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds its whole view tree in the constructor as one root with two panels: the star panel and a
 * hidden feedback form. show() keeps a counter in private preferences and lets the dialog appear
 * only when the counter reaches the builder's session value, then resets it. For example, with
 * session 3, the first two calls store 1 and 2, and the third shows the dialog and stores 0. A
 * user rating above zero goes to the rating listener, then either opens the URL and dismisses, or
 * swaps to the form, whose submit passes trimmed, non-empty text to the form listener. Colour
 * settings are resource ids, and 0 keeps the platform default.
 */
public class RatingDialog extends Dialog {

    /** Preferences file of the dialog's own state. */
    static final String PREFS_NAME = "RatingDialog";
    /** Number of show() calls since the dialog last appeared. */
    static final String KEY_SESSION_COUNT = "session_count";
    /** Set by "Never": a dialog whose session is above 1 does not appear again. */
    static final String KEY_SHOW_NEVER = "show_never";

    private final Builder builder;
    private final SharedPreferences prefs;

    private LinearLayout ratingPanel;
    private LinearLayout formPanel;
    private EditText etFeedback;

    private RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.prefs = builder.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildContent());
    }

    /**
     * Appears only on every session-th call (session 1: every call); after "Never", only a
     * session-1 dialog appears.
     */
    @Override
    public void show() {
        if (builder.session > 1 && prefs.getBoolean(KEY_SHOW_NEVER, false))
            return;
        int count = prefs.getInt(KEY_SESSION_COUNT, 0) + 1;
        if (count < builder.session) {
            prefs.edit().putInt(KEY_SESSION_COUNT, count).apply();
            return;
        }
        prefs.edit().putInt(KEY_SESSION_COUNT, 0).apply();
        super.show();
    }

    private View buildContent() {
        Context context = getContext();
        int padding = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(8));

        ratingPanel = new LinearLayout(context);
        ratingPanel.setOrientation(LinearLayout.VERTICAL);
        ratingPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(ratingPanel, matchWrap());

        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            ratingPanel.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        }

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(0, dp(12), 0, dp(12));
        if (builder.titleTextColor != 0)
            title.setTextColor(color(builder.titleTextColor));
        ratingPanel.addView(title, matchWrap());

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setRating(0f);
        if (builder.ratingBarColor != 0)
            ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        if (builder.ratingBarBackgroundColor != 0)
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor)));
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (fromUser && rating > 0)
                    onRated(rating);
            }
        });
        ratingPanel.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button never = textButton(builder.negativeButtonText, builder.negativeButtonTextColor);
        never.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean(KEY_SHOW_NEVER, true).apply();
                dismiss();
            }
        });
        LinearLayout.LayoutParams neverParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        neverParams.gravity = Gravity.END;
        neverParams.topMargin = dp(8);
        ratingPanel.addView(never, neverParams);

        formPanel = new LinearLayout(context);
        formPanel.setOrientation(LinearLayout.VERTICAL);
        formPanel.setVisibility(View.GONE);
        root.addView(formPanel, matchWrap());

        TextView formTitle = new TextView(context);
        formTitle.setText(builder.formTitle);
        formTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        formTitle.setPadding(0, 0, 0, dp(12));
        if (builder.titleTextColor != 0)
            formTitle.setTextColor(color(builder.titleTextColor));
        formPanel.addView(formTitle, matchWrap());

        etFeedback = new EditText(context);
        etFeedback.setHint(builder.formHint);
        etFeedback.setMinLines(3);
        etFeedback.setGravity(Gravity.TOP | Gravity.START);
        formPanel.addView(etFeedback, matchWrap());

        LinearLayout formButtons = new LinearLayout(context);
        formButtons.setOrientation(LinearLayout.HORIZONTAL);
        formButtons.setGravity(Gravity.END);
        formPanel.addView(formButtons, matchWrap());

        Button cancel = textButton(builder.formCancelText, builder.negativeButtonTextColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        formButtons.addView(cancel);

        Button submit = textButton(builder.formSubmitText, builder.positiveButtonTextColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForm();
            }
        });
        formButtons.addView(submit);

        return root;
    }

    /**
     * Tells the listener, then opens the store page (at or above the threshold) or the form.
     */
    private void onRated(float rating) {
        boolean thresholdCleared = rating >= builder.threshold;
        if (builder.ratingDialogListener != null)
            builder.ratingDialogListener.onRatingSelected(rating, thresholdCleared);
        if (thresholdCleared) {
            openPlayStore();
            dismiss();
        } else {
            ratingPanel.setVisibility(View.GONE);
            formPanel.setVisibility(View.VISIBLE);
        }
    }

    private void openPlayStore() {
        if (TextUtils.isEmpty(builder.playstoreUrl))
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl));
        if (!(builder.context instanceof android.app.Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            builder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty feedback is not sent: the field shows the hint as its error and the form stays.
     */
    private void submitForm() {
        String feedback = etFeedback.getText().toString().trim();
        if (feedback.isEmpty()) {
            etFeedback.setError(builder.formHint);
            return;
        }
        if (builder.ratingDialogFormListener != null)
            builder.ratingDialogFormListener.onFormSubmitted(feedback);
        dismiss();
    }

    private Button textButton(String text, int colorRes) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setBackgroundColor(0);
        if (colorRes != 0)
            button.setTextColor(color(colorRes));
        return button;
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {

        private final Context context;
        private int session = 1;
        private float threshold = 3;
        private String title;
        private Drawable icon;
        private int titleTextColor;
        private String negativeButtonText;
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private String formTitle;
        private String formHint;
        private String formSubmitText;
        private String formCancelText;
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogListener ratingDialogListener;
        private RatingDialogFormListener ratingDialogFormListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The dialog appears on every session-th call to show(). */
        public Builder session(int session) {
            this.session = session;
            return this;
        }

        /** Ratings at or above this open the store page; below it, the feedback form. */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** Colour resource of the titles. */
        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder negativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /** Colour resource of the submit button. */
        public Builder positiveButtonTextColor(int positiveButtonTextColor) {
            this.positiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        /** Colour resource of the "Never" and cancel buttons. */
        public Builder negativeButtonTextColor(int negativeButtonTextColor) {
            this.negativeButtonTextColor = negativeButtonTextColor;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        /** Colour resource of the filled stars. */
        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        /** Colour resource of the empty stars. */
        public Builder ratingBarBackgroundColor(int ratingBarBackgroundColor) {
            this.ratingBarBackgroundColor = ratingBarBackgroundColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener ratingDialogListener) {
            this.ratingDialogListener = ratingDialogListener;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface RatingDialogListener {

            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public interface RatingDialogFormListener {

            void onFormSubmitted(String feedback);
        }
    }
}
