/*
 * Exposes the views of layout_order_child_view as final typed fields, including a RecyclerView and
 * several custom ArrowText and HorizontalTextView widgets. It also holds two bindable variables:
 * an OrderChildView.ViewModel and a GoodsAdapter. Callers get an instance from inflate or bind,
 * then pass the variables to setVm and setAdapter. Those two setters are abstract, so how the
 * values reach the views is left to a subclass. The getters only read the protected fields back.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.common.widget.OrderChildView;
import com.zb.common.R;

/**
 * Because setVm and setAdapter are abstract, only a subclass can be created.
 */
public abstract class LayoutOrderChildViewBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final AppCompatImageView ivCallRider;

  @NonNull
  public final View orderViewTopLine;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvAcceptOrder;

  @NonNull
  public final AppCompatTextView tvArriveTimeOrAddress;

  @NonNull
  public final HorizontalTextView tvBusinessDiscount;

  @NonNull
  public final AppCompatTextView tvCallRunner;

  @NonNull
  public final AppCompatTextView tvChoiceComplete;

  @NonNull
  public final AppCompatTextView tvConfirmArrived;

  @NonNull
  public final AppCompatTextView tvConfirmTakeGoods;

  @NonNull
  public final AppCompatTextView tvConnectRider;

  @NonNull
  public final AppCompatTextView tvConsumeOrder;

  @NonNull
  public final HorizontalTextView tvCustomerAddress;

  @NonNull
  public final HorizontalTextView tvCustomerName;

  @NonNull
  public final HorizontalTextView tvCustomerRemark;

  @NonNull
  public final HorizontalTextView tvDeliverPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvMapGuide;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvPlatformDiscount;

  @NonNull
  public final AppCompatTextView tvPrinterPaper;

  @NonNull
  public final AppCompatTextView tvRefundOrder;

  @NonNull
  public final AppCompatTextView tvRiderInformationOrSendAddress;

  @NonNull
  public final HorizontalTextView tvTotalMoney;

  @NonNull
  public final View viewAppointOrder;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewOrderType;

  @Bindable
  protected OrderChildView.ViewModel mVm;

  /**
   * Null until assigned. getAdapter returns it unchanged.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * The parameters follow the same alphabetical order as the fields. Many share the type
   * AppCompatTextView or HorizontalTextView, so passing two of them in swapped positions would
   * still compile but bind the wrong views.
   */
  protected LayoutOrderChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, AppCompatImageView ivCallCustomer, AppCompatImageView ivCallRider,
      View orderViewTopLine, RecyclerView rvGoods, AppCompatTextView tvAcceptOrder,
      AppCompatTextView tvArriveTimeOrAddress, HorizontalTextView tvBusinessDiscount,
      AppCompatTextView tvCallRunner, AppCompatTextView tvChoiceComplete,
      AppCompatTextView tvConfirmArrived, AppCompatTextView tvConfirmTakeGoods,
      AppCompatTextView tvConnectRider, AppCompatTextView tvConsumeOrder,
      HorizontalTextView tvCustomerAddress, HorizontalTextView tvCustomerName,
      HorizontalTextView tvCustomerRemark, HorizontalTextView tvDeliverPrice,
      AppCompatTextView tvDeliveryType, AppCompatTextView tvDistance,
      HorizontalTextView tvGoodsNum, AppCompatTextView tvMapGuide,
      HorizontalTextView tvOrderCode, AppCompatTextView tvOrderType,
      HorizontalTextView tvPlatformDiscount, AppCompatTextView tvPrinterPaper,
      AppCompatTextView tvRefundOrder, AppCompatTextView tvRiderInformationOrSendAddress,
      HorizontalTextView tvTotalMoney, View viewAppointOrder, View viewBottomLine,
      View viewOrderType) {
    // The superclass is set up before any field is assigned. _localFieldCount tells it how many
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.ivCallCustomer = ivCallCustomer;
    this.ivCallRider = ivCallRider;
    this.orderViewTopLine = orderViewTopLine;
    this.rvGoods = rvGoods;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvArriveTimeOrAddress = tvArriveTimeOrAddress;
    this.tvBusinessDiscount = tvBusinessDiscount;
    this.tvCallRunner = tvCallRunner;
    this.tvChoiceComplete = tvChoiceComplete;
    this.tvConfirmArrived = tvConfirmArrived;
    this.tvConfirmTakeGoods = tvConfirmTakeGoods;
    this.tvConnectRider = tvConnectRider;
    this.tvConsumeOrder = tvConsumeOrder;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDistance = tvDistance;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMapGuide = tvMapGuide;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvPrinterPaper = tvPrinterPaper;
    this.tvRefundOrder = tvRefundOrder;
    this.tvRiderInformationOrSendAddress = tvRiderInformationOrSendAddress;
    this.tvTotalMoney = tvTotalMoney;
    this.viewAppointOrder = viewAppointOrder;
    this.viewBottomLine = viewBottomLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Abstract. The subclass decides whether the value is kept in mVm and when the views update.
   */
  public abstract void setVm(@Nullable OrderChildView.ViewModel vm);

  @Nullable
  public OrderChildView.ViewModel getVm() {
    // Returns mVm exactly as held, which is null if nothing has stored a view model yet.
    return mVm;
  }

  /**
   * Abstract like setVm. The adapter is held in mAdapter only if the subclass stores it there.
   */
  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    // Returns the held adapter, or null before one is stored.
    return mAdapter;
  }

  @NonNull
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.setDefaultComponent, if any was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<LayoutOrderChildViewBinding>inflateInternal(inflater, R.layout.layout_order_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutOrderChildViewBinding>inflateInternal(inflater, R.layout.layout_order_child_view, null, false, component);
  }

  public static LayoutOrderChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tag shows it came from layout_order_child_view, because
    // the library chooses the binding by that layout id.
    return (LayoutOrderChildViewBinding)bind(component, view, R.layout.layout_order_child_view);
  }
}
