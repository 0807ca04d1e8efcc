/*
 * Declares the typed binding for the goods distribution layout. It exposes the list, the refresh
 * layout, three image-text entries and the add button as final fields, and holds the vm, click
 * proxy and adapter variables that a subclass sets and binds. Every static inflate and bind
 * overload resolves to the activity_good_destribution layout and uses the default binding
 * component when none is passed.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GoodsDistributionAdapter;
import com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel;
import com.welmelia.marketing.page.GoodsDistributionActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityGoodDestributionBinding extends ViewDataBinding {
  /**
   * The views are public and final, set once by the constructor from already mapped views, so
   * screens reach them directly without a lookup.
   */
  public final SwipeRecyclerView distributionRecyclerView;

  public final SwipeRefreshLayout distributionSwipeRefresh;

  public final VerticalImageText textCommissionDetail;

  public final VerticalImageText textCommissionStatistics;

  public final VerticalImageText textDistributionSetting;

  public final AppCompatTextView tvAddCommissionGoods;

  /**
   * These backing fields are protected so only the subclass writes them, through setters that also
   * raise a dirty bit and schedule a rebind.
   */
  @Bindable
  protected GoodsDistributionViewModel mVm;

  @Bindable
  protected GoodsDistributionActivity.ClickProxy mClickProxy;

  @Bindable
  protected GoodsDistributionAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; the
   * implementation passes 0.
   */
  protected ActivityGoodDestributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView distributionRecyclerView, SwipeRefreshLayout distributionSwipeRefresh,
      VerticalImageText textCommissionDetail, VerticalImageText textCommissionStatistics,
      VerticalImageText textDistributionSetting, AppCompatTextView tvAddCommissionGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributionRecyclerView = distributionRecyclerView;
    this.distributionSwipeRefresh = distributionSwipeRefresh;
    this.textCommissionDetail = textCommissionDetail;
    this.textCommissionStatistics = textCommissionStatistics;
    this.textDistributionSetting = textDistributionSetting;
    this.tvAddCommissionGoods = tvAddCommissionGoods;
  }

  /**
   * The setters are abstract because setting also needs dirty-flag bookkeeping in the subclass.
   * The getters return the last stored value, null before any set.
   */
  public abstract void setVm(GoodsDistributionViewModel vm);

  public GoodsDistributionViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(GoodsDistributionActivity.ClickProxy clickProxy);

  public GoodsDistributionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(GoodsDistributionAdapter adapter);

  public GoodsDistributionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding with the given component in one
    // step.
    return ViewDataBinding.<ActivityGoodDestributionBinding>inflateInternal(inflater, R.layout.activity_good_destribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, the same as the four-argument form with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDestributionBinding>inflateInternal(inflater, R.layout.activity_good_destribution, null, false, component);
  }

  @NonNull
  public static ActivityGoodDestributionBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDestributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodDestributionBinding)bind(component, view, R.layout.activity_good_destribution);
  }
}
