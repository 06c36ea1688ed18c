/*
 * Central source of server settings. The base URL, token and password come from native methods at
 * class load. The meditation audio and image URLs are built by appending native-supplied paths to
 * that base URL. getMeditationAPIService creates an APIService from the Retrofit client for the
 * same base URL.
 */
package com.ixneno.affirmation.appBase.utils;

import com.ixneno.affirmation.appBase.retrofit.RetrofitClientMeditation;

public class ApiUtils {

    // Server address and credentials are provided by the native library
    static {
        System.loadLibrary("native-lib");
    }

    private static native String strBaseUrl();

    private static native String strToken();

    private static native String strPassword();

    private static native String strMeditationMp3Path();

    /**
     * These initialisers depend on the static block above having already loaded the library.
     */
    public static final String BASE_URL_VISION = strBaseUrl();
    public static String token = strToken();
    public static final String password = strPassword();
    public static final String prefix = "2021/VisionSelfMentor/visionselfmentor_api/";

    private static native String strMeditationImagePath();

    public static String getMp3link()  {
        return ApiUtils.BASE_URL_VISION + strMeditationMp3Path();
    }

    public static String getMediImage() {
        return ApiUtils.BASE_URL_VISION + strMeditationImagePath();
    }
    public static APIService getMeditationAPIService() {
        return RetrofitClientMeditation.getClient(ApiUtils.BASE_URL_VISION).create(APIService.class);
    }

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private ApiUtils() {

    }


}
