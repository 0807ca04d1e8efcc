/*
 * Base binding for the adapter_category row layout: it holds the bound ResponseCategory and offers
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_category, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The shorter overloads only add DataBindingUtil's
 * default component. The concrete subclass owns the views and implements setCategory, which writes
 * mCategory.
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
import com.welmelia.common.model.response.ResponseCategory;
import com.welmelia.main.R;

/**
 * Row of the main category list; the bound category shows its name.
 */
public abstract class AdapterCategoryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setCategory. It stays null until then, and getCategory returns
   * it unchanged.
   */
  @Bindable
  protected ResponseCategory mCategory;

  protected AdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable ResponseCategory category);

  @Nullable
  public ResponseCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply the row root's layout_ attributes even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, R.layout.adapter_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, R.layout.adapter_category, null, false, component);
  }

  public static AdapterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCategoryBinding)bind(component, view, R.layout.adapter_category);
  }
}
