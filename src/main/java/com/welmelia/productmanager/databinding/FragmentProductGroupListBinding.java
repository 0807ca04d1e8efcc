/*
 * Declares the typed binding for the fragment_product_group_list layout. It exposes the
 * swipe-to-refresh container and the swipe-capable recycler view, and holds two bindable
 * variables: a ProductChildListViewModel and a ProductGoodsAdapter. A subclass supplies the
 * setters, and the static inflate and bind factories create or attach an instance for that layout.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.adapter.ProductGoodsAdapter;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductChildListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentProductGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView groupRecyclerView;

  @NonNull
  public final SwipeRefreshLayout groupSwipeRefresh;

  /**
   * Written by the subclass setters and returned as stored by the getters; writing them directly
   * triggers no rebind.
   */
  @Bindable
  protected ProductChildListViewModel mVm;

  @Bindable
  protected ProductGoodsAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0 because it observes nothing.
   */
  protected FragmentProductGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView groupRecyclerView,
      SwipeRefreshLayout groupSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecyclerView = groupRecyclerView;
    this.groupSwipeRefresh = groupSwipeRefresh;
  }

  public abstract void setVm(@Nullable ProductChildListViewModel vm);

  @Nullable
  public ProductChildListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ProductGoodsAdapter adapter);

  @Nullable
  public ProductGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to its container.
   */
  @NonNull
  public static FragmentProductGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads inflate R.layout.fragment_product_group_list, so the two view fields
   * always exist.
   */
  @NonNull
  @Deprecated
  public static FragmentProductGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductGroupListBinding>inflateInternal(inflater, R.layout.fragment_product_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProductGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductGroupListBinding>inflateInternal(inflater, R.layout.fragment_product_group_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_group_list layout.
   */
  @NonNull
  public static FragmentProductGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductGroupListBinding)bind(component, view, R.layout.fragment_product_group_list);
  }
}
