/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview), written from this app's callers: given the view
 * inflated from the layout passed to setLayoutRes, so the caller can wire its own buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
