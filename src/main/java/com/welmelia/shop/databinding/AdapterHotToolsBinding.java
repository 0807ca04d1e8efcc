/*
 * Declares the binding for the adapter_hot_tools layout. It holds the ivThem image view and a
 * bindable ResponseMenuChildList, and leaves setData to a subclass. Each non-deprecated factory
 * passes DataBindingUtil's default component to its deprecated twin, which inflates or binds
 * R.layout.adapter_hot_tools and casts the result to this type.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseMenuChildList;
import com.welmelia.shop.R;

public abstract class AdapterHotToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThem;

  /**
   * Written by AdapterHotToolsBindingImpl.setData and read by getData; null until a value is set.
   */
  @Bindable
  protected ResponseMenuChildList mData;

  protected AdapterHotToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThem = ivThem;
  }

  public abstract void setData(@Nullable ResponseMenuChildList data);

  @Nullable
  public ResponseMenuChildList getData() {
    return mData;
  }

  @NonNull
  public static AdapterHotToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotToolsBinding>inflateInternal(inflater, R.layout.adapter_hot_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AdapterHotToolsBinding>inflateInternal(inflater, R.layout.adapter_hot_tools, null, false, component);
  }

  @NonNull
  public static AdapterHotToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the shop mapper, which builds an AdapterHotToolsBindingImpl for this
    // layout and throws if the root's tag is not layout/adapter_hot_tools_0.
    return (AdapterHotToolsBinding)bind(component, view, R.layout.adapter_hot_tools);
  }
}
