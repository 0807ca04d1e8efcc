/*
 * Exposes typed references to the bank-card screen's views: four edit texts for card number, bank
 * mobile, bank name and cardholder, and four text views. It also holds a BindBankCardViewModel and
 * the activity's ClickProxy as bindable variables. The inflate and bind overloads all resolve
 * R.layout.activity_bind_bank_card through ViewDataBinding. The concrete subclass implements setVm
 * and setClickProxy and decides how those values reach the views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.BindBankCardViewModel;
import com.welmelia.main.page.BindBankCardActivity;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read them right
   * after inflation, for example to get text the user typed.
   */
  @NonNull
  public final AppCompatEditText etBankCardNumber;

  @NonNull
  public final AppCompatEditText etBankMobile;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCardholder;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardholder;

  @NonNull
  public final AppCompatTextView tvObtainVerifyCode;

  @NonNull
  public final AppCompatTextView tvVerifyCode;

  /**
   * Null until setVm is called on the concrete subclass; getVm only reads it.
   */
  @Bindable
  protected BindBankCardViewModel mVm;

  @Bindable
  protected BindBankCardActivity.ClickProxy mClickProxy;

  /**
   * The subclass passes the looked-up views in this fixed order; swapping two of the same type
   * would still compile but store the wrong views.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBankCardNumber, AppCompatEditText etBankMobile,
      AppCompatEditText etBankName, AppCompatEditText etCardholder, AppCompatTextView tvBankName,
      AppCompatTextView tvCardholder, AppCompatTextView tvObtainVerifyCode,
      AppCompatTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.etBankMobile = etBankMobile;
    this.etBankName = etBankName;
    this.etCardholder = etCardholder;
    this.tvBankName = tvBankName;
    this.tvCardholder = tvCardholder;
    this.tvObtainVerifyCode = tvObtainVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setVm(@Nullable BindBankCardViewModel vm);

  @Nullable
  public BindBankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BindBankCardActivity.ClickProxy clickProxy);

  @Nullable
  public BindBankCardActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_bind_bank_card for the cast to hold.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
