/*
 * Declares the binding type for the `activity_update_mobile2` layout. It holds the five views with
 * ids and the bindable `mVm` and `mClickProxy` fields, and offers static factories to inflate or
 * bind that layout. Subclasses implement `setVm` and `setClickProxy`, and the getters return the
 * protected fields those setters fill.
 */
package com.welmelia.login.databinding;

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

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.UpdateMobile2ViewModel;
import com.welmelia.login.page.UpdateMobileActivity2;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityUpdateMobile2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final AppCompatTextView tvUpdateMobileTitle;

  @Bindable
  protected UpdateMobile2ViewModel mVm;

  @Bindable
  protected UpdateMobileActivity2.ClickProxy mClickProxy;

  /**
   * The views arrive already located. `_localFieldCount` tells the base class how many observable
   * fields it may register.
   */
  protected ActivityUpdateMobile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etLoginCode, InputFile etLoginPhone,
      AppCompatTextView tvObtainMsg, AppCompatTextView tvUpdateMobileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.tvObtainMsg = tvObtainMsg;
    this.tvUpdateMobileTitle = tvUpdateMobileTitle;
  }

  public abstract void setVm(@Nullable UpdateMobile2ViewModel vm);

  @Nullable
  public UpdateMobile2ViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable UpdateMobileActivity2.ClickProxy clickProxy);

  @Nullable
  public UpdateMobileActivity2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use `DataBindingUtil`'s default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_update_mobile2` under the given parent and
    // returns the binding, typed here as this class.
    return ViewDataBinding.<ActivityUpdateMobile2Binding>inflateInternal(inflater, R.layout.activity_update_mobile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<ActivityUpdateMobile2Binding>inflateInternal(inflater, R.layout.activity_update_mobile2, null, false, component);
  }

  public static ActivityUpdateMobile2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` helper attaches a binding for `R.layout.activity_update_mobile2` to the
    // view, and the result is cast to this type.
    return (ActivityUpdateMobile2Binding)bind(component, view, R.layout.activity_update_mobile2);
  }
}
