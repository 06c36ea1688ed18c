package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.databinding.ViewJcplayerBinding;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Replacement for the jcplayer library's player view (the library is not served). It inflates
 * view_jcplayer through the bundled ViewJcplayerBinding, plays its playlist one audio after the
 * other with android.media.MediaPlayer and reports each step to its JcPlayerManagerListener.
 * btnPlay and btnPause toggle playback, seekBar follows and seeks the position, progressBarPlayer
 * shows while an audio is being prepared.
 */
public class JcPlayerView extends FrameLayout implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Interval of the position reports while playing, in milliseconds.
     */
    private static final long TIME_UPDATE_INTERVAL = 1000;

    private final ViewJcplayerBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<JcAudio> playlist = new ArrayList<>();
    private int currentIndex;
    @Nullable
    private JcPlayerManagerListener listener;
    @Nullable
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    private final Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                binding.seekBar.setProgress(position);
                binding.txtCurrentDuration.setText(formatTime(position));
                if (listener != null) {
                    listener.onTimeChanged(status(JcStatus.PlayState.PLAYING));
                }
                handler.postDelayed(this, TIME_UPDATE_INTERVAL);
            }
        }
    };

    public JcPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public JcPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and added here, so the binding's root is this view's child.
        binding = ViewJcplayerBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.btnPlay.setOnClickListener(v -> continueAudio());
        binding.btnPause.setOnClickListener(v -> pause());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.txtCurrentDuration.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        showPlayButton(true);
        binding.progressBarPlayer.setVisibility(View.GONE);
    }

    /**
     * Replaces the playlist and starts preparing and playing its first audio. The listener gets
     * every report from then on; an empty playlist plays nothing.
     */
    public void initPlaylist(@NonNull List<JcAudio> playlist, @Nullable JcPlayerManagerListener listener) {
        this.listener = listener;
        this.playlist.clear();
        this.playlist.addAll(playlist);
        currentIndex = 0;
        if (!this.playlist.isEmpty()) {
            playAudio(this.playlist.get(currentIndex));
        }
    }

    /**
     * True while an audio is actually playing; false while preparing, paused, ended or killed.
     */
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * Stops playback, releases the player and reports onStopped.
     */
    public void kill() {
        handler.removeCallbacks(timeUpdater);
        if (mediaPlayer != null) {
            JcStatus stopped = status(JcStatus.PlayState.STOP);
            releasePlayer();
            if (listener != null) {
                listener.onStopped(stopped);
            }
        }
        showPlayButton(true);
        binding.progressBarPlayer.setVisibility(View.GONE);
    }

    private void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(timeUpdater);
            showPlayButton(true);
            if (listener != null) {
                listener.onPaused(status(JcStatus.PlayState.PAUSE));
            }
        }
    }

    /**
     * Resumes after a pause, or plays again from the start after the end. After kill it prepares
     * the current audio anew.
     */
    private void continueAudio() {
        if (mediaPlayer == null) {
            if (!playlist.isEmpty()) {
                playAudio(playlist.get(currentIndex));
            }
            return;
        }
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            showPlayButton(false);
            startTimeUpdates();
            if (listener != null) {
                listener.onContinueAudio(status(JcStatus.PlayState.CONTINUE));
            }
        }
    }

    private void playAudio(JcAudio audio) {
        handler.removeCallbacks(timeUpdater);
        releasePlayer();
        binding.txtCurrentMusic.setText(audio.getTitle());
        binding.txtCurrentDuration.setText(formatTime(0));
        binding.txtDuration.setText(formatTime(0));
        binding.seekBar.setProgress(0);

        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(audio.getPath());
        } catch (Exception e) {
            // A path MediaPlayer cannot open goes to the path listener when the listener is one,
            // otherwise it is reported as a player error.
            player.release();
            showPlayButton(true);
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            } else if (listener != null) {
                listener.onJcpError(e);
            }
            return;
        }
        mediaPlayer = player;
        binding.progressBarPlayer.setVisibility(View.VISIBLE);
        player.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        prepared = true;
        binding.progressBarPlayer.setVisibility(View.GONE);
        int duration = mp.getDuration();
        binding.seekBar.setMax(Math.max(duration, 0));
        binding.txtDuration.setText(formatTime(duration));
        if (listener != null) {
            listener.onPreparedAudio(status(JcStatus.PlayState.PREPARING));
        }
        mp.start();
        showPlayButton(false);
        startTimeUpdates();
        if (listener != null) {
            listener.onPlaying(status(JcStatus.PlayState.PLAYING));
        }
    }

    /**
     * Goes on with the next audio of the playlist; after the last one the player stays at its
     * end, so btnPlay plays it again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        handler.removeCallbacks(timeUpdater);
        showPlayButton(true);
        if (listener != null) {
            listener.onCompletedAudio();
        }
        if (currentIndex + 1 < playlist.size()) {
            currentIndex++;
            playAudio(playlist.get(currentIndex));
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp != mediaPlayer) {
            return true;
        }
        handler.removeCallbacks(timeUpdater);
        releasePlayer();
        showPlayButton(true);
        binding.progressBarPlayer.setVisibility(View.GONE);
        if (listener != null) {
            listener.onJcpError(new IllegalStateException("MediaPlayer error " + what + " (" + extra + ")"));
        }
        // Handled here, so MediaPlayer does not call onCompletion as well.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(timeUpdater);
        super.onDetachedFromWindow();
    }

    private void startTimeUpdates() {
        handler.removeCallbacks(timeUpdater);
        handler.postDelayed(timeUpdater, TIME_UPDATE_INTERVAL);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void showPlayButton(boolean showPlay) {
        binding.btnPlay.setVisibility(showPlay ? View.VISIBLE : View.GONE);
        binding.btnPause.setVisibility(showPlay ? View.GONE : View.VISIBLE);
    }

    private JcStatus status(JcStatus.PlayState playState) {
        JcAudio audio = playlist.isEmpty() ? null : playlist.get(currentIndex);
        long duration = 0;
        long position = 0;
        if (mediaPlayer != null && prepared) {
            duration = mediaPlayer.getDuration();
            position = mediaPlayer.getCurrentPosition();
        }
        return new JcStatus(audio, duration, position, playState);
    }

    /**
     * Milliseconds as minutes and seconds, e.g. 65000 as "01:05".
     */
    private static String formatTime(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
