/*
 * Abstract binding for the login history record layout. It holds the swipe-enabled recycler view
 * and the refresh layout, plus bindable adapter and view model fields, and leaves the setters to a
 * subclass. Its inflate and bind entry points all resolve to
 * R.layout.activity_login_history_record; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.login.R;
import com.welmelia.login.adapter.LoginHistoryAdapter;
import com.welmelia.login.bridge.state.LoginHistoryRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLoginHistoryRecordBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Read through getAdapter and getVm; subclasses store into these from the abstract setters.
     */
    @Bindable
    protected LoginHistoryAdapter mAdapter;
    @Bindable
    protected LoginHistoryRecordViewModel mVm;

    protected ActivityLoginHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount is the number of observables the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setAdapter(@Nullable LoginHistoryAdapter Adapter);

    @Nullable
    public LoginHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable LoginHistoryRecordViewModel Vm);

    @Nullable
    public LoginHistoryRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for this layout id.
        return (ActivityLoginHistoryRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_history_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return (ActivityLoginHistoryRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_history_record, null, false, component);
    }

    public static ActivityLoginHistoryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and checks it against this layout id.
        return (ActivityLoginHistoryRecordBinding)bind(component, view, R.layout.activity_login_history_record);
    }
}
