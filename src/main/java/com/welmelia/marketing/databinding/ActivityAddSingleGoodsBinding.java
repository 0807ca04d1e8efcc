/*
 * Abstract binding for activity_add_single_goods. It holds final references to the next button,
 * the search field, the swipe recycler view and the refresh layout. It also holds three bindable
 * variables: an AddGoodsViewModel, an AddSingleGoodsAdapter and an
 * AddDistributionGoodsActivity.ClickProxy. Every inflate overload and bind factory hands
 * R.layout.activity_add_single_goods to ViewDataBinding, which builds the concrete subclass.
 * Callers then set the variables through the abstract setters, and the getters return the last
 * stored values.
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
import com.welmelia.marketing.adapter.AddSingleGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel;
import com.welmelia.marketing.page.AddDistributionGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddSingleGoodsBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor. Code outside the package reads
     * them directly, for example to attach listeners to etSearch.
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
     * Protected so the concrete subclass can assign them inside its setters. They remain null
     * until set.
     */
    @Bindable
    protected AddGoodsViewModel mVm;
    @Bindable
    protected AddSingleGoodsAdapter mAdapter;
    @Bindable
    protected AddDistributionGoodsActivity.ClickProxy mClickProxy;

    /**
     * Stores the four views exactly as passed and forwards _localFieldCount to ViewDataBinding.
     */
    protected ActivityAddSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract so the subclass decides whether storing a view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable AddGoodsViewModel vm);

    @Nullable
    public AddGoodsViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable AddSingleGoodsAdapter adapter);

    @Nullable
    public AddSingleGoodsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * As with the other setters, whether a new proxy needs a rebind is left to the subclass.
     */
    public abstract void setClickProxy(@Nullable AddDistributionGoodsActivity.ClickProxy clickProxy);

    @Nullable
    public AddDistributionGoodsActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Supplies DataBindingUtil's default component. With attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with an explicit component. The explicit type argument fixes the
     * returned binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSingleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_single_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must attach the returned root view.
     */
    @Deprecated
    @NonNull
    public static ActivityAddSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSingleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_single_goods, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component. The view is expected to be this
     * layout's root.
     */
    public static ActivityAddSingleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base binding type.
     */
    @Deprecated
    public static ActivityAddSingleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSingleGoodsBinding)bind(component, view, R.layout.activity_add_single_goods);
    }
}
