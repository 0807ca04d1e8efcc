/*
 * Declares the typed binding for fragment_data_statistic: a bindable DataStatisticViewModel with a
 * getter and an abstract setter, plus static factories that inflate the layout or bind an existing
 * view. No views are exposed as fields, since the constructor receives none.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel;

public abstract class FragmentDataStatisticBinding extends ViewDataBinding {

    /**
     * Returned by getVm and assigned by the subclass setVm.
     */
    @Bindable
    protected DataStatisticViewModel mVm;

    protected FragmentDataStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel Vm);
    @Nullable
    public com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataStatisticBinding>inflateInternal(inflater, R.layout.fragment_data_statistic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<FragmentDataStatisticBinding>inflateInternal(inflater, R.layout.fragment_data_statistic, null, false, component);
    }
    public static FragmentDataStatisticBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDataStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_data_statistic layout, and the result is cast to
        // this type.
        return (FragmentDataStatisticBinding)bind(component, view, R.layout.fragment_data_statistic);
    }
}
