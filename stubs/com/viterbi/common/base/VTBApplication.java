// Stand-in for the maker's base library (com.viterbi.common): the Application base; exit() closes the live activities.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /** Where third-party SDKs start once the user has agreed to the privacy policy; this app has none. */
    public void initThirdSdk() {
    }

    /** Finishes every live activity. */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
