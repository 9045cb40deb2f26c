/*
 * Room row for a memo holding creation and update times, title, content, and a date timestamp that
 * also has separate year, month, day, weekday and hhmm fields, plus an image list stored through
 * BaseListConvert. Nothing here derives the separate fields from date, so whoever sets date must
 * set them too for the list rows to agree.
 */
package com.prilania.newlvxing6.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({BaseListConvert.class})
public class NoteEntity implements Serializable {
    // id is public as well as having accessors, and with autoGenerate a value of 0 gets a new key
    // on insert.
    @PrimaryKey(autoGenerate = true)
    public long id;
    private long createTime;
    private long updateTime;
    private String title;
    private String content;
    // The list adapter formats this value as epoch milliseconds with TimeUtils.millis2String.
    private long date;//备忘录日期时间戳
    // The list adapter shows year, month, day and weekday exactly as stored, without deriving them
    // from date.
    private int year;
    private int month;
    private int day;
    private String weekday;
    private String hhmm;
    // Stored via BaseListConvert; may be null, and the list adapter then hides the thumbnail.
    private List<String> images;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public String getHhmm() {
        return hhmm;
    }

    public long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getWeekday() {
        return weekday;
    }

    public int getYear() {
        return year;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
