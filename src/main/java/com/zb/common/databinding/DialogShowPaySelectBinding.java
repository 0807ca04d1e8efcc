/*
 * Exposes the eight views of the dialog_show_pay_select layout as public final fields, plus one
 * bindable variable, mVm, of type ShowPayDialogSelect.ViewModel. Subclasses supply setVm, while
 * getVm returns the stored field. The static inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads attach to an existing
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.dialog.ShowPayDialogSelect;
import com.zb.common.R;

public abstract class DialogShowPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioGroup rgSelectPayType;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @Bindable
  protected ShowPayDialogSelect.ViewModel mVm;

  /**
   * View parameters arrive in a fixed positional order from the subclass, which casts each one out
   * of its bindings array. Swapping two of the same type, such as tvAliPay and tvPay, would
   * compile and silently mix them up.
   */
  protected DialogShowPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, RadioButton rbAliPay, RadioButton rbWxPay,
      RadioGroup rgSelectPayType, AppCompatTextView tvAliPay, AppCompatTextView tvPay,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.rgSelectPayType = rgSelectPayType;
    this.tvAliPay = tvAliPay;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model marks anything
   * dirty.
   */
  public abstract void setVm(@Nullable ShowPayDialogSelect.ViewModel vm);

  @Nullable
  public ShowPayDialogSelect.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPaySelectBinding>inflateInternal(inflater, R.layout.dialog_show_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogShowPaySelectBinding>inflateInternal(inflater, R.layout.dialog_show_pay_select, null, false, component);
  }

  public static DialogShowPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowPaySelectBinding)bind(component, view, R.layout.dialog_show_pay_select);
  }
}
