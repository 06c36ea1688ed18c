package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.google.gson.Gson;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.models.meditation.BlogreqModel;
import com.ixneno.affirmation.appBase.models.meditation.MeditationData;
import com.ixneno.affirmation.appBase.roomsDB.AppDataBase;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationDao;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderDao;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The data layer as the screens and the alarm use it: folder lists with counts, deleting a
 * folder's affirmations, the random pick for the reminder, the preference flags the start and
 * rating flows read, and the folder editor's unsaved-change check.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private Context app;
    private AppDataBase db;
    private FolderDao folderDao;
    private AffirmationDao affirmationDao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
        folderDao = db.folderDao();
        affirmationDao = db.affirmationDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Folders inserted out of order: B (seq 1), C (seq 2), A (seq 0); A holds 2, C holds 1. */
    private void fill() {
        folderDao.insert(new FolderRowModel("B", "Bravo", "Confidence", "#112233", 1));
        folderDao.insert(new FolderRowModel("C", "Charlie", "Confidence", "#112233", 2));
        folderDao.insert(new FolderRowModel("A", "Alpha", "Confidence", "#112233", 0));
        affirmationDao.insert(new AffirmationRowModel("a1", "one", "", "", true, "A", 0, 0));
        affirmationDao.insert(new AffirmationRowModel("a2", "two", "", "", false, "A", 1, -1));
        affirmationDao.insert(new AffirmationRowModel("c1", "three", "", "", true, "C", 0, 1));
    }

    @Test
    public void folderListWithCountIsInSequenceOrderWithEachFoldersCount() {
        fill();
        List<FolderRowModel> list = folderDao.getAllListWithCount();
        assertEquals(3, list.size());
        assertEquals(Arrays.asList("A", "B", "C"),
                Arrays.asList(list.get(0).getId(), list.get(1).getId(), list.get(2).getId()));
        assertEquals(2, list.get(0).getCounts());
        assertEquals(0, list.get(1).getCounts());
        assertEquals(1, list.get(2).getCounts());
    }

    @Test
    public void deleteFolderRemovesOnlyThatFoldersAffirmations() {
        fill();
        affirmationDao.deleteFolder("A");
        assertEquals(0, folderDao.getAffirmationCount("A"));
        assertEquals(1, folderDao.getAffirmationCount("C"));
        assertEquals(1, affirmationDao.getAllCount());
        assertEquals("c1", affirmationDao.getAll().get(0).getId());
        // the folders themselves stay until the screen deletes them
        assertEquals(3, folderDao.getFolderListCount());
    }

    @Test
    public void randomIdAndCountOnEmptyAndFilledTable() {
        assertEquals(0, affirmationDao.getAllCount());
        assertNull(affirmationDao.getRandomId());

        fill();
        assertEquals(3, affirmationDao.getAllCount());
        for (int i = 0; i < 10; i++) {
            String id = affirmationDao.getRandomId();
            assertTrue(id, Arrays.asList("a1", "a2", "c1").contains(id));
            assertEquals(id, affirmationDao.getDetail(id).getId());
        }
    }

    @Test
    public void firstLaunchDefaultsTrueAndRateActionSharesOneKey() {
        assertTrue(AppPref.isFirstLaunch(app));
        AppPref.setFirstLaunch(app, false);
        assertFalse(AppPref.isFirstLaunch(app));

        assertFalse(AppPref.isRateAction(app));
        AppPref.setIsRateusAction(app, true);
        assertTrue(AppPref.isRateAction(app));
    }

    /**
     * The meditation models: a liked flag that the server leaves out reads as not liked, and a blog
     * request keeps its blog id through a parcel.
     */
    @Test
    public void meditationLikedFlagAndBlogRequestParcel() {
        MeditationData noFlag = new Gson().fromJson("{\"med_id\":\"7\",\"likes\":\"3\"}", MeditationData.class);
        assertFalse(noFlag.Isuserlike());
        noFlag.setIsUserLiked("1");
        assertTrue(noFlag.Isuserlike());

        Parcel parcel = Parcel.obtain();
        new BlogreqModel("a@example.com", "12", true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BlogreqModel request = BlogreqModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("12", request.getBlog_id());
    }

    /**
     * The folder editor keeps a copy of the model it got through the intent and asks to save only
     * when a stored value differs; counts and selection are screen state and do not count.
     */
    @Test
    public void folderCopyEqualsUntilAStoredValueChanges() {
        FolderRowModel original = new FolderRowModel("F", "Focus", "Confidence", "#112233", 4);
        original.setCounts(7);

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FolderRowModel model = FolderRowModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(original, model);
        assertEquals(7, model.getCounts());

        FolderRowModel copy = new FolderRowModel(model);
        assertEquals(model, copy);
        model.setCounts(1);
        model.setSelected(true);
        assertEquals(model, copy);

        model.setName("Focus now");
        assertNotEquals(model, copy);
        model.setName("Focus");
        model.setColorCode("#445566");
        assertNotEquals(model, copy);
        model.setColorCode("#112233");
        model.setImageType("Love");
        assertNotEquals(model, copy);
        model.setImageType("Confidence");
        assertEquals(model, copy);
    }
}
