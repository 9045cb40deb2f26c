package com.prilania.newlvxing6.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * No agreement check exists in this app, so the launcher goes straight on to the main screen.
     */
    @Override
    public void checkAgreement() {
        view.toMain();
    }
}
