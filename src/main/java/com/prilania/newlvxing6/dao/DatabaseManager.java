/*
 * Opens the one Room database on first request and hands out one data-access object per table.
 * Callers get the instance from getInstance and then call a get...Dao method on it. Every later
 * getInstance call returns that same object, whatever context is passed.
 */
package com.prilania.newlvxing6.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newlvxing6.entitys.ArticleEntity;
import com.prilania.newlvxing6.entitys.DetailedListEntity;
import com.prilania.newlvxing6.entitys.FlowingWaterEntity;
import com.prilania.newlvxing6.entitys.NoteEntity;
import com.prilania.newlvxing6.entitys.WallpaperEntity;

/**
 * The app's single Room database. Main-thread queries are allowed because several screens read
 * and write directly from click handlers.
 */
@Database(entities = {ArticleEntity.class, DetailedListEntity.class, FlowingWaterEntity.class,
        NoteEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Room keeps the database under this file name, so renaming it opens a new, empty database
    // instead of the existing one.
    private static final String DB_NAME = "travel_assistant.db";
    // volatile, so a thread that reads a non-null value outside the lock also sees a fully built
    // database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once the database exists, and the
        // inner one stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the long-lived singleton does not keep
                    // the calling activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ArticleEntityDao getArticleEntityDao();

    public abstract DetailedListDao getDetailedListDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract NoteDao getNoteEntityDao();

    public abstract WallpaperEntityDao getWallpaperEntityDao();
}
