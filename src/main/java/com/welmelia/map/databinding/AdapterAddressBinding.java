/*
 * Declares the binding for one row of the places list over adapter_address: the row's container,
 * its name and detail texts, and a PoiItem variable named address. setAddress is abstract so the
 * concrete binding can mark its dirty flag, while getAddress reads the stored field. The inflate
 * and bind overloads all lead to inflateInternal or bind with R.layout.adapter_address, using the
 * default component unless one is passed.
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

import com.amap.api.services.core.PoiItem;
import com.welmelia.map.R;

/**
 * Layout binding for adapter_address, one place around the map centre, with the address variable.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressParent;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @Bindable
  protected PoiItem mAddress;

  /**
   * Receives the three views already found in the inflated row, and passes the count of observed
   * fields to the base class.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressParent, AppCompatTextView tvAddressName,
      AppCompatTextView tvAddressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressParent = clAddressParent;
    this.tvAddressName = tvAddressName;
    this.tvAddressDetail = tvAddressDetail;
  }

  public abstract void setAddress(@Nullable PoiItem address);

  @Nullable
  public PoiItem getAddress() {
    return mAddress;
  }

  /**
   * Passing the RecyclerView as parent with attachToRoot false gives the row layout params from
   * that parent without adding the row to it, which a RecyclerView requires of its item views.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
