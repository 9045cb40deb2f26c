package com.prilania.newlvxing6.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of wallpapers, filled from the server's JSON by Gson.
 */
@Entity
public class WallpaperEntity implements Serializable {
    // A non-zero id from the server is kept; 0 lets Room assign one.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String url;
    private String picture;
    private String src;
    // Category name, e.g. "风景"; queried by WallpaperEntityDao.getByType.
    private String classes;
    // Room maps this through isCollect()/setCollect(), like ArticleEntity.
    private boolean isCollect;

    public String getClasses() {
        return classes;
    }

    public long getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
