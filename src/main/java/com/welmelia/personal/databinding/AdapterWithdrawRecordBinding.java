/*
 * Gives typed access to the views of the adapter_withdraw_record layout: one Guideline and three
 * AppCompatTextView fields. The class declares no bindable variables, so callers write to the text
 * views directly. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, using either DataBindingUtil's default component or one the caller passes. bind wraps a view
 * that was already inflated from the same layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

public abstract class AdapterWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The concrete subclass finds the views and passes them in here. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected AdapterWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, AppCompatTextView tvMoney, AppCompatTextView tvTime,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, null, false, component);
  }

  public static AdapterWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // adapter_withdraw_record.
    return (AdapterWithdrawRecordBinding)bind(component, view, R.layout.adapter_withdraw_record);
  }
}
