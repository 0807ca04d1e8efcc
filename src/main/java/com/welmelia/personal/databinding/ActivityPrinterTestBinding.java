/*
 * Abstract binding for the activity_printer_test layout. It holds two text views, the bindable
 * view model and the click proxy, and leaves the setters to a subclass. Its static factories
 * inflate or bind that layout and return the concrete binding. The overloads without a component
 * use DataBindingUtil's default component.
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

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PrinterSettingViewModel;
import com.welmelia.personal.page.PrinterTestActivity;

public abstract class ActivityPrinterTestBinding extends ViewDataBinding {
  @Bindable
  protected PrinterTestActivity.ClickProxy mClickProxy;

  /**
   * Typed as PrinterSettingViewModel, the same view model type the printer settings binding uses.
   */
  @Bindable
  protected PrinterSettingViewModel mVm;

  public final AppCompatTextView tvPrinterDescription;

  public final AppCompatTextView tvPrinterTestTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityPrinterTestBindingImpl passes 0.
   */
  protected ActivityPrinterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrinterDescription, AppCompatTextView tvPrinterTestTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinterDescription = tvPrinterDescription;
    this.tvPrinterTestTip = tvPrinterTestTip;
  }

  public abstract void setVm(PrinterSettingViewModel vm);

  public abstract void setClickProxy(PrinterTestActivity.ClickProxy clickProxy);

  public PrinterSettingViewModel getVm() {
    return mVm;
  }

  public PrinterTestActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPrinterTestBinding>inflateInternal(inflater, R.layout.activity_printer_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterTestBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrinterTestBinding>inflateInternal(inflater, R.layout.activity_printer_test, null, false, bindingComponent);
  }

  public static ActivityPrinterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterTestBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes that the view was inflated from activity_printer_test.
    return (ActivityPrinterTestBinding)bind(bindingComponent, view, R.layout.activity_printer_test);
  }
}
