package com.ixneno.affirmation.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationDao;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderDao;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.appBase.utils.Constants;

/**
 * The app database in the file Constants.APP_DB_NAME. Queries may run on the main thread, since
 * the screens and the alarm receiver call the DAOs there.
 */
@Database(entities = {FolderRowModel.class, AffirmationRowModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static AppDataBase instance;
    private static Context instanceContext;

    public abstract FolderDao folderDao();

    public abstract AffirmationDao affirmationDao();

    /**
     * One shared instance, built on first use from the application context. A new application
     * context (a new process under test) gets a new instance.
     */
    public static AppDataBase getAppDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        synchronized (AppDataBase.class) {
            if (instance == null || instanceContext != appContext) {
                if (instance != null)
                    instance.close();
                instance = Room.databaseBuilder(appContext, AppDataBase.class, Constants.APP_DB_NAME)
                        .allowMainThreadQueries()
                        .build();
                instanceContext = appContext;
            }
            return instance;
        }
    }
}
