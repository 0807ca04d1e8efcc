/*
 * Binding for the login layout: it keeps typed references to the layout's views, the
 * LoginViewModel and LoginActivity.ClickProxy variables, and factory methods that inflate or bind
 * the layout. The setters are abstract; a concrete subclass implements them and writes mVm and
 * mClickProxy, which the getters read back. Every inflate and bind overload ends in a single call
 * into ViewDataBinding with R.layout.activity_login. The shorter overloads fill in the default
 * component from DataBindingUtil.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.login.bridge.state.LoginViewModel;
import com.welmelia.login.page.LoginActivity;
import com.welmelia.login.wideget.InputFile;
import com.welmelia.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final CheckBox cbRegisterRuler;

  @NonNull
  public final InputFile etLoginCode;

  @NonNull
  public final InputFile etLoginPassword;

  @NonNull
  public final InputFile etLoginPhone;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView rbPhone;

  @NonNull
  public final AppCompatTextView rbPwd;

  @NonNull
  public final LinearLayout rgGroup;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final VerticalImageText vtLoginWx;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  /**
   * Receives every view already found by the caller and stores each in its field. The parameter
   * order must match the order in which the concrete subclass passes them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin,
      CheckBox cbRegisterRuler,
      InputFile etLoginCode,
      InputFile etLoginPassword,
      InputFile etLoginPhone,
      AppCompatImageView ivFinish,
      AppCompatImageView ivLogo,
      AppCompatTextView rbPhone,
      AppCompatTextView rbPwd,
      LinearLayout rgGroup,
      AppCompatTextView tvForgetPwd,
      AppCompatTextView tvObtainMsg,
      TextView tvRuler,
      View viewCenterLine,
      VerticalImageText vtLoginWx) {
    // The base class keeps the component, the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbRegisterRuler = cbRegisterRuler;
    this.etLoginCode = etLoginCode;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivFinish = ivFinish;
    this.ivLogo = ivLogo;
    this.rbPhone = rbPhone;
    this.rbPwd = rbPwd;
    this.rgGroup = rgGroup;
    this.tvForgetPwd = tvForgetPwd;
    this.tvObtainMsg = tvObtainMsg;
    this.tvRuler = tvRuler;
    this.viewCenterLine = viewCenterLine;
    this.vtLoginWx = vtLoginWx;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxy clickProxy);

  @Nullable
  public LoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root, when given, also supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the other Object-typed overload with the login layout id,
    // so a change of layout resource must be made in both.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view of the login layout, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
