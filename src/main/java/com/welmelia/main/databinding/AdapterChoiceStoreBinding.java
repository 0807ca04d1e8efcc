/*
 * Base binding for the adapter_choice_store row: it exposes the logo image and name text views as
 * public fields and holds the bound ChoiceStore. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.adapter_choice_store, and each bind overload
 * reaches ViewDataBinding.bind with that id. The shorter overloads add DataBindingUtil's default
 * component. The subclass hands the two views to the constructor, binds the other texts itself and
 * implements setStore.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.common.model.response.ChoiceStore;
import com.welmelia.main.R;

/**
 * Row of the shop switcher: logo, name, address, open state and certification state.
 */
public abstract class AdapterChoiceStoreBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its bindings array, so callers reach the view directly without a
   * lookup.
   */
  @NonNull
  public final AppCompatImageView ivStoreLogo;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Set only through setStore in the subclass; getStore returns null until then.
   */
  @Bindable
  protected ChoiceStore mStore;

  protected AdapterChoiceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStoreLogo,
      AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setStore(@Nullable ChoiceStore store);

  @Nullable
  public ChoiceStore getStore() {
    return mStore;
  }

  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoiceStoreBinding>inflateInternal(inflater, R.layout.adapter_choice_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater cannot apply the root's layout_ attributes, and the view is left
    // unattached.
    return ViewDataBinding.<AdapterChoiceStoreBinding>inflateInternal(inflater, R.layout.adapter_choice_store, null, false, component);
  }

  public static AdapterChoiceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChoiceStoreBinding)bind(component, view, R.layout.adapter_choice_store);
  }
}
