/*
 * Declares the abstract binding for the activity_select_add_goods layout. It exposes three views
 * (recyclerView, swipeRefresh, tvConfirm) and holds the bindable adapter, view model and click
 * proxy, whose setters a subclass implements. The static inflate and bind methods inflate that
 * layout or attach to a view of it and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.SelectAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.SelectAddGoodsViewModel;
import com.welmelia.marketing.page.SelectAddGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers use the public final view fields directly; they are set once in the constructor.
 */
public abstract class ActivitySelectAddGoodsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvConfirm;

    /**
     * These fields are written by the subclass setters. The getters below return whatever was last
     * set, which is null before any setter call.
     */
    @Bindable
    protected SelectAddGoodsAdapter mAdapter;
    @Bindable
    protected SelectAddGoodsViewModel mVm;
    @Bindable
    protected SelectAddGoodsActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed on unchanged
     * to ViewDataBinding.
     */
    protected ActivitySelectAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setVm(@Nullable SelectAddGoodsViewModel vm);
    public abstract void setAdapter(@Nullable SelectAddGoodsAdapter adapter);
    public SelectAddGoodsAdapter getAdapter() {
        return mAdapter;
    }
    public SelectAddGoodsViewModel getVm() {
        return mVm;
    }
    public SelectAddGoodsActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setClickProxy(@Nullable SelectAddGoodsActivity.ClickProxy clickProxy);

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root is used only
     * for layout parameters.
     */
    public static ActivitySelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectAddGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_select_add_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned binding's
     * root view to a hierarchy.
     */
    public static ActivitySelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivitySelectAddGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_select_add_goods, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from activity_select_add_goods instead of
     * inflating a new one.
     */
    public static ActivitySelectAddGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAddGoodsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivitySelectAddGoodsBinding) bind(bindingComponent, view, R.layout.activity_select_add_goods);
    }
}
