/*
 * Maps this module's three binding layouts to their binding classes. A layout resource id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag
 * confirms the inflated variant before the matching BindingImpl is built. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString names variable ids.
 * collectDependencies lists four more mappers for the merged mapper to register.
 */
package com.welmelia.bluetooth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.databinding.ActivityBlueDeviceListBindingImpl;
import com.welmelia.bluetooth.databinding.ActivityBondBlueListBindingImpl;
import com.welmelia.bluetooth.databinding.AdapterBluetoothDeviceBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYBLUEDEVICELIST = 1;

  private static final int LAYOUT_ACTIVITYBONDBLUELIST = 2;

  private static final int LAYOUT_ADAPTERBLUETOOTHDEVICE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.bluetooth.R.layout.activity_blue_device_list, LAYOUT_ACTIVITYBLUEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.bluetooth.R.layout.activity_bond_blue_list, LAYOUT_ACTIVITYBONDBLUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.bluetooth.R.layout.adapter_bluetooth_device, LAYOUT_ADAPTERBLUETOOTHDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a binding class, so this fails rather
        // than guessing.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLUEDEVICELIST: {
          // Tag layout/activity_blue_device_list_0 is the only variant accepted for this layout;
          // any other tag throws below.
          if ("layout/activity_blue_device_list_0".equals(tag)) {
            return new ActivityBlueDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDBLUELIST: {
          if ("layout/activity_bond_blue_list_0".equals(tag)) {
            return new ActivityBondBlueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_blue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBLUETOOTHDEVICE: {
          if ("layout/adapter_bluetooth_device_0".equals(tag)) {
            return new AdapterBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bluetooth_device is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the merged mapper try the next registered mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null even for a known layout id; only
      // the missing-tag check on the first view applies.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unlisted one, maps to 0, which callers read as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–29 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; the merged mapper registers each of them
    // too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: key n holds the name of BR field n, so 29 gives vm and 0 gives _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "bankCard");
      sKeys.put(5, "blue");
      sKeys.put(6, "category");
      sKeys.put(7, "click");
      sKeys.put(8, "clickProxy");
      sKeys.put(9, "commission");
      sKeys.put(10, "data");
      sKeys.put(11, "device");
      sKeys.put(12, "goods");
      sKeys.put(13, "hintText");
      sKeys.put(14, "hours");
      sKeys.put(15, "image");
      sKeys.put(16, "item");
      sKeys.put(17, "leftAdapter");
      sKeys.put(18, "message");
      sKeys.put(19, "oos");
      sKeys.put(20, "order");
      sKeys.put(21, "oss");
      sKeys.put(22, "picAdapter");
      sKeys.put(23, "rightAdapter");
      sKeys.put(24, "showReason");
      sKeys.put(25, "store");
      sKeys.put(26, "topAdapter");
      sKeys.put(27, "url");
      sKeys.put(28, "value");
      sKeys.put(29, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The inverse of the tag checks in getDataBinder: each accepted tag string leads back to the
      // resource id of its layout.
      sKeys.put("layout/activity_blue_device_list_0", com.welmelia.bluetooth.R.layout.activity_blue_device_list);
      sKeys.put("layout/activity_bond_blue_list_0", com.welmelia.bluetooth.R.layout.activity_bond_blue_list);
      sKeys.put("layout/adapter_bluetooth_device_0", com.welmelia.bluetooth.R.layout.adapter_bluetooth_device);
    }
  }
}
