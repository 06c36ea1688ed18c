/*
 * Drives the folder screens under Robolectric against the app's Room database. Each test seeds
 * folders and affirmations straight through the DAOs, starts activities with Robolectric and taps
 * their views. Because Robolectric only records startActivityForResult, the test builds the next
 * activity itself and hands its result back with receiveResult. Checks read both the RecyclerView
 * rows and the DAO queries. The helpers share three steps: waitFor polls until an adapter loaded
 * off the main thread is set, layout forces a 480x1600 pass so rows can be found by position, and
 * idle drains the main looper.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.view.activity.AddEditFolderActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderActivity;
import com.ixneno.affirmation.appBase.view.activity.FolderAffirmationListActivity;
import com.ixneno.affirmation.appBase.view.activity.ManageFolderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Folder screens: list with counts, add/edit/delete, manage order by drag, and a folder's
 * affirmation list with its checks and menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {

    private Context app;
    /**
     * Obtained by the same getAppDatabase call the app makes with the application context; tests
     * seed and check rows through its DAOs, and tearDown closes it after every test.
     */
    private AppDataBase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void createdFolderShowsWithCountZero() {
        FolderActivity folders = startFolderActivity();
        // No folders are seeded here, so the list starts empty.
        assertEquals(0, list(folders).getAdapter().getItemCount());

        folders.findViewById(R.id.imgOther).performClick();
        // Robolectric records the launch instead of running it, so the test takes the recorded
        // intent and builds the editor from it.
        Intent editorIntent = shadowOf(folders).getNextStartedActivityForResult().intent;
        AddEditFolderActivity editor = Robolectric.buildActivity(AddEditFolderActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("Calm");
        // The icon sheet strokes one icon: tapping another takes the stroke off the first.
        editor.findViewById(R.id.cardIcon).performClick();
        // The icon picker is a dialog, so its recycler is found through the latest dialog rather
        // than the editor.
        RecyclerView icons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        layout(icons);
        rowView(icons, 2).performClick();
        // A second layout pass rebinds the rows after the click, so the stroke counted below is
        // the one shown after the pick.
        icons.layout(0, 0, 480, 1600);
        // Every visible icon card is counted, so a stroke left on the first icon would make the
        // total 2, not 1.
        int stroked = 0;
        for (int i = 0; i < icons.getChildCount(); i++)
            stroked += ((MaterialCardView) icons.getChildAt(i)).getStrokeWidth() > 0 ? 1 : 0;
        assertEquals(1, stroked);
        // The picked card at position 2 carries a stroke width of 5.
        assertEquals(5, ((MaterialCardView) rowView(icons, 2)).getStrokeWidth());
        idle();
        // imgOther is the toolbar's save icon in the editor.
        editor.findViewById(R.id.imgOther).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // The editor's result is delivered back to FolderActivity keyed by the intent from the
        // recorded launch, as Android would do on return.
        shadowOf(folders).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle();

        assertEquals(1, list(folders).getAdapter().getItemCount());
        assertRow(list(folders), 0, "Calm", "0");
        // A fresh list reads it back from the database with its count.
        FolderActivity reopened = startFolderActivity();
        assertRow(list(reopened), 0, "Calm", "0");
    }

    @Test
    public void blankNameIsRefusedWithToast() {
        FolderActivity folders = startFolderActivity();
        folders.findViewById(R.id.imgOther).performClick();
        Intent editorIntent = shadowOf(folders).getNextStartedActivityForResult().intent;
        AddEditFolderActivity editor = Robolectric.buildActivity(AddEditFolderActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("   ");
        idle();
        editor.findViewById(R.id.imgOther).performClick();
        idle();

        // The refusal leaves the editor open and stores no folder.
        assertEquals(editor.getString(R.string.enter_folder), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, db.folderDao().getFolderListCount());
    }

    @Test
    public void editRenamesFolder() {
        FolderRowModel folder = addFolder("Calm", 0);
        ManageFolderActivity manage = Robolectric.buildActivity(ManageFolderActivity.class,
                new Intent(app, ManageFolderActivity.class)).setup().get();
        // ManageFolderActivity fills its list off the main thread; waitFor keeps polling until the
        // adapter exists.
        waitFor(() -> list(manage).getAdapter() != null);
        layout(list(manage));

        // A row tap in the manage screen opens the editor for that folder.
        rowView(list(manage), 0).performClick();
        Intent editorIntent = shadowOf(manage).getNextStartedActivityForResult().intent;
        AddEditFolderActivity editor = Robolectric.buildActivity(AddEditFolderActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.etAffirmation)).setText("Peace");
        idle();
        // The editor's save button saves as the toolbar's save icon does.
        editor.findViewById(R.id.btnAddEdit).performClick();
        idle();
        assertTrue(editor.isFinishing());
        shadowOf(manage).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle();

        assertRow(list(manage), 0, "Peace", "0");
        // The rename keeps the folder's id, and the count of one shows no second folder was made.
        assertEquals("Peace", db.folderDao().getDetail(folder.getId()).getName());
        assertEquals(1, db.folderDao().getFolderListCount());
    }

    @Test
    public void deleteRemovesFolderAndItsAffirmations() {
        FolderRowModel gone = addFolder("Gone", 0);
        FolderRowModel kept = addFolder("Kept", 1);
        // Gone gets two affirmations and Kept one, so their rows read "2" and "1".
        addAffirmation("a", gone, 0, false);
        addAffirmation("b", gone, 1, true);
        addAffirmation("c", kept, 0, false);
        FolderActivity folders = startFolderActivity();
        // Rows follow sequence order, so Gone (sequence 0) is first.
        assertRow(list(folders), 0, "Gone", "2");

        rowView(list(folders), 0).findViewById(R.id.imgDelete).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // cardDelete is the confirm button in the delete dialog; nothing is removed before it is
        // tapped.
        dialog.findViewById(R.id.cardDelete).performClick();
        idle();

        assertEquals(1, list(folders).getAdapter().getItemCount());
        assertRow(list(folders), 0, "Kept", "1");
        assertNull(db.folderDao().getDetail(gone.getId()));
        // The deleted folder's affirmations go with it, while Kept's single one stays.
        assertEquals(0, db.folderDao().getAffirmationCount(gone.getId()));
        assertEquals(1, db.folderDao().getAffirmationCount(kept.getId()));

        // Deleting the last folder shows the empty state at once.
        rowView(list(folders), 0).findViewById(R.id.imgDelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        // With no folders left, linNoData shows and linData hides.
        assertEquals(View.VISIBLE, folders.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, folders.findViewById(R.id.linData).getVisibility());
    }

    @Test
    public void dragInManageFoldersKeepsNewOrder() {
        // Sequences 0, 1 and 2 give the order A, B, C.
        addFolder("A", 0);
        addFolder("B", 1);
        addFolder("C", 2);
        ManageFolderActivity manage = Robolectric.buildActivity(ManageFolderActivity.class,
                new Intent(app, ManageFolderActivity.class)).setup().get();
        waitFor(() -> list(manage).getAdapter() != null);
        RecyclerView recycler = list(manage);
        layout(recycler);

        // The edit icon turns the drag handles on.
        manage.findViewById(R.id.imgEdit).performClick();
        idle();
        View handle = rowView(recycler, 0).findViewById(R.id.imgDrag);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // The handle of A moves down three row heights, for example 3 × 100 px = 300 px, which
        // carries A past B and C to the bottom.
        drag(recycler, handle, rowView(recycler, 0).getHeight() * 3);

        // The new order B, C, A is read from the database, not only from the adapter.
        assertEquals(List.of("B", "C", "A"), names(db.folderDao().getAllListWithCount()));
        // A fresh screen shows the same order, so the drag was saved.
        ManageFolderActivity reopened = Robolectric.buildActivity(ManageFolderActivity.class,
                new Intent(app, ManageFolderActivity.class)).setup().get();
        waitFor(() -> list(reopened).getAdapter() != null);
        layout(list(reopened));
        assertRow(list(reopened), 0, "B", "0");
        assertRow(list(reopened), 2, "A", "0");
    }

    @Test
    public void folderListChecksToggleActiveAndMenuChecksAll() {
        FolderRowModel other = addFolder("Other", 0);
        FolderRowModel folder = addFolder("Calm", 1);
        addAffirmation("o", other, 0, true);                 // activeSequence 0
        AffirmationRowModel first = addAffirmation("x", folder, 0, false);
        AffirmationRowModel second = addAffirmation("y", folder, 1, true);   // activeSequence 1
        addAffirmation("z", folder, 2, false);

        // Calm has sequence 1, so it is the second row.
        FolderAffirmationListActivity screen = openFolderList(1);
        assertEquals("Calm", ((TextView) screen.findViewById(R.id.textTitle)).getText().toString());
        RecyclerView recycler = list(screen);
        assertEquals(3, recycler.getAdapter().getItemCount());

        // Checking goes to the end of the active list; unchecking leaves it.
        rowView(recycler, 0).findViewById(R.id.frameCheck).performClick();
        idle();
        AffirmationRowModel stored = db.affirmationDao().getDetail(first.getId());
        assertTrue(stored.isActive());
        // Active sequences 0 and 1 are already taken by "o" and "y", so "x" goes to 2.
        assertEquals(2, stored.getActiveSequence());
        rowView(recycler, 1).findViewById(R.id.frameCheck).performClick();
        idle();
        stored = db.affirmationDao().getDetail(second.getId());
        assertFalse(stored.isActive());
        // Unchecking clears the active flag and sets the sequence to -1.
        assertEquals(-1, stored.getActiveSequence());

        menu(screen, R.id.cheakAll);
        List<AffirmationRowModel> rows = db.affirmationDao().getFolderList(folder.getId());
        for (AffirmationRowModel row : rows)
            assertTrue(row.isActive());
        assertEquals(2, rows.get(0).getActiveSequence());   // kept
        // "y", unchecked above, and "z" are appended after the highest sequence in use (2), in
        // list order: 3 and then 4.
        assertEquals(3, rows.get(1).getActiveSequence());
        assertEquals(4, rows.get(2).getActiveSequence());

        menu(screen, R.id.unCheakAll);
        for (AffirmationRowModel row : db.affirmationDao().getFolderList(folder.getId())) {
            assertFalse(row.isActive());
            assertEquals(-1, row.getActiveSequence());
        }
        // Only the other folder's "o" stays active after uncheck-all.
        assertEquals(1, db.affirmationDao().getAllActive().size());
    }

    @Test
    public void folderListMenuDeleteRemovesFolderAndReturnsResult() {
        FolderRowModel folder = addFolder("Calm", 0);
        addAffirmation("x", folder, 0, true);
        FolderAffirmationListActivity screen = openFolderList(0);

        // The folder list's menu offers the delete; cardDelete in the following dialog confirms
        // it.
        menu(screen, R.id.deleteFolder);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();

        assertTrue(screen.isFinishing());
        // The screen finishes with RESULT_OK and an intent, which lets its caller react to the
        // deletion.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent());
        assertNull(db.folderDao().getDetail(folder.getId()));
        // Calm's affirmation was the only one, so none remain.
        assertEquals(0, db.affirmationDao().getAllCount());
    }

    // ---- helpers

    private FolderActivity startFolderActivity() {
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class,
                new Intent(app, FolderActivity.class)).setup().get();
        // The adapter is set only after the background load, so rows cannot be laid out before
        // this wait ends.
        waitFor(() -> list(activity).getAdapter() != null);
        layout(list(activity));
        return activity;
    }

    /**
     * Opens the folder at the position from FolderActivity, as a row tap does.
     */
    private FolderAffirmationListActivity openFolderList(int position) {
        FolderActivity folders = startFolderActivity();
        rowView(list(folders), position).performClick();
        Intent intent = shadowOf(folders).getNextStartedActivityForResult().intent;
        // Checks that the row tap targets the folder's affirmation list before building that
        // screen from the same intent.
        assertEquals(FolderAffirmationListActivity.class.getName(), intent.getComponent().getClassName());
        FolderAffirmationListActivity screen = Robolectric.buildActivity(FolderAffirmationListActivity.class, intent).setup().get();
        idle();
        layout(list(screen));
        return screen;
    }

    private void menu(Activity screen, int itemId) {
        // The three-dot icon opens a dialog that acts as the menu; the item is then clicked inside
        // that dialog.
        screen.findViewById(R.id.imgthreeDot).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(itemId).performClick();
        idle();
    }

    private FolderRowModel addFolder(String name, int sequence) {
        // Ids are "f-" plus the name, so names must differ within a test; icon and colour are
        // fixed values.
        FolderRowModel folder = new FolderRowModel("f-" + name, name, "Love", "#DC5132", sequence);
        db.folderDao().insert(folder);
        return folder;
    }

    private AffirmationRowModel addAffirmation(String text, FolderRowModel folder, int sequence, boolean active) {
        // Active rows take one above the current highest active sequence, as the app's check does;
        // inactive rows use -1.
        int activeSequence = active ? db.affirmationDao().getMaxActiveSequence() + 1 : -1;
        // Ids are "a-" plus the text, so texts must differ within a test.
        AffirmationRowModel row = new AffirmationRowModel("a-" + text, text, "", "", active, folder.getId(), sequence, activeSequence);
        db.affirmationDao().insert(row);
        return row;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    private static View rowView(RecyclerView recycler, int position) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        // A null holder means the position has no bound view yet; the message names the position.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static void assertRow(RecyclerView recycler, int position, String name, String count) {
        // Adapter changes may not be laid out yet, so the recycler is laid out before the row is
        // read.
        layout(recycler);
        View row = rowView(recycler, position);
        assertEquals(name, nameOf(row));
        assertEquals(count, ((TextView) row.findViewById(R.id.textCount)).getText().toString());
    }

    /**
     * The name text of a row_folder row (it has no id): the second child of its inner layout.
     */
    private static String nameOf(View row) {
        android.view.ViewGroup inner = (android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0);
        return ((TextView) inner.getChildAt(1)).getText().toString();
    }

    private static List<String> names(List<FolderRowModel> folders) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (FolderRowModel folder : folders)
            names.add(folder.getName());
        return names;
    }

    /**
     * Touches the handle and drags it down by dy pixels in small steps, then releases.
     */
    private static void drag(RecyclerView recycler, View handle, int dy) {
        int[] rv = new int[2];
        int[] h = new int[2];
        recycler.getLocationInWindow(rv);
        handle.getLocationInWindow(h);
        // Touch events sent to the recycler use its own coordinates, so the handle's window
        // position is offset by the recycler's. For example, a handle at window y=100 with height
        // 40 in a recycler at y=0 gives y=120.
        float x = h[0] - rv[0] + handle.getWidth() / 2f;
        float y = h[1] - rv[1] + handle.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        // Ten moves, each a tenth of dy further: with dy=300 they land at +30, +60 … +300. The 50
        // ms of app time between moves gives the drag time to react.
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / (float) steps, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        // Two seconds of app time let the drop finish and any work posted for it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void layout(RecyclerView recycler) {
        idle();
        // The relayout is skipped once every item has a child view, for example 3 items with 3
        // children.
        if (recycler.getChildCount() < recycler.getAdapter().getItemCount()) {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 480, 1600);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets background (io) loads finish and their main-thread results run.
     */
    private static void waitFor(BooleanSupplier condition) {
        // The wait is limited to 5 s of real time, not app time.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The loads run on real threads, which idling the main looper does not advance, so
                // the test sleeps for real between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
        // One more idle runs any work posted together with the condition's change.
        idle();
    }
}
