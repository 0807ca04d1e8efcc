/*
 * Declares the binding for one row of the search suggestion list over adapter_address_top: the
 * row's container, a name text, a distance text, and a Tip variable named address. setAddress is
 * abstract so a concrete binding can record the change, while getAddress reads back the stored
 * Tip. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.adapter_address_top, using the default component when none is passed.
 */
package com.welmelia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.welmelia.map.R;

/**
 * Layout binding for adapter_address_top, one search suggestion, with the address variable.
 */
public abstract class AdapterAddressTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressParent;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Holds a Tip rather than the PoiItem used by the places row, though both bindings name the
   * variable address.
   */
  @Bindable
  protected Tip mAddress;

  protected AdapterAddressTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressParent, AppCompatTextView tvAddressName,
      AppCompatTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressParent = clAddressParent;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  public abstract void setAddress(@Nullable Tip address);

  @Nullable
  public Tip getAddress() {
    return mAddress;
  }

  @NonNull
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressTopBinding>inflateInternal(inflater, R.layout.adapter_address_top, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_width and layout_height are not turned into layout params.
   * Inside a RecyclerView, the overload taking a parent is the one that keeps them.
   */
  @NonNull
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressTopBinding>inflateInternal(inflater, R.layout.adapter_address_top, null, false, component);
  }

  public static AdapterAddressTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressTopBinding)bind(component, view, R.layout.adapter_address_top);
  }
}
