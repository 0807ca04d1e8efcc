/*
 * Replacement for the MagicIndicator library, written from this app's callers: the mark a CommonNavigator draws
 * under its titles (a View), given the titles' bounds and the pager's position.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title view, in this indicator's coordinates, in tab order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
