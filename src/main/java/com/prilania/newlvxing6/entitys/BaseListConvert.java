package com.prilania.newlvxing6.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter that stores a list of strings (e.g. image paths) as one JSON text column.
 */
public class BaseListConvert {
    @TypeConverter
    public String converter(List<String> objects) {
        return GsonUtils.toJson(objects);
    }

    @TypeConverter
    public List<String> revert(String jsonData) {
        // Invalid JSON is logged and returns null.
        try {
            return GsonUtils.fromJson(jsonData, new TypeToken<ArrayList<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
