/*
 * Lets the user change the app's stored settings, each kept in AppPref, and shows the on/off ones
 * through setSwitchIcon, which also enables or greys out the row that depends on a flag.
 * Background music is chosen in a bottom sheet, either from five bundled songs previewed with a
 * MediaPlayer or from an mp3 picked in a storage browser and copied into a private path on an io
 * thread. A background voice clip is recorded with a MediaRecorder in another bottom sheet, and
 * its path is saved. The mediaPlayer and isPlayingVoice fields are shared by music preview and
 * voice playback, while mediaRecorder and isPause are shared by the recorder methods. initView
 * must run before anything that touches binding.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.FileAdapter;
import com.ixneno.affirmation.appBase.adapter.SelectionAdapter;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.models.DirectoryModel;
import com.ixneno.affirmation.appBase.models.selection.SelectionRowModel;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.utils.AdConstants;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.CustomProgressDialog;
import com.ixneno.affirmation.appBase.utils.listner.CopyFileListener;
import com.ixneno.affirmation.dailyAlarm.AlarmUtil;
import com.ixneno.affirmation.databinding.ActivitySettingBinding;
import com.ixneno.affirmation.databinding.AlertDialogRecyclerListBinding;
import com.ixneno.affirmation.databinding.AlertDialogSoundRecorderBinding;
import com.ixneno.affirmation.databinding.DialogSelectFromBinding;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click listener for the settings rows and the toolbar back button, and as the
 * EasyPermissions callback for the audio and storage permission requests.
 */
public class SettingActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, View.OnClickListener {

    /**
     * Set true after play starts a player and set false by the completion listener or by pause;
     * stopmusic leaves it as is. playPause reads it to choose between playing and stopping.
     */
    boolean isPlayingVoice = false;
    private ActivitySettingBinding binding;

    /**
     * Holds the daily reminder time. setDetails loads it from AppPref, and the time picker edits
     * its hour and minute in place, so the stored date part is kept.
     */
    private Calendar calendar;

    private BottomSheetDialog dialogMusicList;
    private BottomSheetDialog dialogBgMusicTypeList;
    /**
     * The same instance is given to the SelectionAdapter once and is then cleared and refilled by
     * fillMusicList, so it must not be replaced after setMusicListDialog.
     */
    private ArrayList<SelectionRowModel> musicList;
    private AlertDialogRecyclerListBinding dialogMusicListBinding;
    /**
     * At most one player is referenced; playVoice releases the current one through pause before
     * creating the next.
     */
    private MediaPlayer mediaPlayer;
    private DialogSelectFromBinding dialogSelectFromBinding;
    private MediaRecorder mediaRecorder;
    ToolbarModel toolbarModel;
    private CompositeDisposable disposable;
    private int selectedBgMusicPos = 0;
    /**
     * Index into musicList of the song that OK will save. It is set from the stored url when the
     * list is refilled and from taps on rows.
     */
    private int selectedMusicPos = 0;
    private ArrayList<SelectionRowModel> bgMusicTypeList;

    /**
     * The storage browser dialog built in openFiles; the file adapter's callback and the copy
     * subscriber dismiss it.
     */
    Dialog dialog;

    RecyclerView lview1;
    DirectoryModel directoryModel;
    /**
     * Entries the browser currently shows. The adapter's click position indexes this list, so it
     * is replaced together with the adapter content in setAdapter.
     */
    ArrayList<DirectoryModel> directoryModelArrayList;

