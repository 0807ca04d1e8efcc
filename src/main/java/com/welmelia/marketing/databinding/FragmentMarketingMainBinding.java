/*
 * Declares the view references and the bindable view model for the fragment_marketing_main layout,
 * and offers static factories that inflate that layout or bind an existing view of it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads then go through ViewDataBinding with
 * R.layout.fragment_marketing_main. setVm is abstract; the Impl subclass implements it together
 * with the update logic.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.MarketingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketingMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 promotingViewPager;

  @NonNull
  public final Guideline selfLeft;

  @NonNull
  public final View topMarketingBg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseMoney;

  @NonNull
  public final AppCompatTextView tvUserMoneyTitle;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * Written by the subclass's setVm, which also raises BR.vm and schedules a rebind. Assigning it
   * directly skips both steps.
   */
  @Bindable
  protected MarketingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 5, one
   * per watched property of the view model.
   */
  protected FragmentMarketingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator,
      ViewPager2 promotingViewPager, Guideline selfLeft, View topMarketingBg,
      AppCompatTextView tvTitle, AppCompatTextView tvUseMoney, AppCompatTextView tvUserMoneyTitle,
      FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.promotingViewPager = promotingViewPager;
    this.selfLeft = selfLeft;
    this.topMarketingBg = topMarketingBg;
    this.tvTitle = tvTitle;
    this.tvUseMoney = tvUseMoney;
    this.tvUserMoneyTitle = tvUserMoneyTitle;
    this.viewpagerLinear = viewpagerLinear;
  }

  public MarketingViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind, so that the views pick up
   * the new model.
   */
  public abstract void setVm(@Nullable MarketingViewModel vm);

  @NonNull
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, component), using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any hierarchy.
    return ViewDataBinding.<FragmentMarketingMainBinding>inflateInternal(inflater, R.layout.fragment_marketing_main, null, false, component);
  }

  @NonNull
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentMarketingMainBinding>inflateInternal(inflater, R.layout.fragment_marketing_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view. The result is cast
    // to this type.
    return (FragmentMarketingMainBinding)bind(component, view, R.layout.fragment_marketing_main);
  }
}
