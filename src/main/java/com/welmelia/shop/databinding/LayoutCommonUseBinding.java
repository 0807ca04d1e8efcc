/*
 * Abstract binding for the common use layout. It holds the layout's LinearLayout and TextView, a
 * bindable ClickProxy variable, and static factories that inflate or bind the layout. Subclasses
 * supply setClickProxy, which FragmentShopHomeBindingImpl calls to pass its own proxy down. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, using the default
 * component from DataBindingUtil when none is given.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.R;
import com.welmelia.shop.ShopHomeFragment;

/**
 * Binding for the layout_common_use layout file.
 */
public abstract class LayoutCommonUseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clCommonUse;
    @NonNull
    public final TextView tvCommonUse;
    /**
     * The local field count is passed up unchanged, so the concrete subclass decides how many
     * observables the base class tracks.
     */
    protected LayoutCommonUseBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final LinearLayout clCommonUse, final TextView tvCommonUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommonUse = clCommonUse;
        this.tvCommonUse = tvCommonUse;
    }

    public abstract void setClickProxy(@Nullable ShopHomeFragment.ClickProxy clickProxy);

    @Nullable
    public ShopHomeFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Bindable
    protected ShopHomeFragment.ClickProxy mClickProxy;
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutCommonUseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) instead.
     */
    @Deprecated
    @NonNull
    public static LayoutCommonUseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (LayoutCommonUseBinding)ViewDataBinding.<LayoutCommonUseBinding>inflateInternal(inflater, R.layout.layout_common_use, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCommonUseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use inflate(@NonNull final LayoutInflater inflater) instead.
     */
    @Deprecated
    @NonNull
    public static LayoutCommonUseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent and does not attach, so no layout params from a parent are
        // applied to the root view.
        return (LayoutCommonUseBinding)ViewDataBinding.<LayoutCommonUseBinding>inflateInternal(inflater, R.layout.layout_common_use, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static LayoutCommonUseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use bind(@NonNull final View view) instead.
     */
    @Deprecated
    public static LayoutCommonUseBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (LayoutCommonUseBinding)bind(bindingComponent, view, R.layout.layout_common_use);
    }
}
