/*
 * Declares the typed view fields and the data variable of the platform activity row, and offers
 * the static ways to create it. Each inflate overload ends in inflateInternal with
 * R.layout.adapter_platform_activities, and each bind overload ends in ViewDataBinding.bind with
 * the same layout. The returned object is therefore the concrete subclass tied to that layout. The
 * overloads without a component use DataBindingUtil's default component. Subclasses must implement
 * setData, the only place mData is written.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponsePlatformActivities;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_platform_activities, with the variable data.
 */
public abstract class AdapterPlatformActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSineUp;

  @NonNull
  public final AppCompatTextView tvTimer;

  @Bindable
  protected ResponsePlatformActivities mData;

  protected AdapterPlatformActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSineUp,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSineUp = tvSineUp;
    this.tvTimer = tvTimer;
  }

  public abstract void setData(@Nullable ResponsePlatformActivities data);

  @Nullable
  public ResponsePlatformActivities getData() {
    return mData;
  }

  @NonNull
  public static AdapterPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; the non-deprecated overloads supply the
    // default one.
    return ViewDataBinding.<AdapterPlatformActivitiesBinding>inflateInternal(inflater, R.layout.adapter_platform_activities, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterPlatformActivitiesBinding>inflateInternal(inflater, R.layout.adapter_platform_activities, null, false, component);
  }

  public static AdapterPlatformActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlatformActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterPlatformActivitiesBinding)bind(component, view, R.layout.adapter_platform_activities);
  }
}
