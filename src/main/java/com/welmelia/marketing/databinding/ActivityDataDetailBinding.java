/*
 * Holds a bindable DataDetailViewModel for the activity_data_detail layout and exposes no view
 * fields, so callers reach views only through the root view. Inflate overloads, with or without a
 * parent, and bind overloads for an existing view all end in ViewDataBinding with this layout id,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.DataDetailViewModel;

public abstract class ActivityDataDetailBinding extends ViewDataBinding {
  @Bindable
  protected DataDetailViewModel mVm;

  /**
   * Takes no views besides the root, which the base class keeps.
   */
  protected ActivityDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides whether storing vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable DataDetailViewModel vm);

  @Nullable
  public DataDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the two-argument overload.
   */
  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_data_detail.
   */
  public static ActivityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataDetailBinding)bind(component, view, R.layout.activity_data_detail);
  }
}
