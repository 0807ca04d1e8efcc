/*
 * Abstract base for one commission detail row. No views are exposed as fields; only the commission
 * variable is held here, and its setter is implemented by a subclass. inflate overloads build the
 * row from adapter_commission_detail, and bind overloads attach to an existing view. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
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

import com.welmelia.common.model.response.ResponseCommissionDetail;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_commission_detail, with the variable commission.
 */
public abstract class AdapterCommissionDetailBinding extends ViewDataBinding {
  @Bindable
  protected ResponseCommissionDetail mCommission;

  /**
   * Takes no view parameters, because the subclass keeps every bound view in its own private
   * fields.
   */
  protected AdapterCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version stores the row data, marks it dirty and schedules a rebind.
   */
  public abstract void setCommission(@Nullable ResponseCommissionDetail commission);

  @Nullable
  public ResponseCommissionDetail getCommission() {
    return mCommission;
  }

  @NonNull
  public static AdapterCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; a list adapter normally passes false so the list can
    // attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommissionDetailBinding>inflateInternal(inflater, R.layout.adapter_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, the same as a null root and attachToRoot false.
    return ViewDataBinding.<AdapterCommissionDetailBinding>inflateInternal(inflater, R.layout.adapter_commission_detail, null, false, component);
  }

  public static AdapterCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from adapter_commission_detail for the layout id
    // lookup to match.
    return (AdapterCommissionDetailBinding)bind(component, view, R.layout.adapter_commission_detail);
  }
}
