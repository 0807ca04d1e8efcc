/*
 * Declares the data variable of the promotion row and the static ways to create it. The layout
 * exposes no typed view fields, so all bound views stay in the subclass. The inflate overloads end
 * in inflateInternal with R.layout.adapter_promoting, and the bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the binding class of that layout decides the
 * object returned. setData is left to the subclass, which stores mData and schedules the rebind.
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

import com.welmelia.common.model.response.ResponseMenuChildList;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_promoting, with the variable data.
 */
public abstract class AdapterPromotingBinding extends ViewDataBinding {
  @Bindable
  protected ResponseMenuChildList mData;

  protected AdapterPromotingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the count of observed fields are passed up; no view
    // reference is held here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ResponseMenuChildList data);

  @Nullable
  public ResponseMenuChildList getData() {
    return mData;
  }

  @NonNull
  public static AdapterPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromotingBinding>inflateInternal(inflater, R.layout.adapter_promoting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<AdapterPromotingBinding>inflateInternal(inflater, R.layout.adapter_promoting, null, false, component);
  }

  public static AdapterPromotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPromotingBinding)bind(component, view, R.layout.adapter_promoting);
  }
}
