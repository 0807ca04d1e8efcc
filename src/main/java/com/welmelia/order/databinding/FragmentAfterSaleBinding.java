/*
 * Abstract binding for the fragment_after_sale layout that exposes its swipe-refresh container and
 * swipe recycler list as final view fields and holds two bindable variables, a view model and an
 * adapter. The static inflate and bind methods build an instance from that layout resource, while
 * subclasses implement the setters. The getters return only what the last setter call stored, so
 * they are null until a setter runs.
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
import com.welmelia.order.adapter.AfterSaleAdapter;
import com.welmelia.order.bridge.state.AfterSaleViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by the subclass each time bindings execute; the divider decoration is taken from it.
   */
  @Bindable
  protected AfterSaleViewModel mVm;

  @Bindable
  protected AfterSaleAdapter mAdapter;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it may register listeners for.
   */
  protected FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable AfterSaleViewModel vm);

  @Nullable
  public AfterSaleViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable AfterSaleAdapter adapter);

  @Nullable
  public AfterSaleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, null, false, component);
  }

  public static FragmentAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_after_sale instead of inflating a new
    // one.
    return (FragmentAfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);
  }
}
