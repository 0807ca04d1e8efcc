/*
 * Abstract binding for one login-history row: it holds the tvDeviceName view and the bindable
 * device, and the implementation supplies setDevice. The static inflate and bind helpers create it
 * from R.layout.adapter_login_history, either with the default binding component or with one given
 * by the caller.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseLoginDevice;
import com.welmelia.login.R;

public abstract class AdapterLoginHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDeviceName;

    @Bindable
    protected ResponseLoginDevice mDevice;

    protected AdapterLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceName = tvDeviceName;
    }
    /**
     * Implementations store the device and schedule a rebind of the row's texts.
     */
    public abstract void setDevice(@Nullable ResponseLoginDevice device);

    @Nullable
    public ResponseLoginDevice getDevice() {
        return mDevice;
    }

    /**
     * Uses the default component from DataBindingUtil and hands off to the four-argument form.
     */
    @NonNull
    public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterLoginHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_login_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller decides where the row view goes.
        return (AdapterLoginHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_login_history, null, false, component);
    }
    @NonNull
    public static AdapterLoginHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout, without inflating again.
        return (AdapterLoginHistoryBinding)bind(component, view, R.layout.adapter_login_history);
    }
}
