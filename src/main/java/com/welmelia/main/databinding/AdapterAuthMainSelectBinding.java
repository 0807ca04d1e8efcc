/*
 * Declares the binding for the R.layout.adapter_auth_main_select layout. It exposes the
 * itemAuthMain ConstraintLayout and the ivRightThem image view as public final fields and holds
 * one bindable AuthMainBean. The static inflate and bind methods create an instance or attach one
 * to an existing view, and the concrete subclass implements setVm.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.model.bean.AuthMainBean;

public abstract class AdapterAuthMainSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located, and never changed
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout itemAuthMain;

  @NonNull
  public final AppCompatImageView ivRightThem;

  /**
   * Read back by getVm; it stays null until a bean is set.
   */
  @Bindable
  protected AuthMainBean mVm;

  /**
   * Stores the two views in their fields after the base class records the root and the count of
   * observed slots.
   */
  protected AdapterAuthMainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAuthMain, AppCompatImageView ivRightThem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthMain = itemAuthMain;
    this.ivRightThem = ivRightThem;
  }

  public abstract void setVm(@Nullable AuthMainBean vm);

  @Nullable
  public AuthMainBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params. With true,
    // the inflated view is added to root at once.
    return ViewDataBinding.<AdapterAuthMainSelectBinding>inflateInternal(inflater, R.layout.adapter_auth_main_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAuthMainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAuthMainSelectBinding>inflateInternal(inflater, R.layout.adapter_auth_main_select, null, false, component);
  }

  public static AdapterAuthMainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuthMainSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_auth_main_select layout, otherwise the
    // result cannot be cast to this type.
    return (AdapterAuthMainSelectBinding)bind(component, view, R.layout.adapter_auth_main_select);
  }
}
