/*
 * Declares the views and the two bindable variables of the activity_set_password layout, together
 * with the static methods that create a binding for it. The inflate overloads build the layout
 * through inflateInternal, and bind wraps a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setClickProxy and setVm, while the getters return the protected fields those setters assign.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all of the expression bindings of the activity_set_password layout.
 */
public abstract class ActivitySetPasswordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.welmelia.common.widget.SimpleButton btLogin;
  @NonNull
  public final com.welmelia.login.wideget.InputFile etConfirmPassword;
  @NonNull
  public final com.welmelia.login.wideget.InputFile etLoginPassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirmPasswordTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgetTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetPwdTitle;
  /**
   * Both fields are protected so that the implementing class's setters can write them. The getters
   * return null until a value is set.
   */
  @Bindable
  protected com.welmelia.login.page.SetPasswordActivity.ClickProxy mClickProxy;
  @Bindable
  protected com.welmelia.login.bridge.state.SetPasswordViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable slots. The view
   * references are assigned once here and are final.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welmelia.common.widget.SimpleButton btLogin, com.welmelia.login.wideget.InputFile etConfirmPassword,
      com.welmelia.login.wideget.InputFile etLoginPassword,
      androidx.appcompat.widget.AppCompatTextView tvConfirmPasswordTitle,
      androidx.appcompat.widget.AppCompatTextView tvForgetTitle,
      androidx.appcompat.widget.AppCompatTextView tvSetPwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etConfirmPassword = etConfirmPassword;
    this.etLoginPassword = etLoginPassword;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvForgetTitle = tvForgetTitle;
    this.tvSetPwdTitle = tvSetPwdTitle;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.login.page.SetPasswordActivity.ClickProxy clickProxy);

  public com.welmelia.login.page.SetPasswordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable com.welmelia.login.bridge.state.SetPasswordViewModel vm);

  public com.welmelia.login.bridge.state.SetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, com.welmelia.login.R.layout.activity_set_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view
    // into a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, com.welmelia.login.R.layout.activity_set_password, null, false, component);
  }
  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySetPasswordBinding)bind(component, view, com.welmelia.login.R.layout.activity_set_password);
  }
}
