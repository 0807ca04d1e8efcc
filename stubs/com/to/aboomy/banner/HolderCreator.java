/*
 * Replacement for the Banner library (com.to.aboomy.banner), written from this app's callers: makes the view of one
 * banner page from its item.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
