/*
 * Gives typed access to a row of two text views with a bottom divider view, taken from
 * R.layout.layout_double_text. The static inflate and bind overloads come in pairs. The public one
 * adds DataBindingUtil's default component and calls its deprecated twin, which hands the layout
 * id to ViewDataBinding.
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

public abstract class LayoutDoubleTextBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so text or image methods are not available on it without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;

    protected LayoutDoubleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            androidx.appcompat.widget.AppCompatTextView tvLeft,
            androidx.appcompat.widget.AppCompatTextView tvRight) {
        // The parent constructor receives the root and the local field count before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutDoubleTextBinding>inflateInternal(inflater, R.layout.layout_double_text, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree through the two-argument overload below, with no parent
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutDoubleTextBinding>inflateInternal(inflater, R.layout.layout_double_text, null, false, component);
    }

    @NonNull
    public static LayoutDoubleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDoubleTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an existing view and casts it; the layout id must match the
        // layout the view came from.
        return (LayoutDoubleTextBinding)bind(component, view, R.layout.layout_double_text);
    }
}
