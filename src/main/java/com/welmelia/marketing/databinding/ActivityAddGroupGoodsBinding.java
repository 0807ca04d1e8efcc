/*
 * Abstract binding for the activity_add_group_goods layout. It holds final references to four of
 * that layout's views and three bindable variables: a GroupGoodsListViewModel, a
 * GroupAddGoodsAdapter and a GroupGoodsListActivity.ClickProxy. Subclasses must supply the setters
 * for these variables. All static inflate and bind factories pass the same layout id to
 * ViewDataBinding, so the caller gets whatever concrete binding it builds for that layout. Getters
 * only read the protected fields, and writes go through the abstract setters so the subclass can
 * decide whether a value change schedules a rebind.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel;
import com.welmelia.marketing.page.GroupGoodsListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddGroupGoodsBinding extends ViewDataBinding {
    /**
     * The view references come in through the constructor and are never reassigned. They are
     * marked non-null, but the constructor stores them as given, without checking.
     */
    @NonNull
    public final SimpleButton btNext;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The bindable variables are protected so the concrete subclass can write them from its
     * setters. Each stays null until its setter runs.
     */
    @Bindable
    protected GroupGoodsListViewModel mVm;
    @Bindable
    protected GroupAddGoodsAdapter mAdapter;
    @Bindable
    protected GroupGoodsListActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable-field
     * tracking. The four views are stored in the order passed.
     */
    protected ActivityAddGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract so the subclass decides whether a new value marks bindings dirty. The getter below
     * only returns the last stored value.
     */
    public abstract void setVm(@Nullable GroupGoodsListViewModel vm);

    @Nullable
    public GroupGoodsListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable GroupAddGoodsAdapter adapter);

    @Nullable
    public GroupAddGoodsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickProxy(@Nullable GroupGoodsListActivity.ClickProxy clickProxy);

    @Nullable
    public GroupGoodsListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component. With attachToRoot
     * true the inflated view is added to root.
     */
    @NonNull
    public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_add_group_goods with an explicit component and lets
     * ViewDataBinding create the typed binding. The explicit type argument fixes the return type.
     */
    @Deprecated
    @NonNull
    public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_add_group_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
     * until the caller attaches it.
     */
    @Deprecated
    @NonNull
    public static ActivityAddGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_add_group_goods, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The layout id passed on is fixed, so the view is
     * expected to be this layout's root.
     */
    public static ActivityAddGroupGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base binding type.
     */
    @Deprecated
    public static ActivityAddGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddGroupGoodsBinding)bind(component, view, R.layout.activity_add_group_goods);
    }
}
