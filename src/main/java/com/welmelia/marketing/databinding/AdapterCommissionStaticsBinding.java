/*
 * Declares the typed binding for the commission statistics row layout, exposing one bindable
 * CommissionDetail held in mOrder. Instances come from the static inflate or bind factories, and
 * each of them resolves to the ViewDataBinding machinery with R.layout.adapter_commission_statics.
 * The subclass implements setOrder so that a new value is stored and the row is redrawn on the
 * next rebind.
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

import com.welmelia.common.model.response.CommissionDetail;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_commission_statics, with the variable order.
 */
public abstract class AdapterCommissionStaticsBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it pushes values into the views. It stays null until setOrder is
   * called, and in that state the row shows empty text and a zero count.
   */
  @Bindable
  protected CommissionDetail mOrder;

  protected AdapterCommissionStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable CommissionDetail order);

  @Nullable
  public CommissionDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommissionStaticsBinding>inflateInternal(inflater, R.layout.adapter_commission_statics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AdapterCommissionStaticsBinding>inflateInternal(inflater, R.layout.adapter_commission_statics, null, false, component);
  }

  public static AdapterCommissionStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommissionStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the base bind picks
    // the implementation by the layout id passed here.
    return (AdapterCommissionStaticsBinding)bind(component, view, R.layout.adapter_commission_statics);
  }
}
