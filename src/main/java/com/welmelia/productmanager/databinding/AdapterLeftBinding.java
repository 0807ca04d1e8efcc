/*
 * Gives typed access to the adapter_left layout, which exposes no views as fields and has one
 * bindable variable, data, a ResponseClassificationData. A subclass implements setData, and the
 * static inflate and bind methods create an instance from R.layout.adapter_left through
 * ViewDataBinding, with or without a parent.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.common.model.response.ResponseClassificationData;
import com.welmelia.productmanager.R;

public abstract class AdapterLeftBinding extends ViewDataBinding {
  @Bindable
  protected ResponseClassificationData mData;

  /**
   * Passes the binding component, the root and the count of observed fields on to ViewDataBinding.
   */
  protected AdapterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ResponseClassificationData data);

  @Nullable
  public ResponseClassificationData getData() {
    // Returns the last value stored by setData, or null before any.
    return mData;
  }

  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeftBinding>inflateInternal(inflater, R.layout.adapter_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller attaches the returned root itself.
    return ViewDataBinding.<AdapterLeftBinding>inflateInternal(inflater, R.layout.adapter_left, null, false, component);
  }

  public static AdapterLeftBinding bind(@NonNull View view) {
    // Wraps an already inflated adapter_left view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLeftBinding)bind(component, view, R.layout.adapter_left);
  }
}
