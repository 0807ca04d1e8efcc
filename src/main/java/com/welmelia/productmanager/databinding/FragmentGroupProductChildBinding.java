/*
 * Typed binding for the fragment_group_product_child layout. It exposes the ViewPager2 by name and
 * holds two bindable variables, a ProductChildViewModel and the fragment's ClickProxy. Every
 * static inflate and bind overload passes this layout id to ViewDataBinding. ViewDataBinding
 * returns the concrete instance, which implements setVm and setClickProxy.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;
import com.welmelia.productmanager.page.ProductGroupChildFragment;

public abstract class FragmentGroupProductChildBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 groupProductViewPager;

  @Bindable
  protected ProductChildViewModel mVm;

  @Bindable
  protected ProductGroupChildFragment.ClickProxy mClickProxy;

  /**
   * The local field count is supplied by the concrete subclass and sizes the list of observables
   * it watches.
   */
  protected FragmentGroupProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 groupProductViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProductViewPager = groupProductViewPager;
  }

  /**
   * getVm and getClickProxy only return mVm and mClickProxy, so implementations must store the
   * value in those fields for the getters to reflect it.
   */
  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ProductGroupChildFragment.ClickProxy clickProxy);

  @Nullable
  public ProductGroupChildFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductChildBinding>inflateInternal(inflater, R.layout.fragment_group_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductChildBinding>inflateInternal(inflater, R.layout.fragment_group_product_child, null, false, component);
  }

  /**
   * The view must come from fragment_group_product_child, since the cast and layout id assume that
   * layout.
   */
  public static FragmentGroupProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupProductChildBinding)bind(component, view, R.layout.fragment_group_product_child);
  }
}
