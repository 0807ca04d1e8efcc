/*
 * Declares the binding class for the fragment_shop_deliver_setting layout. It exposes four views,
 * a login button, a bottom line view and two text views, plus a bindable view model and click
 * proxy. The factory helpers work like the rider-setting ones: overloads without a component pass
 * DataBindingUtil's default component, and the rest call inflateInternal or bind with this
 * layout's id. The variable setters are abstract, so storing the values and reacting to them is up
 * to a subclass.
 */
package com.welmelia.personal.databinding;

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
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.ShopDeliverViewModel;
import com.welmelia.personal.page.ShopSettingFragment;

public abstract class FragmentShopDeliverSettingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvBottomLine;

  @NonNull
  public final AppCompatTextView tvCenterText;

  @NonNull
  public final AppCompatTextView tvSendSetting;

  /**
   * Read by getVm but written only through the abstract setVm.
   */
  @Bindable
  protected ShopDeliverViewModel mVm;

  @Bindable
  protected ShopSettingFragment.ClickProxy mClickProxy;

  /**
   * Each view argument is assigned to the final field of the same name, so callers must pass them
   * in this exact order.
   */
  protected FragmentShopDeliverSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btLogin, View tvBottomLine,
      AppCompatTextView tvCenterText, AppCompatTextView tvSendSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.tvBottomLine = tvBottomLine;
    this.tvCenterText = tvCenterText;
    this.tvSendSetting = tvSendSetting;
  }

  public abstract void setVm(@Nullable ShopDeliverViewModel vm);

  @Nullable
  public ShopDeliverViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ShopSettingFragment.ClickProxy clickProxy);

  @Nullable
  public ShopSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentShopDeliverSettingBinding>inflateInternal(inflater, R.layout.fragment_shop_deliver_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopDeliverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentShopDeliverSettingBinding>inflateInternal(inflater, R.layout.fragment_shop_deliver_setting, null, false, component);
  }

  public static FragmentShopDeliverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopDeliverSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentShopDeliverSettingBinding)bind(component, view, R.layout.fragment_shop_deliver_setting);
  }
}
