/*
 * Runs the app's main screen: a navigation drawer around a fragment container that shows the
 * affirmation list. Drawer and toolbar taps go through onClick into openFragmentUsingType, which
 * either swaps the home fragment back in or launches another screen. On start it asks for the
 * notification permission and then, on newer Android versions, for exact-alarm access; each resume
 * re-schedules alarms once that access exists. Back presses go through a dispatcher callback that
 * returns to home, offers one of two rating dialogs driven by stored preference flags, or
 * finishes. Static members keep one shared interstitial ad and the listener that BackPressedAd
 * callers get after an ad closes or is skipped.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.MyApplication;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.EditRecordDialogListner;
import com.ixneno.affirmation.appBase.utils.listner.OnFragmentInteractionListener;
import com.ixneno.affirmation.appBase.utils.listner.adBackScreenListener;
import com.ixneno.affirmation.appBase.view.fragment.AllActiveListFragment;
import com.ixneno.affirmation.dailyAlarm.AlarmUtil;
import com.ixneno.affirmation.databinding.ActivityMainDrawerBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import u12b.ueduec.bi;

/**
 * Acts as its own click listener and as the EasyPermissions callback target, so permission results
 * requested here come back into onPermissionsGranted and onPermissionsDenied.
 */
public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteractionListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code passed with the notification request and checked again in onPermissionsGranted
     * to tell this request apart.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * One loaded ad shared by every caller of the static ad methods. It is null while nothing is
     * loaded and is cleared as soon as an ad is shown, so the same ad is never shown twice.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Replaced on each BackPressedAd call, so only the latest caller is notified when an ad closes
     * or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    public ActivityMainDrawerBinding binding;
    /**
     * Starts at -1, matching no drawer item, until openHome or a drawer action sets it.
     */
    public int drawerPosition = -1;
    public ToolbarModel toolbarModel;
    String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    /**
     * Stays empty until setBinding fills it from the package name; both rating dialogs pass it to
     * the dialog library.
     */
    String playStoreUrl = "";
    /**
     * Read by onBackPressedss to decide whether the home list is on screen.
     */
    private Fragment currentFragment;

    @Override
    protected void setBinding() {
        // The layout must be inflated first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
        playStoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // Starts the permission chain: notification permission first, then, from
        // openAlarmPermissionDialog, the exact-alarm settings page.
        methodRequiresNotificationPermission();

        // The callback is enabled from the start, so every system back press reaches
        // onBackPressedss instead of the default finish.
        this.getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressedss();
                    }
                });
    }


    private void methodRequiresNotificationPermission() {
        String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
        // When the permission is already held, the alarm check runs at once. Otherwise it runs
        // later from onPermissionsGranted, once the user accepts.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            openAlarmPermissionDialog();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(com.codemybrainsout.ratingdialog.R.string.notification_permission),
                    RC_NOTIFICATION, perms);
        }
    }

    void openAlarmPermissionDialog() {
        // Only on versions above Android 13 (API 33) is exact-alarm access checked here. On lower
        // versions nothing is shown.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            if (!alarmManager.canScheduleExactAlarms()) {
                // The dialog appears only when exact alarms are not yet allowed; confirming it
                // leads to setExactAlarmPermission.
                AppConstants.openPermissionDialog(context, new EditRecordDialogListner() {
                    @Override
                    public void setPositiveClick() {
                        setExactAlarmPermission();
                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The package URI makes the system page open on this app's own exact-alarm switch rather
        // than a general list.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        bi.b(this);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // Same version gate as openAlarmPermissionDialog. Returning from the settings page after
        // granting access lands here, so all alarms are scheduled right away.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    @Override
    protected void setToolbar() {
        // Starts loading the shared interstitial early so it may be ready when BackPressedAd is
        // first called; LoadAd itself skips everything for ad-free users.
        LoadAd();
        // setToolbarAndMenu writes into this model, so it has to exist before openHome runs.
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);
        binding.includedMainView.includedToolbar.imgPro.setVisibility(View.VISIBLE);
        binding.includedMainView.includedToolbar.imgMeditation.setVisibility(View.VISIBLE);

        Glide.with(this).load(R.raw.pro_toolbar).into(binding.includedMainView.includedToolbar.imgPro);
        Glide.with(this).load(R.raw.pro_white).into(binding.imgPro);

        // Both handlers return false, so typed or submitted queries are left to the SearchView's
        // default behaviour and nothing filters here.
        binding.includedMainView.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Only these four views get this activity as their listener here; onClick also handles the
        // drawer item ids.
        binding.includedMainView.includedToolbar.imgDrawer.setOnClickListener(this);
        binding.includedMainView.includedToolbar.imgDrawer.setImageResource(R.drawable.menu);
        binding.linDrawerTop.setOnClickListener(this);
        binding.includedMainView.includedToolbar.imgPro.setOnClickListener(this);
        binding.includedMainView.includedToolbar.imgMeditation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each drawer or toolbar id maps to a drawer type code, except meditation, which closes
        // the drawer and starts its activity directly. Ids not listed fall through with no effect.
        switch (v.getId()) {
            case R.id.imgDrawer:
                openCloseDrawer(true);
                break;
            case R.id.imgMeditation:
            case R.id.llMeditation:
                openCloseDrawer(false);
                startActivity(new Intent(context, MeditationActivity.class));
                break;
            case R.id.imgPro:
            case R.id.llPro:
                openFragmentUsingType(Constants.DRAWER_ITEM_PRO_VERSION);
                break;
            case R.id.llAffirmation:
                openFragmentUsingType(Constants.DRAWER_ITEM_AFFIRMATION);
                break;
            case R.id.llAllActivity:
                openFragmentUsingType(Constants.DRAWER_ITEM_HOME);
                break;
            case R.id.llRateUs:
                openFragmentUsingType(Constants.DRAWER_ITEM_RATTING);
                break;
            case R.id.llFeedBack:
                openFragmentUsingType(Constants.DRAWER_ITEM_FEEDBACK);
                break;
            case R.id.llShare:
                openFragmentUsingType(Constants.DRAWER_ITEM_SHARE);
                break;
            case R.id.llFolder:
                openFragmentUsingType(Constants.DRAWER_ITEM_FOLDERS);
                break;
            case R.id.llManageFolder:
                openFragmentUsingType(Constants.DRAWER_ITEM_MANAGE_FOLDERS);
                break;
            case R.id.llSetting:
                openFragmentUsingType(Constants.DRAWER_ITEM_SETTING);
                break;
            case R.id.llPrivacyPolicy:
                openFragmentUsingType(Constants.DRAWER_ITEM_PRIVACY_POLICY);
                break;
            case R.id.llTerms:
                openFragmentUsingType(Constants.DRAWER_ITEM_TERMS_OF_SERVICE);
                break;
        }
    }

    @Override
    protected void initMethods() {
        openHome();
    }

    private void openCloseDrawer(boolean open) {
        if (open) {
            // Checking the state first makes opening an open drawer, or closing a closed one, a
            // no-op. closeDrawers shuts every drawer, not only the start one.
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.openDrawer(GravityCompat.START);
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.closeDrawers();
        }
    }

    /**
     * The type codes match the drawer items in onClick. The drawer is closed after each action.
     * drawerPosition is updated only for settings, folders and manage folders, and for home
     * through openHome.
     */
    private void openFragmentUsingType(int type) {
        switch (type) {
            case Constants.DRAWER_ITEM_SETTING:
                if (drawerPosition != Constants.DRAWER_ITEM_SETTING)
                    drawerPosition = Constants.DRAWER_ITEM_SETTING;
                startActivity(new Intent(this, SettingActivity.class));
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_HOME:
                // The home fragment is rebuilt only when home is not already current, so tapping
                // home on the home screen just closes the drawer.
                if (drawerPosition != Constants.DRAWER_ITEM_HOME) {
                    openHome();
                }
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_RATTING:
                showDialogRating();
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstants.emailUs(context);
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                uriParse(DisclosureActivity.strPrivacyUri);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                uriParse(DisclosureActivity.strTermsUri);
                openCloseDrawer(false);
                break;

            case Constants.DRAWER_ITEM_FOLDERS:
                if (drawerPosition != Constants.DRAWER_ITEM_FOLDERS) {
                    drawerPosition = Constants.DRAWER_ITEM_FOLDERS;
                }
                Intent intent = new Intent(this, FolderActivity.class);
                // Any result that carries a data intent reloads home with a fresh list fragment,
                // resetting drawerPosition to home; a result with no data leaves the screen as it
                // was.
                activityResultLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        openHome();
                    }
                });
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_MANAGE_FOLDERS:
                if (drawerPosition != Constants.DRAWER_ITEM_MANAGE_FOLDERS) {
                    drawerPosition = Constants.DRAWER_ITEM_MANAGE_FOLDERS;
                }
                Intent manageFolderIntent = new Intent(this, ManageFolderActivity.class);
                // Same reload rule as the folders case: returned data means the list is rebuilt
                // through openHome.
                activityResultLauncher.launch(manageFolderIntent, result -> {
                    if (result.getData() != null) {
                        openHome();
                    }
                });
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_AFFIRMATION:
                startActivity(new Intent(context, QuoteOfTheDayActivity.class));
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_PRO_VERSION:
                startActivity(new Intent(context, ProVersionPurchaseActivity.class));
                openCloseDrawer(false);
                break;

        }
    }

    private void showDialogRating() {
        // The dialog is built on every call but shown only when the never-show flag is unset;
        // otherwise a toast appears instead.
        final RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.colorGray)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.colorPrimary)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .ratingBarColor(R.color.ratingBarColor).playstoreUrl(playStoreUrl)
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Submitting the feedback form emails the text and records a rate action.
                        // That flag later stops onBackPressedss from offering showDialogAction,
                        // but this path does not set the never-show flag.
                        AppConstants.EmailUs(MainActivityDrawer.this, feedback);
                        AppPref.setIsRateusAction(MainActivityDrawer.this, true);
                    }
                }).build();
        if (AppPref.isNeverShowRatting(MainActivityDrawer.this)) {
            Toast.makeText(this, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    public void uriParse(String strUri) {
        Uri webpage = Uri.parse(strUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // The page opens as its own document in a separate task and leaves no history entry once
        // the user moves away from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // The fallback always opens the privacy URI, even for terms, and without the flags
            // above. With no app for web pages at all, nothing opens.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DisclosureActivity.strPrivacyUri)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void openHome() {
        // Setting drawerPosition here is what lets openFragmentUsingType skip rebuilding home when
        // it is already showing.
        drawerPosition = Constants.DRAWER_ITEM_HOME;
        makeFragmentVisible(new AllActiveListFragment());
        // Home shows the affirmation title with only the other menu enabled; search, progress, add
        // and edit stay off.
        setToolbarAndMenu(getString(R.string.affirmation), false, false, true, false, false);
    }

    public void setToolbarAndMenu(String title, boolean isSearch, boolean isProgress, boolean isOther, boolean isAdd, boolean isEdit) {
        // Back and show-menu are forced off whatever the caller passes; only the title and the
        // four menu flags come from the arguments.
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(isSearch);
        toolbarModel.setProgressMenu(isProgress);
        toolbarModel.setOtherMenu(isOther);
        toolbarModel.setShowMenu(false);
        toolbarModel.setAdd(isAdd);
        toolbarModel.setEdit(isEdit);
    }

    public void makeFragmentVisible(Fragment fragment) {
        // Stored before the transaction so back handling sees the new fragment at once, even
        // though the commit runs later.
        currentFragment = fragment;
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // Popping with a null name and the inclusive flag clears the whole back stack, so the
        // replaced fragment is the only one left in the container.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        trans.replace(R.id.frameContainer, fragment);
        // Allowing state loss lets this run after the activity state is saved, for example from an
        // activity result callback, without throwing; the change can be lost if the activity is
        // later restored.
        trans.commitAllowingStateLoss();
    }

    public void onBackPressedss() {
        // Back on any screen other than the home list returns to home rather than closing the
        // activity.
        if (currentFragment instanceof AllActiveListFragment) {
            // The first back press ever on home shows the rating dialog once and keeps the
            // activity open. Trace: stored flag false, so isRated is cleared, the flag is set to
            // true and the dialog is shown; the next back press then takes the else branch.
            if (!AppPref.getIsRateUsShown(context)) {
                SplashActivity.isRated = false;
                AppPref.setIsRateUsShown(context, true);
                showDialogRating();
            } else {
                // The second dialog needs both no recorded rate action and isRated set to true
                // elsewhere. Clearing isRated means it appears at most once each time that flag is
                // raised, and all other presses finish the activity.
                if (!AppPref.isRateAction(this) && SplashActivity.isRated) {
                    SplashActivity.isRated = false;
                    showDialogAction();
                } else {
                    finish();
                }
            }
        } else openHome();
    }

    public void showDialogAction() {
        final RatingDialog ratingDialogs = new RatingDialog.Builder(this)
                .session(1)
                .threshold(5)
                .title(title)
                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.colorGray)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.colorPrimary)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl)
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setIsRateusAction(MainActivityDrawer.this, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppConstants.EmailUs(MainActivityDrawer.this, feedback);
                        // Setting never-show here makes later showDialogRating calls show the
                        // already-submitted toast instead of the dialog.
                        AppPref.setNeverShowRatting(MainActivityDrawer.this, true);
                        AppPref.setIsRateusAction(MainActivityDrawer.this, true);
                    }
                }).build();
        ratingDialogs.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void LoadAd() {
        try {
            // Ad-free users return here, so no ad is ever loaded and admob_interstitial stays
            // null; BackPressedAd then goes straight to BackScreen.
            boolean isAdFree = AppPref.getIsAdfree(MyApplication.getContext());
            if (isAdFree)
                return;
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure clears the ad and still runs BackScreen, so the waiting
                    // caller goes on as if the ad had closed.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad was already cleared in onAdShowedFullScreenContent, so BackScreen
                    // finds it null and may start a new load.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing on show stops the same ad object from being shown a second time.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();

            // Loading is asynchronous. admob_interstitial stays null until onAdLoaded runs, and
            // the full-screen callback is attached only then.
            InterstitialAd.load(MyApplication.getContext(), AdConstants.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void BackScreen() {
        // The caller's listener runs first, then a replacement ad is requested.
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();
        // Reloading stops once adCount reaches adLimit, and is skipped while an ad is still
        // loaded. For example, with adLimit 3, after three show attempts no further ads are
        // loaded.
        if (AdConstants.adCount < AdConstants.adLimit) {
            if (admob_interstitial == null)
                LoadAd();
        }
    }


    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        // Only even adShown values may show an ad, so at most every other call shows one. Trace:
        // adShown 0 with an ad loaded shows it and becomes 1; the next call sees 1, skips, becomes
        // 2 and goes straight to BackScreen.
        if (admob_interstitial != null && AdConstants.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If showing throws, the caller is released through BackScreen, and both counters
                // below are still incremented.
                BackScreen();
            }
            // adCount counts only show attempts and feeds the reload limit in BackScreen; adShown
            // counts every call and drives the even/odd check.
            AdConstants.adCount++;
            AdConstants.adShown++;
        } else {
            AdConstants.adShown++;
            BackScreen();
        }
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing this activity makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied with the original request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request continues the chain into the exact-alarm dialog; other
        // request codes are ignored.
        if (requestCode == RC_NOTIFICATION) {
            // after accept notification, start open alarm dialog (setting)
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has permanently refused, the app settings dialog is the only way left to
        // grant the permission. A plain denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
