/*
 * Room type converters that store an article's content list as one JSON text column and read it
 * back with GsonUtils.
 */
package com.prilania.newlvxing6.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ArticleContentConvert {
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> objects) {
        return GsonUtils.toJson(objects);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String jsonData) {
        try {
            return GsonUtils.fromJson(jsonData, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
