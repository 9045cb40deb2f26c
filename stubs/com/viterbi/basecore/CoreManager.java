// Stand-in for the maker's ad/SDK manager (com.viterbi.basecore): shows no ads and runs every callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS_NAME = "core_manager";
    private static final String KEY_NOTIFICATION_ENABLED = "notification_enabled";

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** There is nothing to set up, so callback runs at once. */
    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinish();
    }

    /** No splash ad: callback runs at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    /** No ad: container is left as it is. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** No ad. */
    public void showInActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachMain(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    /** No ad is ever on screen, so touches are never blocked. */
    public boolean shouldBlockTouch() {
        return false;
    }

    public void checkAndRun(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    /** The personalised-recommendation switch; on until the user turns it off. */
    public boolean isNotificationEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_NOTIFICATION_ENABLED, true);
    }

    public void setNotificationEnabled(Context context, boolean enabled) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_NOTIFICATION_ENABLED, enabled).apply();
    }

    public interface InitCallback {
        void onInitFinish();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    public interface OnContinueListener {
        void onContinue();
    }

    public interface ActionCallback {
        void onAction();
    }
}
