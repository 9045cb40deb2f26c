/*
 * Stores notes: single insert, update and delete, plus a batch delete for several notes at once;
 * update and delete match rows by primary key and pass over ids that are not stored.
 */
package com.prilania.newlvxing6.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newlvxing6.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity entity);

    @Update
    void update(NoteEntity entity);

    @Delete
    void delete(NoteEntity entity);

    @Delete
    void delete(List<NoteEntity> entities);

    /**
     * All notes, newest date first.
     */
    @Query("SELECT * FROM NoteEntity ORDER BY date DESC, id DESC")
    List<NoteEntity> queryAll();
}
