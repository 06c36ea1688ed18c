/*
 * Stores the app's settings and flags as key-value pairs in one private preferences file, reached
 * only through static methods. Each public getter passes its own default to the typed helpers, so
 * an unset key reads as that default without anything being written. Each setter writes with
 * apply, which updates memory at once and the disk in the background, so a read right after a
 * write sees the new value. The signed-in user is stored as a JSON string, written and read by a
 * Gson that skips multipart upload fields.
 */
package com.ixneno.affirmation.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixneno.affirmation.appBase.models.register.RegisterModel;

import java.util.Calendar;

import okhttp3.MultipartBody;

/**
 * The app settings and flags, kept in one private SharedPreferences file. Every getter has a
 * default for a value never set.
 */
public final class AppPref {

    /**
     * Name of the preferences file; changing it would make every stored value read as its default.
     */
    private static final String PREF_NAME = "AppPref";

    /**
     * Stored key strings; renaming one leaves the value saved under the old key behind, and the
     * getter then returns its default.
     */
    private static final String IS_FIRST_LAUNCH = "isFirstLaunch";
    private static final String IS_TERMS_ACCEPT = "isTermsAccept";
    private static final String IS_ADFREE = "isAdfree";
    private static final String NEVER_SHOW_RATTING = "neverShowRatting";
    private static final String IS_RATEUS_ACTION = "isRateusAction";
    private static final String IS_RATE_US_SHOWN = "isRateUsShown";
    private static final String ENABLE_DEBUG_TOAST = "enableDebugToast";
    private static final String ENABLE_DEBUG_LOG = "enableDebugLog";
    private static final String DAILY_REMINDER = "dailyReminder";
    private static final String DAILY_REMINDER_TIME = "dailyReminderTime";
    private static final String ENABLE_BACKGROUND_MUSIC = "enableBackgroundMusic";
    private static final String ENABLE_BACKGROUND_VOICE = "enableBackgroundVoice";
    private static final String ENABLE_AUTO_PLAYING = "enableAutoPlaying";
    private static final String LOOP_PLAYING = "loopPlaying";
    private static final String PLAY_VOICE_FILE = "playVoiceFile";
    private static final String PLAY_ALL_IN_FOLDER = "playAllInFolder";
    private static final String PLAY_IN_RANDOM_ORDER = "playInRandomOrder";
    private static final String SCREEN_CONTROLS = "screenControls";
    private static final String SHOW_DOWNLOAD_BUTTON = "showDownloadButton";
    private static final String AUTO_PLAY_INTERVAL = "autoPlayInterval";
    private static final String SLEEP_TIMER = "sleepTimer";
    private static final String BACKGROUND_MUSIC_URL = "backgroundMusicUrl";
    private static final String BACKGROUND_VOICE_URL = "backgroundVoiceUrl";
    private static final String USER_PROFILE = "userProfile";

    /**
     * Song key of the default background music ("Relax music (Default)" in the settings list).
     */
    public static final String DEFAULT_BACKGROUND_MUSIC = "song4";
    /**
     * Seconds each affirmation stays on screen while auto playing.
     */
    public static final long DEFAULT_AUTO_PLAY_INTERVAL = 5;
    /**
     * Sleep timer in minutes; 0 means no sleep timer.
     */
    public static final long DEFAULT_SLEEP_TIMER = 0;
    /**
     * Hour of day of the default daily reminder.
     */
    private static final int DEFAULT_REMINDER_HOUR = 9;

    /**
     * Private, so the class is used only through its static methods.
     */
    private AppPref() {
    }

    /**
     * Looked up on each call; Android hands back the same SharedPreferences instance for one name
     * within a process, so a value put by one call is seen by the next.
     */
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(Context context, String key, boolean defValue) {
        return pref(context).getBoolean(key, defValue);
    }

    /**
     * apply reports no result, so callers get no sign of whether the disk write succeeded.
     */
    private static void putBoolean(Context context, String key, boolean value) {
        pref(context).edit().putBoolean(key, value).apply();
    }

    private static long getLong(Context context, String key, long defValue) {
        return pref(context).getLong(key, defValue);
    }

    private static void putLong(Context context, String key, long value) {
        pref(context).edit().putLong(key, value).apply();
    }

    /**
     * Can return null when null is the default or was stored; getBackgroundVoiceUrl and
     * getUserProfile each handle that case.
     */
    private static String getString(Context context, String key, String defValue) {
        return pref(context).getString(key, defValue);
    }

    private static void putString(Context context, String key, String value) {
        pref(context).edit().putString(key, value).apply();
    }

