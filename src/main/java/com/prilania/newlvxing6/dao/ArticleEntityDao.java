package com.prilania.newlvxing6.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newlvxing6.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleEntityDao {
    @Insert
    void insert(ArticleEntity entity);

    @Insert
    void insert(List<ArticleEntity> entities);

    @Update
    void update(ArticleEntity entity);

    /**
     * dataId is not unique, so the first stored row wins; null when none matches.
     */
    @Query("SELECT * FROM ArticleEntity WHERE dataId = :dataId ORDER BY id LIMIT 1")
    ArticleEntity queryById(String dataId);

    @Query("SELECT * FROM ArticleEntity WHERE type = :type ORDER BY id")
    List<ArticleEntity> queryByType(int type);

    @Query("SELECT * FROM ArticleEntity WHERE isCollect = 1 ORDER BY id")
    List<ArticleEntity> queryCollected();

    /**
     * Recommended articles (type 0), ten per page; page 0 is the first.
     */
    @Query("SELECT * FROM ArticleEntity WHERE type = 0 ORDER BY id LIMIT 10 OFFSET :page * 10")
    List<ArticleEntity> getPage(int page);
}
