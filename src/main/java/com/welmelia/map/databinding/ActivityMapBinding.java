/*
 * Declares the map picker's binding over activity_map. It holds seven view fields, which the
 * concrete binding passes to the constructor, and four bindable variables: vm, clickProxy, adapter
 * and topAdapter. Their setters are abstract so the concrete binding can mark its own dirty flags,
 * while the getters here only read the stored field. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_map, using the default component unless one is
 * passed, so callers only choose the parent, whether to attach, and the component.
 */
package com.welmelia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welmelia.map.MapActivity;
import com.welmelia.map.MapViewModel;
import com.welmelia.map.R;
import com.welmelia.map.adapter.AddressAdapter;
import com.welmelia.map.adapter.AddressTopAdapter;

/**
 * Layout binding for activity_map: the search bar, the map with its centre pin, the places
 * around it and the search suggestions, with the vm, clickProxy, adapter and topAdapter
 * variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Written only by the concrete setVm, so getVm returns whatever was last set and null before any
   * call.
   */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapActivity.ClickProxy mClickProxy;

  @Bindable
  protected AddressAdapter mAdapter;

  @Bindable
  protected AddressTopAdapter mTopAdapter;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields the concrete binding will register listeners on.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView imageView44, AppCompatImageView ivBack, MapView mapView,
      RecyclerView rvAddress, RecyclerView rvTop, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageView44 = imageView44;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rvAddress = rvAddress;
    this.rvTop = rvTop;
    this.tvRight = tvRight;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MapActivity.ClickProxy clickProxy);

  @Nullable
  public MapActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable AddressAdapter adapter);

  @Nullable
  public AddressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTopAdapter(@Nullable AddressTopAdapter topAdapter);

  @Nullable
  public AddressTopAdapter getTopAdapter() {
    return mTopAdapter;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params for the root but the
   * root is not added to it.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_map, using the default component.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
