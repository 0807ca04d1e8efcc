/*
 * Keeps typed handles to four views of the fragment_home_take_self_order layout and a
 * HomeFragmentOutViewModel variable, and supplies static methods that inflate or bind that layout
 * through the data binding library. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give this
 * layout's id to ViewDataBinding. setVm is abstract so the subclass can store the model and
 * rebind; getVm merely returns the stored value.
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
public abstract class FragmentHomeTakeSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 takeSelfViewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  @Bindable
  protected HomeFragmentOutViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class keeps (1 in the Impl); each
   * view argument is stored exactly as the subclass mapped it.
   */
  protected FragmentHomeTakeSelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 takeSelfViewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.takeSelfViewPager = takeSelfViewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable HomeFragmentOutViewModel vm);

  @Nullable
  public HomeFragmentOutViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTakeSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_home_take_self_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTakeSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentHomeTakeSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_home_take_self_order, null, false, component);
  }

  public static FragmentHomeTakeSelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTakeSelfOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view's tree was inflated from fragment_home_take_self_order; any other
    // binding type fails this cast.
    return (FragmentHomeTakeSelfOrderBinding)bind(component, view, R.layout.fragment_home_take_self_order);
  }
}
