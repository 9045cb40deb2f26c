// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the date confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * @param date the picked date
     * @param v    the view that was passed to {@code TimePickerView.show(View)}
     */
    void onTimeSelect(Date date, View v);
}
