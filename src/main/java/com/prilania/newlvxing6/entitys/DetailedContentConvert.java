/*
 * Room type converters that keep a DetailedListEntity.ItemBean list as JSON text, built and parsed
 * with GsonUtils.
 */
package com.prilania.newlvxing6.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DetailedContentConvert {
    @TypeConverter
    public String converter(List<DetailedListEntity.ItemBean> objects) {
        return GsonUtils.toJson(objects);
    }

    @TypeConverter
    public List<DetailedListEntity.ItemBean> revert(String jsonData) {
        // Parses into an ArrayList, and on any exception prints the stack trace and returns null
        // instead of throwing.
        try {
            return GsonUtils.fromJson(jsonData, new TypeToken<ArrayList<DetailedListEntity.ItemBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
