/*
 * Replacement for the MagicIndicator library, written from this app's callers: what a MagicIndicator shows
 * (CommonNavigator), told when it is attached and of every pager callback.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
