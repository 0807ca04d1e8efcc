/*
 * Binds the fragmnet_runner_order layout: a SwipeRefreshLayout and a SwipeRecyclerView, plus two
 * layout variables, a RunnerOrderFragmentViewModel and a RunnerOrderAdapter. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding, which returns the binding for it. The
 * subclass implements setVm and setAdapter, which store into mVm and mAdapter; the getters read
 * those fields back. Callers inflate or bind first, then set the variables so that the next rebind
 * pushes them into the views.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.order.R;
import com.welmelia.order.adapter.RunnerOrderAdapter;
import com.welmelia.order.bridge.state.RunnerOrderFragmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
public abstract class FragmnetRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected RunnerOrderFragmentViewModel mVm;

  @Bindable
  protected RunnerOrderAdapter mAdapter;
  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmnetRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
  /**
   * Abstract so that the implementation can mark the vm as dirty and request a rebind after
   * storing it.
   */
  public abstract void setVm(@Nullable RunnerOrderFragmentViewModel vm);

  @Nullable
  public RunnerOrderFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RunnerOrderAdapter adapter);

  @Nullable
  public RunnerOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetRunnerOrderBinding>inflateInternal(inflater, R.layout.fragmnet_runner_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmnetRunnerOrderBinding>inflateInternal(inflater, R.layout.fragmnet_runner_order, null, false, component);
  }

  public static FragmnetRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // fragmnet_runner_order.
    return (FragmnetRunnerOrderBinding)bind(component, view, R.layout.fragmnet_runner_order);
  }
}
