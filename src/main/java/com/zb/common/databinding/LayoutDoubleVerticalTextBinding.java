/*
 * Exposes a LinearLayout and a top and a bottom text view from
 * R.layout.layout_double_vertical_text. Instances are built by inflate, which calls
 * ViewDataBinding.inflateInternal, or by bind, which attaches to an existing tree. Overloads that
 * lack a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class LayoutDoubleVerticalTextBinding extends ViewDataBinding {

    /**
     * Typed as LinearLayout, so its own methods, such as setOrientation, can be called without a
     * cast.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop;

    /**
     * Parameters come in the order llParent, tvBottom, tvTop, so a caller passing views by
     * position must put bottom before top.
     */
    protected LayoutDoubleVerticalTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llParent,
            androidx.appcompat.widget.AppCompatTextView tvBottom,
            androidx.appcompat.widget.AppCompatTextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
    }

    @NonNull
    public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutDoubleVerticalTextBinding>inflateInternal(inflater, R.layout.layout_double_vertical_text, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoubleVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attaching, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<LayoutDoubleVerticalTextBinding>inflateInternal(inflater, R.layout.layout_double_vertical_text, null, false, component);
    }

    @NonNull
    public static LayoutDoubleVerticalTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDoubleVerticalTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only views built from R.layout.layout_double_vertical_text fit the cast to this type.
        return (LayoutDoubleVerticalTextBinding)bind(component, view, R.layout.layout_double_vertical_text);
    }
}
