/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's layouts, and translates between layout tags, layout ids and property ids. A layout id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 9, and that number
 * picks the binding class. The root view's tag must then match that layout's "layout/<name>_0"
 * string. Ids this module does not know give null or 0, and collectDependencies lists the mappers
 * from other packages. The two inner lookup classes hold the tag and property-name tables.
 */
package com.welmelia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.databinding.ActivityCallRunnerBindingImpl;
import com.welmelia.home.databinding.ActivityHomeBindingImpl;
import com.welmelia.home.databinding.ActivityScanBindingImpl;
import com.welmelia.home.databinding.FragmentGroupChildBindingImpl;
import com.welmelia.home.databinding.FragmentHomeBindingImpl;
import com.welmelia.home.databinding.FragmentHomeChildBindingImpl;
import com.welmelia.home.databinding.FragmentHomeGroupOrderBindingImpl;
import com.welmelia.home.databinding.FragmentHomeOutOrderBindingImpl;
import com.welmelia.home.databinding.FragmentHomeTakeSelfOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is free
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCALLRUNNER = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSCAN = 3;

  private static final int LAYOUT_FRAGMENTGROUPCHILD = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 6;

  private static final int LAYOUT_FRAGMENTHOMEGROUPORDER = 7;

  private static final int LAYOUT_FRAGMENTHOMEOUTORDER = 8;

  private static final int LAYOUT_FRAGMENTHOMETAKESELFORDER = 9;

  /**
   * Capacity 9 matches the nine layouts put below; keys are R.layout ids and values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_runner, LAYOUT_ACTIVITYCALLRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_child, LAYOUT_FRAGMENTGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_group_order, LAYOUT_FRAGMENTHOMEGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_out_order, LAYOUT_FRAGMENTHOMEOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_take_self_order, LAYOUT_FRAGMENTHOMETAKESELFORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.activity_scan yields 3, which selects the LAYOUT_ACTIVITYSCAN branch;
    // a layout id not put in the static block yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view came from; a root view without one cannot be
      // matched, so this fails with a RuntimeException before any branch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLRUNNER: {
          // Only the tag ending in _0 is accepted. A view carrying any other tag, even one from
          // this module's other layouts, throws instead of returning a binding of the wrong type.
          if ("layout/activity_call_runner_0".equals(tag)) {
            return new ActivityCallRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHILD: {
          if ("layout/fragment_group_child_0".equals(tag)) {
            return new FragmentGroupChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGROUPORDER: {
          if ("layout/fragment_home_group_order_0".equals(tag)) {
            return new FragmentHomeGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOUTORDER: {
          if ("layout/fragment_home_out_order_0".equals(tag)) {
            return new FragmentHomeOutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_out_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAKESELFORDER: {
          if ("layout/fragment_home_take_self_order_0".equals(tag)) {
            return new FragmentHomeTakeSelfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_take_self_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // branch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null in every path: an empty or null array returns before the lookup, and for a
    // known layout the method only checks that the first view has a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Maps a tag such as "layout/fragment_home_0" back to R.layout.fragment_home; a null or
    // unknown tag gives 0 rather than an exception. The first read of sKeys loads
    // InnerLayoutIdLookup, whose static block builds the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup; an id outside 0 to 29 gives null, since SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of four new mapper instances on each call, one from each listed package,
    // in fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names keyed 0 to 29, where 0 is "_all".
   */
  private static class InnerBrLookup {
    /**
     * Keys are the same numbers as the BR constants, so BR.vm (29) converts to "vm"; a new
     * property must be added both there and here.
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
   * Inverse of the per-branch tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
   * R.layout id. Because it is a nested class, its table is built only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_call_runner_0", com.welmelia.home.R.layout.activity_call_runner);
      sKeys.put("layout/activity_home_0", com.welmelia.home.R.layout.activity_home);
      sKeys.put("layout/activity_scan_0", com.welmelia.home.R.layout.activity_scan);
      sKeys.put("layout/fragment_group_child_0", com.welmelia.home.R.layout.fragment_group_child);
      sKeys.put("layout/fragment_home_0", com.welmelia.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", com.welmelia.home.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_group_order_0", com.welmelia.home.R.layout.fragment_home_group_order);
      sKeys.put("layout/fragment_home_out_order_0", com.welmelia.home.R.layout.fragment_home_out_order);
      sKeys.put("layout/fragment_home_take_self_order_0", com.welmelia.home.R.layout.fragment_home_take_self_order);
    }
  }
}
