/*
 * Tells the data binding library which binding class wraps a view inflated from this module's
 * layouts. getDataBinder maps the layout resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds ActivityPayResultBindingImpl. A
 * layout id it does not hold returns null, leaving the lookup to the mappers from
 * collectDependencies. getLayoutId and convertBrIdToString answer the reverse lookups from the two
 * inner tables.
 */
package com.zb.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.business.databinding.ActivityPayResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts it does not know are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYRESULT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.business.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key and local ids start at 1, so 0 means the
    // layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding variant, so this
        // fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYRESULT: {
          // Only the variant tagged with suffix _0 is known; any other tag for this layout id
          // throws IllegalArgumentException.
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; every path here either throws on a
    // missing tag or returns null, so no binding is built from it.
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
    // A null tag, like an unknown one, gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 29.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 4 is the initial capacity, matching the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property names indexed by BR id; id 0 is _all, the id the field-change handlers check to
     * treat every property as changed.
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
    /**
     * Reverse table from a root tag to its layout resource id, read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_pay_result_0", com.zb.business.R.layout.activity_pay_result);
    }
  }
}
