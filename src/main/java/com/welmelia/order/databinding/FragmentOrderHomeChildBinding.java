/*
 * Declares the view fields and the vm and adapter variables of the fragment_order_home_child
 * layout. It also provides the static ways to get an instance: inflate with or without a parent,
 * or bind to a view that is already inflated. The subclass stores the variables through setVm and
 * setAdapter, and the getters here return the last value stored. Each inflate or bind call made
 * without a component passes DataBindingUtil's default component.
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
import com.welmelia.common.adapter.OrderAdapter;
import com.welmelia.order.bridge.state.OrderChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
public abstract class FragmentOrderHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected OrderChildViewModel mVm;

  @Bindable
  protected OrderAdapter mAdapter;
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already found from the layout.
   */
  protected FragmentOrderHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
  public abstract void setVm(@Nullable OrderChildViewModel vm);

  @Nullable
  public OrderChildViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable OrderAdapter adapter);

  @Nullable
  public OrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies the layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeChildBinding>inflateInternal(inflater, R.layout.fragment_order_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeChildBinding>inflateInternal(inflater, R.layout.fragment_order_home_child, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_order_home_child, passing that
   * layout id along with the view.
   */
  public static FragmentOrderHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHomeChildBinding)bind(component, view, R.layout.fragment_order_home_child);
  }
}
