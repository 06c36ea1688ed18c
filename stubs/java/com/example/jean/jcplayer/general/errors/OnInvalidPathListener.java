package com.example.jean.jcplayer.general.errors;

import androidx.annotation.NonNull;

import com.example.jean.jcplayer.model.JcAudio;

/**
 * Replacement for the jcplayer library's path error listener (the library is not served):
 * JcPlayerView calls it when an audio's path cannot be used as a data source, if its
 * JcPlayerManagerListener also implements this interface.
 */
public interface OnInvalidPathListener {
    void onPathError(@NonNull JcAudio jcAudio);
}
