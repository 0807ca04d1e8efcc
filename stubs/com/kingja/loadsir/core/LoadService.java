// Stand-in for LoadSir's LoadService: swaps the registered view for the view of a registered state
// (showCallback) or back (showSuccess); setCallBack lets the caller change a state's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) throw new IllegalArgumentException("the target view must have a parent");
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * This stub changes visibility on whatever thread calls it. LoadSir's own layout posts the
     * switch to the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = callback == SuccessCallback.class ? target : stateView(callback);
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View view = callback == SuccessCallback.class ? target : stateView(callback);
        transport.order(loadLayout.getContext(), view);
        return this;
    }

    private View stateView(Class<? extends Callback> type) {
        View view = stateViews.get(type);
        if (view != null) return view;
        Callback callback = null;
        for (Callback c : loadSir.callbacks) if (c.getClass() == type) callback = c;
        if (callback == null) throw new IllegalArgumentException(type.getSimpleName() + " was not added to LoadSir");
        Context context = loadLayout.getContext();
        view = LayoutInflater.from(context).inflate(callback.getLayoutId(), loadLayout, false);
        view.setVisibility(View.GONE);
        final Callback state = callback;
        view.setOnClickListener(v -> {
            if (!state.handlesReload(context, v) && onReloadListener != null) onReloadListener.onReload(v);
        });
        loadLayout.addView(view);
        stateViews.put(type, view);
        return view;
    }
}
