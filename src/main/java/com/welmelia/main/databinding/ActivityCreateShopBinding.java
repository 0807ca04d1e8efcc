/*
 * Declares the abstract binding for the create-shop layout. It holds final references to that
 * layout's views with ids, plus the bindable view-model and click-proxy slots, and offers static
 * factories that inflate or bind the layout. A concrete subclass must supply setVm and
 * setClickProxy; the getters only return the stored fields. Every factory resolves to
 * inflateInternal or bind with R.layout.activity_create_shop; the overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.CreateShopViewModel;
import com.welmelia.main.page.CreateShopActivity;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etProduce;

  @NonNull
  public final NormalInputFile inputFileMobile;

  @NonNull
  public final ItemView inputFileShopHours;

  @NonNull
  public final ItemView inputFileShopLogo;

  @NonNull
  public final NormalInputFile inputFileShopName;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View lineWorkHour;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvProduce;

  /**
   * Protected so the implementing subclass can write it from setVm; getVm returns null until a
   * view model has been set.
   */
  @Bindable
  protected CreateShopViewModel mVm;

  /**
   * Written by the subclass's setClickProxy; getClickProxy returns null until one has been set.
   */
  @Bindable
  protected CreateShopActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use. The view arguments are stored as they are passed, in this parameter order.
   */
  protected ActivityCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etProduce, NormalInputFile inputFileMobile, ItemView inputFileShopHours,
      ItemView inputFileShopLogo, NormalInputFile inputFileShopName, View lineAddress,
      View lineMobile, View lineWorkHour, TextView tvAddressDetail,
      AppCompatTextView tvAddressTitle, TextView tvProduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProduce = etProduce;
    this.inputFileMobile = inputFileMobile;
    this.inputFileShopHours = inputFileShopHours;
    this.inputFileShopLogo = inputFileShopLogo;
    this.inputFileShopName = inputFileShopName;
    this.lineAddress = lineAddress;
    this.lineMobile = lineMobile;
    this.lineWorkHour = lineWorkHour;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTitle = tvAddressTitle;
    this.tvProduce = tvProduce;
  }

  public abstract void setVm(@Nullable CreateShopViewModel vm);

  @Nullable
  public CreateShopViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CreateShopActivity.ClickProxy clickProxy);

  @Nullable
  public CreateShopActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go straight to inflateInternal; with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree, for a caller
    // that attaches it later.
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
  }

  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view instead of inflating a new one. The cast assumes the view
    // came from R.layout.activity_create_shop.
    return (ActivityCreateShopBinding)bind(component, view, R.layout.activity_create_shop);
  }
}
