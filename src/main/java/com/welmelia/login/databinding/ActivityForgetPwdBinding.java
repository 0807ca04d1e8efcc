/*
 * Base binding type for the activity_forget_pwd layout. It holds final references to four views
 * from that layout and two bindable variables: the view model and a click proxy. Their setters are
 * abstract, so the concrete subclass, which DataBinderMapperImpl builds as
 * ActivityForgetPwdBindingImpl, decides what setting them does. Every inflate overload ends in
 * inflateInternal with R.layout.activity_forget_pwd. Both bind overloads hand an existing view to
 * the superclass lookup, which for this module checks the root tag in DataBinderMapperImpl.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.R;
import com.welmelia.login.bridge.state.ForgetPwdViewModel;
import com.welmelia.login.page.ForgetPwdActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final InputFile etLoginCode;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatTextView tvForgetTitle;

  /**
   * Protected so that the subclass setter can assign it; getVm only reads this field, so it
   * returns null until a value has been set.
   */
  @Bindable
  protected ForgetPwdViewModel mVm;

  @Bindable
  protected ForgetPwdActivity.ClickProxy mClickProxy;

  /**
   * The local field count goes straight to ViewDataBinding; the four view arguments become final
   * and cannot be replaced later.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, InputFile etLoginCode, InputFile etLoginPhone,
      AppCompatTextView tvForgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.tvForgetTitle = tvForgetTitle;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ForgetPwdActivity.ClickProxy clickProxy);

  @Nullable
  public ForgetPwdActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need the deprecated overloads
    // that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches activity_forget_pwd; a view tagged for
    // another layout throws in the mapper before any cast happens.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
