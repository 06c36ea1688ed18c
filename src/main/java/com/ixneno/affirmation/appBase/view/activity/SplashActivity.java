/*
 * Shows a launch screen that, on first run, seeds the Room database with default folders and
 * affirmation rows on a background thread, then plays entry animations and forwards to the main
 * screen or a disclosure screen. When the icon animation ends, an ad-free user is forwarded after
 * 3 seconds. Other users go through a consent request, an optional consent form and an
 * interstitial ad, with a 12 second delayed task as a fallback. The boolean canOpenNextScreen
 * gates the delayed tasks and the ad show: the consent form and ad close it, navigation and
 * destruction close it, and loadSplashAd reopens it just before an ad is requested. Seeding shares
 * folderRowModel and two position counters between insertDefaultList and insertAffirmation, so
 * each folder and its rows are inserted strictly in sequence.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.dailyAlarm.AlarmUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * Splash activity that owns the seeding, consent and interstitial flow, all ending in
 * openMainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set to the activity itself in onCreate and passed to preferences, ads and alarm calls.
     */
    private Context context;
    private AppDataBase db;
    /**
     * Holds the seeding subscription created in insertDefaultDataList.
     */
    private CompositeDisposable disposable;
    /**
     * Folder currently being seeded; insertAffirmation reads its id, so it must be reassigned
     * before that folder's rows are added.
     */
    FolderRowModel folderRowModel;
    /**
     * Row id from the latest folder insert. A positive value lets that folder's rows be added, and
     * the value is also passed as the last constructor argument of the next folder.
     */
    long rowIdFolder = 0;
    /**
     * rowCount is the position inside the current folder and is reset per folder; rowCountAll
     * counts active rows across every folder and is never reset during seeding.
     */
    int rowCount = 0, rowCountAll = 0;
    AffirmationRowModel affirmationRowModel;
    /**
     * Static, so the constructor's reset is seen by every other reader of this flag.
     */
    public static boolean isRated;
    /**
     * Gate checked by both delayed tasks and by the ad show. openMainActivity, the consent form
     * and onDestroy close it; loadSplashAd reopens it.
     */
    boolean canOpenNextScreen = true;
    SplashActivity splash_activity;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private InterstitialAd interstitialAd;
    /**
     * Kept in a field because the consent form callbacks read its status after requestConsentInfo
     * has returned.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    /**
     * Resets the static isRated flag and the AdConstants ad counters each time an instance is
     * constructed, so those counts start from zero for this launch of the screen.
     */
    public SplashActivity() {
        isRated = false;
        AdConstants.adCount = 0;
        AdConstants.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Any exception during window and view setup is printed and swallowed, so the ad, alarm
        // and seeding steps after this block still run.
        try {
            // Window features must be requested before content is set, so the no-title request and
            // the fullscreen flags come ahead of setContentView.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            context = SplashActivity.this;

            splash_activity = this;
            splash_activityWeakReference = new WeakReference<>(splash_activity);
            db = AppDataBase.getAppDatabase(this);
            disposable = new CompositeDisposable();

            TextView versionApp = findViewById(R.id.versionApp);
            versionApp.setText(AppConstants.getVersion(context));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts Mobile Ads SDK initialization. The completion listener does nothing, and nothing
        // later waits for it before requesting an ad.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Alarms are scheduled on every launch, before the first-launch branch.
        AlarmUtil.setAllAlarm(context);
        // On first launch the animation starts only from the subscriber in insertDefaultDataList,
        // after seeding has finished. Otherwise it starts at once.
        if (AppPref.isFirstLaunch(context))
            insertDefaultDataList();
        else
            startZoomInAnimation();

    }

    /**
     * Starts two animations: the icon's drives navigation when it ends, and the app name's only
     * moves the text.
     */
    public void startZoomInAnimation() {

        final ImageView mImageView = findViewById(R.id.splashIcon);
        final TextView appName = findViewById(R.id.appName);

        Animation mAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_bottom_top);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                // An ad-free user is forwarded after 3000 ms. Any other user gets a 12000 ms
                // fallback task, posted before the consent flow starts, so the splash still leaves
                // if consent or ad callbacks never arrive, as long as the gate is open when the
                // task fires.
                if (AppPref.getIsAdfree(SplashActivity.this)) {
                    new Handler().postDelayed(new OpenMainDelayedTask(), 3000);
                } else {
                    new Handler().postDelayed(new OpenMainDelayedTask(), 12000);
                    // Consent runs only for users who are not ad-free, so ads are never requested
                    // for ad-free users.
                    requestConsentInfo();
                }

            }
        });
        mImageView.startAnimation(mAnimation);

        // The listener on the text animation has empty callbacks, so the app name animation never
        // affects navigation.
        Animation mTextAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_top_bottom);
        mTextAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {


            }
        });
        appName.startAnimation(mTextAnimation);
    }

    /**
     * Fallback posted when the icon animation ends. It navigates only if the gate is still open,
     * so it does nothing while the consent form or ad holds the gate closed, after navigation, or
     * after onDestroy.
     */
    private class OpenMainDelayedTask implements Runnable {

        @Override
        public void run() {
            if (canOpenNextScreen)
                openMainActivity();
        }
    }


    private void insertDefaultDataList() {

        // Database inserts run on the io scheduler, off the main thread. fromCallable must produce
        // a non-null value, so the callable returns false, which the subscriber ignores.
        disposable.add(Observable.fromCallable(() -> {

            insertDefaultList();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Runs on the main thread only after every seeding insert has returned. The
                    // first-launch flag is cleared first and then the animation starts, so on a
                    // later launch onCreate skips straight to the animation.
                    AppPref.setFirstLaunch(context, false);
                    startZoomInAnimation();
                })
        );
    }

    /**
     * For each of the sixteen default categories it builds a folder with a fresh unique id and a
     * color, inserts it, and adds that folder's affirmations only when the insert returned a
     * positive row id. The boolean passed with each text marks the row active and gives it a place
     * in the cross-folder order.
     */
    private void insertDefaultList() {

        // Restarts positions at 0 for this folder. rowCountAll keeps running across folders.
        rowCount = 0;
        // The last argument is the row id returned by the previous folder insert, cast to int: 0
        // for this first folder, and the id returned for Success when the Confidence folder is
        // built.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Success", "Success", "#f3b606", (int) rowIdFolder);
        try {
            // Room's insert returns the new row id as a long. An exception is printed and
            // swallowed here.
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a positive row id lets this folder's affirmations be inserted.
        if (rowIdFolder > 0) {
            insertAffirmation("Every day I become more successful.", true);
            insertAffirmation("I love learning new things and using them in my life.", false);
            insertAffirmation("I am experiencing success in my career.", true);
            insertAffirmation("I enjoy working toward future career success.", false);
            insertAffirmation("I know exactly what I need to do to achieve success in my career.", false);
            insertAffirmation("I am successful in my daily life.", false);
            insertAffirmation("I know my success is real.", false);
            insertAffirmation("I learn from my mistakes and they become stepping stones to my success.", false);
            insertAffirmation("I love challenges, easily find solutions to problems, and move past roadblocks quickly.", false);
        }
        // Each later block repeats the same steps: reset rowCount, build the folder from the
        // previous row id, insert it, then add rows only on a positive id.
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Confidence", "Confidence", "#2baf82", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am confident.", true);
            insertAffirmation("I boldly go after what I want in life.", false);
            insertAffirmation("I feel powerful and full of energy, capable and confident.", false);
            insertAffirmation("I acknowledge my own self-worth – my confidence is rising.", true);
            insertAffirmation("I believe in my skills and abilities.", false);
            insertAffirmation("I am naturally confident.", false);
            insertAffirmation("Self-confidence is what I thrive on. Nothing is impossible and life is great.", false);
            insertAffirmation("When I breathe, I inhale confidence and exhale timidity.", false);
            insertAffirmation("I always express my thoughts and opinions with confidence", false);
            insertAffirmation("My personality exudes confidence. I am bold and outgoing.", false);
            insertAffirmation("I am outgoing and confident in social situations", false);
            insertAffirmation("I am self-reliant, creative and persistent in whatever I do.", false);
            insertAffirmation("I am energetic and enthusiastic. Confidence is my second nature.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Abundance", "Abundance", "#2C8FA9", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am experiencing wealth every day.", false);
            insertAffirmation("I am financially successful in all my endeavors.", false);
            insertAffirmation("I am getting wealthier each day.", true);
            insertAffirmation("I am rich and prosperous.", true);
            insertAffirmation("I am surrounded by wealth.", false);
            insertAffirmation("I deserve prosperity!", false);
            insertAffirmation("I attract financial abundance.", false);
            insertAffirmation("I am living the life of my dreams.", false);
            insertAffirmation("I have enough wealth to fulfill my desires.", false);
            insertAffirmation("I live an abundant life.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Self Esteem", "Self Esteem", "#EF8613", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I have high self esteem", true);
            insertAffirmation("I love and respect myself", true);
            insertAffirmation("I believe in myself", true);
            insertAffirmation("I am a unique individual, with many special talents and abilities", false);
            insertAffirmation("I am attractive, healthy, and confident.", false);
            insertAffirmation("I am happy with myself the way I am.", false);
            insertAffirmation("I am proud of myself and the things I have accomplished.", false);
            insertAffirmation("I feel better and better every day as my body heals.", false);
            insertAffirmation("I pay attention and listen to what my body tells me it needs to be healthy and vital.", false);
            insertAffirmation("I sleep soundly each night, awaking rested and full of energy.", false);
            insertAffirmation("I surround myself with people who encourage me to make healthy choices.", false);
            insertAffirmation("My body is full of energy and pain free.", false);
            insertAffirmation("My body stays nourished with healthy food.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Mental Health", "Mental Health", "#E26E3F", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("All of my thoughts and feelings are under control.", false);
            insertAffirmation("I awake each day with excitement, awaiting the good things coming to me.", true);
            insertAffirmation("I breathe in and out, releasing all stress from my body.", true);
            insertAffirmation("I forgive myself for mistakes and bad decisions I have made.", false);
            insertAffirmation("I observe my emotions without overreacting.", false);
            insertAffirmation("I meditate with joy and without resistance or anxiety.", false);
            insertAffirmation("I reject the idea that I am a prisoner of my emotions and past actions.", false);
        }
        // Every block must keep this order, because insertAffirmation reads folderRowModel and
        // both counters from fields rather than from parameters.
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Love", "Love", "#DC5132", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am loved by others as much as I love them.", true);
            insertAffirmation("I attract loving and caring people into my life.", false);
            insertAffirmation("I am surrounded by love.", true);
            insertAffirmation("I greet each moment of each day with love.", false);
            insertAffirmation("I radiate love and happiness.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Relationship", "Relationship", "#6480E4", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I admire and respect my partner.", true);
            insertAffirmation("I communicate openly with my spouse and resolve conflicts with respect.", false);
            insertAffirmation("I enjoy the time I spend with my spouse and we have fun together.", false);
            insertAffirmation("I have loving relationship with my spouse.", true);
            insertAffirmation("I love my partner exactly as they are, enjoying their unique qualities.", false);
            insertAffirmation("I share emotional intimacy with my partner.", false);
            insertAffirmation("I want the best for my spouse and go out of my way to support them in their personal and professional life.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Friendship", "Friendship", "#00a8a6", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("Even though I disagree with some of my friends’ activities and choices, I still care about them.", false);
            insertAffirmation("I am the best friend anyone can have because I am loyal, loving, and understanding.", true);
            insertAffirmation("I choose friends who love me the way I am and approve of me.", false);
            insertAffirmation("I enjoy being with my friends.", false);
            insertAffirmation("I take time to show my friends that I care about them and their interests.", false);
            insertAffirmation("My friends do not judge me and I do not judge them.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Family", "Family", "#EF8613", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am happy I am part of this family.", false);
            insertAffirmation("I enjoy activities and celebrations with my family.", true);
            insertAffirmation("I love my family even though they sometimes do not understand me.", false);
            insertAffirmation("I love my parents, my siblings, and my extended family unconditionally", true);
            insertAffirmation("I show my family how much I love them in every way possible – both verbal and non-verbal.", false);
            insertAffirmation("My family provides the love and care I need.", false);
            insertAffirmation("I am worthy of great things in my life.", false);
            insertAffirmation("I like myself just the way I am.", false);
            insertAffirmation("My self-esteem and confidence increases each day.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Happiness", "Happiness", "#FA4E4E", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("As I look at the world around me, I feel joy and smile.", true);
            insertAffirmation("I am happy as I pursue my daily tasks.", true);
            insertAffirmation("I am happy.", true);
            insertAffirmation("I embrace happiness as my way of looking at the world.", false);
            insertAffirmation("I’m committing myself to live a happy life.", false);
            insertAffirmation("I feel happy and content in this moment right now.", false);
            insertAffirmation("I have inner happiness that I can tap into anytime I want to.", false);
            insertAffirmation("I love to laugh and find humor in everyday situations.", false);
            insertAffirmation("I wake up in the morning feeling happy about my life.", false);
            insertAffirmation("My happiness inspires those around me to be happy.", false);
            insertAffirmation("Things are getting better every day.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Mindfulness ", "Mindfulness ", "#F3B707", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("Everything is good right now.", true);
            insertAffirmation("I accept and embrace all of life’s experiences, even the unpleasant ones.", false);
            insertAffirmation("I am completely in control of my thoughts.", true);
            insertAffirmation("I am participating in the experiences of the moment.", false);
            insertAffirmation("I easily return to the present moment and what is happening to me.", false);
            insertAffirmation("I find joy in the moment.", false);
            insertAffirmation("I remain engaged and focused on the present moment.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Decision Making ", "Decision Making ", "#45B0DA", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I know my wisdom and experiences guide me to the right decision.", true);
            insertAffirmation("I look my options objectively and then make the best decision for me.", true);
            insertAffirmation("I make the right decision always.", false);
            insertAffirmation("I receive all advice and feedback with grateful kindness, but I make the final decision myself.", false);
            insertAffirmation("I trust myself to make the best decisions.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Personal Growth", "Personal Growth", "#3B856C", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am confident of my future.", false);
            insertAffirmation("I am confident, enthusiastic, and energetic.", true);
            insertAffirmation("I attract confident people.", false);
            insertAffirmation("I breathe in and out, exhaling hesitancy and inhaling confidence.", true);
            insertAffirmation("I love change, easily adjusting to new people and situation.", false);
            insertAffirmation("I love meeting strangers and approach them with boldness and enthusiasm.", false);
            insertAffirmation("I thrive on self-confidence, knowing that nothing is impossible.", false);
            insertAffirmation("I am outgoing and make friends easily.", false);
        }
        // Rows keep the same call order on each seeding run, because rowCount and rowCountAll only
        // advance inside insertAffirmation.
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Physical Health", "Physical Health", "#097894", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("All my body systems function perfectly.", true);
            insertAffirmation("Every part of my body is healthy and full of energy.", true);
            insertAffirmation("I can stay healthy because my immune system is very strong.", false);
            insertAffirmation("I enjoy strengthening my body with exercise. Exercise regularly, breathe deeply, and feed my body only nutritious food.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Social", "Social", "#932E96", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I always attract the best and most interesting people.", true);
            insertAffirmation("I am a good friend.", true);
            insertAffirmation("I am a unique person that has a lot to offer a friendship.", false);
            insertAffirmation("I am confident and friendly.", false);
            insertAffirmation("I will respond to those who come into my life today with understanding and joy.", false);
        }
        rowCount = 0;
        // Last folder; its rows also advance rowCountAll, but the counter is not read again after
        // seeding ends.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Woman", "Woman", "#DB5031", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am beautiful, happy, and healthy.", true);
            insertAffirmation("I am a loving wife and mother, successfully creating a loving home environment.", true);
            insertAffirmation("I am a loving daughter and sister, seeing to the needs of those I love.", false);
            insertAffirmation("I am a wonderful mother and my children love and respect me.", false);
            insertAffirmation("I am capable and kind, constantly learning new things and developing my personality.", false);
            insertAffirmation("I am happy to be a woman.", false);
            insertAffirmation("I am loving, giving and receiving love unconditionally.", false);
            insertAffirmation("I am successful in my chosen career.", false);
            insertAffirmation("I see to the needs of my household with pride and capability.", false);
        }

    }

    /**
     * Builds one affirmation row with a new unique id, the text, two empty string fields, the
     * active flag, the current folder's id, its position in the folder, and its cross-folder
     * position if active or -1 if not. For Success: the first text (active) gets 0 and 0, the
     * second (inactive) gets 1 and -1, the third (active) gets 2 and 1. Confidence's first text
     * (active) then gets 0 and 2.
     */
    private void insertAffirmation(String quote_affirmation, boolean isActive) {

        affirmationRowModel = new AffirmationRowModel(
                AppConstants.getUniqueId(),
                quote_affirmation,
                "",
                "",
                isActive,
                folderRowModel.getId(),
                rowCount,
                isActive ? rowCountAll : -1
        );
        // A failed insert is printed and swallowed.
        try {
            db.affirmationDao().insert(affirmationRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both counters advance whether or not the insert succeeded, so positions follow call
        // order. rowCountAll advances only for active rows.
        rowCount++;
        if (isActive)
            rowCountAll++;
    }

    /**
     * Reached from the two delayed tasks, from the ad's dismissal and show-failure callbacks, and
     * when showing the ad throws.
     */
    private void openMainActivity() {

        try {
            // Closes the gate before starting anything, so a delayed task that fires later does
            // not start a second screen.
            canOpenNextScreen = false;
            // Users who have accepted the terms go to the drawer screen; all others go to the
            // disclosure screen.
            if (AppPref.IsTermsAccept(context)) {
                Intent intent = new Intent(SplashActivity.this, MainActivityDrawer.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(SplashActivity.this, DisclosureActivity.class);
                startActivity(intent);
            }
            // Finishing removes the splash from the back stack, and loadSplashAd then returns
            // early because isFinishing is true.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests consent information for a user not tagged as under the age of consent. Every
     * outcome, including failure, ends in loadForm or loadSplashAd, so ad loading always gets a chance
     * to run.
     */
    public void requestConsentInfo() {

        // The only parameter set marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // Stored in the field because loadForm and its dismissal callback read the consent status
        // later.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

            @Override
            public void onConsentInfoUpdateSuccess() {
                // A form is loaded only when the SDK reports one is available. Otherwise the flow
                // goes straight to the ad.
                if (consentInformation.isConsentFormAvailable()) {
                    loadForm();
                } else {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                    loadSplashAd();
                }

            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr " + " " + formError);
                loadSplashAd();
            }
        });
    }

    /**
     * Loads the consent form and either shows it or moves on to loadSplashAd. Load failure also
     * moves on to the ad, so only a dismissal without obtained consent keeps the splash waiting.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentform) {
                        // Kept in the field so the show call below uses the form that was just
                        // loaded.
                        consentForm = consentform;
                        // The form is shown only when consent is still needed. Any other status
                        // goes straight to loading the ad.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            // Closes the gate while the form is on screen, so the 12 second
                            // fallback finds it closed and stays on the splash instead of
                            // navigating behind the form.
                            canOpenNextScreen = false;
                            consentForm.show(SplashActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(@Nullable FormError formError) {
                                    // Only obtained consent starts ad loading from here.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        loadSplashAd();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    // Runs after every dismissal without consent. While the
                                    // status is still REQUIRED, the form is loaded and shown
                                    // again, so the splash stays until the status changes.
                                    loadForm();
                                }
                            });
                        } else {
                            loadSplashAd();
                            Log.d("CONSENT", "onConsentFormDismissed: not consent");
                        }
                    }
                }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        loadSplashAd();
                    }
                }
        );
    }

    /**
     * Requests an interstitial unless the activity is finishing. Reached from each consent outcome
     * except a dismissal without obtained consent.
     */
    public void loadSplashAd() {
        // A splash that has already opened the next screen, or that the user has left, stays
        // closed and loads no ad.
        if (isFinishing())
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reopens the gate the consent form may have closed, so the ad can be shown in onAdLoaded
        // and OpenMainOnAdFailedTask can navigate. If the 12 second task has not fired yet, it can
        // also navigate before the ad arrives.
        canOpenNextScreen = true;
        getInterstitialCall(adRequest);

    }

    /**
     * Closes the gate, so a pending delayed task opens nothing after the user has left the splash.
     */
    @Override
    protected void onDestroy() {
        canOpenNextScreen = false;
        super.onDestroy();
    }

//////////////////////////////////////////////////  Admob Ad manage ///////////////////////////////////////////////

    private void getInterstitialCall(AdRequest adRequest) {

        // Loads a full-screen ad with the unit id AdConstants.AD_Full; the outcome arrives in
        // AdMobCallClass.
        InterstitialAd.load(this, AdConstants.AD_Full, adRequest, new AdMobCallClass());
    }

    /**
     * Receives the interstitial load result. A loaded ad is shown if the gate is open. A load
     * failure waits 3 seconds and then navigates if the gate is still open.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {

            // Both dismissal and a failed show call openMainActivity directly without checking the
            // gate, because the gate was already closed when the show began.
            FullScreenContentCallback mFullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    openMainActivity();
                }
            };

            // The callback is attached before show, so dismissal or a failed show always reaches
            // openMainActivity.
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(mFullScreenContentCallback);
            // If the gate is closed, for example because the 12 second task already navigated, the
            // loaded ad is kept but not shown.
            if (interstitialAd != null && canOpenNextScreen) {
                // Closing the gate before showing stops the pending 12 second task from opening
                // the next screen underneath the ad.
                canOpenNextScreen = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If show throws, the dismissal callback may never run, so navigation happens
                    // here instead.
                    openMainActivity();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // On load failure, navigation waits 3000 ms instead of happening at once.
            new Handler().postDelayed(new OpenMainOnAdFailedTask(), 3000);
        }

        /**
         * Checks the gate before navigating, so it does nothing once the 12 second task has
         * already navigated or the activity has been destroyed.
         */
        class OpenMainOnAdFailedTask implements Runnable {

            @Override
            public void run() {

                if (canOpenNextScreen)
                    openMainActivity();
            }
        }


    }
}
