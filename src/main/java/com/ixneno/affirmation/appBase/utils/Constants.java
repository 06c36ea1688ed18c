/*
 * Holds app-wide constants: date formats, intent extra keys, request codes, storage folder names,
 * category names with hex colors, view and drawer ids. It also has two network-state checks and an
 * AES helper pair. generateKey builds a key from ApiUtils.password, and encryptMsg takes that key
 * to return a Base64 ciphertext.
 */
package com.ixneno.affirmation.appBase.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Constants {

    /**
     * These formatters are static and shared, and SimpleDateFormat keeps mutable parse and format
     * state, so one instance should serve one thread at a time.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd MM yyyy HH:mm:ss.SSS");
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");

    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    /**
     * Request codes come back in result and permission callbacks. Two codes handled by the same
     * screen must differ, or their results cannot be told apart.
     */
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_SIGN_IN = 1005;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String PATH_RESOURCE = "android.resource://";
    public static final String PATH_ASSET = "file:///android_asset/";

    public static final String PATH_BG_VOICE = "/Affirmation Background Voice";
    public static final String PATH_BG_MUSIC = "/Affirmation Background Music";
    public static final String PATH_SOUND = "/Affirmation Sound";
    public static final String PATH_IMAGE = "/Affirmation Images";

    /**
     * Category names, each paired with a FOLDER_COLOR_TYPE_ hex string below. Some colors repeat
     * across categories, differing at most in letter case.
     */
    public static final String FOLDER_IMAGE_TYPE_CONFIDENCE = "Confidence";
    public static final String FOLDER_IMAGE_TYPE_LOVE = "Love";
    public static final String FOLDER_IMAGE_TYPE_POSITIVE_THINKING = "Positive Thinking";
    public static final String FOLDER_IMAGE_TYPE_MINDFULNESS = "Mindfulness ";
    public static final String FOLDER_IMAGE_TYPE_HAPPINESS = "Happiness";
    public static final String FOLDER_IMAGE_TYPE_HEALTH = "Health";
    public static final String FOLDER_IMAGE_TYPE_WEALTH = "Wealth";
    public static final String FOLDER_IMAGE_TYPE_SELF_ESTEEM = "Self Esteem";
    public static final String FOLDER_IMAGE_TYPE_ABUNDANCE = "Abundance";
    public static final String FOLDER_IMAGE_TYPE_FAMILY = "Family";
    public static final String FOLDER_IMAGE_TYPE_CREATIVITY = "Creativity";
    public static final String FOLDER_IMAGE_TYPE_SUCCESS = "Success";
    public static final String FOLDER_IMAGE_TYPE_DECISION_MAKING = "Decision Making ";
    public static final String FOLDER_IMAGE_TYPE_PUBLIC_SPEAKING = "Public Speaking";
    public static final String FOLDER_IMAGE_TYPE_PERSONAL_GROWTH = "Personal Growth";
    public static final String FOLDER_IMAGE_TYPE_MENTAL_HEALTH = "Mental Health";
    public static final String FOLDER_IMAGE_TYPE_SOCIAL = "Social";
    public static final String FOLDER_IMAGE_TYPE_FRIENDSHIP = "Friendship";
    public static final String FOLDER_IMAGE_TYPE_RELATIONSHIP = "Relationship";
    public static final String FOLDER_IMAGE_TYPE_PHYSICAL_HEALTH = "Physical Health";
    public static final String FOLDER_IMAGE_TYPE_WOMAN = "Woman";
    public static final String FOLDER_IMAGE_TYPE_WEIGHT_LOSS = "Weight loss";
    public static final String FOLDER_COLOR_TYPE_CONFIDENCE = "#2baf82";
    public static final String FOLDER_COLOR_TYPE_LOVE = "#DC5132";
    public static final String FOLDER_COLOR_TYPE_POSITIVE_THINKING = "#f3b707";
    public static final String FOLDER_COLOR_TYPE_MINDFULNESS = "#F3B707";
    public static final String FOLDER_COLOR_TYPE_HAPPINESS = "#FA4E4E";
    public static final String FOLDER_COLOR_TYPE_HEALTH = "#097894";
    public static final String FOLDER_COLOR_TYPE_SELF_ESTEEM = "#EF8613";
    public static final String FOLDER_COLOR_TYPE_DECISION_MAKING = "#45B0DA";
    public static final String FOLDER_COLOR_TYPE_SUCCESS = "#f3b606";
    public static final String FOLDER_COLOR_TYPE_WEALTH = "#e26e3f";
    public static final String FOLDER_COLOR_TYPE_ABUNDANCE = "#2C8FA9";
    public static final String FOLDER_COLOR_TYPE_CREATIVITY = "#45b0da";
    public static final String FOLDER_COLOR_TYPE_FAMILY = "#EF8613";
    public static final String FOLDER_COLOR_TYPE_PUBLIC_SPEEKING = "#2c8fa9";
    public static final String FOLDER_COLOR_TYPE_PERSONAL_GROWTH = "#3B856C";
    public static final String FOLDER_COLOR_TYPE_MENTAL_HEALTH = "#E26E3F";
    public static final String FOLDER_COLOR_TYPE_SOCIAL = "#932E96";
    public static final String FOLDER_COLOR_TYPE_FRIENDSHIP = "#00a8a6";
    public static final String FOLDER_COLOR_TYPE_RELATIONSHIP = "#6480E4";
    public static final String FOLDER_COLOR_TYPE_PHYSICAL_HEALTH = "#097894";
    public static final String FOLDER_COLOR_TYPE_WOMAN = "#DB5031";
    public static final String FOLDER_COLOR_TYPE_WEITH_LOSS = "#3b856c";
    /**
     * The default color and default type equal the Confidence values, so a fallback folder looks
     * like a Confidence folder.
     */
    public static final String FOLDER_COLOR_DEFAULT = "#2baf82";
    public static final String FOLDER_IMAGE_TYPE_DEFAULT = "Confidence";

    public static final String DEFAULT_AFFIRMATION_TEXT = "I’m committing myself to live a happy life.";

    public static final String APP_DB_NAME = "myAffirmation.db";
    public static final String APP_EMAIL_ID = "feedback@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - My Affirmation – Self Motivation";
    public static final String RATTING_BAR_TITLE = "If you enjoy using My Affirmation – Self Motivation App, would you mind taking a moment to rate it? It won’t take more than a minute.";

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;
    public static final int VIEW_TYPE_SELECTION = 4;
    public static final int VIEW_TYPE_MANAGE = 5;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    public static final int NOTIFICATION_TYPE_POPUP = 1;
    public static final int NOTIFICATION_TYPE_NOTIFICATION = 2;

    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_FOLDERS = 9;
    public static final int DRAWER_ITEM_MANAGE_FOLDERS = 10;
    public static final int DRAWER_ITEM_AFFIRMATION = 11;
    public static final int DRAWER_ITEM_PRO_VERSION = 12;

    public static final int REQUEST_PERM_FILE = 1051;
    public static final int REQUEST_PERM_AUDIO = 1052;
    public static final int REQUEST_PICK_IMAGE = 1101;
    public static final int REQUEST_PICK_AUDIO = 1102;


    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;


    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;

    public static final int PAGE_COUNT = 20;

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * Any exception, such as a null ConnectivityManager, is logged and leaves the result false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm;
        boolean connected = false;
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.isConnected()) {
                connected = true;
            }
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }




    /**
     * Unlike isConnected, this also returns true while the network is still connecting. It skips
     * the availability check and catches nothing, so a failure reaches the caller.
     */
    public static boolean isInternetConnection(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    /**
     * The key is the raw bytes of ApiUtils.password in the platform's default charset, with no
     * derivation. Cipher.init accepts it only if those bytes number 16, 24 or 32.
     */
    public static SecretKey generateKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyBytes = ApiUtils.password.getBytes();
        return new SecretKeySpec(keyBytes, "AES");
    }


    public static String encryptMsg(String requestJson, SecretKey secret)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidParameterSpecException,
            IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        // ECB mode uses no IV, so the same key and text always give the same ciphertext, and
        // decryption needs only the key and this transformation string.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        // PKCS5 padding rounds up to a 16-byte block. For example, 20 UTF-8 bytes become 32
        // encrypted bytes, which encode to 44 Base64 characters.
        byte[] encryptedBytes = cipher.doFinal(requestJson.getBytes("UTF-8"));
        // Base64.DEFAULT wraps lines at 76 characters and appends a newline, so a receiver must
        // accept or strip line breaks.
        return Base64.encodeToString(encryptedBytes,
                Base64.DEFAULT);
    }

}
