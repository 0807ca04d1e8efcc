/*
 * Typed binding for the fragment_out_product_child layout. It exposes the ViewPager2 by name and
 * holds one bindable ProductChildViewModel. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding, which returns the concrete instance that implements setVm.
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

public abstract class FragmentOutProductChildBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 productViewPager;

  @Bindable
  protected ProductChildViewModel mVm;

  /**
   * The concrete subclass passes its count of watched observables and the pager taken from its
   * slot array.
   */
  protected FragmentOutProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 productViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productViewPager = productViewPager;
  }

  /**
   * getVm only returns mVm, so an implementation must store the argument there for the getter to
   * see it.
   */
  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutProductChildBinding>inflateInternal(inflater, R.layout.fragment_out_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutProductChildBinding>inflateInternal(inflater, R.layout.fragment_out_product_child, null, false, component);
  }

  /**
   * The view must come from fragment_out_product_child, as the layout id and cast assume.
   */
  public static FragmentOutProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutProductChildBinding)bind(component, view, R.layout.fragment_out_product_child);
  }
}
