/*
 * Declares the view fields and bindable variables for the shop manager layout, and the static ways
 * to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_shop_manager, using either a caller-given component or DataBindingUtil's
 * default one. bind wraps a view that was already inflated from that layout. The constructor only
 * stores the view references a subclass hands it. The setters for vm and clickProxy are abstract,
 * so the subclass decides how a new value leads to a rebind, while the getters just return the
 * stored fields.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.ShopManagerViewModel;
import com.welmelia.personal.page.ShopManagerActivity;

/**
 * View fields are final and assigned once in the constructor, so a binding always refers to the
 * same view objects for its whole life.
 */
public abstract class ActivityShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemCustomerService;

  @NonNull
  public final ItemView itemShopAdvertise;

  @NonNull
  public final ItemView itemShopMobile;

  @NonNull
  public final ItemView itemShopName;

  @NonNull
  public final ItemView itemWorkHours;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View linePortrait;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvPortraitTitle;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * Written by the subclass's setVm; null until a view model is set, so callers of getVm must
   * handle null.
   */
  @Bindable
  protected ShopManagerViewModel mVm;

  /**
   * Written by the subclass's setClickProxy; null until set, in which case the layout's click
   * handlers have nothing to forward to.
   */
  @Bindable
  protected ShopManagerActivity.ClickProxy mClickProxy;

  protected ActivityShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemCustomerService, ItemView itemShopAdvertise, ItemView itemShopMobile,
      ItemView itemShopName, ItemView itemWorkHours, AppCompatImageView ivPortrait,
      View lineAddress, View lineMobile, View linePortrait, AppCompatTextView tvAddressDetail,
      AppCompatTextView tvPortraitTitle, TextView tvShopAddress) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomerService = itemCustomerService;
    this.itemShopAdvertise = itemShopAdvertise;
    this.itemShopMobile = itemShopMobile;
    this.itemShopName = itemShopName;
    this.itemWorkHours = itemWorkHours;
    this.ivPortrait = ivPortrait;
    this.lineAddress = lineAddress;
    this.lineMobile = lineMobile;
    this.linePortrait = linePortrait;
    this.tvAddressDetail = tvAddressDetail;
    this.tvPortraitTitle = tvPortraitTitle;
    this.tvShopAddress = tvShopAddress;
  }

  public abstract void setVm(@Nullable ShopManagerViewModel vm);

  @Nullable
  public ShopManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ShopManagerActivity.ClickProxy clickProxy);

  @Nullable
  public ShopManagerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide the parent layout params
    // and attachment as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a caller-chosen component; null root and false attach
    // are fixed here.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, null, false, component);
  }

  @NonNull
  public static ActivityShopManagerBinding bind(@NonNull View view) {
    // Uses the default component, so the binding is built for a view the caller already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_shop_manager; the base bind looks the binding
    // up by that layout id.
    return (ActivityShopManagerBinding)bind(component, view, R.layout.activity_shop_manager);
  }
}