    FileAdapter fileAdapter;//Adapter object
    public static ArrayList<String> absolutepath;//Paths
    /**
     * Primary external storage root, read once when the class loads; it is the first row of the
     * browser's root list.
     */
    public static String FILEPATH = Environment.getExternalStorageDirectory().getPath();
    ImageView back;
    LinearLayout backlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must come first because it sets binding, which setToolbar, initClick and the
        // banner call read.
        super.onCreate(savedInstanceState);
        //initiating and linking to the views
        initView();
        setToolbar();
        initClick();

        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Back presses go through onBackPressedss, so the music player is stopped and released
        // before the activity finishes.
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }


    /**
     * Configures the shared toolbar layout through its model, with a back button and a title and
     * with the edit and menu items off; the toolbar view then becomes the support action bar.
     */
    private void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Setting");
        toolbarModel.setEdit(false);
        toolbarModel.setShowMenu(false);
        toolbarModel.setOtherMenu(false);
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);
    }

    private void initClick() {

        binding.linReminder.setOnClickListener(this);
        binding.linReminderTime.setOnClickListener(this);
        binding.linEnableBackgroundMusic.setOnClickListener(this);
        binding.linBackgroundMusic.setOnClickListener(this);
        binding.linEnableAutoPlaying.setOnClickListener(this);
        binding.linAutoPlayInterval.setOnClickListener(this);
        binding.cardLoopPlaying.setOnClickListener(this);
        binding.cardPlayVoiceFile.setOnClickListener(this);
        binding.cardPlayAllInFolder.setOnClickListener(this);
        binding.cardPlayInRandomOrder.setOnClickListener(this);
        binding.cardSleepTimer.setOnClickListener(this);
        binding.linScreenControls.setOnClickListener(this);
        binding.linShowDownloadButton.setOnClickListener(this);


        // The ads policy row is shown and made clickable only when the consent SDK places the user
        // in the EEA or cannot tell, and the app is not ad-free; otherwise the row and its text
        // are hidden.
        if (ConsentInformation.getInstance(SettingActivity.this).isRequestLocationInEeaOrUnknown() && !AppPref.getIsAdfree(SettingActivity.this)) {
            binding.linAdsPolicy.setVisibility(View.VISIBLE);
            binding.linAdsPolicy.setOnClickListener(this);
            binding.txtAdsPolicy.setVisibility(View.VISIBLE);
        } else {
            binding.linAdsPolicy.setVisibility(View.GONE);
            binding.txtAdsPolicy.setVisibility(View.GONE);
        }

        binding.linEnableBackgroundMusic.setOnClickListener(this);
        binding.linEnableBackgroundVoice.setOnClickListener(this);
        binding.imgAddVoice.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
        binding.imgDeleteVoice.setOnClickListener(this);
        // The toolbar's back image is made visible here and routed to onClick, which ends in
        // onBackPressedss.
        binding.includedToolbar.imgBack.setVisibility(View.VISIBLE);
        binding.includedToolbar.imgBack.setOnClickListener(this);

    }

    /**
     * binding is set first because the dialog builders and setDetails read it. Both selection
     * sheets are built once here and reused on every show.
     */
    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        disposable = new CompositeDisposable();
        bgMusicTypeDialogSetup();
        musicListDialogSetup();
        setDetails();
        noVoiceDataView();
        stopmusic();
    }

    @Override
    public void onClick(View view) {
        // The toggle rows share one pattern: flip the stored flag, then read it back to set the
        // icon, which also updates any row that depends on it.
        switch (view.getId()) {
            case R.id.cardSleepTimer:
                showSetSleepTimerDialog();
                break;
            case R.id.linReminderTime:
                showTimePickerDialog();
                break;
            case R.id.linReminder:
                // Turning the reminder on schedules the alarms through AlarmUtil; turning it off
                // here changes only the stored flag and the icon.
                AppPref.setDailyReminder(this, !AppPref.isDailyReminder(this));
                setSwitchIcon(binding.imgReminder, AppPref.isDailyReminder(this));
                if (AppPref.isDailyReminder(this)) {
                    AlarmUtil.remind24(this);
                    AlarmUtil.remind3hour(this);
                    AlarmUtil.setAlarm(this);
                }
                break;
            case R.id.linBackgroundMusic:
                showDialogBgMusicTypeList();
                break;
            case R.id.linEnableBackgroundMusic:
                AppPref.setEnableBackgroundMusic(this, !AppPref.isEnableBackgroundMusic(this));
                setSwitchIcon(binding.imgEnableBackgroundMusic, AppPref.isEnableBackgroundMusic(this));
                break;
            case R.id.linEnableAutoPlaying:
                AppPref.setEnableAutoPlaying(this, !AppPref.isEnableAutoPlaying(this));
                setSwitchIcon(binding.imgEnableAutoPlaying, AppPref.isEnableAutoPlaying(this));
                break;
            case R.id.cardLoopPlaying:
                AppPref.setLoopPlaying(this, !AppPref.isLoopPlaying(this));
                setSwitchIcon(binding.imgLoopPlaying, AppPref.isLoopPlaying(this));
                break;
            case R.id.cardPlayVoiceFile:
                AppPref.setPlayVoiceFile(this, !AppPref.isPlayVoiceFile(this));
                setSwitchIcon(binding.imgPlayVoiceFile, AppPref.isPlayVoiceFile(this));
                break;
            case R.id.cardPlayAllInFolder:
                AppPref.setPlayAllInFolder(this, !AppPref.isPlayAllInFolder(this));
                setSwitchIcon(binding.imgPlayAllInFolder, AppPref.isPlayAllInFolder(this));
                break;

            case R.id.cardPlayInRandomOrder:
                AppPref.setPlayInRandomOrder(this, !AppPref.isPlayInRandomOrder(this));
                setSwitchIcon(binding.imgPlayInRandomOrder, AppPref.isPlayInRandomOrder(this));
                break;
            case R.id.linScreenControls:
                AppPref.setScreenControls(this, !AppPref.isScreenControls(this));
                setSwitchIcon(binding.imgScreenControls, AppPref.isScreenControls(this));
                break;
            case R.id.linShowDownloadButton:
                AppPref.setShowDownloadButton(this, !AppPref.isShowDownloadButton(this));
                setSwitchIcon(binding.imgShowDownloadButton, AppPref.isShowDownloadButton(this));
                break;
            case R.id.linEnableBackgroundVoice:
                AppPref.setEnableBackgroundVoice(this, !AppPref.isEnableBackgroundVoice(this));
                setSwitchIcon(binding.imgEnableBackgroundVoice, AppPref.isEnableBackgroundVoice(this));
                break;

            case R.id.linAutoPlayInterval:
                showSetIntervalDialog();
                break;

            case R.id.imgAddVoice:
                recordAudio();
                break;
            case R.id.imgVoice:
                playPause();
                break;

            case R.id.imgDeleteVoice:

                // pause stops and releases any player first and resets the voice icon. The file is
                // then deleted and the stored path cleared, so noVoiceDataView shows the empty row
                // because isVoiceFound now returns false.
                pause();

                File file = new File(AppPref.getBackgroundVoiceUrl(this));
                file.delete();

                AppPref.setBackgroundVoiceUrl(this, "");
                noVoiceDataView();

                break;
            case R.id.imgBack:
                onBackPressedss();
                break;
            default:
                break;
        }
    }

    /**
     * stop is tried first and release runs in the finally block, so release happens even when stop
     * throws. Unlike pause, this keeps the field set and leaves isPlayingVoice as it is.
     */
    public void stopmusic() {
        if (mediaPlayer != null) {
            try {
                try {
                    mediaPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                try {
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * The dialog is prefilled with the current interval as text. Input that is not a whole number,
     * such as "2.5" or empty text, fails Long.parseLong and the current value is written back
     * unchanged; a valid entry such as "30" is stored as 30.
     */
    private void showSetIntervalDialog() {
        AppConstants.showEditTextDialog(SettingActivity.this, true, true, false, 10, getString(R.string.enter_interval_time), getString(R.string.interval_time), AppPref.getAutoPlayInterval(this) + "", getString(R.string.set), data -> {
            long autoPlayInterval;
            try {
                autoPlayInterval = Long.parseLong(data);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                autoPlayInterval = AppPref.getAutoPlayInterval(this);
            }
            AppPref.setAutoPlayInterval(this, autoPlayInterval);
        });
    }

    /**
     * Same flow as the interval dialog, for the sleep timer: "15" is stored as 15, while
     * unparsable text keeps the stored value.
     */
    private void showSetSleepTimerDialog() {
        AppConstants.showEditTextDialog(SettingActivity.this, true, true, false, 10, getString(R.string.enter_sleep_timer), getString(R.string.sleep_timer), AppPref.getSleepTimer(this) + "", getString(R.string.set), data -> {
            long sleepTimer;
            try {
                sleepTimer = Long.parseLong(data);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                sleepTimer = AppPref.getSleepTimer(this);
            }
            AppPref.setSleepTimer(this, sleepTimer);
        });
    }

    private void bgMusicTypeDialogSetup() {
        fillBgMusicTypeList();
        setBgMusicTypeListDialog();
    }

    /**
     * Two source rows, with bundled songs first and device storage second.
     */
    private void fillBgMusicTypeList() {
        bgMusicTypeList = new ArrayList<>();
        bgMusicTypeList.add(new SelectionRowModel(getString(R.string.select_from_application), R.mipmap.ic_launcher));
        bgMusicTypeList.add(new SelectionRowModel(getString(R.string.select_from_gallery), R.drawable.gallery));
    }

    /**
     * The sheet is built once and reused. Its application row opens the bundled-song list on top
     * of it, and its gallery row starts the storage permission check and the browser. Cancel
     * dismisses inside a try, so any exception is only logged.
     */
    public void setBgMusicTypeListDialog() {
        dialogSelectFromBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_from, null, false);
        dialogBgMusicTypeList = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogBgMusicTypeList.setContentView(dialogSelectFromBinding.getRoot());
        dialogBgMusicTypeList.setCancelable(true);
        dialogBgMusicTypeList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBgMusicTypeList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogSelectFromBinding.txtTitle.setText(R.string.select_background_music);
        dialogSelectFromBinding.llApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogMusicList();
            }
        });
        dialogSelectFromBinding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMusicFromPhone();
            }
        });
        dialogSelectFromBinding.btnCancel.setOnClickListener(view -> {
            try {
                dialogBgMusicTypeList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * show is skipped while the sheet is already showing, so repeated taps do not stack it.
     */
    private void showDialogBgMusicTypeList() {
        try {
            if (dialogBgMusicTypeList != null && !dialogBgMusicTypeList.isShowing()) {
                dialogBgMusicTypeList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void musicListDialogSetup() {
        setMusicListDialog();
    }

    /**
     * Creates fresh row models each time, which drops every earlier selected flag, and then picks
     * selectedMusicPos from the stored url. The row values are bundled song names, not file paths.
     */
    private void fillMusicList() {
        musicList.clear();
        musicList.add(new SelectionRowModel("Deep heal", "song1"));
        musicList.add(new SelectionRowModel("Meditation music", "song2"));
        musicList.add(new SelectionRowModel("Nature sound", "song3"));
        musicList.add(new SelectionRowModel("Relax music (Default)", "song4"));
        musicList.add(new SelectionRowModel("Soothing music", "song5"));
        selectedMusicPos = getPositionByValue();
    }

    /**
     * Compares each row value to the stored background music url, ignoring case, and returns the
     * first match. With no match, such as the path of a copied storage song or a null url, it
     * returns 3, the row labelled as the default.
     */
    private int getPositionByValue() {
        for (int i = 0; i < musicList.size(); i++) {
            if (musicList.get(i).getValue().equalsIgnoreCase(AppPref.getBackgroundMusicUrl(this))) {
                return i;
            }
        }
        return 3;
    }

    /**
     * musicList starts empty here. The adapter keeps this instance and sees rows only after
     * setSelection fills it before the sheet is shown. The sheet is not cancelable, so it closes
     * only through its two buttons, and both also close the source sheet underneath.
     */
    public void setMusicListDialog() {
        musicList = new ArrayList<>();
        dialogMusicListBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_recycler_list, null, false);
        dialogMusicList = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogMusicList.setContentView(dialogMusicListBinding.getRoot());
        dialogMusicList.setCancelable(false);
        dialogMusicList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogMusicList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogMusicListBinding.txtTitle.setText(R.string.background_music);
        dialogMusicListBinding.btnOk.setText(R.string.set);
        dialogMusicListBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // A tap records the row and previews that song at full volume without looping.
        dialogMusicListBinding.recycler.setAdapter(new SelectionAdapter(this, true, musicList, (position, type) -> {

            selectedMusicPos = position;
            playVoice(musicList.get(position).getValue());
        }));
        // Cancel stops any preview and leaves the stored url unchanged.
        dialogMusicListBinding.btnCancel.setOnClickListener(view -> {
            pause();
            try {
                dialogMusicList.dismiss();
                dialogBgMusicTypeList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The preview is stopped first. Then the selected row's value replaces whatever url was
        // stored, including a path from the storage browser.
        dialogMusicListBinding.btnOk.setOnClickListener(view -> {
            pause();
            AppPref.setBackgroundMusicUrl(this, musicList.get(selectedMusicPos).getValue());
            try {
                dialogMusicList.dismiss();
                dialogBgMusicTypeList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * pause runs first, so an earlier player is stopped, released and nulled before play makes a
     * new one. A volume of 100 maps to 1.0f.
     */
    private void playVoice(String songurl) {

        pause();
        play(songurl, 100, false);

    }

    /**
     * Picks the source by path. An existing file whose path does not contain
     * Constants.PATH_RESOURCE is opened through the app's FileProvider authority, while anything
     * else, such as the bundled name "song4", is resolved by AppConstants.getDefaultSong.
     * MediaPlayer.create returns null when it cannot open the source, so setVolume then throws and
     * the catch leaves isPlayingVoice and the icon untouched.
     */
    private void play(String song, int volume, boolean isloop) {
        try {

            mediaPlayer = new MediaPlayer();
            File file = new File(song);
            if (file.exists() && !song.contains(Constants.PATH_RESOURCE)) {
                mediaPlayer = MediaPlayer.create(SettingActivity.this, FileProvider.getUriForFile(SettingActivity.this, "com.ixneno.affirmation.provider", file));
            } else
                mediaPlayer = MediaPlayer.create(SettingActivity.this, AppConstants.getDefaultSong(song));

            mediaPlayer.setVolume(volumeForMusic(volume), volumeForMusic(volume));
            mediaPlayer.setLooping(isloop);
            mediaPlayer.start();
            // isPlayingVoice is true while playing, so the icon shows pause. The completion listener
            // flips it back.
            isPlayingVoice = true;
            setImgVoice(isPlayingVoice);
            mediaPlayer.setOnCompletionListener(mp -> {
                isPlayingVoice = false;
                setImgVoice(false);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The 40 ms sleep runs whether or not playback started, and it blocks the calling
            // thread, which is the main thread for the click and row-tap callers.
            Thread.sleep(40);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
    /**
     * Scales a 0 to 100 level to MediaPlayer's 0.0 to 1.0 range: 100 gives 1.0f and 40 gives 0.4f.
     */
    public float volumeForMusic(int i) {
        return i / 100.0f;
    }
    /**
     * false shows the app's play icon; true shows the pause icon taken from the jcplayer library's
     * resources.
     */
    private void setImgVoice(boolean isPlaying) {
        binding.imgVoice.setImageResource(!isPlaying ? R.drawable.play_simple : com.example.jean.jcplayer.R.drawable.pause);

    }

    /**
     * Unlike stopmusic, this nulls the field and resets isPlayingVoice and the icon, but only when
     * a player existed; with no player nothing changes.
     */
    private void pause() {
        try {
            if (mediaPlayer != null) {
                try {
                    try {
                        mediaPlayer.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    try {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isPlayingVoice = false;
                setImgVoice(isPlayingVoice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * setSelection refreshes the rows and the checked row from the stored url each time the sheet
     * opens, so an earlier tap that was not saved is forgotten.
     */
    private void showDialogMusicList() {
        setSelection();
        try {
            if (dialogMusicList != null && !dialogMusicList.isShowing()) {
                dialogMusicList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the row at selectedMusicPos. getPositionByValue returns 0 to 4, so the index is always
     * within the five rows.
     */
    private void setSelection() {
        fillMusicList();
        musicList.get(selectedMusicPos).setSelected(true);
        dialogMusicListBinding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sets the selected flag of every row to the given value without notifying the adapter.
     */
    private void selectionAll(boolean isIsSelectAll) {
        for (int i = 0; i < musicList.size(); i++) {
            musicList.get(i).setSelected(isIsSelectAll);
        }
    }


    /**
     * The file name comes from the current timestamp, so each recording gets a new file. Granting
     * REQUEST_PERM_AUDIO does not start recording, because onPermissionsGranted reacts only to
     * REQUEST_PERM_FILE; the user taps again.
     */
    private void recordAudio() {
        if (isHasPermissions(Manifest.permission.RECORD_AUDIO)) {
            String pathToSave = AppConstants.getPrivatePathBGVoice(this, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME));
            showSoundRecordDialog(pathToSave);
        } else {
            requestPermissions(getString(R.string.rationale_audio), Constants.REQUEST_PERM_AUDIO, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * True while the recorder is paused or stopped. It drives the recorder dialog's play/pause
     * button.
     */
    boolean isPause = false;

    /**
     * The local binding shadows the activity's binding field, so inside this method binding means
     * the recorder sheet's views. Recording starts before the sheet is shown. setCancelable(false)
     * leaves Cancel and OK as the ways out, and both stop the recorder first.
     */
    public void showSoundRecordDialog(final String pathToSave) {

        AlertDialogSoundRecorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_sound_recorder, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.txtTitle.setText(R.string.record_your_voice);
        mediaRecorderSetup(pathToSave);
        mediaRecorderStart(binding);
        // Reset discards the clip recorded so far and starts over in the same file.
        binding.imgReset.setOnClickListener(view -> {
            mediaRecorderReset(binding, pathToSave);
        });
        binding.imgPlayPause.setOnClickListener(view -> {

            if (!isPause) {

                mediaRecorderPause(binding);
            } else {
                mediaRecorderResume(binding);
            }
        });

        // Cancel stops the recorder and deletes the partial file, so no path is stored.
        binding.btnCancel.setOnClickListener(view -> {
            mediaRecorderStop(binding);
            File file = new File(pathToSave);
            file.delete();
            try {
                dialog.dismiss();
            } catch (Exception e) {

                e.printStackTrace();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaRecorderStop(binding);

                AppPref.setBackgroundVoiceUrl(SettingActivity.this, pathToSave);
                noVoiceDataView();
                try {
                    dialog.dismiss();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the voice row when isVoiceFound holds and the empty row otherwise; when a clip exists,
     * the voice icon is reset to play.
     */
    private void noVoiceDataView() {
        boolean isVoiceFound = isVoiceFound();
        binding.linVoiceData.setVisibility(isVoiceFound ? View.VISIBLE : View.GONE);
        binding.linVoiceNoData.setVisibility(isVoiceFound ? View.GONE : View.VISIBLE);
        if (isVoiceFound) {
            binding.imgVoice.setImageResource(R.drawable.play_simple);
        }
    }

    /**
     * A null or blank stored path, or a path whose file no longer exists, counts as no voice; for
     * example, "  " trims to empty and gives false.
     */
    public boolean isVoiceFound() {
        String mp3Path = AppPref.getBackgroundVoiceUrl(this);
        if (mp3Path != null && mp3Path.trim().length() > 0) {
            File file = new File(mp3Path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * MediaRecorder needs this order: audio source, output format, encoder, then output file, all
     * before prepare in mediaRecorderStart. The result is a 3GP file with AMR narrowband audio.
     */
    public void mediaRecorderSetup(String path) {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(path);
    }

    /**
     * prepare must come before start. On failure the exception is only logged, so isPause, the
     * chronometer and the icon keep their earlier state.
     */
    private void mediaRecorderStart(AlertDialogSoundRecorderBinding binding) {
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            isPause = false;
            binding.chronometer.start();
            binding.imgPlayPause.setImageResource(com.example.jean.jcplayer.R.drawable.pause);
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The old recorder is stopped and released by mediaRecorderStop, the file is deleted, and a
     * new recorder is set up on the same path. The chronometer base is moved to now so it reads
     * zero again, and the stop and start restart its ticking.
     */
    private void mediaRecorderReset(AlertDialogSoundRecorderBinding binding, String pathToSave) {
        try {
            mediaRecorderStop(binding);
            File file = new File(pathToSave);
            file.delete();
            mediaRecorderSetup(pathToSave);
            mediaRecorderStart(binding);
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            binding.chronometer.stop();
            binding.chronometer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isPause and the chronometer change before stop(), so they flip even when stop() throws, e.g.
     * when nothing was captured yet. The icon update after stop() is skipped in that case. The
     * recorder is released either way; reset sets up a new one.
     */
    private void mediaRecorderStop(AlertDialogSoundRecorderBinding binding) {
        try {
            isPause = true;
            binding.chronometer.stop();
            mediaRecorder.stop();
            binding.imgPlayPause.setImageResource(R.drawable.play_simple);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
    }

    /**
     * Pauses the recording, so that play goes on in the same clip: a stopped recorder cannot be
     * prepared again. Recorders pause from Android 7.0; an older one is stopped, which ends the
     * clip.
     */
    private void mediaRecorderPause(AlertDialogSoundRecorderBinding binding) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mediaRecorderStop(binding);
            return;
        }
        try {
            mediaRecorder.pause();
            isPause = true;
            binding.chronometer.stop();
            binding.imgPlayPause.setImageResource(R.drawable.play_simple);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes on recording into the clip that mediaRecorderPause paused; a stopped one stays stopped.
     */
    private void mediaRecorderResume(AlertDialogSoundRecorderBinding binding) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return;
        try {
            mediaRecorder.resume();
            isPause = false;
            binding.chronometer.start();
            binding.imgPlayPause.setImageResource(com.example.jean.jcplayer.R.drawable.pause);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }



    private void playPause() {

        // isPlayingVoice true means something is playing, so a tap stops it; otherwise the stored
        // voice clip plays.
        if (!isPlayingVoice) {
            playVoice(AppPref.getBackgroundVoiceUrl(this));
        } else {
            pause();
        }
    }


    /**
     * Seconds and milliseconds are zeroed so a reminder time set from this calendar falls on a
     * whole minute; for example, a stored 07:30:42.123 becomes 07:30:00.000. The switch icons are
     * then applied from the stored flags, which also sets the starting enabled state of their
     * dependent rows.
     */
    private void setDetails() {
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppPref.getDailyReminderTime(this));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setSwitchIcon(binding.imgReminder, AppPref.isDailyReminder(this));
        setSwitchIcon(binding.imgEnableBackgroundMusic, AppPref.isEnableBackgroundMusic(this));
        setSwitchIcon(binding.imgEnableAutoPlaying, AppPref.isEnableAutoPlaying(this));
        setSwitchIcon(binding.imgLoopPlaying, AppPref.isLoopPlaying(this));
        setSwitchIcon(binding.imgPlayVoiceFile, AppPref.isPlayVoiceFile(this));
        setSwitchIcon(binding.imgPlayAllInFolder, AppPref.isPlayAllInFolder(this));
        setSwitchIcon(binding.imgPlayInRandomOrder, AppPref.isPlayInRandomOrder(this));
        setSwitchIcon(binding.imgScreenControls, AppPref.isScreenControls(this));
        setSwitchIcon(binding.imgShowDownloadButton, AppPref.isShowDownloadButton(this));
        setSwitchIcon(binding.imgEnableBackgroundVoice, AppPref.isEnableBackgroundVoice(this));
    }

    /**
     * Dependent rows are found by comparing the view reference, not its id. Off disables the row
     * and greys it with disableColor; for example, auto-playing off disables the interval row, and
     * background voice off also disables its play, delete and add buttons. Flags with no branch,
     * such as loop playing, change only the icon.
     */
    private void setSwitchIcon(ImageView imageView, boolean isOn) {

        imageView.setImageResource(isOn ? R.drawable.switch_on : R.drawable.switch_off);
        if (imageView == binding.imgReminder) {
            binding.linReminderTime.setEnabled(isOn);
            binding.linReminderTime.setBackgroundColor(isOn ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.disableColor));
        } else if (imageView == binding.imgEnableBackgroundMusic) {
            binding.linBackgroundMusic.setEnabled(isOn);
            binding.linBackgroundMusic.setBackgroundColor(isOn ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.disableColor));
        } else if (imageView == binding.imgScreenControls) {
            binding.linShowDownloadButton.setEnabled(isOn);
            binding.linShowDownloadButton.setBackgroundColor(isOn ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.disableColor));
        } else if (imageView == binding.imgEnableAutoPlaying) {
            binding.linAutoPlayInterval.setEnabled(isOn);
            binding.linAutoPlayInterval.setBackgroundColor(isOn ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.disableColor));
        } else if (imageView == binding.imgEnableBackgroundVoice) {
            binding.linBackgroundVoice.setEnabled(isOn);
            binding.imgVoice.setEnabled(isOn);
            binding.imgDeleteVoice.setEnabled(isOn);
            binding.imgAddVoice.setEnabled(isOn);
            binding.linBackgroundVoice.setBackgroundColor(isOn ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.disableColor));
        }
    }

    /**
     * The picker opens at the stored hour and minute in 12-hour mode. Choosing 18:05 sets those
     * fields on the shared calendar, keeping its date and zeroed seconds, stores the millis, and
     * reschedules the alarms only while the reminder is on.
     */
    private void showTimePickerDialog() {
        new TimePickerDialog(this, R.style.AppThemeDialogActionBar, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            AppPref.setDailyReminderTime(this, calendar.getTimeInMillis());
            if (AppPref.isDailyReminder(this)) {
                AlarmUtil.remind24(this);
                AlarmUtil.remind3hour(this);
                AlarmUtil.setAlarm(this);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }


    /**
     * Both storage permissions must already be held to open the browser directly; the rationale
     * shown reuses the audio rationale string.
     */
    public void selectMusicFromPhone() {
        // REQUEST_PERM_FILE is the request onPermissionsGranted answers by opening the file browser.
        if (isHasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openFiles();
        } else {
            requestPermissions(getString(R.string.rationale_audio), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Builds the storage browser. The inflated layout's back row, list and back button are kept in
     * fields that populateRecyclerViewValues and setAdapter use later. The root list is filled
     * before the dialog is created, and any exception here is swallowed, so a failure shows
     * nothing.
     */
    private void openFiles() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View convertView = inflater.inflate(R.layout.dialog_open_file, null);
            builder.setView(convertView);
            backlayout = convertView.findViewById(R.id.backlayout);
            lview1 = convertView.findViewById(R.id.lview1);
            back = convertView.findViewById(R.id.back);



            //Linearlayout manager with vertical orientation
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            lview1.setLayoutManager(manager);

            //Initialize an adapter object
            fileAdapter = new FileAdapter(this, this, position -> {

                if (dialog != null) {
                    dialog.dismiss();
                }

                sameFileCopy(new File(directoryModelArrayList.get(position).getPath()), new File(AppConstants.getPrivatePathBGMusic(SettingActivity.this, "Affirmation_background_song")));
            });


            populateRecyclerViewValuesFirstTime();

            dialog = builder.create();
            dialog.show();

            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());

            //Dialog takes 80% of the screen height
            lp.height = (int) (height * 0.8f);

            // With heightPixels of 2000 the cast gives 1600. The other attributes come from the
            // copy of the window's own, so only the height changes.
            dialog.getWindow().setAttributes(lp);
            // The back button hands navigation to setupBackView.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setupBackView();
                }
            });
        } catch (Exception e) {
        }
    }



    void sameFileCopy(final File from, final File to) {

        // The progress dialog shows on the main thread while the copy runs.
        CustomProgressDialog mDialog = new CustomProgressDialog(this);
        mDialog.setMessage("Copying Song.. Please Wait.");
        mDialog.showDialog();

        // Copies in 1 KB chunks on the io scheduler and emits whether the whole file was copied;
        // the subscriber stores the destination path only then.
        disposable.add(Observable
                .fromCallable(() -> {

                    // try-with-resources closes both streams on success and on failure; an
                    // exception from opening, reading or writing falls through to return false.
                    try (InputStream in = new FileInputStream(from);
                         OutputStream out = new FileOutputStream(to)) {

                        // A 2,500-byte file is read as 1,024, 1,024 and 452 bytes; write uses read
                        // as the length, so the last chunk writes no stale bytes from the buffer.
                        byte[] buffer = new byte[1024];
                        int read;


                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }

                        out.flush();
                        return true;

                    } catch (FileNotFoundException e) {

                        e.printStackTrace();
                    } catch (IOException e) {

                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    // The progress dialog is dismissed for both outcomes. The browser dialog is
                    // dismissed again, and any exception from that is ignored.
                    mDialog.dismissDialog();
                    try {
                        if (isSuccess)
                            AppPref.setBackgroundMusicUrl(this, to.getPath());
                        dialog.dismiss();
                    } catch (Exception ignored) {

                    }
                }));
    }

    /**
     * When goBack returns true, the whole task is moved to the background instead of just the
     * browser dialog closing. A null adapter, before openFiles has run, does nothing.
     */
    void setupBackView() {
        if (fileAdapter != null) {
            if (fileAdapter.goBack()) {
                //Send the app to the background
                moveTaskToBack(true);
            }
        }
    }

    /**
     * The root list is the primary storage root plus, when found, one other storage path, with
     * both path and name set to the full path. The back row is hidden at this level.
     */
    public void populateRecyclerViewValuesFirstTime() {

        //Initialize the list object
        directoryModelArrayList = new ArrayList<>();

        //adding current directory by default

        directoryModel = new DirectoryModel(FILEPATH, FILEPATH);
        directoryModelArrayList.add(directoryModel);


        String sdcardPath = getExternalStoragePath();
        if (sdcardPath != null) {
            //add external sd card path in list
            directoryModel = new DirectoryModel(sdcardPath, sdcardPath);
            directoryModelArrayList.add(directoryModel);
        }

        backlayout.setVisibility(View.GONE);

        //Setting the adapter to the recycler view
        setAdapter();
    }

    //Refresh the Adapter with latest files
    public void populateRecyclerViewValues(final String path) {

        // Posted to the UI thread, where the views it touches must be changed. The literal "root"
        // hides the back row; any other path shows it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (path.equals("root")) {
                    backlayout.setVisibility(View.GONE);
                } else {
                    backlayout.setVisibility(View.VISIBLE);
                }

                //initialize a new list
                directoryModelArrayList = new ArrayList<>();

                //get current directory
                File file = new File(path);

                //get list of sub-directory and files
                File[] fileList = file.listFiles();

                // listFiles returns null for an unreadable path or a non-directory, which leaves
                // the list empty. Directories and files ending in lowercase ".mp3" are kept in
                // listFiles order, so "Song.MP3" is left out.
                if (fileList != null) {
                    for (int i = 0; i < fileList.length; i++) {
                        if (fileList[i].isDirectory()) {
                            directoryModel = new DirectoryModel(fileList[i].getPath(), fileList[i].getName());
                            directoryModelArrayList.add(directoryModel);
                        }

                        if (fileList[i].isFile() && fileList[i].getName().endsWith(".mp3")
                        ) {
                            directoryModel = new DirectoryModel(fileList[i].getPath(), fileList[i].getName());
                            directoryModelArrayList.add(directoryModel);
                        }
                    }
                }

                setAdapter();
            }
        });
    }

    //Set adapter
    private void setAdapter() {
        if (directoryModelArrayList != null) {
            fileAdapter.setListContent(directoryModelArrayList);
            lview1.setAdapter(fileAdapter);
        }
    }

    //retrieve external sd card path
    public static String getExternalStoragePath() {
        //Get SDcard path and name
        String sdcardpath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String innerName = "/";
        String externalSd = null;

        String split[] = sdcardpath.split("/");
        for (String string : split) {
            if (string.trim().length() > 0) {
                innerName = "/" + string;
                break;
            }
        }

        File file = new File(innerName);
        if (file.exists()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    String name = child.getAbsolutePath();
                    if (name.equals(sdcardpath))
                        continue;

                    if (name.toLowerCase().contains("sdcard")) {
                        return name;
                    } else {
                        boolean isExternal = false;
                        try {
                            // isExternalStorageRemovable throws for a path that is not a storage
                            // volume; the exception is ignored and the child counts as not
                            // removable.
                            isExternal = Environment.isExternalStorageRemovable(child);
                        } catch (Exception ex) {
                        }

                        if (isExternal) {
                            return name;
                        }
                    }
                }
            }
        }

        return externalSd;
    }

    /**
     * True only when all the given permissions are granted.
     */
    private boolean isHasPermissions(String... permission) {
        return EasyPermissions.hasPermissions(this, permission);
    }

    /**
     * EasyPermissions shows the rationale when needed and reports the outcome through the
     * callbacks below with the given code.
     */
    private void requestPermissions(String message, int code, String... permissions) {
        EasyPermissions.requestPermissions(this, message, code, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions, as MainActivityDrawer does.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the storage request is resumed here. The record request needs a second tap.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            openFiles();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The app settings dialog is offered only when a permission was denied permanently; a
        // plain denial leaves the tap with no effect.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Copies with a single transferFrom on file channels and reports through the listener. A
     * missing source returns without any callback. The output is opened even when the input
     * failed, which creates or truncates outFile, and every failure, including each close, sends
     * its own onError, so one copy can report more than one error.
     */
    private void copyFile(File inFile, File outFile, CopyFileListener listener) {
        FileChannel inChannel = null;
        if (!inFile.exists()) {
            return;
        }
        try {
            inChannel = new FileInputStream(inFile).getChannel();
        } catch (FileNotFoundException e) {
            listener.onError(e.getMessage());
            e.printStackTrace();
        }

        FileChannel outChannel = null;
        try {
            outChannel = new FileOutputStream(outFile).getChannel();
        } catch (FileNotFoundException e) {
            listener.onError(e.getMessage());
            e.printStackTrace();
        }

        if (outChannel != null && inChannel != null) {
            try {
                outChannel.transferFrom(inChannel, 0, inChannel.size());
                listener.onCopied(outFile.getAbsolutePath());
            } catch (IOException e) {
                listener.onError(e.getMessage());
                e.printStackTrace();
            }
        }

        if (inChannel != null) {
            try {
                inChannel.close();
            } catch (IOException e) {
                listener.onError(e.getMessage());
                e.printStackTrace();
            }
        }

        if (outChannel != null) {
            try {
                outChannel.close();
            } catch (IOException e) {
                listener.onError(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * stopmusic releases the player but keeps the reference; finish then ends the activity.
     */
    public void onBackPressedss() {
        stopmusic();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels a pending copy subscription, so its subscriber cannot touch the
        // dialogs after the activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }


}
