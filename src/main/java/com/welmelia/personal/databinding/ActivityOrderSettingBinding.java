/*
 * Gives typed access to the views of the activity_order_setting layout and holds the two bindable
 * variables, an OrderSettingViewModel and a ClickProxy, that the layout's expressions read. The
 * static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. A subclass fills the view fields and implements the abstract setters, which
 * store a variable and schedule a rebind. Callers create the binding first and then supply the
 * variables; until then getVm and getClickProxy return null.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.OrderSettingViewModel;
import com.welmelia.personal.page.OrderSettingActivity;

/**
 * Abstract because setVm and setClickProxy are left to a subclass, so callers work only against
 * these view fields and the factory methods.
 */
public abstract class ActivityOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPackageFee;

  @NonNull
  public final ItemView itemAppointDays;

  @NonNull
  public final ItemView itemAppointSupport;

  @NonNull
  public final ItemView itemAppointWarmTime;

  @NonNull
  public final ItemView itemAutoAcceptSetting;

  @NonNull
  public final ItemView itemOrderWarmTimes;

  @NonNull
  public final View lineView;

  @NonNull
  public final SwitchView switchAppoint;

  @NonNull
  public final SwitchView switchAutoOrder;

  @NonNull
  public final AppCompatTextView tvPackageMoney;

  /**
   * Written by the subclass's setVm and read directly from this field by its binding and
   * inverse-binding code, not through getVm.
   */
  @Bindable
  protected OrderSettingViewModel mVm;

  /**
   * Read at click time rather than at bind time, so replacing it changes which object receives the
   * next click.
   */
  @Bindable
  protected OrderSettingActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is kept in a final field, so the references stay fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPackageFee, ItemView itemAppointDays, ItemView itemAppointSupport,
      ItemView itemAppointWarmTime, ItemView itemAutoAcceptSetting, ItemView itemOrderWarmTimes,
      View lineView, SwitchView switchAppoint, SwitchView switchAutoOrder,
      AppCompatTextView tvPackageMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPackageFee = etPackageFee;
    this.itemAppointDays = itemAppointDays;
    this.itemAppointSupport = itemAppointSupport;
    this.itemAppointWarmTime = itemAppointWarmTime;
    this.itemAutoAcceptSetting = itemAutoAcceptSetting;
    this.itemOrderWarmTimes = itemOrderWarmTimes;
    this.lineView = lineView;
    this.switchAppoint = switchAppoint;
    this.switchAutoOrder = switchAutoOrder;
    this.tvPackageMoney = tvPackageMoney;
  }

  /**
   * Implementations store the value in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable OrderSettingViewModel vm);

  @Nullable
  public OrderSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OrderSettingActivity.ClickProxy clickProxy);

  @Nullable
  public OrderSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, because LayoutInflater ignores it
    // without a parent.
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place binding.getRoot()
    // in a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_setting; it returns that view's binding
   * instead of inflating a new one.
   */
  public static ActivityOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class, and the cast holds only
    // when the view really came from this layout.
    return (ActivityOrderSettingBinding)bind(component, view, R.layout.activity_order_setting);
  }
}
