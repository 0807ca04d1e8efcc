/*
 * Declares the binding type for the exchange-store layout, which holds the view-model and
 * store-adapter variables and the recycler view. Its static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.activity_exchange_store, and the overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies the setters and
 * the refresh logic.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.adapter.ChoiceStoreAdapter;

public abstract class ActivityExchangeStoreBinding extends ViewDataBinding {

    /**
     * The getters below return these fields as the setters last stored them.
     */
    @Bindable
    protected com.welmelia.main.bridge.state.ExchangeStoreViewModel mVm;
    @Bindable
    protected ChoiceStoreAdapter mAdapter;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observer slots the base class reserves for observed
     * fields.
     */
    protected ActivityExchangeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.welmelia.main.bridge.state.ExchangeStoreViewModel Vm);
    public com.welmelia.main.bridge.state.ExchangeStoreViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable ChoiceStoreAdapter Adapter);
    public ChoiceStoreAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result gets no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityExchangeStoreBinding>inflateInternal(inflater, R.layout.activity_exchange_store, null, false, component);
    }
    public static ActivityExchangeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityExchangeStoreBinding)bind(component, view, R.layout.activity_exchange_store);
    }
}
