/*
 * Declares the binding for the R.layout.activity_main_category layout. It exposes the root
 * ConstraintLayout and holds two bindable variables, a MainCategorySelectViewModel and a
 * CategoryAdapter. The static inflate and bind methods create an instance or attach one to an
 * existing view. The concrete subclass implements the setters and pushes the variables' values
 * into views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.adapter.CategoryAdapter;
import com.welmelia.main.bridge.state.MainCategorySelectViewModel;

public abstract class ActivityMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read back by getVm. The subclass's setVm writes it and schedules a rebind; it stays null until
   * a view model is set.
   */
  @Bindable
  protected MainCategorySelectViewModel mVm;

  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass watches. rootView is the layout
   * root that the subclass found while mapping the inflated views.
   */
  protected ActivityMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setVm(@Nullable MainCategorySelectViewModel vm);

  @Nullable
  public MainCategorySelectViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCategoryBinding>inflateInternal(inflater, R.layout.activity_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCategoryBinding>inflateInternal(inflater, R.layout.activity_main_category, null, false, component);
  }

  public static ActivityMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_category layout, otherwise the cast
    // or lookup fails.
    return (ActivityMainCategoryBinding)bind(component, view, R.layout.activity_main_category);
  }
}
