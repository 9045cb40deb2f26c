/*
 * Room type converters that turn a whole NoteEntity into GsonUtils JSON text and back.
 */
package com.prilania.newlvxing6.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

public class NoteEntityConvert {
    @TypeConverter
    public String converter(NoteEntity objects) {
        return GsonUtils.toJson(objects);
    }

    @TypeConverter
    public NoteEntity revert(String jsonData) {
        // A parse failure is printed and yields null rather than an exception.
        try {
            return GsonUtils.fromJson(jsonData, new TypeToken<NoteEntity>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
