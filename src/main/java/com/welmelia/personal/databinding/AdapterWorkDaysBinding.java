/*
 * Gives typed access to the adapter_work_days layout: one CheckBox and a bindable WorkDaysBean
 * variable named vm. A concrete subclass implements setVm, which stores the bean in mVm and
 * schedules a rebind. getVm only reads mVm back. The static inflate and bind methods resolve to
 * inflateInternal or bind with R.layout.adapter_work_days and either the default component or the
 * one given.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.model.bean.WorkDaysBean;

public abstract class AdapterWorkDaysBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox weeksCheckBox;

  @Bindable
  protected WorkDaysBean mVm;

  protected AdapterWorkDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox weeksCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weeksCheckBox = weeksCheckBox;
  }

  /**
   * An implementation must store the bean in mVm and mark it dirty, so the check box shows the new
   * values on the next binding pass.
   */
  public abstract void setVm(@Nullable WorkDaysBean vm);

  @Nullable
  public WorkDaysBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_work_days with the given component. attachToRoot decides whether the new
    // view is added to root or only takes root's layout params.
    return ViewDataBinding.<AdapterWorkDaysBinding>inflateInternal(inflater, R.layout.adapter_work_days, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkDaysBinding>inflateInternal(inflater, R.layout.adapter_work_days, null, false, component);
  }

  public static AdapterWorkDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_work_days.
    return (AdapterWorkDaysBinding)bind(component, view, R.layout.adapter_work_days);
  }
}
