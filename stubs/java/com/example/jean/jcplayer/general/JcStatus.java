package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/**
 * Replacement for the jcplayer library's status (the library is not served): what JcPlayerView
 * reports to its JcPlayerManagerListener, the audio, its duration and position in milliseconds
 * and the play state.
 */
public class JcStatus {

    /**
     * The state the player is in when a status is reported.
     */
    public enum PlayState {
        PREPARING, PLAYING, PAUSE, CONTINUE, STOP
    }

    private final JcAudio jcAudio;
    private final long duration;
    private final long currentPosition;
    private final PlayState playState;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition, PlayState playState) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.playState = playState;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public PlayState getPlayState() {
        return playState;
    }
}
