/*
 * Declares the two views of activity_home as final fields and the two bindable variables, leaving
 * the setters to the implementing class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home, and both bind overloads pass the
 * view and that layout id on; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter stored.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmelia.home.HomeActivity;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeViewModel;

/**
 * Binding for R.layout.activity_home: the tab container and the bottom menu, whose items
 * HomeActivity adds in code. The layout reads neither variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomMenu, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable HomeActivity.ClickProxy clickProxy);

  @Nullable
  public HomeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the view is added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached and gets no layout params from a root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_home; the binding is looked up by that layout
    // id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
