/*
 * Base type for the binding of the activity_call_runner layout. It holds final references to the
 * layout's views, which a subclass constructor passes in, plus three bindable variables: a
 * CallRunnerViewModel, a CallRunnerActivity.ClickProxy and a GoodsAdapter. The setters are
 * abstract so that a subclass decides how a new value reaches the views, while the getters here
 * just return the stored field. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_call_runner. The resulting object is the subclass that
 * DataBinderMapperImpl builds once the root view's tag is "layout/activity_call_runner_0".
 */
package com.welmelia.home.databinding;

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
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.CallRunnerViewModel;
import com.welmelia.home.page.CallRunnerActivity;

public abstract class ActivityCallRunnerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of this binding.
   */
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final AppCompatImageView ivCallCustomer;

  @NonNull
  public final View orderViewTopLine;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final HorizontalTextView tvBusinessDiscount;

  @NonNull
  public final HorizontalTextView tvCustomerAddress;

  @NonNull
  public final HorizontalTextView tvCustomerName;

  @NonNull
  public final HorizontalTextView tvCustomerRemark;

  @NonNull
  public final AppCompatTextView tvCustomerSendAddress;

  @NonNull
  public final HorizontalTextView tvDeliverPrice;

  @NonNull
  public final AppCompatTextView tvExpenseDetail;

  @NonNull
  public final HorizontalTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvMapGuide;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final HorizontalTextView tvOrderDistance;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvPlaceOrder;

  @NonNull
  public final HorizontalTextView tvPlatformDiscount;

  @NonNull
  public final HorizontalTextView tvRunnerUnitPrice;

  @NonNull
  public final HorizontalTextView tvSendAddress;

  @NonNull
  public final HorizontalTextView tvSendRange;

  @NonNull
  public final HorizontalTextView tvStartedPrice;

  @NonNull
  public final HorizontalTextView tvTotalMoney;

  @NonNull
  public final HorizontalTextView tvTotalPrice;

  @NonNull
  public final View viewAppointOrder;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewOrderType;

  /**
   * These fields are protected so that the subclass setters can store the new value; getVm and the
   * other getters read them directly.
   */
  @Bindable
  protected CallRunnerViewModel mVm;

  @Bindable
  protected CallRunnerActivity.ClickProxy mClickProxy;

  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * Parameters after _localFieldCount arrive in the same order as the fields and are stored
   * unchanged; _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityCallRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, AppCompatImageView ivCallCustomer, View orderViewTopLine,
      RecyclerView rvGoods, HorizontalTextView tvBusinessDiscount,
      HorizontalTextView tvCustomerAddress, HorizontalTextView tvCustomerName,
      HorizontalTextView tvCustomerRemark, AppCompatTextView tvCustomerSendAddress,
      HorizontalTextView tvDeliverPrice, AppCompatTextView tvExpenseDetail,
      HorizontalTextView tvGoodsNum, AppCompatTextView tvMapGuide,
      HorizontalTextView tvOrderCode, HorizontalTextView tvOrderDistance,
      AppCompatTextView tvOrderType, AppCompatTextView tvPlaceOrder,
      HorizontalTextView tvPlatformDiscount, HorizontalTextView tvRunnerUnitPrice,
      HorizontalTextView tvSendAddress, HorizontalTextView tvSendRange,
      HorizontalTextView tvStartedPrice, HorizontalTextView tvTotalMoney,
      HorizontalTextView tvTotalPrice, View viewAppointOrder, View viewBottomLine,
      View viewOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.ivCallCustomer = ivCallCustomer;
    this.orderViewTopLine = orderViewTopLine;
    this.rvGoods = rvGoods;
    this.tvBusinessDiscount = tvBusinessDiscount;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvCustomerSendAddress = tvCustomerSendAddress;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvExpenseDetail = tvExpenseDetail;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMapGuide = tvMapGuide;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDistance = tvOrderDistance;
    this.tvOrderType = tvOrderType;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvRunnerUnitPrice = tvRunnerUnitPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvSendRange = tvSendRange;
    this.tvStartedPrice = tvStartedPrice;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
    this.viewAppointOrder = viewAppointOrder;
    this.viewBottomLine = viewBottomLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * This setter is abstract, so how the model is stored and pushed to the views lives in the
   * subclass; getVm only reflects what that setter kept in mVm.
   */
  public abstract void setVm(@Nullable CallRunnerViewModel vm);

  @Nullable
  public CallRunnerViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CallRunnerActivity.ClickProxy clickProxy);

  @Nullable
  public CallRunnerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null. With attachToRoot
    // false, the caller adds the returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the fixed layout id so that the result is this
    // layout's binding, typed as ActivityCallRunnerBinding.
    return ViewDataBinding.<ActivityCallRunnerBinding>inflateInternal(inflater, R.layout.activity_call_runner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against a parent
    // and the view is left detached.
    return ViewDataBinding.<ActivityCallRunnerBinding>inflateInternal(inflater, R.layout.activity_call_runner, null, false, component);
  }

  public static ActivityCallRunnerBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, which must be the root of
    // activity_call_runner with its matching tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id; a root view whose tag is missing or
    // names another layout makes DataBinderMapperImpl.getDataBinder throw rather than return a
    // binding.
    return (ActivityCallRunnerBinding)bind(component, view, R.layout.activity_call_runner);
  }
}
