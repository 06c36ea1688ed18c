package com.example.jean.jcplayer.model;

import androidx.annotation.NonNull;

/**
 * Replacement for the jcplayer library's audio model (the library is not served): one entry of a
 * JcPlayerView playlist, a title and the path or URL it is played from.
 */
public class JcAudio {

    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    /**
     * An audio streamed from a URL; the URL is handed to MediaPlayer.setDataSource as it is.
     */
    @NonNull
    public static JcAudio createFromURL(@NonNull String title, @NonNull String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
