/*
 * Base binding for the paired-device screen: recyclerView is its only view field, and vm and
 * adapter are protected fields that the subclass's setters fill, with adapter typed as
 * BondBlueAdapter. The static inflate and bind methods all target
 * R.layout.activity_bond_blue_list; the short forms pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.welmelia.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmelia.bluetooth.R;
import com.welmelia.bluetooth.adapter.BondBlueAdapter;
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel;

/**
 * Binding for activity_bond_blue_list: the paired printers list shows adapter.
 */
public abstract class ActivityBondBlueListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BluetoothDeviceListViewModel mVm;

  @Bindable
  protected BondBlueAdapter mAdapter;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ActivityBondBlueListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores vm; nothing in this layout is rebound from it.
   */
  public abstract void setVm(@Nullable BluetoothDeviceListViewModel vm);

  @Nullable
  public BluetoothDeviceListViewModel getVm() {
    return mVm;
  }

  /**
   * Setting it makes the subclass hand the adapter to recyclerView on the next binding pass.
   */
  public abstract void setAdapter(@Nullable BondBlueAdapter adapter);

  @Nullable
  public BondBlueAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondBlueListBinding>inflateInternal(inflater, R.layout.activity_bond_blue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBondBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBondBlueListBinding>inflateInternal(inflater, R.layout.activity_bond_blue_list, null, false, component);
  }

  public static ActivityBondBlueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondBlueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_bond_blue_list and casts the result to this type.
    return (ActivityBondBlueListBinding)bind(component, view, R.layout.activity_bond_blue_list);
  }
}
