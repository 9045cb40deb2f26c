/*
 * Counts today's steps and shows them, and links to the bill, note, list and saved-article
 * screens. Sensors are registered only once activity-recognition permission is granted, either
 * already at initView or later through request. A step detector, when present, adds one per
 * reported step. Without one, the cumulative step counter is used, with today's figure taken as
 * the reading minus a stored baseline. showStepCount, called on every resume, works out today's
 * and yesterday's date keys and reloads the counts. onPause writes today's count back under the
 * date key.
 */
package com.prilania.newlvxing6.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newlvxing6.databinding.FraMainOneBinding;
import com.prilania.newlvxing6.ui.article.ArticleListActivity;
import com.prilania.newlvxing6.ui.bill.BillListActivity;
import com.prilania.newlvxing6.ui.detailedlist.DetailedListActivity;
import com.prilania.newlvxing6.ui.note.NoteListActivity;
import com.prilania.newlvxing6.utils.VTBStringUtils;
import com.woni.sq.R;

import java.text.MessageFormat;
import java.util.Calendar;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements SensorEventListener {

    private static final String TAG = "OneMainFragment";
    SensorManager mSensorManager;
    Sensor stepDetector;
    private static final String KEY_DATE = "key_date";
    private static final String KEY_STEPCOUNT = "key_stepCount";
    private static final String KEY_LAST_STEPCOUNT = "key_last_stepcount";
    /**
     * stepCount is the number shown for today. lastStepCount is the counter reading treated as
     * zero, and only the counter path uses it.
     */
    private int stepCount, lastStepCount;
    /**
     * Both dates are "yyyyMMdd" strings. date is itself the preference key that onPause writes
     * today's count under.
     */
    private String date, lastDate;
    Sensor stepCounter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    /**
     * Each sensor is registered only if the device has it, so either one, both or neither may
     * deliver events to onSensorChanged.
     */
    private void initSensor() {
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        stepDetector = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        stepCounter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        //注册监听器
        if (stepDetector != null) {
            mSensorManager.registerListener(this, stepDetector, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (stepCounter != null)
            mSensorManager.registerListener(this, stepCounter, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void initView() {
        // Without the permission nothing is registered here. The user must go through tv_request,
        // where a granted request calls initSensor.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACTIVITY_RECOGNITION)
                == PackageManager.PERMISSION_GRANTED)
            initSensor();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_request://去开启
                request();
                break;
            case R.id.tv_fun_01:
                skipAct(BillListActivity.class);
                break;
            case R.id.tv_fun_02:
                skipAct(NoteListActivity.class);
                break;
            case R.id.tv_fun_03:
                skipAct(DetailedListActivity.class);
                break;
            case R.id.tv_fun_04:
                ArticleListActivity.Companion.start(mContext, 2,"攻略收藏");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // date was set by showStepCount in onResume, which runs before any pause, so the count is
        // saved under today's key.
        SPUtils.getInstance().put(date, stepCount);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView registers the sensors each time the view is made, so they are released with it.
        if (mSensorManager != null) mSensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Working the dates out again on each resume means that after midnight a new key is read,
        // and the count starts again from 0.
        showStepCount();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACTIVITY_RECOGNITION)
                == PackageManager.PERMISSION_GRANTED) {
            // The prompt to grant permission is hidden once permission exists. After a grant made
            // in request, it only disappears at the next resume.
            binding.tvRequest.setVisibility(View.GONE);
        } else {
            binding.tvRequest.setVisibility(View.VISIBLE);

        }
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);
    }

    private void showStepCount() {
        //更新日期
        Calendar calendar = Calendar.getInstance();
        date = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyyMMdd");
        // Calendar is lenient by default, so on day 1 of a year setting day 0 rolls back to the
        // last day of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
        lastDate = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyyMMdd");
        stepCount = SPUtils.getInstance().getInt(date, 0);
        // The baseline key is the prefix joined with yesterday's date, so each day has its own
        // baseline entry.
        lastStepCount = SPUtils.getInstance().getInt(KEY_LAST_STEPCOUNT + lastDate, 0);

        binding.tv02.setText(MessageFormat.format("今日步数：{0}", stepCount));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Counter events are used only when there is no detector, so a step is never counted by
        // both sensors.
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            int count = (int) event.values[0];

            if (stepDetector == null) {
                // The first reading becomes the baseline and is stored under yesterday's date, apart
                // from the daily counts that onPause stores under the bare date keys.
                if (lastStepCount == 0) {//如果 ==0 那么以当前计数作为基准。
                    // Example: the first reading 5200 with a baseline of 0 sets the baseline to
                    // 5200 and shows 0. A later reading of 5230 shows 30.
                    lastStepCount = count;
                    SPUtils.getInstance().put(KEY_LAST_STEPCOUNT + lastDate, lastStepCount);
                }
                //获取步数 今日走路的步子 用现在 TYPE_STEP_COUNTER 减去 昨日
                stepCount = count - lastStepCount;
                binding.tv02.setText(MessageFormat.format("今日步数：{0}", stepCount));
                SPUtils.getInstance().put(KEY_STEPCOUNT, stepCount);
            }
        } else if (event.values[0] == 1.0) {
            stepCount++;
            binding.tv02.setText(MessageFormat.format("今日步数：{0}", stepCount));
            SPUtils.getInstance().put(KEY_STEPCOUNT, stepCount);
        }
        VtbLogUtil.i(TAG, "Detected step changes:" + event.values[0]);
    }

    /**
     * Asks for both body-sensor and activity-recognition permission behind a confirm prompt. Only
     * a true result starts the sensors.
     */
    public void request(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用健康运动权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            initSensor();
                        }
                    }
                }, Manifest.permission.BODY_SENSORS
                , Manifest.permission.ACTIVITY_RECOGNITION);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
