package com.ixneno.affirmation.appBase.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the meditation server: JSON through Gson, with the model keys
 * taken from their SerializedName annotations. One client is kept per base URL.
 */
public class RetrofitClientMeditation {

    private static Retrofit retrofit = null;

    /**
     * Returns the client for baseUrl, which must end with "/". Callbacks run on the main thread, as
     * Retrofit does by itself on a device; where it does not detect Android (a JVM host) it would
     * otherwise call back on a network thread.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new PlatformFieldExclusion())
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }

    private RetrofitClientMeditation() {
    }

    /**
     * Skips fields a model inherits from a JDK class, e.g. MeditaionRes from java.util.Observable:
     * they are not part of the JSON, and Gson may not open them to reflection on newer JDKs.
     */
    private static class PlatformFieldExclusion implements ExclusionStrategy {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass().getName().startsWith("java.");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }
}
