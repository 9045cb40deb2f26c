package com.prilania.newlvxing6.ui.article;

import com.viterbi.common.base.BaseView;
import com.prilania.newlvxing6.entitys.ArticleEntity;

import java.util.List;

public interface ArticleView extends BaseView {

    void onData(ArticleEntity articleEntity);
    /**
     * The list type is passed back with the list so the view knows which query produced it.
     */
    void onListData( List<ArticleEntity> entities,int type);

}
