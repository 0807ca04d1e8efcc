/*
 * Base binding for the password-update layout. It holds the six view references that the layout
 * defines and the two bindable variables, a view model and a click proxy. Setting those variables
 * is left abstract for the concrete binding. Its static `inflate` and `bind` methods create or
 * attach a binding for `R.layout.activity_update_pass`, using the default binding component unless
 * one is passed.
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
import com.welmelia.login.bridge.state.UpdatePassViewModel;
import com.welmelia.login.page.UpdatePasswordActivity;
import com.welmelia.login.wideget.InputFile;

public abstract class ActivityUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final InputFile etPhone;

  @NonNull
  public final AppCompatTextView tvObtainMsg;

  @NonNull
  public final AppCompatTextView tvUpdateDescription;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  /**
   * Holds the view model last passed to `setVm`; the concrete binding assigns it and `getVm` only
   * returns it.
   */
  @Bindable
  protected UpdatePassViewModel mVm;

  @Bindable
  protected UpdatePasswordActivity.ClickProxy mClickProxy;

  /**
   * `_localFieldCount` is the number of observable fields the concrete binding will register. The
   * views are stored as given, in this parameter order.
   */
  protected ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etCode, InputFile etPhone,
      AppCompatTextView tvObtainMsg, AppCompatTextView tvUpdateDescription,
      AppCompatTextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvObtainMsg = tvObtainMsg;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setVm(@Nullable UpdatePassViewModel vm);

  @Nullable
  public UpdatePassViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable UpdatePasswordActivity.ClickProxy clickProxy);

  @Nullable
  public UpdatePasswordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the password-update layout under `root`, attaching it only when `attachToRoot` is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
  }

  public static ActivityUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this type, so it is
    // meant for views built from `R.layout.activity_update_pass`.
    return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
  }
}
