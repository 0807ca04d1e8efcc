/*
 * Declares the binding for fragment_product_out_list. The SwipeRecyclerView and SwipeRefreshLayout
 * are final fields set once in the constructor, and vm and adapter are bindable fields whose
 * setters the subclass implements. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They go through the deprecated overloads, which pass this
 * layout id to inflateInternal or to the base bind.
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

public abstract class FragmentProductOutListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView outRecyclerView;

  @NonNull
  public final SwipeRefreshLayout outSwipeRefresh;

  @Bindable
  protected ProductChildListViewModel mVm;

  /**
   * Read by the subclass's executeBindings, which hands it to the recycler view after setAdapter
   * or a full refresh.
   */
  @Bindable
  protected ProductGoodsAdapter mAdapter;

  /**
   * The recycler view precedes the refresh layout here, though the subclass takes it from slot 1
   * and the refresh layout from slot 0.
   */
  protected FragmentProductOutListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView outRecyclerView, SwipeRefreshLayout outSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outRecyclerView = outRecyclerView;
    this.outSwipeRefresh = outSwipeRefresh;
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

  @NonNull
  public static FragmentProductOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOutListBinding>inflateInternal(inflater, R.layout.fragment_product_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return ViewDataBinding.<FragmentProductOutListBinding>inflateInternal(inflater, R.layout.fragment_product_out_list, null, false, component);
  }

  public static FragmentProductOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view; the result is cast to
    // this type.
    return (FragmentProductOutListBinding)bind(component, view, R.layout.fragment_product_out_list);
  }
}
