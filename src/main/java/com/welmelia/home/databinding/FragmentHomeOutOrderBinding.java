/*
 * Exposes four views of the fragment_home_out_order layout as fields together with a
 * HomeFragmentOutViewModel variable, and offers static helpers that inflate or bind that layout
 * via the data binding library. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The subclass implements setVm to store the model and request a
 * rebind; getVm just returns the field.
 */
package com.welmelia.home.databinding;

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

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

  @SuppressWarnings("unchecked")
public abstract class FragmentHomeOutOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 outViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  @Bindable
  protected HomeFragmentOutViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve (1 in the Impl);
   * the views are taken as given from the subclass's mapped view array.
   */
  protected FragmentHomeOutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 outViewPager,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.outViewPager = outViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable HomeFragmentOutViewModel vm);

  @Nullable
  public HomeFragmentOutViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only provides layout
   * params.
   */
  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOutOrderBinding>inflateInternal(inflater, R.layout.fragment_home_out_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be added by the caller.
    return ViewDataBinding.<FragmentHomeOutOrderBinding>inflateInternal(inflater, R.layout.fragment_home_out_order, null, false, component);
  }

  public static FragmentHomeOutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree came from fragment_home_out_order.
    return (FragmentHomeOutOrderBinding)bind(component, view, R.layout.fragment_home_out_order);
  }
}
