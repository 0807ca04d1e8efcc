/*
 * Abstract base for the distribution setting layout. It exposes the confirm button and the days
 * edit text as public final fields and holds the vm and clickProxy variables, whose setters a
 * subclass implements. The static inflate and bind methods are the ways in. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel;
import com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy;

/**
 * Binding for R.layout.activity_distribution_setting, with the variables vm and clickProxy.
 */
public abstract class ActivityDistributionSettingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final AppCompatEditText etDay;

  @Bindable
  protected DistributionSettingViewModel mVm;

  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, passed on to
   * ViewDataBinding; the two views arrive already cast from the subclass's bindings array.
   */
  protected ActivityDistributionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm,
      AppCompatEditText etDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etDay = etDay;
  }

  /**
   * The subclass's version stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DistributionSettingViewModel vm);

  @Nullable
  public DistributionSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; clicks on btConfirm are forwarded to the stored proxy, and they
   * are dropped while it is null.
   */
  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionSettingBinding>inflateInternal(inflater, R.layout.activity_distribution_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionSettingBinding>inflateInternal(inflater, R.layout.activity_distribution_setting, null, false, component);
  }

  public static ActivityDistributionSettingBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_distribution_setting for the lookup
    // by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionSettingBinding)bind(component, view, R.layout.activity_distribution_setting);
  }
}
