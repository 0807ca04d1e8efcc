/*
 * Holds typed references to the views of the adapter_runner_order layout and two bindable values:
 * an order (vm) and a goods adapter. A concrete subclass turns these values into view content.
 * Callers get an instance through the static inflate or bind factories, which all pass
 * R.layout.adapter_runner_order to ViewDataBinding so that the matching subclass is built. Callers
 * then supply data with setVm and setAdapter. getVm and getAdapter only return what was last
 * stored in the protected fields.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;

public abstract class AdapterRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvBillingMethod;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvConnectRider;

  @NonNull
  public final AppCompatTextView tvCustomerRemark;

  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryState;

  @NonNull
  public final HorizontalTextView tvOrderDistance;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvRunnerUnitPrice;

  @NonNull
  public final HorizontalTextView tvSendRange;

  @NonNull
  public final HorizontalTextView tvStartedPrice;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  @NonNull
  public final View viewTopLine;

  /**
   * Holds the last order passed to setVm. It is null until set, and the getter returns it as
   * stored.
   */
  @Bindable
  protected ResponseOrder mVm;

  /**
   * Holds the last goods adapter passed to setAdapter, and is null until set.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * The view arguments must arrive in this order, because the subclass passes them by position
   * from its bindings array. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AdapterRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, RecyclerView rvGoods, AppCompatTextView tvBillingMethod,
      AppCompatTextView tvCancelOrder, AppCompatTextView tvConnectRider,
      AppCompatTextView tvCustomerRemark, HorizontalTextView tvGoodsNum,
      AppCompatTextView tvOrderDeliveryState, HorizontalTextView tvOrderDistance,
      AppCompatTextView tvOrderType, HorizontalTextView tvRunnerUnitPrice,
      HorizontalTextView tvSendRange, HorizontalTextView tvStartedPrice, View viewBottomLine,
      View viewCenterLine, View viewOrderType, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.tvBillingMethod = tvBillingMethod;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConnectRider = tvConnectRider;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderDeliveryState = tvOrderDeliveryState;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderType = tvOrderType;
    this.tvRunnerUnitPrice = tvRunnerUnitPrice;
    this.tvSendRange = tvSendRange;
    this.tvStartedPrice = tvStartedPrice;
    this.viewBottomLine = viewBottomLine;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
    this.viewTopLine = viewTopLine;
  }

  /**
   * The implementation stores the order and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setVm(@Nullable ResponseOrder vm);

  @Nullable
  public ResponseOrder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout using the default binding component. As with LayoutInflater, attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same as the three-argument form, but takes an explicit binding component instead of
   * the default one.
   */
  @Deprecated
  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRunnerOrderBinding>inflateInternal(inflater, R.layout.adapter_runner_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout parameters are not
    // applied against any parent.
    return ViewDataBinding.<AdapterRunnerOrderBinding>inflateInternal(inflater, R.layout.adapter_runner_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_runner_order, using the default component.
   */
  public static AdapterRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRunnerOrderBinding)bind(component, view, R.layout.adapter_runner_order);
  }
}
