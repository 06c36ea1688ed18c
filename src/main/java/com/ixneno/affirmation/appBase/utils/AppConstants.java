/*
 * Static helpers used across the app: debug logging and toasts, dp-to-pixel conversion, share,
 * rating and feedback-email intents, asset and private-storage path building, and three reusable
 * dialogs. Private paths are built from the folder holding the app database plus a subfolder
 * constant, and that subfolder is created on first use; asset paths prefix a file name with a
 * constant asset root. Each dialog helper inflates a data-bound layout, and its positive button
 * calls the caller's listener before dismissing. Rating feedback goes through the email helper and
 * is recorded in preferences, so later rating calls show a toast instead of the dialog.
 */
package com.ixneno.affirmation.appBase.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.ixneno.affirmation.appBase.utils.listner.EditTextDialogListener;
import com.ixneno.affirmation.appBase.utils.listner.TwoButtonDialogListener;
import com.ixneno.affirmation.databinding.AlertDialogEditTextBinding;
import com.ixneno.affirmation.databinding.AlertDialogTwoButtonBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class AppConstants {
    /**
     * Chooses one output by preference. When debug toasts are enabled it shows a short toast with
     * the tag, the message and the calling class, and writes nothing to the log. Otherwise, when
     * debug logging is enabled, it writes a log entry that adds the class name. Otherwise it
     * writes a plain log entry.
     */
    public static void logDebug(Context context, String toastDebug, String msg) {
        if (AppPref.isEnableDebugToast(context))
            toastShort(context, "toastDebug ->> " + toastDebug + " : \n" + "msg ->> " + msg
                    + " : " + "\ncontext ->> " + context.getClass().getSimpleName());
        else if (AppPref.isEnableDebugLog(context)) {
            logDebug(toastDebug, "context -->> " + context.getClass().getSimpleName() + " msg -->> " + msg);
        } else logDebug(toastDebug, msg);
    }

    /**
     * Converts dp to pixels using system resources, so no app context is needed. It scales by
     * horizontal dpi over the 160 baseline and rounds, so with xdpi 320, 8 dp gives 8 * 2 = 16 px.
     */
    public static int dpToPx(final float dp) {
        Resources r = Resources.getSystem();
        return Math.round(dp * (r.getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Every entry is logged at debug level with the tag prefixed, so filtering on that prefix
     * shows all messages from these helpers.
     */
    public static void logDebug(String TAG, String msg) {
        Log.d("logDebug -->> " + TAG, msg);
    }

    public static void toastShort(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the versionName of this package. If the lookup fails, the name keeps its initial value
     * and only the "Version " prefix is returned.
     */
    public static String getVersion(Context context) {
        String strName = "";
        try {
            strName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "Version " + strName;
    }

    /**
     * Sends a plain-text description plus a store link built from the package name through a
     * chooser. Any failure, such as no app able to receive it, is passed to logDebug instead of
     * being thrown.
     */
    public static void shareApp(Context context) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "My Affirmation - Self Motivation\n" +
                    "- Plays affirmations at specified interval to inspire, energize and motivate.\n" +
                    "- Contains 16 different affirmation categories.\n" +
                    "- You can add your categories and affirmations and can change existing also.\n" +
                    "- You can add your voice recording to affirmation while playing affirmation.\n\n" +
                    " https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            logDebug(context, "shareApp", e.toString());
        }
    }

    /**
     * The dialog is built on every call but shown only while the never-show flag is unset; once
     * the flag is set, the call ends with an "Already Submitted" toast.
     */
    public static void showRattingDialog(final Context context, String app_name_string) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(app_name_string)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.actionbar)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.actionbar)
                .negativeButtonTextColor(R.color.actionbar)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.rate_us_bg)
                .ratingBarColor(R.color.actionbar)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Submitting the feedback form opens an email with the text and sets the
                        // flag, which is what stops the dialog from appearing again.
                        EmailUs(context, feedback);
                        AppPref.setNeverShowRatting(context, true);
                    }
                }).build();

        if (AppPref.isNeverShowRatting(context)) {
            toastShort(context, "Already Submitted");
        } else ratingDialog.show();
    }

    /**
     * Uses ACTION_SENDTO with a mailto selector so that only email apps are offered, while the
     * recipient, subject and body travel as extras. The body appends device maker, model and
     * Android release after the feedback text. Failures are logged with an empty tag and not
     * rethrown.
     */
    public static void EmailUs(Context mContext, String feedback) {
        try {
            String deviceManufacturer = "";
            String deviceModel = "";
            deviceModel = Build.MODEL;
            deviceManufacturer = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            String[] s = {"support@mail.example"};
            Intent email = new Intent(Intent.ACTION_SENDTO);
            email.putExtra(Intent.EXTRA_EMAIL, s);
            email.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion would be appreciate - " + mContext.getString(R.string.app_name) + "(" + mContext.getPackageName() + ")");
            email.putExtra(Intent.EXTRA_TEXT, feedback + "\n\n" + "Device Manufacturer : " + deviceManufacturer + "\n" + "Device Model : " + deviceModel + "\n" + "Android Version : " + Build.VERSION.RELEASE);
            email.setSelector(selectorIntent);
            mContext.startActivity(email);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Opens a mailto URI with ACTION_VIEW, taking the subject from Constants and a fixed prompt
     * plus device details as the body. Unlike EmailUs it sets no selector, so any app handling the
     * URI can answer.
     */
    public static void emailUs(Context mContext) {
        try {
            String deviceManufacturer = "";
            String deviceModel = "";
            deviceModel = Build.MODEL;
            deviceManufacturer = Build.MANUFACTURER;
            Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "support@mail.example"));
            email.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
            email.putExtra(Intent.EXTRA_TEXT, "Kindly give us your precious feedback. \n If you have any query then let us know.\n" + "To : " + mContext.getString(R.string.app_name) + " \n\n" + "Device Manufacturer : " + deviceManufacturer + "\n" + "Device Model : " + deviceModel + "\n" + "Android Version : " + Build.VERSION.RELEASE);
            mContext.startActivity(email);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Returns a random version-4 UUID in its 36-character string form, so each call gives a new
     * id.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Moves the cursor to the end of the text. Posting defers this until the view's queued work
     * runs, so text set just before the call is already in place. A null view is ignored.
     */
    public static void setEditTextSelection(final EditText editText) {
        if (editText != null) editText.post(new Runnable() {
            @Override
            public void run() {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    /**
     * Hides the soft keyboard for the window that v is attached to; v only supplies the window
     * token.
     */
    public static void hideKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The pattern ".##" keeps at most two decimals and forces no integer digit, so 3.456 becomes
     * "3.46" and 0.5 becomes ".5".
     */
    public static String getFormattedPrice(double price) {
        return new DecimalFormat(".##").format(price);
    }

    /**
     * Lower-cases the text and wraps it in % wildcards, the form used by a SQL LIKE match, so
     * "Calm" becomes "%calm%".
     */
    public static String getSearchableTextPattern(String planSearchText) {
        return "%" + planSearchText.toLowerCase() + "%";
    }

    /**
     * Current time as milliseconds since the epoch.
     */
    public static long getCurrentDateInMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * The output follows the caller's DateFormat, including its locale and time zone.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    /**
     * Returns an asset image path, not a resource id, by an exact, case-sensitive match on the
     * category name. Any unmatched name falls back to the confidence image, and a null category
     * throws NullPointerException from the string switch.
     */
    public static String getResIdUsingCategoryType(String category) {
        switch (category) {
            case "Confidence":
                return getPackageResourcePathAsset() + "folder_confidence.jpg";

            case "Success":
                return getPackageResourcePathAsset() + "folder_success.jpg";

            case "Happiness":
                return getPackageResourcePathAsset() + "folder_happiness.jpg";

            case "Relationship":
                return getPackageResourcePathAsset() + "folder_relationship.jpg";

            case "Love":
                return getPackageResourcePathAsset() + "folder_love.jpg";

            case "Family":
                return getPackageResourcePathAsset() + "folder_family_group_of_three.jpg";

            case "Social":
                return getPackageResourcePathAsset() + "folder_social_care.jpg";

            case "Woman":
                return getPackageResourcePathAsset() + "folder_woman.jpg";

            case "Friendship":
                return getPackageResourcePathAsset() + "folder_friendship.jpg";

            case "Abundance":
                return getPackageResourcePathAsset() + "folder_abundance.jpg";

            case "Weight loss":
                return getPackageResourcePathAsset() + "extra5.jpg";

            case "Personal Growth":
                return getPackageResourcePathAsset() + "folder_growth.jpg";

            case "Mental Health":
                return getPackageResourcePathAsset() + "folder_mental_health.jpg";

            case "Wealth":
                return getPackageResourcePathAsset() + "extra6.jpg";

            // This label ends with a space, as does "Decision Making ", so the same names without
            // the space take the default branch.
            case "Mindfulness ":
                return getPackageResourcePathAsset() + "folder_mindfulness.jpg";

            case "Creativity":
                return getPackageResourcePathAsset() + "extra4.jpg";

            case "Decision Making ":
                return getPackageResourcePathAsset() + "folder_decision_making.jpg";

            case "Physical Health":
                return getPackageResourcePathAsset() + "folder_health.jpg";

            case "Positive Thinking":
                return getPackageResourcePathAsset() + "extra3.jpg";

            case "Health":
                return getPackageResourcePathAsset() + "extra1.jpg";

            case "Public Speaking":
                return getPackageResourcePathAsset() + "extra2.jpg";

            case "Self Esteem":
                return getPackageResourcePathAsset() + "folder_self_esteem.jpg";

            default:
                return getPackageResourcePathAsset() + "folder_confidence.jpg";
        }
    }

    /**
     * Shows a bottom sheet with a title, an HTML-rendered description and OK and Cancel buttons.
     * Cancel is hidden when isShowCarcelOption is false.
     */
    public static void showTwoButtonDialog(final Context context
            , String name, String Dec, boolean isClose
            , boolean isShowCarcelOption, String btnOkText, String btnCancelText
            , final TwoButtonDialogListener listener) {

        final AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_two_button, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());

        binding.txtTitle.setText(name);
        // Legacy HTML mode lets callers use simple tags such as bold or line breaks in the
        // description.
        binding.txtDec.setText(HtmlCompat.fromHtml(Dec, HtmlCompat.FROM_HTML_MODE_LEGACY));

        binding.btnCancel.setVisibility(isShowCarcelOption ? View.VISIBLE : View.GONE);
        binding.btnCancel.setText(btnCancelText);
        binding.btnOk.setText(btnOkText);

        // The close icon dismisses without calling the listener, so neither onOk nor onCancel
        // fires.
        binding.closeBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dismiss, so it still sees the dialog open; a
                // failing dismiss is only printed.
                listener.onCancel();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The dialog is shown only if not already showing, and a failed show is printed instead of
        // reaching the caller.
        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies by display density and truncates through the int cast, so 10 dp at density 2.75
     * gives 27 px rather than 28.
     */
    public static int getDPToPixel(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Takes the database file's parent folder and appends PATH_IMAGE as a plain string, so
     * PATH_IMAGE has to begin with its own separator. Missing folders are created, and the
     * directory path itself is returned.
     */
    public static String getPrivatePathImage1(Context context) {
        File file = new File(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_IMAGE);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "";
    }

    /**
     * Uses the same directory as getPrivatePathImage1 with the name plus ".jpg" appended; for "a1"
     * the result ends in "/a1.jpg". Only the folder is created, not the file.
     */
    public static String getPrivatePathImage(Context context, String imagePath) {
        File file = new File(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_IMAGE);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + imagePath + ".jpg";
    }

    /**
     * Sound file path under PATH_SOUND with ".mp3" appended; the folder is created if missing.
     */
    public static String getPrivatePathSound(Context context, String soundPath) {
        File file = new File(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_SOUND);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + soundPath + ".mp3";
    }

    /**
     * Background-music path under PATH_BG_MUSIC with ".mp3" appended; the folder is created if
     * missing.
     */
    public static String getPrivatePathBGMusic(Context context, String soundPath) {
        File file = new File(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_BG_MUSIC);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + soundPath + ".mp3";
    }

    /**
     * Returns a value from 0 to bound - 1 using a new Random on each call. The bound must be
     * positive, or Random throws IllegalArgumentException.
     */
    public static int getRandomWithBound(int bound) {
        Random r = new Random();
        return r.nextInt(bound);
    }

    private static ArrayList<ImageRowModel> listBackgroundImage;

    /**
     * Builds a fresh list on each call holding image1.jpg through image45.jpg under the asset root
     * in that order, so index 0 is image1. The local list shadows the static field of the same
     * name.
     */
    public static ArrayList<ImageRowModel> getListBackgroundImage() {
        ArrayList<ImageRowModel> listBackgroundImage = new ArrayList<>();

        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image1.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image2.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image3.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image4.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image5.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image6.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image7.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image8.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image9.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image10.jpg"));

        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image11.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image12.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image13.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image14.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image15.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image16.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image17.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image18.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image19.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image20.jpg"));

        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image21.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image22.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image23.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image24.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image25.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image26.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image27.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image28.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image29.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image30.jpg"));

        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image31.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image32.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image33.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image34.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image35.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image36.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image37.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image38.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image39.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image40.jpg"));

        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image41.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image42.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image43.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image44.jpg"));
        listBackgroundImage.add(new ImageRowModel(getPackageResourcePathAsset() + "image45.jpg"));
        return listBackgroundImage;
    }

    /**
     * Joins PATH_RESOURCE, the package name and a trailing slash, so callers can append a resource
     * name directly.
     */
    public static String getPackageResourcePath(Context context) {
        return Constants.PATH_RESOURCE + context.getPackageName() + "/";
    }

    /**
     * Every asset path in this class starts with this prefix, so changing PATH_ASSET moves all
     * category and background images together.
     */
    public static String getPackageResourcePathAsset() {
        return Constants.PATH_ASSET;
    }

    /**
     * Shows a full-width text-entry dialog. The entered text reaches the listener through onOk
     * only when it has non-blank content.
     */
    public static void showEditTextDialog(final Context context
            , boolean isSelectAll
            , boolean isNumberAccessableOnly
            , boolean acceptDecimalValue
            , int inputLimit, final String title
            , final String hint, final String value
            , String btnPositiveText, final EditTextDialogListener listener) {
        final AlertDialogEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_edit_text, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Decimal input needs both flags, since the number class alone allows digits only. Without
        // isNumberAccessableOnly, the layout's own input type is kept.
        if (isNumberAccessableOnly && acceptDecimalValue)
            binding.etValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        else if (isNumberAccessableOnly) {
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // A value of -1 means no length limit. Any other value replaces the existing filters with
        // a LengthFilter, and 0 would block all input.
        if (inputLimit != -1) {
            binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLimit)});
        }

        // A null or empty title, hint or value leaves the layout defaults in place. The hint is
        // shown with an "Enter " prefix and is reused in the error toast.
        if (title != null && title.length() > 0)
            binding.txtTitle.setText(title);

        if (hint != null && hint.length() > 0)
            binding.etValue.setHint("Enter " + hint);

        if (value != null && value.length() > 0)
            binding.etValue.setText(value);

        // Either the whole value is selected on focus so typing replaces it, or the cursor is
        // placed after the prefilled text.
        if (isSelectAll)
            binding.etValue.setSelectAllOnFocus(true);
        else setEditTextSelection(binding.etValue);

        binding.btnOk.setText(btnPositiveText);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The blank check uses trimmed text, but onOk receives the untrimmed text. On
                // blank input the dialog stays open, the keyboard is hidden and a toast names the
                // hint.
                if (binding.etValue.getText() != null && binding.etValue.getText().toString().trim().length() > 0) {
                    listener.onOk(binding.etValue.getText().toString());
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    hideKeyboard(context, binding.etValue);
                    toastShort(context, "Please enter valid " + hint);
                }
            }
        });

        // Cancel only dismisses; the listener is not told.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts a media-scanner request for the file's file URI so that media apps can pick up
     * the file.
     */
    public static void refreshFile(Context mContext, File file) {
        Intent mIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mIntent.setData(Uri.fromFile(file));
        mContext.sendBroadcast(mIntent);
    }

    /**
     * Maps a song id to a bundled raw audio resource. Ids without a case, including "song4", get
     * the default track.
     */
    public static int getDefaultSong(String songId) {
        switch (songId) {
            case "song1":
                return R.raw.deepheal;

            case "song2":
                return R.raw.meditation_music;

            case "song3":
                return R.raw.naturesound;

            case "song5":
                return R.raw.soothingmusic;

            default:
                return R.raw.relaxmusic_default;
        }
    }

    /**
     * Background-voice path under PATH_BG_VOICE with ".mp3" appended; the folder is created if
     * missing.
     */
    public static String getPrivatePathBGVoice(Context context, String soundPath) {
        File file = new File(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_BG_VOICE);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + soundPath + ".mp3";
    }

    /**
     * Reuses the delete-confirmation layout relabelled as a permission prompt, and sets the texts
     * after show, which still updates the visible views. ALLOW calls the listener and then
     * dismisses, while cancel or a touch outside only dismisses.
     */
    public static void openPermissionDialog(Context context, EditRecordDialogListner listner) {
        DialogDeleteBinding dialogDeleteBinding;
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        // Sizing and transparency are applied only when the dialog has a window.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogDeleteBinding.txtTitle1.setText("Please Allow Notification Permission");
        dialogDeleteBinding.txtTitle.setText("Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.");
        dialogDeleteBinding.txtBtnTitle.setText("ALLOW");

        dialogDeleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.setPositiveClick();
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
