/*
 * Abstract binding for the adapter_afater_sale layout. It keeps each of the layout's id-bearing
 * views as a final field and declares four bindable variables: a ResponseOrder, a GoodsAdapter, a
 * SinglePictureAdapter and a BooleanObservableFiled named showReason. The setters are abstract so
 * that a generated subclass can mark dirty bits and schedule a rebind, while the getters only
 * return the stored value. Static inflate and bind factories create or attach an instance for this
 * layout.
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

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;

public abstract class AdapterAfaterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvReasonPicture;

  @NonNull
  public final AppCompatTextView tvAgreeRefund;

  @NonNull
  public final HorizontalTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvApplyReasonDescription;

  @NonNull
  public final AppCompatTextView tvArrowDown;

  @NonNull
  public final HorizontalTextView tvBusinessExactlyRefund;

  @NonNull
  public final HorizontalTextView tvCustomerExactlyRefund;

  @NonNull
  public final AppCompatTextView tvEditorRefundGoods;

  @NonNull
  public final HorizontalTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final HorizontalTextView tvPickupCode;

  @NonNull
  public final HorizontalTextView tvPlatformRefund;

  @NonNull
  public final AppCompatTextView tvRefundGoods;

  @NonNull
  public final HorizontalTextView tvRefundReason;

  @NonNull
  public final HorizontalTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvRefuseRefund;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  /**
   * Set only through the abstract setVm; getVm returns the last value stored, which may be null.
   */
  @Bindable
  protected ResponseOrder mVm;

  /**
   * The two adapter variables are stored for the layout's expressions; which views receive them is
   * decided by the layout and the subclass, not here.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  @Bindable
  protected SinglePictureAdapter mPicAdapter;

  /**
   * An observable boolean; unlike the other variables, the subclass can register it so that a
   * change in its value triggers a rebind.
   */
  @Bindable
  protected BooleanObservableFiled mShowReason;

  protected AdapterAfaterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, RecyclerView rvGoods, RecyclerView rvReasonPicture,
      AppCompatTextView tvAgreeRefund, HorizontalTextView tvApplyReason,
      AppCompatTextView tvApplyReasonDescription, AppCompatTextView tvArrowDown,
      HorizontalTextView tvBusinessExactlyRefund, HorizontalTextView tvCustomerExactlyRefund,
      AppCompatTextView tvEditorRefundGoods, HorizontalTextView tvOrderCode,
      AppCompatTextView tvOrderType, HorizontalTextView tvPickupCode,
      HorizontalTextView tvPlatformRefund, AppCompatTextView tvRefundGoods,
      HorizontalTextView tvRefundReason, HorizontalTextView tvRefundType,
      AppCompatTextView tvRefuseRefund, View viewCenterLine, View viewOrderType) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.rvReasonPicture = rvReasonPicture;
    this.tvAgreeRefund = tvAgreeRefund;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonDescription = tvApplyReasonDescription;
    this.tvArrowDown = tvArrowDown;
    this.tvBusinessExactlyRefund = tvBusinessExactlyRefund;
    this.tvCustomerExactlyRefund = tvCustomerExactlyRefund;
    this.tvEditorRefundGoods = tvEditorRefundGoods;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPickupCode = tvPickupCode;
    this.tvPlatformRefund = tvPlatformRefund;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvRefuseRefund = tvRefuseRefund;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Abstract so that the subclass can record the change in its dirty flags before requesting a
   * rebind.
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

  public abstract void setPicAdapter(@Nullable SinglePictureAdapter picAdapter);

  @Nullable
  public SinglePictureAdapter getPicAdapter() {
    return mPicAdapter;
  }

  public abstract void setShowReason(@Nullable BooleanObservableFiled showReason);

  @Nullable
  public BooleanObservableFiled getShowReason() {
    return mShowReason;
  }

  @NonNull
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_afater_sale into the optional parent and returns the
    // binding created for it.
    return ViewDataBinding.<AdapterAfaterSaleBinding>inflateInternal(inflater, R.layout.adapter_afater_sale, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAfaterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view, for example as a list
    // item.
    return ViewDataBinding.<AdapterAfaterSaleBinding>inflateInternal(inflater, R.layout.adapter_afater_sale, null, false, component);
  }

  public static AdapterAfaterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAfaterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_afater_sale; the base bind resolves the
    // binding from that layout id.
    return (AdapterAfaterSaleBinding)bind(component, view, R.layout.adapter_afater_sale);
  }
}
