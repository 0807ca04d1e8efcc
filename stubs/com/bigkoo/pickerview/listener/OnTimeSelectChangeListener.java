/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview), written from this app's callers: receives the date
 * every time a wheel of a TimePickerView moves.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
