/*
 * Binding for the registration layout. Its fields hold typed references to the layout's views,
 * plus the RegisterViewModel and RegisterActivity.ClickProxy variables read through getVm and
 * getClickProxy. A concrete subclass implements the two abstract setters and fills mVm and
 * mClickProxy. Inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the Object-typed overloads, which call ViewDataBinding with
 * R.layout.activity_register.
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
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.bridge.state.RegisterViewModel;
import com.welmelia.login.page.RegisterActivity;
import com.welmelia.login.wideget.InputFile;
import com.welmelia.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final CheckBox cbRegisterRuler;

  @NonNull
  public final InputFile etRegisterCode;

  @NonNull
  public final InputFile etRegisterPassword;

  @NonNull
  public final InputFile etRegisterPhone;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRuler;

  /**
   * Stays null until setVm is called on the concrete binding.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Null until setClickProxy runs; getClickProxy returns it unchanged.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is stored in the field of the same name. The base class first receives the
   * component, the root and the local field count.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin,
      CheckBox cbRegisterRuler,
      InputFile etRegisterCode,
      InputFile etRegisterPassword,
      InputFile etRegisterPhone,
      AppCompatImageView ivFinish,
      AppCompatTextView tvObtainMsg,
      TextView tvRegister,
      TextView tvRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbRegisterRuler = cbRegisterRuler;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.ivFinish = ivFinish;
    this.tvObtainMsg = tvObtainMsg;
    this.tvRegister = tvRegister;
    this.tvRuler = tvRuler;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RegisterActivity.ClickProxy clickProxy);

  @Nullable
  public RegisterActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Delegates with the default component; root is optional, and the view is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The registration layout id is fixed here, so this always inflates R.layout.activity_register
    // whatever component is passed.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as calling the three-argument form with a null root and false.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is created but not added to any parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds an existing registration-layout view with the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
