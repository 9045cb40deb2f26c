/*
 * Presenter contract exposing the agreement check the launcher runs once consent exists.
 */
package com.prilania.newlvxing6.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkAgreement();
}
