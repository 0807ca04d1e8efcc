/*
 * Maps layout resource ids and layout tag strings to the binding classes of this module's seven
 * layouts for the data binding library. A static lookup turns an R.layout id into a local code 1
 * to 7. getDataBinder then switches on that code, checks the root view's tag against the exact
 * expected "layout/..._0" string and constructs the matching Impl class. getLayoutId runs the
 * reverse path from a tag string to the R.layout id, and convertBrIdToString turns a property id
 * back into its name. collectDependencies lists the mappers of five other modules to consult as
 * well.
 */
package com.welmelia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.databinding.AdapterHotToolsBindingImpl;
import com.welmelia.shop.databinding.DialogAuthTipBindingImpl;
import com.welmelia.shop.databinding.FragmentShopHomeBindingImpl;
import com.welmelia.shop.databinding.LayoutCommonUseBindingImpl;
import com.welmelia.shop.databinding.LayoutDataBindingImpl;
import com.welmelia.shop.databinding.LayoutHotToolsBindingImpl;
import com.welmelia.shop.databinding.LayoutPromotingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 7 number the seven layouts; they start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ADAPTERHOTTOOLS = 1;

  private static final int LAYOUT_DIALOGAUTHTIP = 2;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 3;

  private static final int LAYOUT_LAYOUTCOMMONUSE = 4;

  private static final int LAYOUT_LAYOUTDATA = 5;

  private static final int LAYOUT_LAYOUTHOTTOOLS = 6;

  private static final int LAYOUT_LAYOUTPROMOTINGACTIVITY = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_tools, LAYOUT_ADAPTERHOTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_tip, LAYOUT_DIALOGAUTHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_use, LAYOUT_LAYOUTCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data, LAYOUT_LAYOUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_tools, LAYOUT_LAYOUTHOTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promoting_activity, LAYOUT_LAYOUTPROMOTINGACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId not in the table gives 0, skips the switch and returns null, leaving the
    // layout for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws RuntimeException before any class is chosen; a tag that
      // is present but wrong throws IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERHOTTOOLS: {
          // The tag must match this exact string, the same key InnerLayoutIdLookup maps back to
          // R.layout.adapter_hot_tools; any other tag falls through to the throw.
          if ("layout/adapter_hot_tools_0".equals(tag)) {
            return new AdapterHotToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHTIP: {
          if ("layout/dialog_auth_tip_0".equals(tag)) {
            return new DialogAuthTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONUSE: {
          if ("layout/layout_common_use_0".equals(tag)) {
            return new LayoutCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATA: {
          if ("layout/layout_data_0".equals(tag)) {
            return new LayoutDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTTOOLS: {
          if ("layout/layout_hot_tools_0".equals(tag)) {
            return new LayoutHotToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTINGACTIVITY: {
          if ("layout/layout_promoting_activity_0".equals(tag)) {
            return new LayoutPromotingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promoting_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or RuntimeException is thrown; whatever
    // the tag, this overload then returns null, as it does for unknown ids.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_data_0" yields R.layout.layout_data; a tag not among the seven keys
    // gives null from the HashMap and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 29, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; the list is rebuilt on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.welmelia.marketing.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the shop BR constants, keyed by the same numbers so convertBrIdToString can give a
   * property's name.
   */
  private static class InnerBrLookup {
    /**
     * Local property id to name, ids 0 to 29.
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

  /**
   * Inverse of the tag checks in getDataBinder: each key is the tag string one switch case
   * expects, mapped to that layout's R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/adapter_hot_tools_0", R.layout.adapter_hot_tools);
      sKeys.put("layout/dialog_auth_tip_0", R.layout.dialog_auth_tip);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/layout_common_use_0", R.layout.layout_common_use);
      sKeys.put("layout/layout_data_0", R.layout.layout_data);
      sKeys.put("layout/layout_hot_tools_0", R.layout.layout_hot_tools);
      sKeys.put("layout/layout_promoting_activity_0", R.layout.layout_promoting_activity);
    }
  }
}
