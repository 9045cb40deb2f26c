package com.prilania.newlvxing6.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newlvxing6.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {
    /**
     * Replaces a row with the same id, so this also saves changes (e.g. the collect flag).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> entities);

    @Query("SELECT * FROM WallpaperEntity WHERE classes = :classes ORDER BY id")
    List<WallpaperEntity> getByType(String classes);

    /**
     * null when no row has that id.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE id = :id")
    WallpaperEntity queryById(long id);
}
