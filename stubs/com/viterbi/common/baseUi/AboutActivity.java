// Stand-in for the maker's base library (com.viterbi.common): the "about" screen, showing the app's name and version, built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = titledPage(this, "关于我们");
        int padding = root.getPaddingTop();
        TextView infoView = new TextView(this);
        infoView.setText(getAppName() + "\n版本 " + getVersionName());
        infoView.setTextColor(Color.parseColor("#333333"));
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        infoView.setGravity(Gravity.CENTER);
        infoView.setPadding(0, padding * 2, 0, 0);
        root.addView(infoView);

        setContentView(root);
    }

    /** A white vertical page with a bold centred title, for the stand-in screens of this package. */
    static LinearLayout titledPage(Activity activity, String title) {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        return root;
    }

    private String getAppName() {
        ApplicationInfo info = getApplicationInfo();
        return String.valueOf(info.loadLabel(getPackageManager()));
    }

    private String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
