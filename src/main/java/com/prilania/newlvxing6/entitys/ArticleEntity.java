/*
 * Room row for an article whose content list is kept in one column through ArticleContentConvert,
 * applied to the whole class by @TypeConverters. Room builds rows with the no-argument constructor
 * and the setters, and the two @Ignore constructors serve code that creates articles by hand. Both
 * the class and ContentBean are Serializable, so a whole article, content included, can travel
 * through Java serialization.
 */
package com.prilania.newlvxing6.entitys;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ArticleContentConvert.class})
public class ArticleEntity implements Serializable {
    // With autoGenerate, an id of 0 makes Room assign a new key on insert, and both @Ignore
    // constructors leave it at 0.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String dataId;
    private String coverUrl;
    private String title;
    private String titleUrl;
    private String district;
    private int type;

    private int watchNum;
    private boolean isCollect;

    // Turned into JSON text on write and parsed back on read; a parse failure yields null here, so
    // readers should expect null.
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDistrict() {
        return district;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public ArticleEntity() {
    }

    @Ignore
    public ArticleEntity(String dataId, String title) {
        this.dataId = dataId;
        this.title = title;
    }

    @Ignore
    public ArticleEntity(String dataId, String title, int type) {
        this.dataId = dataId;
        this.title = title;
        this.type = type;
    }

    // ContentBean is stored only inside the JSON of content, so its field names type, content and
    // ct are the keys in saved rows, and renaming one stops existing rows from filling it.
    public static class ContentBean implements Serializable{
        private String type;
        private String content;
        private String ct;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        // Falls back to ct when content is empty
        public String getContent() {
            // TextUtils.isEmpty also treats null as empty: content null with ct "x" gives "x", and
            // when both are empty ct itself comes back, possibly null.
            if (!TextUtils.isEmpty(content)){
                return content;
            }
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
