/*
 * Declares the binding for the fragment_commission_statics layout, exposing one background view
 * and two bindable variables, a CommissionStaticsViewModel and a CommissionStaticsAdapter. The
 * getters return the protected fields directly, while the abstract setters leave storing the value
 * and scheduling a rebind to a subclass. Instances come from the static inflate and bind methods,
 * all tied to R.layout.fragment_commission_statics, which use DataBindingUtil's default component
 * unless one is passed.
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
import com.welmelia.marketing.adapter.CommissionStaticsAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel;

public abstract class FragmentCommissionStaticsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is reachable only through this field.
   */
  @NonNull
  public final View viewCommissionBg;

  /**
   * Holds whatever the subclass's setVm stored, null included; getVm returns it unchanged.
   */
  @Bindable
  protected CommissionStaticsViewModel mVm;

  /**
   * Holds the last value given to setAdapter, returned as is by getAdapter.
   */
  @Bindable
  protected CommissionStaticsAdapter mAdapter;

  protected FragmentCommissionStaticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewCommissionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCommissionBg = viewCommissionBg;
  }

  /**
   * Storing the field alone would not refresh the views; the implementation is expected to request
   * a rebind too.
   */
  public abstract void setVm(@Nullable CommissionStaticsViewModel vm);

  @Nullable
  public CommissionStaticsViewModel getVm() {
    return mVm;
  }

  /**
   * Counterpart of setVm for the adapter variable.
   */
  public abstract void setAdapter(@Nullable CommissionStaticsAdapter adapter);

  @Nullable
  public CommissionStaticsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionStaticsBinding>inflateInternal(inflater, R.layout.fragment_commission_statics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<FragmentCommissionStaticsBinding>inflateInternal(inflater, R.layout.fragment_commission_statics, null, false, component);
  }

  public static FragmentCommissionStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionStaticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is resolved against R.layout.fragment_commission_statics and the result is cast to
    // this type.
    return (FragmentCommissionStaticsBinding)bind(component, view, R.layout.fragment_commission_statics);
  }
}
