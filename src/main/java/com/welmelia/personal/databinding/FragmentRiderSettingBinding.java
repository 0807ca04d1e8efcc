/*
 * Declares the data-binding class for the fragment_rider_setting layout. It holds the login button
 * and two bindable variables, a view model and a click proxy, whose setters are abstract and left
 * to a subclass. All static inflate and bind helpers lead to ViewDataBinding.inflateInternal or
 * bind with this layout's id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.RiderSettingViewModel;
import com.welmelia.personal.page.RiderSettingFragment;

public abstract class FragmentRiderSettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so it cannot be swapped later.
   */
  @NonNull
  public final SimpleButton btLogin;

  /**
   * Read by getVm but written only through the abstract setVm, so what a new value triggers
   * depends on the subclass.
   */
  @Bindable
  protected RiderSettingViewModel mVm;

  @Bindable
  protected RiderSettingFragment.ClickProxy mClickProxy;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the button must be the view
   * already found in the inflated layout.
   */
  protected FragmentRiderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
  }

  public abstract void setVm(@Nullable RiderSettingViewModel vm);

  @Nullable
  public RiderSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RiderSettingFragment.ClickProxy clickProxy);

  @Nullable
  public RiderSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRiderSettingBinding>inflateInternal(inflater, R.layout.fragment_rider_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRiderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentRiderSettingBinding>inflateInternal(inflater, R.layout.fragment_rider_setting, null, false, component);
  }

  public static FragmentRiderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRiderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentRiderSettingBinding)bind(component, view, R.layout.fragment_rider_setting);
  }
}
