/*
 * Abstract binding for the activity_runner_order layout. It exposes the toolbar, the
 * MagicIndicator, the ViewPager2 and the frame container as final fields, and it holds the
 * RunnerOrderViewModel variable. Static inflate and bind factories create or attach an instance
 * through ViewDataBinding, and a concrete subclass supplies setVm and the binding logic.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.RunnerOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRunnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 runnerViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Written only by the subclass's setVm; getVm returns it without triggering a rebind.
   */
  @Bindable
  protected RunnerOrderViewModel mVm;

  protected ActivityRunnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 runnerViewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.runnerViewPager = runnerViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable RunnerOrderViewModel vm);

  @Nullable
  public RunnerOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRunnerOrderBinding>inflateInternal(inflater, R.layout.activity_runner_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not added to any parent;
    // the caller must place it.
    return ViewDataBinding.<ActivityRunnerOrderBinding>inflateInternal(inflater, R.layout.activity_runner_order, null, false, component);
  }

  public static ActivityRunnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // assumes the view was inflated from activity_runner_order.
    return (ActivityRunnerOrderBinding)bind(component, view, R.layout.activity_runner_order);
  }
}
