/*
 * Base binding for the device-list screen: ivScanning and recyclerView are final view fields, and
 * vm and adapter are protected fields that the subclass's setters fill. The static inflate and
 * bind methods all target R.layout.activity_blue_device_list; the short forms pass
 * DataBindingUtil's default component to the deprecated forms that take one. adapter is the
 * module's own BluetoothAdapter class, not the platform's.
 */
package com.welmelia.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welmelia.bluetooth.R;
import com.welmelia.bluetooth.adapter.BluetoothAdapter;
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel;

/**
 * Binding for activity_blue_device_list: the scanning icon follows vm.isScanning, the list shows adapter.
 */
public abstract class ActivityBlueDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScanning;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BluetoothDeviceListViewModel mVm;

  @Bindable
  protected BluetoothAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityBlueDeviceListBindingImpl passes 1, for vm.isScanning.
   */
  protected ActivityBlueDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivScanning, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanning = ivScanning;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores vm and marks it dirty, so the scanning icon is bound again on the next
   * pass.
   */
  public abstract void setVm(@Nullable BluetoothDeviceListViewModel vm);

  @Nullable
  public BluetoothDeviceListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BluetoothAdapter adapter);

  @Nullable
  public BluetoothAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with the fixed layout id, so the result belongs
    // to activity_blue_device_list.
    return ViewDataBinding.<ActivityBlueDeviceListBinding>inflateInternal(inflater, R.layout.activity_blue_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument inflate but with no parent and attachToRoot false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityBlueDeviceListBinding>inflateInternal(inflater, R.layout.activity_blue_device_list, null, false, component);
  }

  public static ActivityBlueDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlueDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_blue_device_list and casts the result to
    // this type.
    return (ActivityBlueDeviceListBinding)bind(component, view, R.layout.activity_blue_device_list);
  }
}
