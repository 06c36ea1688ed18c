package com.ixneno.affirmation.appBase.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.listner.TwoButtonDialogListener;
import com.ixneno.affirmation.appBase.utils.listner.adBackScreenListener;
import com.ixneno.affirmation.databinding.ActivityAffirmationAddEditBinding;
import com.ixneno.affirmation.databinding.AlertDialogSoundRecorderBinding;
import com.ixneno.affirmation.databinding.DialogDeleteBinding;
import com.ixneno.affirmation.databinding.DialogSelectFromBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * This activity is used to add and edit one affirmation: its text, folder, background image and
 * recorded voice. It returns RESULT_OK after a save or a delete, so the calling list reloads.
 */
public class AddEditAffirmationActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks
{
    /**
     * EXTRA_MODEL: the AffirmationRowModel to edit (absent: a new one). EXTRA_FOLDER: the
     * FolderRowModel a new one goes into (absent: the first folder).
     */
    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    public static final String EXTRA_FOLDER = "EXTRA_FOLDER";

    private boolean isEdit = false;
    private AffirmationRowModel model, oldModel;
    public ToolbarModel toolbarModel;
    private ActivityAffirmationAddEditBinding binding;
    private AppDataBase db;
    private BottomSheetDialog dialogSelectFrom;

    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * True while the recorder is paused or stopped. It drives the recorder dialog's play/pause
     * button.
     */
    private boolean isPause = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirmation_add_edit);
        db = AppDataBase.getAppDatabase(this);

        // This must run before setRowModel so the layout binds the loaded model rather than null.
        setModelDetail();
        binding.setRowModel(model);

        // System back goes through onBackPressedss, so unsaved changes prompt before leaving.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    private void setModelDetail()
    {
        if (getIntent() != null && getIntent().getParcelableExtra(EXTRA_MODEL) != null)
        {
            isEdit = true;
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        }
        else
        {
            // A new affirmation is active, so it also shows in the active list, and goes into the
            // given folder or else the first one.
            model = new AffirmationRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setActive(true);
            FolderRowModel folder = getIntent() != null ? getIntent().getParcelableExtra(EXTRA_FOLDER) : null;
            if (folder == null)
                folder = getFirstFolder();
            if (folder != null)
                model.setFolderId(folder.getId());
        }
        // Rows from the database carry no folder, so its name is looked up for the folder card.
        if (model.getFolderRowModel() == null)
            model.setFolderRowModel(getFolder(model.getFolderId()));
        model.setPause(false);

        // Copy taken before any edit. onBackPressedss compares the model against it to detect
        // unsaved changes.
        oldModel = new AffirmationRowModel(model);
    }

    private FolderRowModel getFirstFolder()
    {
        try {
            List<FolderRowModel> list = db.folderDao().getAll();
            if (!list.isEmpty())
                return list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private FolderRowModel getFolder(String folderId)
    {
        try {
            if (folderId != null && folderId.length() > 0)
                return db.folderDao().getDetail(folderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void setToolbar()
    {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(isEdit ? "Edit" : "Add");
        // Delete shows only when editing.
        toolbarModel.setDelete(isEdit);
        toolbarModel.setOtherMenu(true);
        toolbarModel.setYesTick(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.imgOther.setVisibility(View.VISIBLE);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
    }

    @Override
    protected void setOnClicks()
    {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.imgFolder.setOnClickListener(this);
        binding.imgAddBackground.setOnClickListener(this);
        binding.imgDeleteBackground.setOnClickListener(this);
        binding.imgAddVoice.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
        binding.imgDeleteVoice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id)
        {
            case R.id.imgBack:
                onBackPressedss();
                break;

            case R.id.imgDelete:
                deleteItemDialog();
                break;

            case R.id.imgOther:
                checkValidation();
                break;

            case R.id.imgFolder:
                openSelectFolder();
                break;

            case R.id.imgAddBackground:
                showDialogSelectFrom();
                break;

            case R.id.imgDeleteBackground:
                setImage("");
                break;

            case R.id.imgAddVoice:
                recordAudio();
                break;

            case R.id.imgVoice:
                playPause();
                break;

            case R.id.imgDeleteVoice:
                // Playback is stopped and released before its file is deleted.
                stopVoice();
                setVoice("");
                break;

            default:
                break;
        }
    }

    @Override
    protected void initMethods() {
        AppConstants.setEditTextSelection(binding.etAffirmation);
    }

    private void checkValidation()
    {
        // A text made only of whitespace counts as empty.
        if (model.getQuoteText() == null || model.getQuoteText().trim().length() <= 0) {
            binding.etAffirmation.requestFocus();
            AppConstants.toastShort(context, getString(R.string.enter_affirmation));

        } else if (getFolder(model.getFolderId()) == null) {
            AppConstants.toastShort(context, getString(R.string.noFolderToAdd));

        } else {
            // Saving happens only when BackPressedAd calls BackScreen.
            MainActivityDrawer.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen()
                {
                    saveData();
                }
            });
        }
    }

    private void saveData()
    {
        stopVoice();
        try {
            if (isEdit)
            {
                // Moved to another folder: it goes to the end of that folder.
                if (!Objects.equals(model.getFolderId(), oldModel.getFolderId()))
                    model.setSequence((int) db.folderDao().getAffirmationCount(model.getFolderId()));
                db.affirmationDao().update(model);
            }
            else
            {
                // Counts are read before the insert, so the new one comes last in its folder and,
                // when active, last in the active list.
                model.setSequence((int) db.folderDao().getAffirmationCount(model.getFolderId()));
                model.setActiveSequence(model.isActive() ? db.affirmationDao().getMaxActiveSequence() + 1 : -1);
                db.affirmationDao().insert(model);
            }
            // Files of the stored row that were replaced or removed are no longer used.
            if (!Objects.equals(model.getImageUrl(), oldModel.getImageUrl()))
                deleteOwnFile(oldModel.getImageUrl());
            if (!Objects.equals(model.getVoiceUrl(), oldModel.getVoiceUrl()))
                deleteOwnFile(oldModel.getVoiceUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        openList();
    }

    private void openList()
    {
        // An empty data intent: callers reload their list when the result carries data.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void deleteItemDialog()
    {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);

        dialog.setContentView(dialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);

        if (dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.show();

        // The stored text is escaped into the HTML, bold and on its own line below the message.
        String strText = getString(R.string.delete_msg) + "<br /> <b>" + TextUtils.htmlEncode(oldModel.getQuoteText() == null ? "" : oldModel.getQuoteText()) + "</b>";

        dialogBinding.txtTitle1.setText(R.string.delete);
        dialogBinding.txtTitle.setText(HtmlCompat.fromHtml(strText, HtmlCompat.FROM_HTML_MODE_LEGACY));

        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deleteItem();
        });
    }

    /**
     * Deletes the stored row and the image and voice files of both the stored and the edited model.
     */
    private void deleteItem()
    {
        stopVoice();
        try {
            db.affirmationDao().delete(oldModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        deleteOwnFile(oldModel.getImageUrl());
        deleteOwnFile(oldModel.getVoiceUrl());
        deleteOwnFile(model.getImageUrl());
        deleteOwnFile(model.getVoiceUrl());
        openList();
    }

    /**
     * Picked and recorded files are absolute paths; asset URLs (file:///android_asset/...) are
     * never deleted.
     */
    private void deleteOwnFile(String path)
    {
        if (path != null && path.startsWith("/")) {
            try {
                new File(path).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the background image. The replaced one is deleted at once when it was made on this
     * screen; a stored one is kept until save, so Discard can still return to it.
     */
    private void setImage(String imageUrl)
    {
        String previous = model.getImageUrl();
        if (!Objects.equals(previous, imageUrl) && !Objects.equals(previous, oldModel.getImageUrl()))
            deleteOwnFile(previous);
        model.setImageUrl(imageUrl);
    }

    /**
     * Sets the voice file, with the same rule as setImage for the replaced file.
     */
    private void setVoice(String voiceUrl)
    {
        String previous = model.getVoiceUrl();
        if (!Objects.equals(previous, voiceUrl) && !Objects.equals(previous, oldModel.getVoiceUrl()))
            deleteOwnFile(previous);
        model.setVoiceUrl(voiceUrl);
    }

    private void openSelectFolder()
    {
        if (getFirstFolder() == null) {
            AppConstants.toastShort(context, getString(R.string.noFolderToAdd));
            return;
        }
        Intent intent = new Intent(this, SelectFolderActivity.class);
        intent.putExtra("modelAffirmationRowModel", model);
        activityResultLauncher.launch(intent, result -> {
            AffirmationRowModel selected = getResultModel(result);
            if (selected == null)
                return;
            // The picker sets the folder id, and with its save icon also the folder's image.
            model.setFolderId(selected.getFolderId());
            model.setFolderRowModel(getFolder(selected.getFolderId()));
            setImage(selected.getImageUrl());
        });
    }

    private AffirmationRowModel getResultModel(ActivityResult result)
    {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            return result.getData().getParcelableExtra("modelAffirmation");
        return null;
    }

    private void showDialogSelectFrom()
    {
        DialogSelectFromBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_from, null, false);
        dialogSelectFrom = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialogSelectFrom.setContentView(dialogBinding.getRoot());
        dialogSelectFrom.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSelectFrom.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.txtTitle.setText(R.string.select_the_background_image);

        dialogBinding.btnCancel.setOnClickListener(v -> dismissDialogSelectFrom());
        dialogBinding.llApplication.setOnClickListener(v -> {
            dismissDialogSelectFrom();
            openSelectFromApplication();
        });
        dialogBinding.llGallery.setOnClickListener(v -> {
            dismissDialogSelectFrom();
            openGallery();
        });
        try {
            dialogSelectFrom.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialogSelectFrom()
    {
        try {
            if (dialogSelectFrom != null)
                dialogSelectFrom.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openSelectFromApplication()
    {
        Intent intent = new Intent(this, SelectFromApplicationActivity.class);
        intent.putExtra("model", model);
        activityResultLauncher.launch(intent, result -> {
            AffirmationRowModel selected = getResultModel(result);
            if (selected != null)
                setImage(selected.getImageUrl());
        });
    }

    /**
     * The system picker grants read access to the picked image, so no storage permission is asked.
     */
    private void openGallery()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null)
                    copyImage(result.getData().getData());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the picked image into the app's image folder, so it stays when the original goes.
     */
    private void copyImage(Uri uri)
    {
        String pathToSave = AppConstants.getPrivatePathImage(this, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(pathToSave)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
        } catch (Exception e) {
            e.printStackTrace();
            new File(pathToSave).delete();
            return;
        }
        setImage(pathToSave);
    }

    /**
     * While the background voice is on it plays instead of the affirmation voices, so recording
     * one is refused. The file name comes from the current timestamp, so each recording gets a new
     * file.
     */
    private void recordAudio()
    {
        if (AppPref.isEnableBackgroundVoice(this)) {
            AppConstants.toastShort(context, getString(R.string.adding_voice_to_affirmation_disable_because_background_voice_is_enable_in_setting));
            return;
        }
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            stopVoice();
            String pathToSave = AppConstants.getPrivatePathSound(this, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME));
            showSoundRecordDialog(pathToSave);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_audio), Constants.REQUEST_PERM_AUDIO, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * Recording starts as soon as the dialog opens. Set keeps the file and makes it the voice of
     * the affirmation. Cancel deletes it.
     */
    private void showSoundRecordDialog(final String pathToSave)
    {
        AlertDialogSoundRecorderBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_sound_recorder, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.txtTitle.setText(R.string.record_your_voice);
        mediaRecorderSetup(pathToSave);
        mediaRecorderStart(dialogBinding);
        dialogBinding.imgReset.setOnClickListener(view -> mediaRecorderReset(dialogBinding, pathToSave));
        dialogBinding.imgPlayPause.setOnClickListener(view -> {
            if (!isPause)
                mediaRecorderPause(dialogBinding);
            else
                mediaRecorderResume(dialogBinding);
        });
        dialogBinding.btnCancel.setOnClickListener(view -> {
            mediaRecorderRelease(dialogBinding);
            new File(pathToSave).delete();
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialogBinding.btnOk.setOnClickListener(view -> {
            mediaRecorderRelease(dialogBinding);
            setVoice(pathToSave);
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MediaRecorder requires this order: source, output format, encoder, then output file, all
     * before prepare(). Output is 3GP with AMR-NB audio.
     */
    private void mediaRecorderSetup(String path)
    {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(path);
    }

    private void mediaRecorderStart(AlertDialogSoundRecorderBinding dialogBinding)
    {
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            isPause = false;
            dialogBinding.chronometer.start();
            dialogBinding.imgPlayPause.setImageResource(com.example.jean.jcplayer.R.drawable.pause);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Discards the partial clip and starts a new recorder on the same path, with the time back at
     * 00:00.
     */
    private void mediaRecorderReset(AlertDialogSoundRecorderBinding dialogBinding, String pathToSave)
    {
        try {
            mediaRecorderRelease(dialogBinding);
            new File(pathToSave).delete();
            mediaRecorderSetup(pathToSave);
            mediaRecorderStart(dialogBinding);
            dialogBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            dialogBinding.chronometer.stop();
            dialogBinding.chronometer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isPause and the chronometer change before stop(), so they flip even when stop() throws, e.g.
     * when nothing was captured yet.
     */
    private void mediaRecorderStop(AlertDialogSoundRecorderBinding dialogBinding)
    {
        try {
            isPause = true;
            if (dialogBinding != null)
                dialogBinding.chronometer.stop();
            mediaRecorder.stop();
            if (dialogBinding != null)
                dialogBinding.imgPlayPause.setImageResource(R.drawable.play_simple);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the recording, so that play goes on in the same clip: a stopped recorder cannot be
     * prepared again. Recorders pause from Android 7.0; an older one is stopped, which ends the
     * clip.
     */
    private void mediaRecorderPause(AlertDialogSoundRecorderBinding dialogBinding)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mediaRecorderStop(dialogBinding);
            return;
        }
        try {
            mediaRecorder.pause();
            isPause = true;
            dialogBinding.chronometer.stop();
            dialogBinding.imgPlayPause.setImageResource(R.drawable.play_simple);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes on recording into the clip that mediaRecorderPause paused; a stopped one stays stopped.
     */
    private void mediaRecorderResume(AlertDialogSoundRecorderBinding dialogBinding)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return;
        try {
            mediaRecorder.resume();
            isPause = false;
            dialogBinding.chronometer.start();
            dialogBinding.imgPlayPause.setImageResource(com.example.jean.jcplayer.R.drawable.pause);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the recorder, running or paused, which closes its file, and frees it.
     */
    private void mediaRecorderRelease(AlertDialogSoundRecorderBinding dialogBinding)
    {
        if (mediaRecorder == null)
            return;
        mediaRecorderStop(dialogBinding);
        try {
            mediaRecorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaRecorder = null;
    }

    /**
     * model.pause is true while the voice plays, so the button shows pause.
     */
    private void playPause()
    {
        if (model.isPause())
            pauseVoice();
        else
            playVoice();
    }

    /**
     * Resumes a paused player, or else plays the voice file from the start.
     */
    private void playVoice()
    {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(model.getVoiceUrl());
                mediaPlayer.setOnCompletionListener(mp -> stopVoice());
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
            model.setPause(true);
        } catch (Exception e) {
            e.printStackTrace();
            stopVoice();
        }
    }

    private void pauseVoice()
    {
        try {
            if (mediaPlayer != null)
                mediaPlayer.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setPause(false);
    }

    /**
     * stop sits in its own try so release still runs if stop throws, for example on a player that
     * never started.
     */
    private void stopVoice()
    {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer = null;
        }
        model.setPause(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVoice();
    }

    @Override
    protected void onDestroy() {
        stopVoice();
        mediaRecorderRelease(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Recording goes on once the microphone is allowed.
        if (requestCode == Constants.REQUEST_PERM_AUDIO)
            recordAudio();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Once a permission is permanently denied the system no longer prompts, so the user is
        // sent to app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).build().show();
    }

    public void onBackPressedss() {
        // If the model is unchanged, the screen closes without a prompt. If it changed, Save runs
        // validation and the ad flow, and Discard finishes without saving.
        if (!model.equals(oldModel))
            saveChanges();
        else
            finish();
    }

    public void saveChanges() {
        String strExitMsg = getString(R.string.exit_msg);
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), strExitMsg, true, true, getString(R.string.save), getString(R.string.discard), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                checkValidation();
            }

            @Override
            public void onCancel() {
                // Files made on this screen are not kept by any row.
                stopVoice();
                if (!Objects.equals(model.getImageUrl(), oldModel.getImageUrl()))
                    deleteOwnFile(model.getImageUrl());
                if (!Objects.equals(model.getVoiceUrl(), oldModel.getVoiceUrl()))
                    deleteOwnFile(model.getVoiceUrl());
                finish();
            }
        });
    }
}
