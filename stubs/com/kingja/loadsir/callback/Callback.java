// Stand-in for LoadSir's Callback: one page state (loading, error, empty...) drawn from the layout that
// onCreateView names; a tap on it asks for a reload unless onReloadEvent handles it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Returns true when the tap is handled here and no reload should follow. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public int getLayoutId() {
        return onCreateView();
    }

    public boolean handlesReload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
