/*
 * Declares the binding for fragment_product_manager_parent. The indicator and pager are final
 * fields filled once by the subclass constructor, and vm is a bindable field whose setter the
 * subclass supplies. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout id. bind does
 * the same for a view that already exists.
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
import com.welmelia.productmanager.bridge.state.ProductManagerViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductManagerParentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 productViewPager;

  @Bindable
  protected ProductManagerViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass watches;
   * FragmentProductManagerParentBindingImpl passes 0.
   */
  protected FragmentProductManagerParentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 productViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.productViewPager = productViewPager;
  }

  public abstract void setVm(@Nullable ProductManagerViewModel vm);

  @Nullable
  public ProductManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductManagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so root supplies the layout parameters and,
    // when attachToRoot is true, also receives the view.
    return ViewDataBinding.<FragmentProductManagerParentBinding>inflateInternal(inflater, R.layout.fragment_product_manager_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductManagerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentProductManagerParentBinding>inflateInternal(inflater, R.layout.fragment_product_manager_parent, null, false, component);
  }

  public static FragmentProductManagerParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductManagerParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is cast to
    // this type.
    return (FragmentProductManagerParentBinding)bind(component, view, R.layout.fragment_product_manager_parent);
  }
}
