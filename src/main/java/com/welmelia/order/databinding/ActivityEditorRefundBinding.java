/*
 * Abstract data-binding class for the activity_editor_refund layout. It exposes non-null
 * references to the layout's text views, two RecyclerViews, an ArrowText and two plain views. It
 * also declares four bindable variables: an EditorRefundAdapter, a SinglePictureAdapter, a click
 * proxy and an EditorRefundViewModel. Their setters are abstract, so a subclass decides how each
 * assignment marks the binding dirty and requests a rebind, while the getters here simply return
 * the stored fields. Views reach the class through the constructor, either from the inflate
 * overloads, which build the layout through ViewDataBinding.inflateInternal, or from the bind
 * overloads, which wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.R;
import com.welmelia.order.adapter.EditorRefundAdapter;
import com.welmelia.order.bridge.state.EditorRefundViewModel;
import com.welmelia.order.page.EditorRefundActivity;

public abstract class ActivityEditorRefundBinding extends ViewDataBinding {
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final AppCompatTextView tvApplyDescription;

  @NonNull
  public final HorizontalTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvArrowDown;

  @NonNull
  public final HorizontalTextView tvBusinessExactlyRefund;

  @NonNull
  public final AppCompatTextView tvCancelEditor;

  @NonNull
  public final AppCompatTextView tvConfirmEditor;

  @NonNull
  public final HorizontalTextView tvCustomerExactlyRefund;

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
  public final View viewCenterLine;

  @NonNull
  public final View viewOrderType;

  /**
   * Bindable variables default to null and change only through the abstract setters.
   */
  @Bindable
  protected EditorRefundAdapter mAdapter;

  @Bindable
  protected EditorRefundActivity.ClickProxy mClickProxy;

  /**
   * A second adapter variable, held separately from mAdapter so each can be set on its own.
   */
  @Bindable
  protected SinglePictureAdapter mPicAdapter;

  @Bindable
  protected EditorRefundViewModel mVm;

  /**
   * Every view reference is final and filled once here, so the layout must contain each of these
   * views or the casts in the subclass fail. _localFieldCount goes to the base class to size its
   * observable-field registrations.
   */
  protected ActivityEditorRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowText arrowText, RecyclerView rvGoods, RecyclerView rvPicture,
      AppCompatTextView tvApplyDescription, HorizontalTextView tvApplyReason,
      AppCompatTextView tvArrowDown, HorizontalTextView tvBusinessExactlyRefund,
      AppCompatTextView tvCancelEditor, AppCompatTextView tvConfirmEditor,
      HorizontalTextView tvCustomerExactlyRefund, HorizontalTextView tvOrderCode,
      AppCompatTextView tvOrderType, HorizontalTextView tvPickupCode,
      HorizontalTextView tvPlatformRefund, AppCompatTextView tvRefundGoods,
      HorizontalTextView tvRefundReason, HorizontalTextView tvRefundType, View viewCenterLine,
      View viewOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.rvGoods = rvGoods;
    this.rvPicture = rvPicture;
    this.tvApplyDescription = tvApplyDescription;
    this.tvApplyReason = tvApplyReason;
    this.tvArrowDown = tvArrowDown;
    this.tvBusinessExactlyRefund = tvBusinessExactlyRefund;
    this.tvCancelEditor = tvCancelEditor;
    this.tvConfirmEditor = tvConfirmEditor;
    this.tvCustomerExactlyRefund = tvCustomerExactlyRefund;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderType = tvOrderType;
    this.tvPickupCode = tvPickupCode;
    this.tvPlatformRefund = tvPlatformRefund;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.viewCenterLine = viewCenterLine;
    this.viewOrderType = viewOrderType;
  }

  /**
   * Abstract so the subclass can record the change before it rebinds.
   */
  public abstract void setAdapter(@Nullable EditorRefundAdapter adapter);

  public abstract void setClickProxy(@Nullable EditorRefundActivity.ClickProxy clickProxy);

  public abstract void setPicAdapter(@Nullable SinglePictureAdapter picAdapter);

  /**
   * Setting the view model is what lets the subclass start observing its fields.
   */
  public abstract void setVm(@Nullable EditorRefundViewModel vm);

  /**
   * Returns whatever was last set, or null before the first setVm.
   */
  @Nullable
  public EditorRefundViewModel getVm() {
    return mVm;
  }

  @Nullable
  public EditorRefundAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public EditorRefundActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public SinglePictureAdapter getPicAdapter() {
    return mPicAdapter;
  }

  @NonNull
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEditorRefundBinding>inflateInternal(inflater, R.layout.activity_editor_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityEditorRefundBinding>inflateInternal(inflater, R.layout.activity_editor_refund, null, false, component);
  }

  /**
   * Delegates with the default component so both bind overloads resolve views the same way.
   */
  public static ActivityEditorRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_editor_refund.
    return (ActivityEditorRefundBinding)bind(component, view, R.layout.activity_editor_refund);
  }
}
