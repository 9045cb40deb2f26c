/*
 * View callback the launcher implements to start SDK init, splash and the main screen.
 */
package com.prilania.newlvxing6.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
