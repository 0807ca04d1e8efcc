/*
 * Declares typed fields for the next button, search box, list and refresh layout of
 * activity_add_goods, plus three bindable variables: a view model, a list adapter and a click
 * proxy. Each variable has a getter here and an abstract setter that the subclass uses to mark its
 * dirty bit. The static inflate and bind overloads all go through ViewDataBinding with this layout
 * id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.DistributionAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel;
import com.welmelia.marketing.page.AddGoodsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btNext;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected AddGoodsViewModel mVm;

  /**
   * The subclass hands this to RefreshListBindingAdapter.adapter for recyclerView.
   */
  @Bindable
  protected DistributionAddGoodsAdapter mAdapter;

  /**
   * The subclass calls it only when btNext is clicked, so a new proxy takes effect on the next
   * click.
   */
  @Bindable
  protected AddGoodsActivity.ClickProxy mClickProxy;

  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btNext, AppCompatEditText etSearch, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    // The subclass passes 1 for the observed vm.enableClick field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable AddGoodsViewModel vm);

  @Nullable
  public AddGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable DistributionAddGoodsAdapter adapter);

  @Nullable
  public DistributionAddGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the proxy and request a rebind, though no view reads it during binding.
   */
  public abstract void setClickProxy(@Nullable AddGoodsActivity.ClickProxy clickProxy);

  @Nullable
  public AddGoodsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated view is added to
    // root's children.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, leaving the caller to place the root.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
