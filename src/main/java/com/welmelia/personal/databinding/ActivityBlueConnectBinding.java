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

public abstract class ActivityBlueConnectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBlueConnectTips;

  @Bindable
  protected com.welmelia.personal.bridge.state.PrinterSettingViewModel mVm;

  protected ActivityBlueConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvBlueConnectTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlueConnectTips = tvBlueConnectTips;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.PrinterSettingViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.PrinterSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_connect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blue_connect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, null, false, component);
  }

  public static ActivityBlueConnectBinding bind(@NonNull View view) {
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
  public static ActivityBlueConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlueConnectBinding)bind(component, view, R.layout.activity_blue_connect);
  }
}
