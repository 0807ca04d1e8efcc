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

public abstract class ActivityMainPartChangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallManager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMainPartDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMainPartTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManagerMobile;

  @Bindable
  protected com.welmelia.personal.bridge.state.MainPartChangeViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.MainPartChangeActivity.ClickProxy mClickProxy;

  protected ActivityMainPartChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCallManager, androidx.appcompat.widget.AppCompatTextView tvMainPartDescription, androidx.appcompat.widget.AppCompatTextView tvMainPartTitle, androidx.appcompat.widget.AppCompatTextView tvManagerMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallManager = tvCallManager;
    this.tvMainPartDescription = tvMainPartDescription;
    this.tvMainPartTitle = tvMainPartTitle;
    this.tvManagerMobile = tvManagerMobile;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.MainPartChangeViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.MainPartChangeViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.MainPartChangeActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.MainPartChangeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_part_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPartChangeBinding>inflateInternal(inflater, R.layout.activity_main_part_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_part_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainPartChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPartChangeBinding>inflateInternal(inflater, R.layout.activity_main_part_change, null, false, component);
  }

  public static ActivityMainPartChangeBinding bind(@NonNull View view) {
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
  public static ActivityMainPartChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPartChangeBinding)bind(component, view, R.layout.activity_main_part_change);
  }
}
