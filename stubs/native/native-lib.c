/*
 * Stand-in for native-lib, the JNI library behind ApiUtils and AdConstants, whose strings are
 * hidden on purpose. Each function returns the environment variable named after it (for example
 * strToken returns $strToken), or "" when it is unset. The one default is strBaseUrl, which falls
 * back to the local meditation server replacement at http://127.0.0.1:8089/.
 * ApiUtils.strPassword is used as an AES key (16, 24 or 32 bytes): it must come from the
 * environment; none is made up here.
 */
#include <jni.h>
#include <stdlib.h>

/** Base URL used when strBaseUrl is unset: the local meditation server replacement. */
#define DEFAULT_BASE_URL "http://127.0.0.1:8089/"

/** The value of the environment variable name, or fallback when it is unset. */
static jstring env_string(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_ApiUtils_strBaseUrl(JNIEnv *env, jclass clazz) {
    return env_string(env, "strBaseUrl", DEFAULT_BASE_URL);
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_ApiUtils_strToken(JNIEnv *env, jclass clazz) {
    return env_string(env, "strToken", "");
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_ApiUtils_strPassword(JNIEnv *env, jclass clazz) {
    return env_string(env, "strPassword", "");
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_ApiUtils_strMeditationMp3Path(JNIEnv *env, jclass clazz) {
    return env_string(env, "strMeditationMp3Path", "");
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_ApiUtils_strMeditationImagePath(JNIEnv *env, jclass clazz) {
    return env_string(env, "strMeditationImagePath", "");
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_AdConstants_strADBANNER(JNIEnv *env, jclass clazz) {
    return env_string(env, "strADBANNER", "");
}

JNIEXPORT jstring JNICALL
Java_com_ixneno_affirmation_appBase_utils_AdConstants_strADFULL(JNIEnv *env, jclass clazz) {
    return env_string(env, "strADFULL", "");
}
