/*
 * Typed binding for the fragment_product_child layout, which has no named views and no variables.
 * The static inflate and bind overloads only pass this layout id to ViewDataBinding, which returns
 * the concrete instance.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.productmanager.R;

public abstract class FragmentProductChildBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, as it watches no observables.
   */
  protected FragmentProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildBinding>inflateInternal(inflater, R.layout.fragment_product_child, null, false, component);
  }

  /**
   * The view must come from fragment_product_child for the cast to hold.
   */
  public static FragmentProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductChildBinding)bind(component, view, R.layout.fragment_product_child);
  }
}
