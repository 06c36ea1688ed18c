package com.ixneno.affirmation.appBase.roomsDB.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Affirmation table access. The returned rows carry no folderRowModel; fill it with
 * FolderDao.getDetail(folderId) where the folder is shown.
 */
@Dao
public interface AffirmationDao {

    /**
     * Returns the new row id (above 0 on success).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AffirmationRowModel model);

    @Update
    void update(AffirmationRowModel model);

    @Update
    void update(List<AffirmationRowModel> list);

    @Delete
    void delete(AffirmationRowModel model);

    /**
     * Deletes every affirmation of the folder.
     */
    @Query("DELETE FROM " + AffirmationRowModel.TABLE_NAME + " WHERE folderId = :folderId")
    void deleteFolder(String folderId);

    @Query("SELECT * FROM " + AffirmationRowModel.TABLE_NAME + " ORDER BY rowid")
    List<AffirmationRowModel> getAll();

    /**
     * Active affirmations in the order of the active list.
     */
    @Query("SELECT * FROM " + AffirmationRowModel.TABLE_NAME + " WHERE active = 1 ORDER BY activeSequence, rowid")
    List<AffirmationRowModel> getAllActive();

    /**
     * The folder's affirmations in their order inside the folder.
     */
    @Query("SELECT * FROM " + AffirmationRowModel.TABLE_NAME + " WHERE folderId = :folderId ORDER BY sequence, rowid")
    List<AffirmationRowModel> getFolderList(String folderId);

    /**
     * The affirmation with this id, or null.
     */
    @Query("SELECT * FROM " + AffirmationRowModel.TABLE_NAME + " WHERE id = :id LIMIT 1")
    AffirmationRowModel getDetail(String id);

    /**
     * Id of a random affirmation, or null when there is none.
     */
    @Query("SELECT id FROM " + AffirmationRowModel.TABLE_NAME + " ORDER BY RANDOM() LIMIT 1")
    String getRandomId();

    @Query("SELECT COUNT(*) FROM " + AffirmationRowModel.TABLE_NAME)
    int getAllCount();

    /**
     * Highest activeSequence in use, -1 when no affirmation is active.
     */
    @Query("SELECT COALESCE(MAX(activeSequence), -1) FROM " + AffirmationRowModel.TABLE_NAME + " WHERE active = 1")
    int getMaxActiveSequence();
}
