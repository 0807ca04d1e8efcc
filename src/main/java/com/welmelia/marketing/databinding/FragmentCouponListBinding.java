/*
 * Declares typed access to the coupon list layout: a bindable view model and adapter, public
 * handles to its swipe-to-refresh container and swipe recycler view, and static factories that
 * inflate or bind fragment_coupon_list. Concrete subclasses implement the setters and decide how
 * the values reach the views.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel;

public abstract class FragmentCouponListBinding extends ViewDataBinding {

    /**
     * Read back by getVm and written only through the subclass setter, which also schedules the
     * rebind.
     */
    @Bindable
    protected ActivityListViewModel mVm;
    @Bindable
    protected ActivityAdapter mAdapter;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The two views arrive
     * already located in the inflated hierarchy.
     */
    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ActivityListViewModel Vm);
    @Nullable
    public com.welmelia.marketing.bridge.viewModel.ActivityListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.ActivityAdapter Adapter);
    @Nullable
    public com.welmelia.marketing.adapter.ActivityAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }
    public static FragmentCouponListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_coupon_list layout, and the result is
        // cast to this type.
        return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
    }
    /**
     * Held as final public fields so callers reach these views directly without looking them up.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
}
