/*
 * Declares the typed binding for the goods classification layout, exposing its pager, toolbar,
 * indicator and frame as final fields and holding the vm variable that a subclass binds. Every
 * inflate and bind overload targets the activity_goods_classification layout and uses the default
 * binding component when none is given.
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
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsClassificationBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor from already mapped views and never change
   * afterward.
   */
  public final ViewPager2 classificationViewPager;

  public final Toolbar includeViewpagerToolbar;

  public final MagicIndicator magicIndicator;

  public final FrameLayout viewpagerLinear;

  /**
   * mVm is written only through the subclass setter. getVm returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected GoodsClassificationViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2.
   */
  protected ActivityGoodsClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 classificationViewPager, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationViewPager = classificationViewPager;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * This is abstract because setting vm must also raise a dirty bit and schedule a rebind in the
   * subclass.
   */
  public abstract void setVm(GoodsClassificationViewModel vm);

  public GoodsClassificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding with the given component in one
    // call.
    return ViewDataBinding.<ActivityGoodsClassificationBinding>inflateInternal(inflater, R.layout.activity_goods_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent.
    return ViewDataBinding.<ActivityGoodsClassificationBinding>inflateInternal(inflater, R.layout.activity_goods_classification, null, false, component);
  }

  @NonNull
  public static ActivityGoodsClassificationBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsClassificationBinding)bind(component, view, R.layout.activity_goods_classification);
  }
}
