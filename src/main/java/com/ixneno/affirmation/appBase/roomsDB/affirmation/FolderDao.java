package com.ixneno.affirmation.appBase.roomsDB.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

/**
 * Folder table access. Lists come ordered by sequence.
 */
@Dao
public interface FolderDao {

    /**
     * Returns the new row id (above 0 on success).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FolderRowModel model);

    @Update
    void update(FolderRowModel model);

    @Delete
    void delete(FolderRowModel model);

    @Query("SELECT * FROM " + FolderRowModel.TABLE_NAME + " ORDER BY sequence, rowid")
    List<FolderRowModel> getAll();

    /**
     * The folder with this id, or null.
     */
    @Query("SELECT * FROM " + FolderRowModel.TABLE_NAME + " WHERE id = :folderId LIMIT 1")
    FolderRowModel getDetail(String folderId);

    /**
     * Number of folders.
     */
    @Query("SELECT COUNT(*) FROM " + FolderRowModel.TABLE_NAME)
    int getFolderListCount();

    /**
     * Number of affirmations in the folder.
     */
    @Query("SELECT COUNT(*) FROM " + AffirmationRowModel.TABLE_NAME + " WHERE folderId = :folderId")
    long getAffirmationCount(String folderId);

    /**
     * All folders, each with counts set to the number of its affirmations.
     */
    @Transaction
    default List<FolderRowModel> getAllListWithCount() {
        List<FolderRowModel> list = getAll();
        for (FolderRowModel folder : list) {
            folder.setCounts(getAffirmationCount(folder.getId()));
        }
        return list;
    }
}
