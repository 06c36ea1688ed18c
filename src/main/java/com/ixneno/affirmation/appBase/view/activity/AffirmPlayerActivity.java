/*
 * Runs the full-screen player for a list of affirmations. setBinding must run first, since every
 * later step uses the binding, the database and the model it creates. initMethods loads the list
 * through fillList, builds the pager, starts the looping background players, arms the sleep timer,
 * then plays the first page's voice and queues auto advance. A main-thread Handler holds two
 * runnables: autoPlayRunnable moves to the next page and sleepRunnable pauses. Each page change
 * goes through onPageSelected, which swaps the voice player and requeues the advance. The three
 * MediaPlayers share the model's pause flag, which startPlayer checks, and releaseAll frees them
 * on back or destroy.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.view.fragment.AffirmationFragment;
import com.ixneno.affirmation.databinding.ActivityAffirmPlayerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Plays affirmations full screen, one AffirmationFragment page each: the active list (home), or a
 * folder's affirmations when EXTRA_FOLDER_ID is given (all of them with AppPref.isPlayAllInFolder,
 * else its active ones). EXTRA_ID, as the reminder notification sends it, opens on that
 * affirmation ("0" for none). Auto play, loop, random order, the affirmations' voices, background
 * music or voice and the sleep timer follow the settings.
 */
public class AffirmPlayerActivity extends BaseActivityBinding implements ViewPager.OnPageChangeListener {

    public static String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_FOLDER_ID = "EXTRA_FOLDER_ID";

    /**
     * createFilePlayer passes this authority to FileProvider.getUriForFile, which throws unless a
     * provider with this authority is declared; that exception is caught there and turned into a
     * null player.
     */
    private static final String PROVIDER_AUTHORITY = "com.ixneno.affirmation.provider";

    private ActivityAffirmPlayerBinding binding;
    private AffirmListModel model;
    private AppDataBase db;
    /**
     * The handler is tied to the main looper, so both runnables run on the UI thread where they
     * can touch the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These are held in final fields because removeCallbacks matches by instance, and a fresh
     * lambda would never cancel the one that was posted.
     */
    private final Runnable autoPlayRunnable = this::showNext;
    private final Runnable sleepRunnable = this::pausePlaying;

    /**
     * Set by the pager adapter's setPrimaryItem and read by downloadImage for its view; it stays
     * null until the pager has shown a page.
     */
    private AffirmationFragment currentFragment;
    /**
     * True once the last page has played through with loop off; play then starts from the first.
     */
    private boolean endReached;

