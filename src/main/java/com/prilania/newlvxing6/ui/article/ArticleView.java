package com.prilania.newlvxing6.ui.article;

import com.viterbi.common.base.BaseView;
import com.prilania.newlvxing6.entitys.ArticleEntity;

import java.util.List;

public interface ArticleView extends BaseView {

    void onData(ArticleEntity articleEntity);
    /**
     * The page number is passed back with the list so the view can tell a first page from a later
     * one.
     */
    void onListData( List<ArticleEntity> entities,int page);

}
