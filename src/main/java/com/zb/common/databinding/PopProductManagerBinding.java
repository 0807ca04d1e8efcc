/*
 * Binds the pop_product_manager layout and exposes its seven views as final typed fields: two
 * image views, two text views and three plain views. The static inflate methods build the view
 * tree and the binding in one call. The bind methods wrap an existing tree. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it, so the layout resource is passed in the three-argument-component inflate, the component-only
 * inflate and the component bind.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

/**
 * Only a subclass can be created. The fields are final and set once, so they point to the same
 * views for as long as the binding lives.
 */
public abstract class PopProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivClassificationManager;

  /**
   * Typed as TextView rather than an AppCompat class, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvClassificationManager;

  @NonNull
  public final View viewAddProduct;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewClassificationManager;

  /**
   * The views are assigned in parameter order with no null checks. The three View parameters share
   * one type, so passing them in swapped positions would compile but bind the wrong views.
   */
  protected PopProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddProduct, AppCompatImageView ivClassificationManager,
      TextView tvAddProduct, TextView tvClassificationManager, View viewAddProduct,
      View viewCenterLine, View viewClassificationManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivClassificationManager = ivClassificationManager;
    this.tvAddProduct = tvAddProduct;
    this.tvClassificationManager = tvClassificationManager;
    this.viewAddProduct = viewAddProduct;
    this.viewCenterLine = viewCenterLine;
    this.viewClassificationManager = viewClassificationManager;
  }

  @NonNull
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<PopProductManagerBinding>inflateInternal(inflater, R.layout.pop_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, so it can be handed to a container
    // chosen later.
    return ViewDataBinding.<PopProductManagerBinding>inflateInternal(inflater, R.layout.pop_product_manager, null, false, component);
  }

  public static PopProductManagerBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding from the layout id and the view's tag, so the cast holds only
    // for a view inflated from pop_product_manager.
    return (PopProductManagerBinding)bind(component, view, R.layout.pop_product_manager);
  }
}
