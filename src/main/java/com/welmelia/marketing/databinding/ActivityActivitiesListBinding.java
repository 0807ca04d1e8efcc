/*
 * Declares the typed view fields and the vm variable for the activity_activities_list layout, and
 * leaves setVm to a subclass that tracks dirty state. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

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

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activityViewPager;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout viewpagerLinear;

  @Bindable
  protected ActivitiesListViewModel mVm;

  protected ActivityActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 activityViewPager, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      FrameLayout viewpagerLinear) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1 for the
    // vm.activity LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewPager = activityViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implementations must store mVm, mark it dirty and request a rebind for the views to update.
   */
  public abstract void setVm(@Nullable ActivitiesListViewModel vm);

  @Nullable
  public ActivitiesListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, null, false, component);
  }

  public static ActivityActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks which binding class is built.
    return (ActivityActivitiesListBinding)bind(component, view, R.layout.activity_activities_list);
  }
}
