/*
 * Declares the views of layout_hot_tools and three bindable variables: a ToolsAdapter, a
 * ShopViewModel and a ShopHomeFragment.ClickProxy. Their setters are abstract, and each getter
 * returns the last stored value, which is null until a setter runs. Static inflate and bind
 * factories tie the binding to R.layout.layout_hot_tools. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.R;
import com.welmelia.shop.adapter.ToolsAdapter;
import com.welmelia.shop.bridge.state.ShopViewModel;

public abstract class LayoutHotToolsBinding extends ViewDataBinding {

    @Bindable
    protected ToolsAdapter mAdapter;
    @Bindable
    protected ShopViewModel mVm;
    @Bindable
    protected com.welmelia.shop.ShopHomeFragment.ClickProxy mClickProxy;
    public final androidx.constraintlayout.widget.ConstraintLayout clHotTools;
    public final androidx.appcompat.widget.AppCompatImageView ivPromoting;
    public final android.widget.TextView tvHotTools;
    public final android.widget.TextView tvTeachPromoting;
    /**
     * The views arrive already located in the inflated layout, and _localFieldCount reserves the
     * observable slots that the concrete binding uses.
     */
    protected LayoutHotToolsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHotTools
        , androidx.appcompat.widget.AppCompatImageView ivPromoting
        , android.widget.TextView tvHotTools
        , android.widget.TextView tvTeachPromoting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHotTools = clHotTools;
        this.ivPromoting = ivPromoting;
        this.tvHotTools = tvHotTools;
        this.tvTeachPromoting = tvTeachPromoting;
    }
    public abstract void setAdapter(@Nullable ToolsAdapter Adapter);
    @Nullable
    public ToolsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setVm(@Nullable ShopViewModel Vm);
    @Nullable
    public ShopViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy);
    @Nullable
    public com.welmelia.shop.ShopHomeFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static LayoutHotToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates under root and attaches the result only when attachToRoot is true; with a null
        // root there is nothing to attach to.
        return ViewDataBinding.<LayoutHotToolsBinding>inflateInternal(inflater, R.layout.layout_hot_tools, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHotToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<LayoutHotToolsBinding>inflateInternal(inflater, R.layout.layout_hot_tools, null, false, component);
    }
    public static LayoutHotToolsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHotToolsBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        // Binds an already inflated layout_hot_tools view; the cast relies on the lookup for this
        // layout id producing a LayoutHotToolsBinding.
        return (LayoutHotToolsBinding)bind(component, view, R.layout.layout_hot_tools);
    }
}
