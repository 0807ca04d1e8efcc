/*
 * Declares the parent type for the settings screen binding. It holds ten views (nine ItemView rows
 * and the sign-out text) plus the view model and click proxy variables. The setters are abstract,
 * so the concrete binding can mark its own dirty bits when either value changes, while the getters
 * return the stored fields. Static inflate and bind factories create a binding for
 * R.layout.activity_setting or attach one to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.personal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.welmelia.common.widget.ItemView itemAccountSafe;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemHelpCenter;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemMainPartChange;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemOrderSetting;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemPrivacyAgreement;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemServiceAgreement;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemSuggestion;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemUpdateVersion;

  @NonNull
  public final com.welmelia.common.widget.ItemView itemVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignOut;

  @Bindable
  protected com.welmelia.personal.bridge.state.SettingViewModel mVm;

  /**
   * Bindable for the same reason as mVm, under the BR.clickProxy id.
   */
  @Bindable
  protected com.welmelia.personal.page.SettingActivity.ClickProxy mClickProxy;

  /**
   * The view arguments are assigned in the order declared here, so a subclass must pass its
   * bindings array entries in exactly this order; _localFieldCount sizes ViewDataBinding's table
   * of observable registrations.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welmelia.common.widget.ItemView itemAccountSafe, com.welmelia.common.widget.ItemView itemHelpCenter, com.welmelia.common.widget.ItemView itemMainPartChange, com.welmelia.common.widget.ItemView itemOrderSetting, com.welmelia.common.widget.ItemView itemPrivacyAgreement, com.welmelia.common.widget.ItemView itemServiceAgreement, com.welmelia.common.widget.ItemView itemSuggestion, com.welmelia.common.widget.ItemView itemUpdateVersion, com.welmelia.common.widget.ItemView itemVersion, androidx.appcompat.widget.AppCompatTextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountSafe = itemAccountSafe;
    this.itemHelpCenter = itemHelpCenter;
    this.itemMainPartChange = itemMainPartChange;
    this.itemOrderSetting = itemOrderSetting;
    this.itemPrivacyAgreement = itemPrivacyAgreement;
    this.itemServiceAgreement = itemServiceAgreement;
    this.itemSuggestion = itemSuggestion;
    this.itemUpdateVersion = itemUpdateVersion;
    this.itemVersion = itemVersion;
    this.tvSignOut = tvSignOut;
  }

  /**
   * In ActivitySettingBindingImpl this stores mVm, sets the vm dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.SettingViewModel vm);

  /**
   * Returns null until setVm has been called with a value.
   */
  @Nullable
  public com.welmelia.personal.bridge.state.SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.SettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without layout
    // params taken from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
