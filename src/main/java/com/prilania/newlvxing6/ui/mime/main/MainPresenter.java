/*
 * Presenter contract for the one-time data initialization started by the main screen.
 */
package com.prilania.newlvxing6.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void initData(Context context);
}
