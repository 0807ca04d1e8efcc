/*
 * Gives typed access to the fragment_account_record layout. It exposes a SwipeRecyclerView and a
 * SwipeRefreshLayout, and holds an AccountRecordViewModel as the bindable variable vm. A concrete
 * subclass implements setVm; getVm returns the stored model. The inflate overloads go through
 * inflateInternal with this layout id and either DataBindingUtil's default component or the one
 * given. bind wraps a view already inflated from the same layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.AccountRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through setVm or setVariable with BR.vm; it is null before that.
   */
  @Bindable
  protected AccountRecordViewModel mVm;

  protected FragmentAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation decides whether setting vm triggers a rebind.
   */
  public abstract void setVm(@Nullable AccountRecordViewModel vm);

  @Nullable
  public AccountRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component. attachToRoot decides whether the new view is added to root or only
    // takes root's layout params.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, null, false, component);
  }

  public static FragmentAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_account_record.
    return (FragmentAccountRecordBinding)bind(component, view, R.layout.fragment_account_record);
  }
}
