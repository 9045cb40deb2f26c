/*
 * Robolectric tests of MainActivity's tab bar, its home tab (OneMainFragment) and its mine tab
 * (MyMainFragment). Before each launch, the tests seed the state the screen should pick up: a step
 * count in SPUtils under a yyyyMMdd key, shadow step sensors and granted permissions, or a file in
 * the cache directory. The tests then drive the screen through clicks, confirm dialogs, a
 * hand-delivered permission result and injected sensor events. They check the shown text, the
 * activity started next, and the files and preferences left behind.
 */
package com.prilania.newlvxing6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;
import com.prilania.newlvxing6.ui.mime.main.fra.MyMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.OneMainFragment;
import com.woni.sq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** The main screen's tabs, the home tab and the mine tab. */
public class HomeAndMineTest extends AppTestBase {

    @Test
    public void radioButtonsSwitchPagesAndPageChangesCheckTheirButton() {
        MainActivity main = launch(MainActivity.class);
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.main_page);
        // rb_four is the fourth button and pager indices count from zero, so the pager should land
        // on page 3.
        click(main, R.id.rb_four);
        assertEquals(3, pager.getCurrentItem());
        // The page is moved on the pager directly, and idle() runs the resulting callbacks; rb_two
        // turning on while rb_four turns off shows the buttons follow the pager back as a single
        // choice.
        pager.setCurrentItem(1);
        idle();
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((CompoundButton) main.findViewById(R.id.rb_four)).isChecked());
    }

    @Test
    public void homeShowsStoredStepsCountsSensorStepsAndOpensItsShortcuts() {
        // Today's count is stored under today's date formatted as yyyyMMdd; the home tab is
        // expected to show 42 from this key before any sensor event.
        SPUtils.getInstance().put(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd")), 42);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // Registers a step detector so that getDefaultSensor below returns it; without it the
        // event at the end of the test would have no sensor.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        MainActivity main = launch(MainActivity.class);
        View home = tab(main, OneMainFragment.class);
        TextView steps = home.findViewById(R.id.tv_02);
        assertEquals("今日步数：42", steps.getText().toString());

        // Without the permission the request button shows; confirming asks the system, a grant registers the sensors.
        View request = home.findViewById(R.id.tv_request);
        assertEquals(View.VISIBLE, request.getVisibility());
        request.performClick();
        idle();
        click(dialog(), "确定");
        // Robolectric does not answer a permission request by itself, so the test grants both
        // permissions and then calls onRequestPermissionsResult with the code and permissions of
        // the last request, both marked granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // A detector event with value 1 counts one step, so the stored 42 becomes 43.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), new float[]{1f}).build());
        assertEquals("今日步数：43", steps.getText().toString());

        // Shortcut i must start screens[i]; nextStarted is compared with a full class name under
        // com.prilania.newlvxing6.ui.
        int[] shortcuts = {R.id.tv_fun_01, R.id.tv_fun_02, R.id.tv_fun_03, R.id.tv_fun_04};
        String[] screens = {"bill.BillListActivity", "note.NoteListActivity", "detailedlist.DetailedListActivity", "article.ArticleListActivity"};
        for (int i = 0; i < shortcuts.length; i++) {
            home.findViewById(shortcuts[i]).performClick();
            assertEquals("com.prilania.newlvxing6.ui." + screens[i], nextStarted(main));
        }
    }

    @Test
    public void aCounterOnlyDeviceCountsFromTodaysFirstReadingAndReleasesTheSensorWithTheScreen() {
        // yesterday's daily count, as onPause stores it
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Only yesterday's key holds a value (500), so the final 20 also shows that yesterday's
        // count does not carry into today.
        SPUtils.getInstance().put(TimeUtils.millis2String(yesterday.getTimeInMillis(), "yyyyMMdd"), 500);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // The permission is granted before setup, so this run needs no request dialog or result
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // A controller is used instead of launch so the test can step the activity through pause,
        // stop and destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView steps = tab(controller.get(), OneMainFragment.class).findViewById(R.id.tv_02);
        // The counter reports a running total; with 10000 as today's first reading, 10020 gives
        // 10020 - 10000 = 20 steps.
        for (float counted : new float[]{10000f, 10020f}) {
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{counted}).build());
        }
        assertEquals("今日步数：20", steps.getText().toString());
        controller.pause().stop().destroy();
        // No listener may remain on the sensor manager once the activity is destroyed.
        assertTrue(shadowSensors.getListeners().isEmpty());
    }

    @Test
    public void mineClearsTheCacheKeepsTheSwitchAndOpensItsPages() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 12800 bytes / 1024 = 12.5, hence the expected "12.5KB".
            out.write(new byte[12800]);
        }
        MainActivity main = launch(MainActivity.class);
        View mine = tab(main, MyMainFragment.class);
        TextView size = mine.findViewById(R.id.tv_cache);
        assertEquals("12.5KB", size.getText().toString());
        mine.findViewById(R.id.ll_mine_clear).performClick();
        click(dialog(), "确定");
        assertEquals("0KB", size.getText().toString());
        assertFalse(cached.exists());

        // The switch starts checked; after one click, a new launch must show it unchecked, so the
        // state has to outlive the first activity.
        CompoundButton personalised = mine.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        MainActivity reopened = launch(MainActivity.class);
        assertFalse(((CompoundButton) tab(reopened, MyMainFragment.class).findViewById(R.id.st_gxh)).isChecked());

        int[] entries = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        // The last two entries open the same activity class, so this loop does not tell them
        // apart.
        String[] pages = {"AboutActivity", "FeedbackActivity", "UserPrivacyOrAgreementActivity", "UserPrivacyOrAgreementActivity"};
        for (int i = 0; i < entries.length; i++) {
            mine.findViewById(entries[i]).performClick();
            assertEquals("com.viterbi.common.baseUi." + pages[i], nextStarted(main));
        }
    }
}
