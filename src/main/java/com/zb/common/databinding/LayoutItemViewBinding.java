/*
 * Binds an item row of R.layout.layout_item_view that has left and right text views and a bottom
 * line view, held in final fields. New rows come from the inflate overloads and existing ones from
 * bind. Each public overload supplies DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with the layout id.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class LayoutItemViewBinding extends ViewDataBinding {

    /**
     * Typed only as View, so its visibility can be switched to hide the line without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeftText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRightText;

    protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            androidx.appcompat.widget.AppCompatTextView tvLeftText,
            androidx.appcompat.widget.AppCompatTextView tvRightText) {
        // The parent constructor runs first with the root view and the local field count, and the
        // three views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
    }

    @NonNull
    public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only shapes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
    }

    @NonNull
    public static LayoutItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from R.layout.layout_item_view for this cast to hold.
        return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
    }
}
