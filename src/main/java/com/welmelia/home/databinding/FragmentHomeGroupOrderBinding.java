/*
 * Holds typed references to four views of the fragment_home_group_order layout and a
 * HomeFragmentGroupViewModel variable, and provides static factories that inflate or bind that
 * layout through the data binding library. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand this layout's id
 * to ViewDataBinding. Storing the view model and scheduling a rebind are left to the subclass's
 * setVm; getVm only reads the stored field.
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
import com.welmelia.home.bridge.state.HomeFragmentGroupViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

  @SuppressWarnings("unchecked")
public abstract class FragmentHomeGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 groupViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout viewpagerLinear;

  @Bindable
  protected HomeFragmentGroupViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (1 in the Impl). The
   * view arguments come from the subclass's already-mapped view array and are stored as given.
   */
  protected FragmentHomeGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 groupViewPager, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupViewPager = groupViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setVm(@Nullable HomeFragmentGroupViewModel vm);

  @Nullable
  public HomeFragmentGroupViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_home_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_home_group_order, null, false, component);
  }

  public static FragmentHomeGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's tree was inflated from fragment_home_group_order.
    return (FragmentHomeGroupOrderBinding)bind(component, view, R.layout.fragment_home_group_order);
  }
}
