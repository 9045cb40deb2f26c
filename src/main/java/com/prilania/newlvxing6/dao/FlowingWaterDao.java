package com.prilania.newlvxing6.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newlvxing6.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    @Insert
    void insert(FlowingWaterEntity entity);

    @Delete
    void delete(FlowingWaterEntity entity);

    /**
     * All records, newest time first.
     */
    @Query("SELECT * FROM FlowingWaterEntity ORDER BY time DESC, id DESC")
    List<FlowingWaterEntity> getAll();

    /**
     * Sum of amount2 over the records of one type; 0 when there are none.
     */
    @Query("SELECT IFNULL(SUM(amount2), 0) FROM FlowingWaterEntity WHERE type = :type")
    float getTotalAmount(String type);
}
