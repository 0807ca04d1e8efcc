/*
 * Replacement for the MagicIndicator library, written from this app's callers: supplies a CommonNavigator with the
 * number of tabs, one title view per tab and the optional indicator drawn under the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
