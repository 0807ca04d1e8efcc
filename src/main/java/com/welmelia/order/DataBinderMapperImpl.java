/*
 * Turns a layout resource id plus the tag on an inflated root view into the binding object for one
 * of this module's seventeen layouts, and answers the reverse questions of tag to layout id and
 * variable id to name. getDataBinder first translates the sparse resource id into a dense local
 * constant, then checks the root view's tag before constructing the matching binding class.
 * getLayoutId and convertBrIdToString read two static tables that are filled once and only read
 * afterwards. collectDependencies hands the library the mappers of other modules, which it can
 * consult for layouts this mapper does not recognise.
 */
package com.welmelia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.databinding.ActivityAddTemplateBindingImpl;
import com.welmelia.order.databinding.ActivityEditorRefundBindingImpl;
import com.welmelia.order.databinding.ActivityOrderEvaluateBindingImpl;
import com.welmelia.order.databinding.ActivityRunnerOrderBindingImpl;
import com.welmelia.order.databinding.AdapterAfaterSaleBindingImpl;
import com.welmelia.order.databinding.AdapterEvaluateOrderBindingImpl;
import com.welmelia.order.databinding.AdapterRefundEditorBindingImpl;
import com.welmelia.order.databinding.AdapterReplyContentBindingImpl;
import com.welmelia.order.databinding.AdapterRunnerOrderBindingImpl;
import com.welmelia.order.databinding.DialogRefundReasonBindingImpl;
import com.welmelia.order.databinding.DialogReplyBindingImpl;
import com.welmelia.order.databinding.DialogReplyTemplateBindingImpl;
import com.welmelia.order.databinding.FragmentAfterSaleBindingImpl;
import com.welmelia.order.databinding.FragmentOrderBindingImpl;
import com.welmelia.order.databinding.FragmentOrderEvaluateBindingImpl;
import com.welmelia.order.databinding.FragmentOrderHomeChildBindingImpl;
import com.welmelia.order.databinding.FragmnetRunnerOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDTEMPLATE = 1;

  private static final int LAYOUT_ACTIVITYEDITORREFUND = 2;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 3;

  private static final int LAYOUT_ACTIVITYRUNNERORDER = 4;

  private static final int LAYOUT_ADAPTERAFATERSALE = 5;

  private static final int LAYOUT_ADAPTEREVALUATEORDER = 6;

  private static final int LAYOUT_ADAPTERREFUNDEDITOR = 7;

  private static final int LAYOUT_ADAPTERREPLYCONTENT = 8;

  private static final int LAYOUT_ADAPTERRUNNERORDER = 9;

  private static final int LAYOUT_DIALOGREFUNDREASON = 10;

  private static final int LAYOUT_DIALOGREPLY = 11;

  private static final int LAYOUT_DIALOGREPLYTEMPLATE = 12;

  private static final int LAYOUT_FRAGMENTAFTERSALE = 13;

  private static final int LAYOUT_FRAGMENTORDER = 14;

  private static final int LAYOUT_FRAGMENTORDEREVALUATE = 15;

  private static final int LAYOUT_FRAGMENTORDERHOMECHILD = 16;

  /**
   * Highest local id; it equals the table capacity below and the number of cases in getDataBinder.
   */
  private static final int LAYOUT_FRAGMNETRUNNERORDER = 17;

  /**
   * Keys are R.layout resource ids, values the local constants above; a resource id absent from
   * this table never reaches the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_template, LAYOUT_ACTIVITYADDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_refund, LAYOUT_ACTIVITYEDITORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runner_order, LAYOUT_ACTIVITYRUNNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_afater_sale, LAYOUT_ADAPTERAFATERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_order, LAYOUT_ADAPTEREVALUATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_refund_editor, LAYOUT_ADAPTERREFUNDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply_content, LAYOUT_ADAPTERREPLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_runner_order, LAYOUT_ADAPTERRUNNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_template, LAYOUT_DIALOGREPLYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale, LAYOUT_FRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_evaluate, LAYOUT_FRAGMENTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home_child, LAYOUT_FRAGMENTORDERHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_runner_order, LAYOUT_FRAGMNETRUNNERORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, for example a layout owned by another module, yields 0, skips the whole block
    // and returns null so the caller can try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant, so a view inflated from a different file is
      // rejected even when the id matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated from a data binding layout; this case throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: with localizedLayoutId 1 and tag
        // "layout/activity_add_template_0" an ActivityAddTemplateBindingImpl is built, while any
        // other tag string throws IllegalArgumentException quoting what was received.
        case  LAYOUT_ACTIVITYADDTEMPLATE: {
          if ("layout/activity_add_template_0".equals(tag)) {
            return new ActivityAddTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORREFUND: {
          if ("layout/activity_editor_refund_0".equals(tag)) {
            return new ActivityEditorRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNERORDER: {
          if ("layout/activity_runner_order_0".equals(tag)) {
            return new ActivityRunnerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runner_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAFATERSALE: {
          if ("layout/adapter_afater_sale_0".equals(tag)) {
            return new AdapterAfaterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_afater_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVALUATEORDER: {
          if ("layout/adapter_evaluate_order_0".equals(tag)) {
            return new AdapterEvaluateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_evaluate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREFUNDEDITOR: {
          if ("layout/adapter_refund_editor_0".equals(tag)) {
            return new AdapterRefundEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_refund_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLYCONTENT: {
          if ("layout/adapter_reply_content_0".equals(tag)) {
            return new AdapterReplyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reply_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRUNNERORDER: {
          if ("layout/adapter_runner_order_0".equals(tag)) {
            return new AdapterRunnerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_runner_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDREASON: {
          if ("layout/dialog_refund_reason_0".equals(tag)) {
            return new DialogRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLY: {
          if ("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLYTEMPLATE: {
          if ("layout/dialog_reply_template_0".equals(tag)) {
            return new DialogReplyTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALE: {
          if ("layout/fragment_after_sale_0".equals(tag)) {
            return new FragmentAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEREVALUATE: {
          if ("layout/fragment_order_evaluate_0".equals(tag)) {
            return new FragmentOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHOMECHILD: {
          if ("layout/fragment_order_home_child_0".equals(tag)) {
            return new FragmentOrderHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETRUNNERORDER: {
          if ("layout/fragmnet_runner_order_0".equals(tag)) {
            return new FragmnetRunnerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_runner_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because each switch case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag throws; otherwise
    // the method still returns null, since no case builds a binding from several root views.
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
    // A null tag gets the same 0 result as an unknown tag, so callers need to handle only one "not
    // found" value.
    if (tag == null) {
      return 0;
    }
    // For example "layout/dialog_reply_0" yields R.layout.dialog_reply; an unlisted string yields
    // null, which is mapped to 0 here before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 29 give the matching name, such as 29 giving "vm"; any other id makes
    // SparseArray.get return null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; a fresh instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when convertBrIdToString first touches it, not
   * when the outer class loads; keys must stay equal to the BR constants.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 covers ids 0 to 29, one entry per BR constant.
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
   * Tag strings here must match the ones compared in getDataBinder, and each value must be a key
   * of INTERNAL_LAYOUT_ID_LOOKUP, or a layout id found by tag would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Seventeen entries, one per layout constant; a duplicate tag would silently keep only the
     * last put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_add_template_0", R.layout.activity_add_template);
      sKeys.put("layout/activity_editor_refund_0", R.layout.activity_editor_refund);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_runner_order_0", R.layout.activity_runner_order);
      sKeys.put("layout/adapter_afater_sale_0", R.layout.adapter_afater_sale);
      sKeys.put("layout/adapter_evaluate_order_0", R.layout.adapter_evaluate_order);
      sKeys.put("layout/adapter_refund_editor_0", R.layout.adapter_refund_editor);
      sKeys.put("layout/adapter_reply_content_0", R.layout.adapter_reply_content);
      sKeys.put("layout/adapter_runner_order_0", R.layout.adapter_runner_order);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/dialog_reply_template_0", R.layout.dialog_reply_template);
      sKeys.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_evaluate_0", R.layout.fragment_order_evaluate);
      sKeys.put("layout/fragment_order_home_child_0", R.layout.fragment_order_home_child);
      sKeys.put("layout/fragmnet_runner_order_0", R.layout.fragmnet_runner_order);
    }
  }
}
