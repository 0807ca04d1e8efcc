/*
 * Typed binding for the fragment_product_manager layout. It exposes two RadioButtons, their
 * RadioGroup, a FrameLayout container and an add icon by name. It also holds two bindable
 * variables, a ProductViewModel and the fragment's ClickProxy. Every static inflate and bind
 * overload passes this layout id to ViewDataBinding, which returns the concrete instance
 * implementing setVm and setClickProxy.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.bridge.state.ProductViewModel;
import com.welmelia.productmanager.page.ProductManagerFragment;

public abstract class FragmentProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonGroup;

  @NonNull
  public final RadioButton buttonOut;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RadioGroup viewProductManagerTop;

  @Bindable
  protected ProductViewModel mVm;

  @Bindable
  protected ProductManagerFragment.ClickProxy mClickProxy;

  /**
   * Stores the views that the concrete subclass passes in from its slot array. The local field
   * count is that subclass's number of watched observables.
   */
  protected FragmentProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton buttonGroup, RadioButton buttonOut, FrameLayout fragmentContainer, AppCompatImageView ivAdd, RadioGroup viewProductManagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.buttonOut = buttonOut;
    this.fragmentContainer = fragmentContainer;
    this.ivAdd = ivAdd;
    this.viewProductManagerTop = viewProductManagerTop;
  }

  /**
   * getVm only returns mVm, so an implementation must store the argument there.
   */
  public abstract void setVm(@Nullable ProductViewModel vm);

  @Nullable
  public ProductViewModel getVm() {
    return mVm;
  }

  /**
   * getClickProxy only returns mClickProxy, so an implementation must store the proxy there.
   */
  public abstract void setClickProxy(@Nullable ProductManagerFragment.ClickProxy clickProxy);

  @Nullable
  public ProductManagerFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductManagerBinding>inflateInternal(inflater, R.layout.fragment_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProductManagerBinding>inflateInternal(inflater, R.layout.fragment_product_manager, null, false, component);
  }

  /**
   * The view must come from fragment_product_manager, since the layout id and cast assume it.
   */
  public static FragmentProductManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductManagerBinding)bind(component, view, R.layout.fragment_product_manager);
  }
}
