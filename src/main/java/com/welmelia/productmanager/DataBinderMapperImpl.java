/*
 * Creates the data-binding object for each of this module's eleven layouts and answers the reverse
 * lookups that the data-binding runtime asks of a mapper. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against
 * the one tag string that layout expects before the matching binding class is built. getLayoutId
 * and convertBrIdToString read the two nested lookup tables, which mirror the tag strings used in
 * getDataBinder and the constants in BR. collectDependencies returns one new mapper instance for
 * each of four other modules.
 */
package com.welmelia.productmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.productmanager.databinding.ActivityProductManagerBindingImpl;
import com.welmelia.productmanager.databinding.AdapterLeftBindingImpl;
import com.welmelia.productmanager.databinding.AdapterRightBindingImpl;
import com.welmelia.productmanager.databinding.FragmentGroupProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentOutProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductChildBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductChildNewBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductGroupListBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductManagerBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductManagerParentBindingImpl;
import com.welmelia.productmanager.databinding.FragmentProductOutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and are all positive, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTMANAGER = 1;

  private static final int LAYOUT_ADAPTERLEFT = 2;

  private static final int LAYOUT_ADAPTERRIGHT = 3;

  private static final int LAYOUT_FRAGMENTGROUPPRODUCTCHILD = 4;

  private static final int LAYOUT_FRAGMENTOUTPRODUCTCHILD = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTCHILD = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTCHILDNEW = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTGROUPLIST = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGER = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGERPARENT = 10;

  private static final int LAYOUT_FRAGMENTPRODUCTOUTLIST = 11;

  /**
   * Keyed by R.layout id and valued by the local ids above, sized for exactly the eleven entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout handled by a switch case in getDataBinder must be registered here, or its
    // lookup yields 0 and the view gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_manager, LAYOUT_ACTIVITYPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_left, LAYOUT_ADAPTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_right, LAYOUT_ADAPTERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product_child, LAYOUT_FRAGMENTGROUPPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_product_child, LAYOUT_FRAGMENTOUTPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_child, LAYOUT_FRAGMENTPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_child_new, LAYOUT_FRAGMENTPRODUCTCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_group_list, LAYOUT_FRAGMENTPRODUCTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_manager, LAYOUT_FRAGMENTPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_manager_parent, LAYOUT_FRAGMENTPRODUCTMANAGERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_out_list, LAYOUT_FRAGMENTPRODUCTOUTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was not registered above is absent, so get yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each root view must carry a tag naming the layout it was inflated from, and the cases
      // below rely on it to confirm the match; without a tag nothing can be checked, so the call
      // fails with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTMANAGER: {
          // Every case accepts a single exact tag string, the same one stored for that layout in
          // InnerLayoutIdLookup, and throws for any other value.
          if ("layout/activity_product_manager_0".equals(tag)) {
            return new ActivityProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_manager is invalid. Received: " + tag);
        }
        // Example: a layoutId of R.layout.adapter_left maps to local id 2 and selects this case,
        // which builds AdapterLeftBindingImpl only if the tag equals layout/adapter_left_0; any
        // other tag throws IllegalArgumentException.
        case  LAYOUT_ADAPTERLEFT: {
          if ("layout/adapter_left_0".equals(tag)) {
            return new AdapterLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRIGHT: {
          if ("layout/adapter_right_0".equals(tag)) {
            return new AdapterRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPRODUCTCHILD: {
          if ("layout/fragment_group_product_child_0".equals(tag)) {
            return new FragmentGroupProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTPRODUCTCHILD: {
          if ("layout/fragment_out_product_child_0".equals(tag)) {
            return new FragmentOutProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCHILD: {
          if ("layout/fragment_product_child_0".equals(tag)) {
            return new FragmentProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCHILDNEW: {
          if ("layout/fragment_product_child_new_0".equals(tag)) {
            return new FragmentProductChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTGROUPLIST: {
          if ("layout/fragment_product_group_list_0".equals(tag)) {
            return new FragmentProductGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMANAGER: {
          if ("layout/fragment_product_manager_0".equals(tag)) {
            return new FragmentProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMANAGERPARENT: {
          if ("layout/fragment_product_manager_parent_0".equals(tag)) {
            return new FragmentProductManagerParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_manager_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOUTLIST: {
          if ("layout/fragment_product_out_list_0".equals(tag)) {
            return new FragmentProductOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_out_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's eleven; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * The multi-view form, for layouts with several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it only checks that the first view has a
   * tag, throwing if not, and then still returns null, so none of this module's layouts are built
   * through this path.
   */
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
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup; a null or
   * unrecognised tag returns 0, the same value that means no layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 29 gives vm; ids outside 0 to 29 have no entry in
   * the SparseArray, so the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with a new mapper instance for each of four other modules;
   * the initial capacity of 4 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from binding id to property name for convertBrIdToString, holding 30 entries
   * with _all at 0.
   */
  private static class InnerBrLookup {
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
   * Tag-to-layout table for getLayoutId. Its eleven keys are the same strings that getDataBinder
   * compares against, so renaming a layout's tag means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_product_manager_0", R.layout.activity_product_manager);
      sKeys.put("layout/adapter_left_0", R.layout.adapter_left);
      sKeys.put("layout/adapter_right_0", R.layout.adapter_right);
      sKeys.put("layout/fragment_group_product_child_0", R.layout.fragment_group_product_child);
      sKeys.put("layout/fragment_out_product_child_0", R.layout.fragment_out_product_child);
      sKeys.put("layout/fragment_product_child_0", R.layout.fragment_product_child);
      sKeys.put("layout/fragment_product_child_new_0", R.layout.fragment_product_child_new);
      sKeys.put("layout/fragment_product_group_list_0", R.layout.fragment_product_group_list);
      sKeys.put("layout/fragment_product_manager_0", R.layout.fragment_product_manager);
      sKeys.put("layout/fragment_product_manager_parent_0", R.layout.fragment_product_manager_parent);
      sKeys.put("layout/fragment_product_out_list_0", R.layout.fragment_product_out_list);
    }
  }
}
