/*
 * Reads and writes checklist rows; update and delete find the row by the entity's primary key, so
 * the entity must have been read from the table or already carry its id.
 */
package com.prilania.newlvxing6.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newlvxing6.entitys.DetailedListEntity;

import java.util.List;

@Dao
public interface DetailedListDao {
    @Insert
    void insert(DetailedListEntity entity);

    @Update
    void update(DetailedListEntity entity);

    @Delete
    void delete(DetailedListEntity entity);

    /**
     * All checklists in creation order.
     */
    @Query("SELECT * FROM DetailedListEntity ORDER BY id")
    List<DetailedListEntity> getAll();
}
