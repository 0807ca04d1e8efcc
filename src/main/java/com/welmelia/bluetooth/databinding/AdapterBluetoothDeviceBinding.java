/*
 * Base binding for one device row: tvConnect is the only view exposed as a field, while the name
 * and mac views stay private in the subclass. blue is the single variable, and the subclass
 * rebinds the whole row from it. The static inflate and bind methods target
 * R.layout.adapter_bluetooth_device, with the short forms supplying DataBindingUtil's default
 * component.
 */
package com.welmelia.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.bluetooth.R;
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice;

/**
 * Row of a scanned device: name, mac and the connect button, whose text follows blue.connect.
 */
public abstract class AdapterBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConnect;

  @Bindable
  protected BluetoothSimpleDevice mBlue;

  /**
   * The subclass passes 0: the row watches no observable field, so changing a device's connect
   * value does not refresh a row already bound to it.
   */
  protected AdapterBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnect = tvConnect;
  }

  /**
   * Calling this again, or invalidateAll, is what refreshes a row after its device's connect value
   * changes.
   */
  public abstract void setBlue(@Nullable BluetoothSimpleDevice blue);

  @Nullable
  public BluetoothSimpleDevice getBlue() {
    return mBlue;
  }

  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBluetoothDeviceBinding>inflateInternal(inflater, R.layout.adapter_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root for the caller to add.
    return ViewDataBinding.<AdapterBluetoothDeviceBinding>inflateInternal(inflater, R.layout.adapter_bluetooth_device, null, false, component);
  }

  public static AdapterBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from adapter_bluetooth_device and casts the result to this type.
    return (AdapterBluetoothDeviceBinding)bind(component, view, R.layout.adapter_bluetooth_device);
  }
}
