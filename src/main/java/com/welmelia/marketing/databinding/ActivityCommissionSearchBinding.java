/*
 * Exposes the search edit text of the activity_commission_search layout and holds one bindable
 * CommissionSearchViewModel. The inflate overloads create the layout from a LayoutInflater, with
 * or without a parent, and the bind overloads wrap a view already inflated from it; each path ends
 * in ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. setVm is abstract, so how the view model reaches etSearch is decided by the
 * concrete subclass.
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

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel;

public abstract class ActivityCommissionSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @Bindable
  protected CommissionSearchViewModel mVm;

  /**
   * _localFieldCount is passed through to size the base class's listener slots; etSearch is stored
   * as given.
   */
  protected ActivityCommissionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setVm(@Nullable CommissionSearchViewModel vm);

  @Nullable
  public CommissionSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the layout is added to root.
   */
  @NonNull
  public static ActivityCommissionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionSearchBinding>inflateInternal(inflater, R.layout.activity_commission_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityCommissionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionSearchBinding>inflateInternal(inflater, R.layout.activity_commission_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_commission_search; the result is cast to this
   * type.
   */
  public static ActivityCommissionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommissionSearchBinding)bind(component, view, R.layout.activity_commission_search);
  }
}