    /**
     * True until the default data has been seeded.
     */
    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install reads as a first launch until setFirstLaunch(false)
        // is stored.
        return getBoolean(context, IS_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean value) {
        putBoolean(context, IS_FIRST_LAUNCH, value);
    }

    /**
     * Terms count as not accepted until setIsTermsAccept(true) is stored.
     */
    public static boolean IsTermsAccept(Context context) {
        return getBoolean(context, IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        putBoolean(context, IS_TERMS_ACCEPT, value);
    }

    /**
     * True once the ad-free version is bought.
     */
    public static boolean getIsAdfree(Context context) {
        return getBoolean(context, IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        putBoolean(context, IS_ADFREE, value);
    }

    public static boolean isNeverShowRatting(Context context) {
        return getBoolean(context, NEVER_SHOW_RATTING, false);
    }

    public static void setNeverShowRatting(Context context, boolean value) {
        putBoolean(context, NEVER_SHOW_RATTING, value);
    }

    /**
     * True once the user rated or sent feedback; read and written under one key with
     * setIsRateusAction.
     */
    public static boolean isRateAction(Context context) {
        return getBoolean(context, IS_RATEUS_ACTION, false);
    }

    public static void setIsRateusAction(Context context, boolean value) {
        putBoolean(context, IS_RATEUS_ACTION, value);
    }

    public static boolean getIsRateUsShown(Context context) {
        return getBoolean(context, IS_RATE_US_SHOWN, false);
    }

    public static void setIsRateUsShown(Context context, boolean value) {
        putBoolean(context, IS_RATE_US_SHOWN, value);
    }

    /**
     * This class has no setter for this key or ENABLE_DEBUG_LOG, so both read false unless a value
     * is stored under them.
     */
    public static boolean isEnableDebugToast(Context context) {
        return getBoolean(context, ENABLE_DEBUG_TOAST, false);
    }

    public static boolean isEnableDebugLog(Context context) {
        return getBoolean(context, ENABLE_DEBUG_LOG, false);
    }

    /**
     * The daily reminder is on unless the user turned it off.
     */
    public static boolean isDailyReminder(Context context) {
        return getBoolean(context, DAILY_REMINDER, true);
    }

    public static void setDailyReminder(Context context, boolean value) {
        putBoolean(context, DAILY_REMINDER, value);
    }

    /**
     * Time of the daily reminder in epoch milliseconds; only its hour and minute matter. The
     * default is today at 9:00.
     */
    public static long getDailyReminderTime(Context context) {
        // Built fresh from the current date on each call: calling at 17:40 returns that same day
        // at 09:00:00.000, so the default moves with the day while a stored time keeps the date it
        // was saved with.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, DEFAULT_REMINDER_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        // Zeroing seconds and milliseconds keeps the default at exactly 9:00:00.000 instead of
        // carrying over the current clock's seconds.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The calendar value is only the fallback; once a time is stored it is returned unchanged.
        return getLong(context, DAILY_REMINDER_TIME, calendar.getTimeInMillis());
    }

    public static void setDailyReminderTime(Context context, long value) {
        putLong(context, DAILY_REMINDER_TIME, value);
    }

    /**
     * Defaults: background music, auto playing, looping, voice files, screen controls and the
     * download button start on; background voice, playing all in a folder and random order start
     * off.
     */
    public static boolean isEnableBackgroundMusic(Context context) {
        return getBoolean(context, ENABLE_BACKGROUND_MUSIC, true);
    }

    public static void setEnableBackgroundMusic(Context context, boolean value) {
        putBoolean(context, ENABLE_BACKGROUND_MUSIC, value);
    }

    public static boolean isEnableBackgroundVoice(Context context) {
        return getBoolean(context, ENABLE_BACKGROUND_VOICE, false);
    }

    public static void setEnableBackgroundVoice(Context context, boolean value) {
        putBoolean(context, ENABLE_BACKGROUND_VOICE, value);
    }

    public static boolean isEnableAutoPlaying(Context context) {
        return getBoolean(context, ENABLE_AUTO_PLAYING, true);
    }

    public static void setEnableAutoPlaying(Context context, boolean value) {
        putBoolean(context, ENABLE_AUTO_PLAYING, value);
    }

    public static boolean isLoopPlaying(Context context) {
        return getBoolean(context, LOOP_PLAYING, true);
    }

    public static void setLoopPlaying(Context context, boolean value) {
        putBoolean(context, LOOP_PLAYING, value);
    }

    public static boolean isPlayVoiceFile(Context context) {
        return getBoolean(context, PLAY_VOICE_FILE, true);
    }

    public static void setPlayVoiceFile(Context context, boolean value) {
        putBoolean(context, PLAY_VOICE_FILE, value);
    }

    public static boolean isPlayAllInFolder(Context context) {
        return getBoolean(context, PLAY_ALL_IN_FOLDER, false);
    }

    public static void setPlayAllInFolder(Context context, boolean value) {
        putBoolean(context, PLAY_ALL_IN_FOLDER, value);
    }

    public static boolean isPlayInRandomOrder(Context context) {
        return getBoolean(context, PLAY_IN_RANDOM_ORDER, false);
    }

    public static void setPlayInRandomOrder(Context context, boolean value) {
        putBoolean(context, PLAY_IN_RANDOM_ORDER, value);
    }

    public static boolean isScreenControls(Context context) {
        return getBoolean(context, SCREEN_CONTROLS, true);
    }

    public static void setScreenControls(Context context, boolean value) {
        putBoolean(context, SCREEN_CONTROLS, value);
    }

    public static boolean isShowDownloadButton(Context context) {
        return getBoolean(context, SHOW_DOWNLOAD_BUTTON, true);
    }

    public static void setShowDownloadButton(Context context, boolean value) {
        putBoolean(context, SHOW_DOWNLOAD_BUTTON, value);
    }

    /**
     * Seconds per affirmation while auto playing.
     */
    public static long getAutoPlayInterval(Context context) {
        // Returns the stored value as it is, with no range check; with nothing stored it is 5,
        // meaning 5 seconds per affirmation.
        return getLong(context, AUTO_PLAY_INTERVAL, DEFAULT_AUTO_PLAY_INTERVAL);
    }

    public static void setAutoPlayInterval(Context context, long value) {
        putLong(context, AUTO_PLAY_INTERVAL, value);
    }

    /**
     * Minutes of playing before the player stops; 0 or less means no sleep timer.
     */
    public static long getSleepTimer(Context context) {
        // With nothing stored this is 0, so no sleep timer runs.
        return getLong(context, SLEEP_TIMER, DEFAULT_SLEEP_TIMER);
    }

    public static void setSleepTimer(Context context, long value) {
        putLong(context, SLEEP_TIMER, value);
    }

    /**
     * Background music: a song key "song1".."song5" of the app's own songs, or the path of a
     * copied file.
     */
    public static String getBackgroundMusicUrl(Context context) {
        // With nothing stored this returns "song4", the default song key.
        return getString(context, BACKGROUND_MUSIC_URL, DEFAULT_BACKGROUND_MUSIC);
    }

    public static void setBackgroundMusicUrl(Context context, String value) {
        putString(context, BACKGROUND_MUSIC_URL, value);
    }

    /**
     * Path of the recorded background voice; "" when there is none (never null).
     */
    public static String getBackgroundVoiceUrl(Context context) {
        String value = getString(context, BACKGROUND_VOICE_URL, "");
        // Keeps the never-null rule even when the stored value itself is null.
        return value != null ? value : "";
    }

    public static void setBackgroundVoiceUrl(Context context, String value) {
        // Storing null as "" makes setter and getter agree that "" means no recorded voice.
        putString(context, BACKGROUND_VOICE_URL, value != null ? value : "");
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static RegisterModel getUserProfile(Context context) {
        // A null default lets a missing key and an empty string both mean nobody is signed in.
        String json = getString(context, USER_PROFILE, null);
        if (json == null || json.isEmpty())
            return null;
        try {
            // The stored JSON has no upload fields, since the same exclusion was applied when it
            // was written.
            return gson().fromJson(json, RegisterModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the signed-in user; null signs out.
     */
    public static void setUserProfile(Context context, RegisterModel value) {
        // Removing the key, rather than storing "", makes getUserProfile take its null branch at
        // once.
        if (value == null)
            pref(context).edit().remove(USER_PROFILE).apply();
        else
            putString(context, USER_PROFILE, gson().toJson(value));
    }

    /**
     * Gson for the profile; the upload part of RegisterModel is request data, not profile, and is
     * left out.
     */
    private static Gson gson() {
        // Built on each call, so reading and writing always use the same exclusion rule.
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Compares the field's declared type exactly: only fields typed MultipartBody.Part
                // are skipped, so a field typed as a List of parts would still be serialized.
                return f.getDeclaredClass() == MultipartBody.Part.class;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // No whole class is skipped; filtering is done field by field.
                return false;
            }
        }).create();
    }
}
