// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with a DatePicker.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final int dividerColor;
    private final int textColorCenter;
    private final int textColorOut;
    private final String title;
    private final int contentTextSize;
    private final Calendar startDate;
    private final Calendar endDate;
    /** Preset of the next show(); becomes the last confirmed date. */
    private Calendar date;
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, int dividerColor, int textColorCenter,
                          int textColorOut, String title, int contentTextSize, Calendar date, Calendar startDate,
                          Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.textColorOut = textColorOut;
        this.title = title;
        this.contentTextSize = contentTextSize;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Opens the picker. On "确定" the listener gets the picked date (at midnight) and {@code v}.
     */
    public void show(View v) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        content.setPadding(pad, pad, pad, 0);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            // The content text size sizes the title here, with 18 sp when none was set; in
            // Android-PickerView it sizes the wheel items instead.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize > 0 ? contentTextSize : 18);
            // In Android-PickerView the center colour paints the selected wheel item; this stub
            // paints the title and, further down, the confirm button with it.
            if (textColorCenter != 0) {
                titleView.setTextColor(textColorCenter);
            }
            titleView.setPadding(0, 0, 0, dp(8));
            content.addView(titleView);
            View divider = new View(context);
            divider.setBackgroundColor(dividerColor);
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));
        }

        DatePicker datePicker = new DatePicker(context);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        Calendar preset = presetDate();
        datePicker.updateDate(preset.get(Calendar.YEAR), preset.get(Calendar.MONTH), preset.get(Calendar.DAY_OF_MONTH));
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(datePicker, pickerParams);

        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        dialog = new AlertDialog.Builder(context)
                .setView(scroll)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        date = picked;
                        listener.onTimeSelect(picked.getTime(), v);
                    }
                })
                .create();
        dialog.show();
        if (textColorCenter != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(textColorCenter);
        }
        if (textColorOut != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(textColorOut);
        }
    }

    /** The date set on the builder (or now), moved into the range. */
    private Calendar presetDate() {
        Calendar preset = Calendar.getInstance();
        if (date != null) {
            preset.setTimeInMillis(date.getTimeInMillis());
        }
        if (startDate != null && preset.before(startDate)) {
            preset.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && preset.after(endDate)) {
            preset.setTimeInMillis(endDate.getTimeInMillis());
        }
        return preset;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
