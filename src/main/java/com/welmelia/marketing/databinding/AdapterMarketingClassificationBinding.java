/*
 * Declares the binding for a marketing classification row. It exposes no view fields, only a
 * bindable ResponseClassificationData item that is read through getData and written by the
 * subclass's setData. It also provides static inflate and bind factories for
 * R.layout.adapter_marketing_classification. The overloads without a component argument delegate
 * with DataBindingUtil's default component.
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

import com.welmelia.common.model.response.ResponseClassificationData;
import com.welmelia.marketing.R;

public abstract class AdapterMarketingClassificationBinding extends ViewDataBinding {
  /**
   * Assigned only by a subclass's setData. It is null until then.
   */
  @Bindable
  protected ResponseClassificationData mData;

  /**
   * Takes no view arguments; the subclass keeps the row's views as private fields.
   */
  protected AdapterMarketingClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ResponseClassificationData data);

  @Nullable
  public ResponseClassificationData getData() {
    return mData;
  }

  @NonNull
  public static AdapterMarketingClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketingClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root. root may be null.
    return ViewDataBinding.<AdapterMarketingClassificationBinding>inflateInternal(inflater, R.layout.adapter_marketing_classification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarketingClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketingClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<AdapterMarketingClassificationBinding>inflateInternal(inflater, R.layout.adapter_marketing_classification, null, false, component);
  }

  public static AdapterMarketingClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketingClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the adapter_marketing_classification layout id and cast to this
    // type.
    return (AdapterMarketingClassificationBinding)bind(component, view, R.layout.adapter_marketing_classification);
  }
}
