package com.prilania.newlvxing6;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches the app from its launcher intent under Robolectric, with the resource
 * stand-in running, and prints the screen it reached with its texts. Run it with
 * `mvn -q test -Dtest=Start`; add `-Dstart.agree=true` to agree to the consent dialog and go on to
 * the main screen once the first-run data is loaded.
 */
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(type, launch).setup().get();
        idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        print(launcher, consent);
        if (Boolean.getBoolean("start.agree") && consent != null) {
            click(consent, "同意");
            MainActivity main = next(launcher, MainActivity.class);
            waitUntil(() -> SPUtils.getInstance().getBoolean("initData"));
            waitUntil(() -> texts(main.getWindow().getDecorView()).contains("泰国"));
            print(main, null);
        }
    }

    private static void print(Activity activity, Dialog dialog) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("  " + String.join(" | ", texts(activity.getWindow().getDecorView())));
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            System.out.println("  " + String.join(" | ", texts(dialog.getWindow().getDecorView())));
        }
    }
}
