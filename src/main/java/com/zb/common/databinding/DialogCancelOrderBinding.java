/*
 * Typed view holder for the dialog_cancel_order layout, exposed as public final fields. The views
 * are a radio group with four reason buttons, a free-text description field, a title, cancel and
 * confirm text views, and two divider views. It declares no bindable variables, so callers use it
 * only to reach these views. They get it by inflating the layout through an inflate overload or by
 * attaching to an existing view through bind. The concrete subclass locates the views and hands
 * them to the constructor.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final View centerVerticalLine;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final RadioButton rbReason1;

  @NonNull
  public final RadioButton rbReason2;

  @NonNull
  public final RadioButton rbReason3;

  @NonNull
  public final RadioButton rbReason4;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCancelReasonTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final View viewCenterLine;

  /**
   * Each view arrives already cast by the concrete binding. The argument order must match the
   * parameter order here: several parameters share a type, so a swap would still compile and put a
   * view in the wrong field.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerVerticalLine, AppCompatEditText etDescription, RadioButton rbReason1,
      RadioButton rbReason2, RadioButton rbReason3, RadioButton rbReason4, RadioGroup rgReason,
      AppCompatTextView tvCancel, AppCompatTextView tvCancelReasonTitle,
      AppCompatTextView tvConfirm, View viewCenterLine) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVerticalLine = centerVerticalLine;
    this.etDescription = etDescription;
    this.rbReason1 = rbReason1;
    this.rbReason2 = rbReason2;
    this.rbReason3 = rbReason3;
    this.rbReason4 = rbReason4;
    this.rgReason = rgReason;
    this.tvCancel = tvCancel;
    this.tvCancelReasonTitle = tvCancelReasonTitle;
    this.tvConfirm = tvConfirm;
    this.viewCenterLine = viewCenterLine;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; both inflate paths end in inflateInternal
    // with R.layout.dialog_cancel_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container, for example as a dialog's content view.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog_cancel_order layout id, so the view must come from
    // that layout.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
