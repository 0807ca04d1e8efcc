/*
 * Maps each of this module's 25 data-bound layouts to its binding class, so the Android data
 * binding library can turn an inflated root view into the matching ViewDataBinding. First, a
 * layout resource id is turned into a private number from 1 to 25. Then a switch checks the root
 * view's tag against the string "layout/<name>_0" before it builds the binding. getLayoutId runs
 * the same tags the other way, back to resource ids, and convertBrIdToString names binding
 * variable ids 0 to 29. collectDependencies returns three mappers from other packages. Every
 * lookup table is static, is filled once in a static initialiser and is only read afterwards.
 */
package com.zb.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.common.databinding.AdapterImageBindingImpl;
import com.zb.common.databinding.AdapterOrderBindingImpl;
import com.zb.common.databinding.AdapterProductChildBindingImpl;
import com.zb.common.databinding.AdapterSinglePictureBindingImpl;
import com.zb.common.databinding.AdaptrerGoodsBindingImpl;
import com.zb.common.databinding.DialogCancelOrderBindingImpl;
import com.zb.common.databinding.DialogCommonBindingImpl;
import com.zb.common.databinding.DialogCreateShopBindingImpl;
import com.zb.common.databinding.DialogNoTitleBindingImpl;
import com.zb.common.databinding.DialogRulerBindingImpl;
import com.zb.common.databinding.DialogShareBindingImpl;
import com.zb.common.databinding.DialogShowPaySelectBindingImpl;
import com.zb.common.databinding.DialogSingleButtonBindingImpl;
import com.zb.common.databinding.DialogSingleWheelviewBindingImpl;
import com.zb.common.databinding.DialogUpdateVersionBindingImpl;
import com.zb.common.databinding.LayouUnInputFileBindingImpl;
import com.zb.common.databinding.LayoutDoubleTextBindingImpl;
import com.zb.common.databinding.LayoutDoubleVerticalTextBindingImpl;
import com.zb.common.databinding.LayoutGoodsViewBindingImpl;
import com.zb.common.databinding.LayoutItemViewBindingImpl;
import com.zb.common.databinding.LayoutNormalInputFileBindingImpl;
import com.zb.common.databinding.LayoutOrderChildViewBindingImpl;
import com.zb.common.databinding.LayoutPersonalNewViewBindingImpl;
import com.zb.common.databinding.LayoutVerticalImageTextBindingImpl;
import com.zb.common.databinding.PopProductManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so separate instances of this mapper give the same answers to every
 * call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of this module's layouts". Each number must stay
   * unique, with one put in the static block and one case in the single-view switch.
   */
  private static final int LAYOUT_ADAPTERIMAGE = 1;

  private static final int LAYOUT_ADAPTERORDER = 2;

  private static final int LAYOUT_ADAPTERPRODUCTCHILD = 3;

  private static final int LAYOUT_ADAPTERSINGLEPICTURE = 4;

  private static final int LAYOUT_ADAPTRERGOODS = 5;

  private static final int LAYOUT_DIALOGCANCELORDER = 6;

  private static final int LAYOUT_DIALOGCOMMON = 7;

  private static final int LAYOUT_DIALOGCREATESHOP = 8;

  private static final int LAYOUT_DIALOGNOTITLE = 9;

  private static final int LAYOUT_DIALOGRULER = 10;

  private static final int LAYOUT_DIALOGSHARE = 11;

  private static final int LAYOUT_DIALOGSHOWPAYSELECT = 12;

  private static final int LAYOUT_DIALOGSINGLEBUTTON = 13;

  private static final int LAYOUT_DIALOGSINGLEWHEELVIEW = 14;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 15;

  private static final int LAYOUT_LAYOUUNINPUTFILE = 16;

  private static final int LAYOUT_LAYOUTDOUBLETEXT = 17;

  private static final int LAYOUT_LAYOUTDOUBLEVERTICALTEXT = 18;

  private static final int LAYOUT_LAYOUTGOODSVIEW = 19;

  private static final int LAYOUT_LAYOUTITEMVIEW = 20;

  private static final int LAYOUT_LAYOUTNORMALINPUTFILE = 21;

  private static final int LAYOUT_LAYOUTORDERCHILDVIEW = 22;

  private static final int LAYOUT_LAYOUTPERSONALNEWVIEW = 23;

  private static final int LAYOUT_LAYOUTVERTICALIMAGETEXT = 24;

  private static final int LAYOUT_POPPRODUCTMANAGER = 25;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above. An initial capacity of
   * 25 holds the 25 puts below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The static initialiser runs before either getDataBinder overload can read this table. A new
    // layout needs a put here, a case in the single-view switch and a tag in InnerLayoutIdLookup.
    // Without the put, getDataBinder returns null for that layout and never checks its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_child, LAYOUT_ADAPTERPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_picture, LAYOUT_ADAPTERSINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaptrer_goods, LAYOUT_ADAPTRERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_shop, LAYOUT_DIALOGCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_title, LAYOUT_DIALOGNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ruler, LAYOUT_DIALOGRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_pay_select, LAYOUT_DIALOGSHOWPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_button, LAYOUT_DIALOGSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_wheelview, LAYOUT_DIALOGSINGLEWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_un_input_file, LAYOUT_LAYOUUNINPUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_text, LAYOUT_LAYOUTDOUBLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_double_vertical_text, LAYOUT_LAYOUTDOUBLEVERTICALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_view, LAYOUT_LAYOUTGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_input_file, LAYOUT_LAYOUTNORMALINPUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_child_view, LAYOUT_LAYOUTORDERCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_new_view, LAYOUT_LAYOUTPERSONALNEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_image_text, LAYOUT_LAYOUTVERTICALIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_product_manager, LAYOUT_POPPRODUCTMANAGER);
  }

  /**
   * Single-root-view path. It returns null only when layoutId is missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. For any of the 25 known ids, the switch below has a case that
   * either builds the binding or throws, so a known layout never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_share gives 11 and goes on to the tag check, while a resource id
    // from another module is absent, gives 0 and falls straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". The
      // literal's equals is called with the tag as argument, so a tag that is not a String fails
      // the match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERIMAGE: {
          // Example: for R.layout.adapter_image the root must carry "layout/adapter_image_0". Any
          // other tag, including the valid tag of a different layout, goes to the throw below.
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which shows which file the view was really inflated from.
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTCHILD: {
          if ("layout/adapter_product_child_0".equals(tag)) {
            return new AdapterProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSINGLEPICTURE: {
          if ("layout/adapter_single_picture_0".equals(tag)) {
            return new AdapterSinglePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_picture is invalid. Received: " + tag);
        }
        // The tag check is an exact string match, so the spelling adaptrer_goods here must stay
        // identical to the entry in InnerLayoutIdLookup for both directions of the lookup to
        // agree.
        case  LAYOUT_ADAPTRERGOODS: {
          if ("layout/adaptrer_goods_0".equals(tag)) {
            return new AdaptrerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adaptrer_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATESHOP: {
          if ("layout/dialog_create_shop_0".equals(tag)) {
            return new DialogCreateShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTITLE: {
          if ("layout/dialog_no_title_0".equals(tag)) {
            return new DialogNoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULER: {
          if ("layout/dialog_ruler_0".equals(tag)) {
            return new DialogRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPAYSELECT: {
          if ("layout/dialog_show_pay_select_0".equals(tag)) {
            return new DialogShowPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_pay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEBUTTON: {
          if ("layout/dialog_single_button_0".equals(tag)) {
            return new DialogSingleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEWHEELVIEW: {
          if ("layout/dialog_single_wheelview_0".equals(tag)) {
            return new DialogSingleWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUUNINPUTFILE: {
          if ("layout/layou_un_input_file_0".equals(tag)) {
            return new LayouUnInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layou_un_input_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOUBLETEXT: {
          if ("layout/layout_double_text_0".equals(tag)) {
            return new LayoutDoubleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_double_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOUBLEVERTICALTEXT: {
          if ("layout/layout_double_vertical_text_0".equals(tag)) {
            return new LayoutDoubleVerticalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_double_vertical_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSVIEW: {
          if ("layout/layout_goods_view_0".equals(tag)) {
            return new LayoutGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALINPUTFILE: {
          if ("layout/layout_normal_input_file_0".equals(tag)) {
            return new LayoutNormalInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_input_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCHILDVIEW: {
          if ("layout/layout_order_child_view_0".equals(tag)) {
            return new LayoutOrderChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALNEWVIEW: {
          if ("layout/layout_personal_new_view_0".equals(tag)) {
            return new LayoutPersonalNewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_new_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALIMAGETEXT: {
          if ("layout/layout_vertical_image_text_0".equals(tag)) {
            return new LayoutVerticalImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_image_text is invalid. Received: " + tag);
        }
        // Case 25 holds the highest private number. A further layout would take 26 and need its
        // own case, or getDataBinder would fall out of the switch and return null for it.
        case  LAYOUT_POPPRODUCTMANAGER: {
          if ("layout/pop_product_manager_0".equals(tag)) {
            return new PopProductManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root path, for a layout whose inflation yields several top-level views. Only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array is what makes the later views[0] read free of
    // NullPointerException and ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view path, a known id whose first view has no tag throws a
      // RuntimeException instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above has no cases, so every call that does not throw, known id or not, ends here
    // with null.
    return null;
  }

  /**
   * Turns a root view tag back into an R.layout id, for example "layout/dialog_ruler_0" into
   * R.layout.dialog_ruler. A null tag, or any tag not in InnerLayoutIdLookup, gives 0, the same
   * "not found" value the SparseIntArray lookup uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup.sKeys, so its static initialiser runs on the
    // first call with a non-null tag, not when the outer class loads. The map stores Integer, so
    // the null check below must come before unboxing, or an unknown tag would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup, for example 16 gives
   * "item" and 29 gives "vm". The first call builds that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so any id outside 0..29
    // yields null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and three new mapper instances on every call. The list keeps the order of
   * the adds below, and its capacity of 3 holds them without growing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: Java initialises it, and so fills sKeys, only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is the "_all" entry. The other names follow in alphabetical order from 1 to 29, and
     * the capacity of 30 matches the thirty entries.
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
   * A nested holder class, initialised on first use just like InnerBrLookup. Its 25 keys are the
   * same tags the single-view switch accepts. Each key is paired with the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the same case, so a tag and its layout id resolve to one
   * binding in either direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must match its case string in getDataBinder character for character. If one
      // differs, getLayoutId returns 0 for the tag that getDataBinder accepts, and the two lookups
      // stop agreeing.
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_product_child_0", R.layout.adapter_product_child);
      sKeys.put("layout/adapter_single_picture_0", R.layout.adapter_single_picture);
      sKeys.put("layout/adaptrer_goods_0", R.layout.adaptrer_goods);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_create_shop_0", R.layout.dialog_create_shop);
      sKeys.put("layout/dialog_no_title_0", R.layout.dialog_no_title);
      sKeys.put("layout/dialog_ruler_0", R.layout.dialog_ruler);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_show_pay_select_0", R.layout.dialog_show_pay_select);
      sKeys.put("layout/dialog_single_button_0", R.layout.dialog_single_button);
      sKeys.put("layout/dialog_single_wheelview_0", R.layout.dialog_single_wheelview);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/layou_un_input_file_0", R.layout.layou_un_input_file);
      sKeys.put("layout/layout_double_text_0", R.layout.layout_double_text);
      sKeys.put("layout/layout_double_vertical_text_0", R.layout.layout_double_vertical_text);
      sKeys.put("layout/layout_goods_view_0", R.layout.layout_goods_view);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_normal_input_file_0", R.layout.layout_normal_input_file);
      sKeys.put("layout/layout_order_child_view_0", R.layout.layout_order_child_view);
      sKeys.put("layout/layout_personal_new_view_0", R.layout.layout_personal_new_view);
      sKeys.put("layout/layout_vertical_image_text_0", R.layout.layout_vertical_image_text);
      sKeys.put("layout/pop_product_manager_0", R.layout.pop_product_manager);
    }
  }
}
