/*
 * Presenter contract for loading article lists by numeric type and single articles by data id.
 */
package com.prilania.newlvxing6.ui.article;

import com.viterbi.common.base.BasePresenter;

public interface ArticlePresenter extends BasePresenter {
    void loadArticles(int type);

    void getData(String dataId);
}
