/*
 * Drives the affirmation editor activity under Robolectric against the app's Room database.
 * Folders are chosen through the real folder picker, and backgrounds come from the app carousel or
 * from a gallery result. Each test then checks the views, the stored rows and the files on disk.
 * The helpers startEditor, click and returnResult drain the main looper after each step, so posted
 * work has finished before anything is asserted. Results from a second screen go back to the
 * editor by hand: the intent the editor started is read, the callee is built from it, and its
 * result is delivered through receiveResult.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.AppConstants;
import com.ixneno.affirmation.appBase.view.activity.AddEditAffirmationActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderAffirmationListActivity;
import com.ixneno.affirmation.appBase.view.activity.SelectFolderActivity;
import com.ixneno.affirmation.appBase.view.activity.SelectFromApplicationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The affirmation editor (jobs 25-29): add with folder and app background, blank text refused,
 * gallery background copied and removed, voice note recorded, stored and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AffirmationEditorTest {

    /**
     * These are set afresh by setUp before each test.
     */
    private Application app;
    private AppDataBase db;
    private FolderRowModel work, calm;

    /**
     * Two folders and one affirmation are stored in Calm. Work starts empty, so later lookups in
     * Work see only what the test saves.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
        work = new FolderRowModel("f-work", "Work", "Success", "#2baf82", 0);
        calm = new FolderRowModel("f-calm", "Calm", "Love", "#DC5132", 1);
        db.folderDao().insert(work);
        db.folderDao().insert(calm);
        // Calm already holds one active affirmation, so a new one must come after it.
        db.affirmationDao().insert(new AffirmationRowModel("a-1", "I breathe", "", "", true, calm.getId(), 0, 0));
    }

    @Test
    public void addedWithTextFolderAndAppBackgroundIsStoredAndListed() {
        // The editor opens on Work, and the test then moves the affirmation to Calm through the
        // picker.
        Activity editor = startEditor(new Intent().putExtra(AddEditAffirmationActivity.EXTRA_FOLDER, work));
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("I am calm");

        // Folder: pick "Calm" (second row) in the real picker and save there.
        click(editor, R.id.imgFolder);
        // Returns the intent the editor launched for a result. It is used both to build the picker
        // and as the request when the result is sent back.
        ShadowActivity.IntentForResult toFolder = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectFolderActivity.class.getName(), toFolder.intent.getComponent().getClassName());
        // The editor hands its affirmation model to the picker under this key.
        assertNotNull(toFolder.intent.getParcelableExtra("modelAffirmationRowModel"));
        // The picker is built from the very intent the editor sent, so it sees the same extras.
        Activity picker = Robolectric.buildActivity(SelectFolderActivity.class, toFolder.intent).setup().get();
        idle();
        RecyclerView folders = picker.findViewById(R.id.recycler);
        // The call returns null if the row is not laid out, so the idle before it matters.
        // Position 1 depends on the picker's row order.
        folders.findViewHolderForAdapterPosition(1).itemView.performClick();
        // imgOther confirms the choice. returnResult then checks that the picker finished and
        // passes its result back.
        click(picker, R.id.imgOther);
        returnResult(editor, toFolder, picker);
        // The chosen folder's name must appear in a shown TextView inside imgFolder.
        assertTrue(hasText(editor.findViewById(R.id.imgFolder), "Calm"));

        // Background: the dialog's "application" row opens the carousel; the third image is saved.
        click(editor, R.id.imgAddBackground);
        // The latest dialog is the chooser opened by imgAddBackground. Its llApplication row
        // starts the carousel screen.
        Dialog selectFrom = ShadowDialog.getLatestDialog();
        selectFrom.findViewById(R.id.llApplication).performClick();
        ShadowActivity.IntentForResult toImages = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectFromApplicationActivity.class.getName(), toImages.intent.getComponent().getClassName());
        Activity images = Robolectric.buildActivity(SelectFromApplicationActivity.class, toImages.intent).setup().get();
        idle();
        ((ViewPager) images.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        click(images, R.id.imgOther);
        returnResult(editor, toImages, images);
        // The expected URL is read from the same list the carousel shows, at the same index.
        String image3 = AppConstants.getListBackgroundImage().get(2).getImageUrl();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linBackgroundData).getVisibility());

        // Saving finishes the editor with RESULT_OK and a result intent.
        click(editor, R.id.imgOther);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertNotNull(shadowOf(editor).getResultIntent());

        // The new row is expected second, after a-1. Its sequence and active sequence are both 1
        // because a-1 holds 0.
        List<AffirmationRowModel> rows = db.affirmationDao().getFolderList(calm.getId());
        assertEquals(2, rows.size());
        AffirmationRowModel added = rows.get(1);
        assertEquals("I am calm", added.getQuoteText());
        assertEquals(image3, added.getImageUrl());
        assertEquals(1, added.getSequence());
        assertTrue(added.isActive());
        assertEquals(1, added.getActiveSequence());

        // Opening Calm's list screen shows that the saved text reaches the list as well as the
        // database.
        Activity list = Robolectric.buildActivity(FolderAffirmationListActivity.class,
                new Intent(app, FolderAffirmationListActivity.class).putExtra(FolderAffirmationListActivity.EXTRA_MODEL, calm)).setup().get();
        idle();
        assertTrue(hasText(list.findViewById(R.id.recycler), "I am calm"));
    }

    @Test
    public void blankTextIsRefused() {
        // An empty intent means no folder and no model to edit.
        Activity editor = startEditor(new Intent());
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("   ");
        click(editor, R.id.imgOther);
        assertEquals(app.getString(R.string.enter_affirmation), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The count of 1 is only a-1 from setUp, so nothing was saved.
        assertEquals(1, db.affirmationDao().getAllCount());
    }

    @Test
    public void galleryBackgroundIsCopiedShownAndRemoved() throws Exception {
        Activity editor = startEditor(new Intent());
        click(editor, R.id.imgAddBackground);
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        ShadowActivity.IntentForResult toGallery = shadowOf(editor).getNextStartedActivityForResult();
        // The gallery row starts a GET_CONTENT request, and the test answers it itself below.
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.intent.getAction());

        // The exact bytes are compared after the copy, so their content does not matter.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver will serve these bytes when the editor opens the URI.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        // The gallery request is answered as if a picker had returned this URI.
        shadowOf(editor).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        // imageDir is the folder of the app's private images. A single file with the same bytes
        // shows that the editor copied the picked image there.
        File[] copies = imageDir().listFiles();
        assertEquals(1, copies.length);
        assertArrayEquals(picture, Files.readAllBytes(copies[0].toPath()));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linBackgroundData).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.linBackgroundNoData).getVisibility());

        // Deleting removes the copied file and switches the background area back to its empty
        // view.
        click(editor, R.id.imgDeleteBackground);
        assertFalse(copies[0].exists());
        assertEquals(View.GONE, editor.findViewById(R.id.linBackgroundData).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linBackgroundNoData).getVisibility());
    }

    @Test
    public void voiceNoteIsRecordedStoredAndDeleted() throws Exception {
        // Granting the permission up front lets imgAddVoice go straight to the recorder without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity editor = startEditor(new Intent().putExtra(AddEditAffirmationActivity.EXTRA_FOLDER, work));
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("I speak");

        // Refused while the background voice is on.
        AppPref.setEnableBackgroundVoice(app, true);
        click(editor, R.id.imgAddVoice);
        assertEquals(app.getString(R.string.adding_voice_to_affirmation_disable_because_background_voice_is_enable_in_setting),
                ShadowToast.getTextOfLatestToast());
        // No dialog may have been shown. Only the toast appears while the setting is on.
        assertNull(ShadowDialog.getLatestDialog());
        AppPref.setEnableBackgroundVoice(app, false);

        click(editor, R.id.imgAddVoice);
        Dialog recorderDialog = ShadowDialog.getLatestDialog();
        assertTrue(recorderDialog.isShowing());
        // The private field mediaRecorder is read by reflection, so renaming that field breaks
        // this test.
        MediaRecorder recorder = ReflectionHelpers.getField(editor, "mediaRecorder");
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder);
        // Opening the dialog has already started recording.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowRecorder.getState());
        // The output path is where the stored voice URL must point.
        String path = shadowRecorder.getOutputPath();
        // Robolectric's recorder writes nothing; a real one writes the audio into its output file
        // while recording, which is done here.
        byte[] audio = {1, 2, 3, 4};
        Files.write(new File(path).toPath(), audio);
        // btnOk stops the recording. The recorder ends released and the voice area becomes
        // visible.
        recorderDialog.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.getState());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linVoiceData).getVisibility());

        click(editor, R.id.imgOther);
        // get(0) is safe because Work held nothing before this save.
        AffirmationRowModel stored = db.affirmationDao().getFolderList(work.getId()).get(0);
        assertEquals(path, stored.getVoiceUrl());
        // "x" serves only to get the private sound directory from getPrivatePathSound. The
        // recording must be inside it.
        assertTrue(path.startsWith(new File(AppConstants.getPrivatePathSound(app, "x")).getParent()));
        assertArrayEquals(audio, Files.readAllBytes(new File(path).toPath()));

        // Editing the stored row: delete the voice note and save.
        Activity again = startEditor(new Intent().putExtra(AddEditAffirmationActivity.EXTRA_MODEL, stored));
        // Reopening with the stored model shows the existing voice note.
        assertEquals(View.VISIBLE, again.findViewById(R.id.linVoiceData).getVisibility());
        click(again, R.id.imgDeleteVoice);
        assertEquals(View.GONE, again.findViewById(R.id.linVoiceData).getVisibility());
        click(again, R.id.imgOther);
        // After this save the audio file is gone and the stored voice URL is an empty string.
        assertFalse(new File(path).exists());
        assertEquals("", db.affirmationDao().getDetail(stored.getId()).getVoiceUrl());
    }

    /**
     * The given extras are merged into an explicit intent for the editor. setup() runs create,
     * start and resume, and idle lets posted work finish.
     */
    private Activity startEditor(Intent extras) {
        Intent intent = new Intent(app, AddEditAffirmationActivity.class).putExtras(extras);
        Activity editor = Robolectric.buildActivity(AddEditAffirmationActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining the looper after each click lets the handlers' posted work, dialogs and toasts
        // settle before the caller asserts.
        idle();
    }

    /**
     * The caller gets the callee's own result code and data, tied to the original request intent,
     * as Android would deliver them to onActivityResult.
     */
    private static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    private static void idle() {
        // This runs every task already queued on the main looper.
        ShadowLooper.idleMainLooper();
    }

    private File imageDir() {
        // "x" is only a file name used to get the private image directory as its parent.
        return new File(AppConstants.getPrivatePathImage(app, "x")).getParentFile();
    }

    /**
     * True when a shown TextView under the view has exactly this text.
     */
    private static boolean hasText(View view, String text) {
        // contentEquals compares the CharSequence from getText as text, including styled text.
        // isShown requires the view and all its ancestors to be visible.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()))
            return true;
        // The search is depth-first and stops at the first match. For example, a hidden TextView
        // with the right text is skipped, and its siblings are still searched.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                if (hasText(group.getChildAt(i), text))
                    return true;
        }
        return false;
    }
}
