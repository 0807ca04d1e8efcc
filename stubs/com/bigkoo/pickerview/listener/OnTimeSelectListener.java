/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview), written from this app's callers: receives the date
 * confirmed in a TimePickerView, with the view that confirmed it.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
