package com.ixneno.affirmation.appBase.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.ixneno.affirmation.appBase.utils.listner.OnAudioVolumeChangedListener;

/**
 * Reports volume changes of one audio stream, e.g. from the hardware keys. The system writes
 * stream volumes to the system settings, so a ContentObserver on them sees every change; only
 * changes of the watched stream's volume reach the listener, with the current and maximum volume.
 */
public class AudioVolumeObserver {

    private final Context context;
    private final AudioManager audioManager;
    private AudioVolumeContentObserver contentObserver;

    public AudioVolumeObserver(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Starts watching streamType. Registering again replaces the earlier registration, so calling
     * this on every resume keeps a single observer.
     */
    public void register(int streamType, OnAudioVolumeChangedListener listener) {
        unregister();
        contentObserver = new AudioVolumeContentObserver(new Handler(Looper.getMainLooper()), audioManager, streamType, listener);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver);
    }

    /**
     * Stops watching until register is called again.
     */
    public void unregister() {
        if (contentObserver != null) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    /**
     * Compares the stream volume with the last one seen on every settings change, as other
     * settings changes arrive here too.
     */
    private static class AudioVolumeContentObserver extends ContentObserver {
        private final AudioManager audioManager;
        private final int streamType;
        private final OnAudioVolumeChangedListener listener;
        private int lastVolume;

        AudioVolumeContentObserver(Handler handler, AudioManager audioManager, int streamType, OnAudioVolumeChangedListener listener) {
            super(handler);
            this.audioManager = audioManager;
            this.streamType = streamType;
            this.listener = listener;
            this.lastVolume = audioManager.getStreamVolume(streamType);
        }

        @Override
        public void onChange(boolean selfChange) {
            int currentVolume = audioManager.getStreamVolume(streamType);
            if (currentVolume != lastVolume) {
                lastVolume = currentVolume;
                listener.onAudioVolumeChanged(currentVolume, audioManager.getStreamMaxVolume(streamType));
            }
        }
    }
}
