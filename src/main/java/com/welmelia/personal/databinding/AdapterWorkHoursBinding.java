/*
 * Gives typed access to the adapter_work_hours layout: it exposes the delete image view and holds
 * one bindable String variable, hours. A concrete subclass implements setHours, which stores the
 * value in mHours and schedules a rebind. getHours returns mHours unchanged. The inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_work_hours.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

public abstract class AdapterWorkHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Holds the hours text last given to setHours. It is null until then, and a null value is passed
   * to the view as is.
   */
  @Bindable
  protected String mHours;

  protected AdapterWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * An implementation must store the value and mark it dirty so the text view is updated on the
   * next pass.
   */
  public abstract void setHours(@Nullable String hours);

  @Nullable
  public String getHours() {
    return mHours;
  }

  @NonNull
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return ViewDataBinding.<AdapterWorkHoursBinding>inflateInternal(inflater, R.layout.adapter_work_hours, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkHoursBinding>inflateInternal(inflater, R.layout.adapter_work_hours, null, false, component);
  }

  public static AdapterWorkHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_work_hours.
    return (AdapterWorkHoursBinding)bind(component, view, R.layout.adapter_work_hours);
  }
}
