/*
 * View callback fired once main-screen data initialization has finished.
 */
package com.prilania.newlvxing6.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
