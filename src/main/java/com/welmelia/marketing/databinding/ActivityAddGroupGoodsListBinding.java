/*
 * Abstract binding for activity_add_group_goods_list. It holds final references to the next
 * button, the swipe recycler view and the refresh layout, plus two bindable variables: an
 * AddGroupGoodsViewModel and a GroupAddGoodsAdapter. There is no search field and no click proxy.
 * Every static inflate and bind overload passes R.layout.activity_add_group_goods_list to
 * ViewDataBinding, and the concrete subclass supplies the setters.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGroupGoodsViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddGroupGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btNext;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected AddGroupGoodsViewModel mVm;

  @Bindable
  protected GroupAddGoodsAdapter mAdapter;

  /**
   * The three views are stored without null checks. _localFieldCount goes to ViewDataBinding for
   * its observable tracking.
   */
  protected ActivityAddGroupGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btNext, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can mark bindings dirty. The getter only returns the stored field.
   */
  public abstract void setVm(@Nullable AddGroupGoodsViewModel vm);

  @Nullable
  public AddGroupGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GroupAddGoodsAdapter adapter);

  @Nullable
  public GroupAddGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityAddGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type, so the result needs no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_goods_list, null, false, component);
  }

  public static ActivityAddGroupGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id is
    // fixed, so the view should be this layout's root.
    return (ActivityAddGroupGoodsListBinding)bind(component, view, R.layout.activity_add_group_goods_list);
  }
}