    private MediaPlayer musicPlayer;
    /**
     * Loops the recorded background voice; it is created only when isBackgroundVoiceOn is true.
     */
    private MediaPlayer backgroundVoicePlayer;
    /**
     * Holds the current page's own voice; playVoice releases and replaces it on every page change.
     */
    private MediaPlayer voicePlayer;
    /**
     * Records whether the voice was still sounding when paused, so resume restarts only an
     * unfinished voice; starting a completed player again would replay it from the start.
     */
    private boolean voiceInterrupted;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirm_player);
        db = AppDataBase.getAppDatabase(context);
        model = new AffirmListModel();
        binding.setModel(model);
        // Routes system back through onBackPressedss, so the players are released before the exit
        // step.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.llOut.setVisibility(AppPref.isScreenControls(this) ? View.VISIBLE : View.GONE);
        binding.imgDownload.setVisibility(AppPref.isShowDownloadButton(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setOnClicks() {
        binding.imgPlayPause.setOnClickListener(this);
        binding.imgFullScreen.setOnClickListener(this);
        binding.imgShowSeekMenu.setOnClickListener(this);
        binding.imgDownload.setOnClickListener(this);

        // Both bars run 0 to 100 and start full, which matches the divide by 100 in applyVolumes.
        binding.seekBarVoice.setMax(100);
        binding.seekBarVoice.setProgress(100);
        binding.seekBarBack.setMax(100);
        binding.seekBarBack.setProgress(100);
        // One listener serves both bars and re-applies all three volumes, whether the change came
        // from the user or from code, since fromUser is ignored.
        SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyVolumes();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.seekBarVoice.setOnSeekBarChangeListener(volumeListener);
        binding.seekBarBack.setOnSeekBarChangeListener(volumeListener);
    }

    @Override
    protected void initMethods() {
        int startPosition = fillList();
        // With nothing to play, the activity shows a toast and finishes; the return keeps the
        // pager, sound and timers from being set up.
        if (!model.isListData()) {
            Toast.makeText(context, R.string.player_list_is_empty, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setPager(startPosition);
        startBackgroundSound();

        // The setting is in minutes, so 15 becomes 900000 ms; when it fires, playback pauses but
        // the screen stays open.
        long sleepMinutes = AppPref.getSleepTimer(this);
        if (sleepMinutes > 0) {
            handler.postDelayed(sleepRunnable, sleepMinutes * 60_000L);
        }

        // The first page's voice is started here by hand, because the page listener is added only
        // after the first page is set and so never hears about it.
        playVoice(startPosition);
        scheduleNext();
    }

    /**
     * Loads the affirmations to play and returns the position to open on.
     */
    private int fillList() {
        String folderId = getIntent().getStringExtra(EXTRA_FOLDER_ID);
        ArrayList<AffirmationRowModel> list = new ArrayList<>();
        // A null folder id means home mode, which plays the active list.
        if (folderId != null) {
            boolean playAll = AppPref.isPlayAllInFolder(this);
            for (AffirmationRowModel row : db.affirmationDao().getFolderList(folderId)) {
                if (playAll || row.isActive())
                    list.add(row);
            }
        } else {
            list.addAll(db.affirmationDao().getAllActive());
        }
        // Shuffling comes before the id lookup, so startPosition indexes the shuffled order.
        if (AppPref.isPlayInRandomOrder(this)) {
            Collections.shuffle(list);
        }

        // The requested affirmation opens first; one outside the played list is put in front.
        int startPosition = 0;
        String id = getIntent().getStringExtra(EXTRA_ID);
        if (id != null && !id.equals("0")) {
            int found = -1;
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).getId())) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                startPosition = found;
            } else {
                // The requested affirmation is outside the played list, for example inactive or in
                // another folder, so it is fetched and put at index 0. startPosition stays 0, and
                // every other row moves down by one.
                AffirmationRowModel detail = db.affirmationDao().getDetail(id);
                if (detail != null)
                    list.add(0, detail);
            }
        }

        // The folder gives the page its image when the affirmation has none of its own.
        Map<String, FolderRowModel> folders = new HashMap<>();
        for (AffirmationRowModel row : list) {
            String rowFolderId = row.getFolderId();
            if (rowFolderId == null)
                continue;
            if (!folders.containsKey(rowFolderId))
                folders.put(rowFolderId, db.folderDao().getDetail(rowFolderId));
            row.setFolderRowModel(folders.get(rowFolderId));
        }
        model.setArrayList(list);
        return startPosition;
    }

    private void setPager(int startPosition) {
        // The adapter captures this same list, so getCount and getItem always agree with the
        // model.
        final List<AffirmationRowModel> list = model.getArrayList();
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return AffirmationFragment.newInstance(list.get(position));
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public void setPrimaryItem(@NonNull android.view.ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // The pager calls this with the page now on screen, which keeps currentFragment on
                // the visible page for downloadImage.
                currentFragment = (AffirmationFragment) object;
            }
        });
        binding.viewPager.setCurrentItem(startPosition, false);
        // Added after the first page is set, so only the user's or the timer's page changes reach
        // onPageSelected.
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Any page change, by hand or by timer, clears the end state, so a later resume continues
        // from here instead of jumping to the first page.
        endReached = false;
        playVoice(position);
        // A page chosen by hand gets its full interval too.
        scheduleNext();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Queues the next page after the auto play interval (seconds), while playing with auto play
     * on.
     */
    private void scheduleNext() {
        // Cancelling first keeps at most one advance queued; it also ends a pending advance when
        // paused or when auto play is off.
        handler.removeCallbacks(autoPlayRunnable);
        if (model.isPause() || !AppPref.isEnableAutoPlaying(this))
            return;
        // The interval is floored at one second, so 0 or a negative value becomes 1000 ms, and 5
        // becomes 5000 ms.
        long seconds = Math.max(1, AppPref.getAutoPlayInterval(this));
        handler.postDelayed(autoPlayRunnable, seconds * 1000L);
    }

    /**
     * Next page; after the last one it starts over with loop on, else playing stops there.
     */
    private void showNext() {
        // For example, on page 2 of 3, next is 3, which is not less than 3, so the loop or stop
        // branch is taken.
        int next = binding.viewPager.getCurrentItem() + 1;
        if (next < model.getArrayList().size()) {
            binding.viewPager.setCurrentItem(next, true);
        } else if (AppPref.isLoopPlaying(this)) {
            binding.viewPager.setCurrentItem(0, false);
            // With a single page the pager is already on 0, so setCurrentItem fires no page
            // change; onPageSelected is called directly to replay the voice and requeue the timer.
            if (model.getArrayList().size() == 1)
                onPageSelected(0);
        } else {
            pausePlaying();
            endReached = true;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.imgPlayPause) {
            if (model.isPause())
                resumePlaying();
            else
                pausePlaying();
        } else if (viewId == R.id.imgFullScreen) {
            // The model's flag drives the bound views, and setFullScreen also hides or shows the
            // system bars.
            setFullScreen(!model.isFullSreen());
        } else if (viewId == R.id.imgShowSeekMenu) {
            model.setShowSeekMenu(!model.isShowSeekMenu());
        } else if (viewId == R.id.imgDownload) {
            downloadImage();
        }
    }

    private void pausePlaying() {
        handler.removeCallbacks(autoPlayRunnable);
        // The flag is set before anything else, so any startPlayer call that follows, including
        // those from queued work, does nothing while paused.
        model.setPause(true);
        pausePlayer(musicPlayer);
        pausePlayer(backgroundVoicePlayer);
        // This is read before pausing, because pausePlayer makes isPlaying false.
        voiceInterrupted = voicePlayer != null && isPlaying(voicePlayer);
        pausePlayer(voicePlayer);
    }

    private void resumePlaying() {
        // The flag is cleared first, because startPlayer refuses to start anything while paused.
        model.setPause(false);
        startPlayer(musicPlayer);
        startPlayer(backgroundVoicePlayer);
        // After the end with loop off, playback restarts at the first page. If already on 0,
        // setCurrentItem would fire nothing, so onPageSelected is called directly; either path
        // plays the voice and queues the advance. The return skips resuming the old page's voice.
        if (endReached) {
            endReached = false;
            if (binding.viewPager.getCurrentItem() == 0)
                onPageSelected(0);
            else
                binding.viewPager.setCurrentItem(0, false);
            return;
        }
        // Only a voice that was cut off mid-play is started again.
        if (voiceInterrupted)
            startPlayer(voicePlayer);
        voiceInterrupted = false;
        scheduleNext();
    }

    private void setFullScreen(boolean fullScreen) {
        model.setFullSreen(fullScreen);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (controller == null)
            return;
        if (fullScreen) {
            // In full screen, a swipe shows the bars for a moment and they hide again.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Background music (a song key or a copied file) and the recorded background voice, each
     * looping under the pages while enabled.
     */
    private void startBackgroundSound() {
        if (AppPref.isEnableBackgroundMusic(this)) {
            String music = AppPref.getBackgroundMusicUrl(this);
            // A song key is not a file (createFilePlayer returns null for it), so it falls back to
            // the bundled song that AppConstants.getDefaultSong maps it to. MediaPlayer.create
            // itself returns null when it fails.
            musicPlayer = createFilePlayer(music);
            if (musicPlayer == null) {
                try {
                    musicPlayer = MediaPlayer.create(this, AppConstants.getDefaultSong(music));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            prepareLooping(musicPlayer);
        }
        if (isBackgroundVoiceOn()) {
            backgroundVoicePlayer = createFilePlayer(AppPref.getBackgroundVoiceUrl(this));
            prepareLooping(backgroundVoicePlayer);
        }
        // Volumes are set before starting, so the sound begins at the bar levels.
        applyVolumes();
        startPlayer(musicPlayer);
        startPlayer(backgroundVoicePlayer);
    }

    /**
     * The background voice plays instead of the affirmations' own voices.
     */
    private boolean isBackgroundVoiceOn() {
        // The recording must still exist; if the file is gone, the page voices play instead.
        return AppPref.isEnableBackgroundVoice(this) && new File(AppPref.getBackgroundVoiceUrl(this)).exists();
    }

    /**
     * Plays the voice recorded for the page's affirmation, if the settings ask for it.
     */
    private void playVoice(int position) {
        // The old voice is always released, even when no new one will play, so it cannot run on
        // over the next page.
        releasePlayer(voicePlayer);
        voicePlayer = null;
        voiceInterrupted = false;
        if (model.isPause() || !AppPref.isPlayVoiceFile(this) || isBackgroundVoiceOn())
            return;
        // Guards against a position outside the list, such as one coming from a stale page change.
        if (position < 0 || position >= model.getArrayList().size())
            return;
        AffirmationRowModel row = model.getArrayList().get(position);
        if (!row.isVoiceFound())
            return;
        voicePlayer = createFilePlayer(row.getVoiceUrl());
        // The new player would otherwise play at full volume; this applies the voice bar's level
        // to it.
        applyVolumes();
        startPlayer(voicePlayer);
    }

    /**
     * A player for an existing file, through the app's FileProvider; null for anything else.
     */
    private MediaPlayer createFilePlayer(String path) {
        try {
            // Null, empty, and resource-style paths containing Constants.PATH_RESOURCE are not
            // files, so null lets the caller choose a bundled sound instead.
            if (path == null || path.isEmpty() || path.contains(Constants.PATH_RESOURCE))
                return null;
            File file = new File(path);
            if (!file.exists())
                return null;
            // Any exception here, such as from a path the provider does not cover, falls into the
            // catch and yields null.
            return MediaPlayer.create(this, FileProvider.getUriForFile(this, PROVIDER_AUTHORITY, file));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void prepareLooping(MediaPlayer player) {
        try {
            if (player != null)
                player.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The voice bar sets the voices, the background bar the music (0-100 to 0.0-1.0).
     */
    private void applyVolumes() {
        // For example, a progress of 40 gives a volume of 0.4 on both channels.
        float voice = binding.seekBarVoice.getProgress() / 100f;
        float back = binding.seekBarBack.getProgress() / 100f;
        setVolume(voicePlayer, voice);
        // The background voice follows the voice bar, not the background bar.
        setVolume(backgroundVoicePlayer, voice);
        setVolume(musicPlayer, back);
    }

    private void setVolume(MediaPlayer player, float volume) {
        try {
            if (player != null)
                player.setVolume(volume, volume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startPlayer(MediaPlayer player) {
        try {
            // This is the single gate that keeps every player silent while paused.
            if (player != null && !model.isPause())
                player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pausePlayer(MediaPlayer player) {
        try {
            // Checking isPlaying first avoids calling pause on a player that is stopped or has
            // completed.
            if (player != null && player.isPlaying())
                player.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isPlaying throws IllegalStateException on a released or broken player; here that counts as
     * not playing.
     */
    private boolean isPlaying(MediaPlayer player) {
        try {
            return player.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    private void releasePlayer(MediaPlayer player) {
        if (player == null)
            return;
        try {
            // Stop and release are wrapped separately, so a failed stop still lets release run.
            player.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseAll() {
        // A null token removes every pending callback, both the auto advance and the sleep timer.
        handler.removeCallbacksAndMessages(null);
        releasePlayer(musicPlayer);
        releasePlayer(backgroundVoicePlayer);
        releasePlayer(voicePlayer);
        // The fields are nulled so later calls skip freed players, for example onDestroy after the
        // back path has already released them.
        musicPlayer = null;
        backgroundVoicePlayer = null;
        voicePlayer = null;
    }

    /**
     * Saves the shown page (image and text) as a picture.
     */
    @AfterPermissionGranted(Constants.REQUEST_PERM_FILE)
    private void downloadImage() {
        // Only below Android Q is the storage write permission asked for; from Q on, the save goes
        // straight ahead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // After the grant, EasyPermissions calls this method again through
            // @AfterPermissionGranted with the same request code.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_save),
                    Constants.REQUEST_PERM_FILE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        File file = saveImage(this, currentFragment != null ? currentFragment.getView() : null);
        Toast.makeText(context, file != null ? "Image saved to " + file.getParent() : "Could not save the image", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Draws the view into a JPEG under Pictures/<app name> (the app's own pictures folder where
     * the shared one cannot be written) and has the media scanner index it. Null when nothing
     * could be saved.
     */
    private static File saveImage(Context context, View view) {
        // A page that has not been laid out has no size to draw, so nothing is saved.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0)
            return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A millisecond timestamp keeps repeated saves from overwriting each other.
        String name = "Affirmation_" + System.currentTimeMillis() + ".jpg";
        File file = writeJpeg(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name)), name);
        if (file == null)
            file = writeJpeg(bitmap, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        if (file != null)
            AppConstants.refreshFile(context, file);
        return file;
    }

    private static File writeJpeg(Bitmap bitmap, File dir, String name) {
        if (dir == null)
            return null;
        // A missing folder is created; if that fails, there is nothing to write to.
        if (!dir.exists() && !dir.mkdirs())
            return null;
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 95 on the 0 to 100 scale. The try-with-resources closes the stream on
            // both success and failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The app pauses when it goes to the background without finishing. An empty list never
        // started playing, and an already-paused player is skipped, because pausing again would
        // reset voiceInterrupted to false and lose the voice resume.
        if (!isFinishing() && model.isListData() && !model.isPause())
            pausePlaying();
    }

    @Override
    protected void onDestroy() {
        releaseAll();
        super.onDestroy();
    }

    /**
     * Stops the sound, then leaves through the interstitial step like the other players.
     */
    private void onBackPressedss() {
        // The sound is released before the ad step, so nothing keeps playing during it.
        releaseAll();
        SplashActivity.isRated = true;
        // finish is passed as the callback and runs once the ad step is done.
        MainActivityDrawer.BackPressedAd(this, this::finish);
    }
}
