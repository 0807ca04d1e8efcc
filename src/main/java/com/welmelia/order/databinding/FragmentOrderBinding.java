/*
 * Abstract binding for the fragment_order layout that exposes a toolbar, a MagicIndicator tab
 * strip, a ViewPager2 and a FrameLayout as final view fields, plus one bindable view model. The
 * static inflate and bind overloads create an instance from that layout resource. setVm is left to
 * the subclass, which stores the value and schedules a rebind, and getVm returns that stored value
 * or null before the first call.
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
import com.welmelia.order.bridge.state.OrderFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * The subclass reads this in executeBindings to find the fragment used to set up the tabs.
   */
  @Bindable
  protected OrderFragmentViewModel mVm;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 orderViewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.orderViewPager = orderViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable OrderFragmentViewModel vm);

  @Nullable
  public OrderFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
