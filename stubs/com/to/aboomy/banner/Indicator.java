/*
 * Replacement for the Banner library (com.to.aboomy.banner), written from this app's callers: the page marker a
 * Banner shows over its pages (IndicatorView), told how many pages there are and which one shows.
 */
package com.to.aboomy.banner;

import android.view.View;

public interface Indicator {
    View getView();

    void onPageCount(int count);

    void onPageSelected(int position);
}
