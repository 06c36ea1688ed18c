package com.example.jean.jcplayer;

import androidx.annotation.NonNull;

import com.example.jean.jcplayer.general.JcStatus;

/**
 * Replacement for the jcplayer library's player listener (the library is not served): JcPlayerView
 * reports each step of playback here.
 */
public interface JcPlayerManagerListener {

    /**
     * The audio is prepared and about to start.
     */
    void onPreparedAudio(@NonNull JcStatus status);

    /**
     * The audio played to its end.
     */
    void onCompletedAudio();

    void onPaused(@NonNull JcStatus status);

    /**
     * Playback resumed after a pause or after the end.
     */
    void onContinueAudio(@NonNull JcStatus status);

    /**
     * Playback of a prepared audio started.
     */
    void onPlaying(@NonNull JcStatus status);

    /**
     * About once a second while playing, with the current position.
     */
    void onTimeChanged(@NonNull JcStatus status);

    /**
     * The player was killed and released.
     */
    void onStopped(@NonNull JcStatus status);

    /**
     * The player failed to prepare or play.
     */
    void onJcpError(@NonNull Throwable throwable);
}
