/*
 * Declares the printer setting layout's views (three item views and a switch) and two variables: a
 * PrinterSettingViewModel and a PrinterSettingActivity.ClickProxy. A concrete subclass applies
 * them through the abstract setters. The static inflate and bind methods create an instance for
 * R.layout.activity_printer_setting by going through ViewDataBinding.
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

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PrinterSettingViewModel;
import com.welmelia.personal.page.PrinterSettingActivity;

public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemAutoPrinter;

  @NonNull
  public final ItemView itemPrinterSetting;

  @NonNull
  public final ItemView itemPrinterTest;

  @NonNull
  public final SwitchView switchView;

  /**
   * Written only by the subclass's setVm; getVm returns the last value set, or null.
   */
  @Bindable
  protected PrinterSettingViewModel mVm;

  /**
   * Holds the activity's click handler for this layout; it is null until setClickProxy is called.
   */
  @Bindable
  protected PrinterSettingActivity.ClickProxy mClickProxy;

  /**
   * The views come already resolved from the subclass's mapping; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemAutoPrinter, ItemView itemPrinterSetting,
      ItemView itemPrinterTest, SwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAutoPrinter = itemAutoPrinter;
    this.itemPrinterSetting = itemPrinterSetting;
    this.itemPrinterTest = itemPrinterTest;
    this.switchView = switchView;
  }

  public abstract void setVm(@Nullable PrinterSettingViewModel vm);

  @Nullable
  public PrinterSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PrinterSettingActivity.ClickProxy clickProxy);

  @Nullable
  public PrinterSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_printer_setting under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_printer_setting layout.
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
