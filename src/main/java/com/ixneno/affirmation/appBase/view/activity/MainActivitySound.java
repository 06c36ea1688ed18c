/*
 * Plays a single meditation track in a JcPlayer view over a background image loaded with Glide,
 * and lets the user change the music stream volume. initMethods reads the MeditationData extra,
 * builds a one-item playlist from its track and loads its image. It also sets up two volume
 * controls: a seek bar in the layout and a popup shown beside the volume button. Every seek bar
 * writes to the shared sbarProgress field as it moves and applies that value to STREAM_MUSIC when
 * the touch is released. While the screen is resumed, an AudioVolumeObserver pushes outside volume
 * changes back into the layout's seek bar.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.meditation.MeditationData;
import com.ixneno.affirmation.appBase.utils.ApiUtils;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.AudioVolumeObserver;
import com.ixneno.affirmation.appBase.utils.listner.OnAudioVolumeChangedListener;
import com.ixneno.affirmation.appBase.utils.listner.TwoButtonDialogListener;
import com.ixneno.affirmation.appBase.utils.listner.adBackScreenListener;
import com.ixneno.affirmation.databinding.ActivityMainSoundBinding;
import com.ixneno.affirmation.databinding.PopupVolumeBinding;

import java.util.ArrayList;

public class MainActivitySound extends BaseActivityBinding implements OnInvalidPathListener, JcPlayerManagerListener, OnAudioVolumeChangedListener {

    ActivityMainSoundBinding binding;
    View layout;
    SeekBar seekVoice;
    PopupWindow volumePopup;
    Context context;
    /**
     * Last progress reported by whichever volume seek bar moved; all three listeners write it, and
     * it reaches the stream only in onStopTrackingTouch.
     */
    private int sbarProgress = 0;
    /**
     * Stays null until CreatePopup or setSeekBar assigns it, which is why onResume checks it
     * before use.
     */
    private AudioManager audioManager = null;
    /**
     * Screen position of the volume button, filled in onWindowFocusChanged; until the first focus
     * change it is null and volume button taps are ignored.
     */
    Point p;
    private static final int MAX_VOLUME = 100;

    /**
     * Created lazily on the first onResume and kept for the activity's lifetime.
     */
    private AudioVolumeObserver mAudioVolumeObserver;
    MeditationData meditationData;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_sound);
        context = this;
        // Display cutout modes exist only from API 28, so older devices keep the default layout
        // around the notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        Window w = getWindow();
        // Translucent navigation and status bars let the player layout draw underneath the system
        // bars.
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Keeps the display on for as long as this window is visible, so the screen does not time
        // out during a session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hideSystemUI();
        // The on-screen back card uses the same decision as the system back gesture.
        binding.cardBack.setOnClickListener(view -> {
            onBackPressedss();
        });
        binding.imgPlayerVolume.setOnClickListener(view -> {
            if (p !=null){
                showVolumePopup(this, p);

            }
        });

        // An enabled callback intercepts system back so that an active playback asks for
        // confirmation first.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        if (getIntent().hasExtra("track")) {
            // The track extra carries a parcelable MeditationData holding the title, track file
            // name and background image name.
            meditationData = getIntent().getParcelableExtra("track");
        }
        // Hardware volume keys adjust the music stream while this activity is in front, matching
        // the stream the seek bars control.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        binding.TxtName.setText(meditationData.getTitle());
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The playable URL is the ApiUtils mp3 base plus the track name, so a base ending in "/"
        // and a track "a.mp3" give base + "a.mp3"; the title argument is empty.
        jcAudios.add(JcAudio.createFromURL("", ApiUtils.getMp3link() + meditationData.getTrack()));
        // This activity is passed as the player listener, so player errors reach onJcpError and
        // onPathError below.
        binding.jcplayer.initPlaylist(jcAudios, this);
        Glide.with(context).load(ApiUtils.getMediImage() + meditationData.getBgUrl()).into(binding.ImgBkg);

        // CreatePopup must run before any showVolumePopup call, because it creates
        // volumePopup, layout and seekVoice and assigns audioManager.
        CreatePopup();
        setSeekBar();

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Reuses the two-bar popup_volume layout and hides the second bar and its title, leaving one
     * bar labelled "Volume". The fixed width is 600 pixels. The popup is focusable so it can take
     * input while shown.
     */
    public void CreatePopup() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.popup_volume, null);
        volumePopup = new PopupWindow(context);
        volumePopup.setContentView(layout);
        volumePopup.setAnimationStyle(R.style.popup_window_animation_sms);
        volumePopup.setWidth(600);
        volumePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        volumePopup.setFocusable(true);
        seekVoice = layout.findViewById(R.id.seekBarVoice);
        SeekBar seekBack = layout.findViewById(R.id.seekBarBack);
        seekBack.setVisibility(View.GONE);
        TextView txtVoiceTitle = layout.findViewById(R.id.txtVoice);
        txtVoiceTitle.setText("Volume");
        TextView txtBgTitle = layout.findViewById(R.id.txtBg);
        txtBgTitle.setVisibility(View.GONE);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The bar's maximum equals the stream's maximum index, so progress maps one-to-one onto
        // volume steps (max 15, progress 7 sets index 7).
        seekVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }
    private void showVolumePopup(final Activity context, Point p) {
        volumePopup.setBackgroundDrawable(new BitmapDrawable());
        // Shown slightly offset from the volume button's screen position
        volumePopup.showAtLocation(layout, Gravity.NO_GRAVITY, (p.x-20), p.y +50);

        // Progress is re-read from the stream on every opening, so changes made with hardware keys
        // since the last opening are shown.
        int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        seekVoice.setProgress(currVolume);

        // A new listener is installed on each opening, replacing the previous one on the same bar.
        seekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only records the value; the stream changes when the finger lifts.
                sbarProgress = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // FLAG_PLAY_SOUND plays the system feedback tone at the new level.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        sbarProgress, AudioManager.FLAG_PLAY_SOUND);
            }


        });
        // On dismissal the volume button card goes back to black and the music icon tint back to
        // white.
        volumePopup.setOnDismissListener(() -> {
            binding.imgPlayerVolume.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
            binding.imgMusic.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        });
    }

    /**
     * Builds the same volume layout as a full-screen dialog with a transparent background. Tapping
     * the root layout closes it and restores the button and name colours.
     */
    private void OpenVolumeDialog() {
        PopupVolumeBinding popupVolumeBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.popup_volume, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(popupVolumeBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The name text turns black while the dialog is open and back to white when rlMain is
        // tapped.
        binding.tvName.setTextColor(getResources().getColor(R.color.black));

        popupVolumeBinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.imgPlayerVolume.setCardBackgroundColor(getResources().getColor(R.color.black));
                binding.tvName.setTextColor(getResources().getColor(R.color.white));
                binding.imgMusic.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY);

            }
        });

        try {
            popupVolumeBinding.seekBarVoice.setSecondaryProgress(100);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The stream maximum and current level are read inside the try, so any exception here
            // is only printed and leaves the bar without a listener.
            popupVolumeBinding.seekBarVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            popupVolumeBinding.seekBarVoice.setProgress(currVolume);

            popupVolumeBinding.seekBarVoice.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onStopTrackingTouch(SeekBar arg0) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                                    sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                        }
                        @Override
                        public void onStartTrackingTouch(SeekBar arg0) {
                        }
                        @Override
                        public void onProgressChanged(SeekBar arg0, int progress,
                                                      boolean arg2) {
                            // Logs the stream volume as it stands before the new progress is
                            // applied.
                            Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                            sbarProgress = progress;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideSystemUI() {
        // Hides both system bars; with BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE a swipe from the edge
        // shows them briefly without leaving this mode.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    private void showSystemUI() {
        // Reverses hideSystemUI by showing the system bars again under the same swipe behaviour.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Asks for confirmation before leaving while audio plays. "Yes" stops the player and sets
     * SplashActivity.isRated. The activity finishes only when MainActivityDrawer.BackPressedAd
     * calls BackScreen; "No" changes nothing and playback continues.
     */
    private void OpenBackPressDialog() {
        String msg = getString(R.string.quite_msg);
        AppConstants.showTwoButtonDialog(context, getString(R.string.leave), msg, true, true, getString(R.string.yes), getString(R.string.no), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                binding.jcplayer.kill();
                SplashActivity.isRated = true;
                MainActivityDrawer.BackPressedAd(MainActivitySound.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Wires the seek bar in the main layout the same way as the popup. It starts at the current
     * stream volume, with a maximum equal to the stream maximum, and applies the value on release.
     * Any exception during setup is printed and leaves the bar unwired.
     */
    private void setSeekBar() {

        try {
            binding.VolumeSeekBar.setSecondaryProgress(100);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            binding.VolumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currVolume);

            binding.VolumeSeekBar.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onStopTrackingTouch(SeekBar arg0) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                                    sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        @Override
                        public void onProgressChanged(SeekBar arg0, int progress,
                                                      boolean arg2) {
                            Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                            sbarProgress = progress;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The volume may have changed while the activity was paused, so the layout bar is resynced
        // before the observer takes over.
        if (audioManager != null) {
            int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currVolume);
        }
        if (mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(this);
        }
        // Passes this activity as the listener, so stream changes arrive in onAudioVolumeChanged
        // until onPause unregisters it.
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
    }

    /**
     * The observer watches only while the screen is in front; onResume registers it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mAudioVolumeObserver.unregister();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        // Fills location with the button's top-left corner in screen pixels; a button at (800,
        // 1500) puts the popup at (780, 1550).
        binding.imgPlayerVolume.getLocationOnScreen(location);

        //Initialize the Point with x, and y positions
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    public void onPreparedAudio(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onPaused(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onStopped(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onContinueAudio(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onJcpError(@NonNull Throwable throwable) {
        // Shows the player's error message as a long toast.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPathError(@NonNull JcAudio jcAudio) {
        // Names the failing audio path in a long toast.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        if (binding.VolumeSeekBar != null) {
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
    }

    /**
     * Shared by the back card and the system back callback: playing audio opens the confirmation
     * dialog, otherwise the player is stopped and the activity closes at once.
     */
    public void onBackPressedss() {
        if (binding.jcplayer.isPlaying()) {
            OpenBackPressDialog();
        } else {
            binding.jcplayer.kill();
            finish();
        }
    }
}
