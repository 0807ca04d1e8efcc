/*
 * Declares the binding for the R.layout.activity_select_bank_name layout. It exposes no views,
 * only one bindable SelectBankNameViewModel. The static inflate and bind methods create an
 * instance or attach one to an existing view, and the concrete subclass implements setVm.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.SelectBankNameViewModel;

public abstract class ActivitySelectBankNameBinding extends ViewDataBinding {
  /**
   * Read back by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected SelectBankNameViewModel mVm;

  /**
   * Passes no view fields up, only the root and the count of observed slots.
   */
  protected ActivitySelectBankNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SelectBankNameViewModel vm);

  @Nullable
  public SelectBankNameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankNameBinding>inflateInternal(inflater, R.layout.activity_select_bank_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankNameBinding>inflateInternal(inflater, R.layout.activity_select_bank_name, null, false, component);
  }

  public static ActivitySelectBankNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_bank_name layout for the cast to
    // succeed.
    return (ActivitySelectBankNameBinding)bind(component, view, R.layout.activity_select_bank_name);
  }
}
