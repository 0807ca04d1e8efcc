/*
 * Maps this module's layout resources to their binding classes, and data-binding property ids back
 * to their names. getDataBinder first turns a layout resource id into a small local id from 1 to
 * 19 through INTERNAL_LAYOUT_ID_LOOKUP. Its switch then picks the binding class for that local id,
 * and builds it only if the view's tag, of the form layout/<name>_0, matches. getLayoutId runs the
 * reverse path, from such a tag string to the resource id, and convertBrIdToString turns an id
 * from BR into its name. All tables are static and filled once, when their class is first used;
 * collectDependencies hands back four more mappers from other packages.
 */
package com.welmelia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, the value SparseIntArray.get returns for a missing key, can
   * mean a layout this mapper does not know. A new layout needs the next free number, a put in the
   * static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYAUTHBUSINESSLICENSE = 1;

  private static final int LAYOUT_ACTIVITYAUTHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAUTHMAINRESULT = 3;

  private static final int LAYOUT_ACTIVITYAUTHMAINSECOND = 4;

  private static final int LAYOUT_ACTIVITYAUTHQUALIFICATIONS = 5;

  private static final int LAYOUT_ACTIVITYAUTHQUALITYSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYAUTHTYPESELECT = 7;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYCREATESHOP = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGESTORE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYQUQLITY = 13;

  private static final int LAYOUT_ACTIVITYSELECTBANKNAME = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ADAPTERAUTHMAINSELECT = 16;

  private static final int LAYOUT_ADAPTERCATEGORY = 17;

  private static final int LAYOUT_ADAPTERCHOICESTORE = 18;

  private static final int LAYOUT_DIALOGSELECTSHOPTYPE = 19;

  /**
   * Initial capacity 19, one slot per local id; keys are R.layout resource ids and values are the
   * local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a layout resource with its local id. A layout left out here makes
    // getDataBinder return null, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_business_license, LAYOUT_ACTIVITYAUTHBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_detail, LAYOUT_ACTIVITYAUTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_main_result, LAYOUT_ACTIVITYAUTHMAINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_main_second, LAYOUT_ACTIVITYAUTHMAINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_qualifications, LAYOUT_ACTIVITYAUTHQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_quality_success, LAYOUT_ACTIVITYAUTHQUALITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_auth_type_select, LAYOUT_ACTIVITYAUTHTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_exchange_store, LAYOUT_ACTIVITYEXCHANGESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_main_category, LAYOUT_ACTIVITYMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_quqlity, LAYOUT_ACTIVITYQUQLITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_select_bank_name, LAYOUT_ACTIVITYSELECTBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_auth_main_select, LAYOUT_ADAPTERAUTHMAINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.adapter_choice_store, LAYOUT_ADAPTERCHOICESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welmelia.main.R.layout.dialog_select_shop_type, LAYOUT_DIALOGSELECTSHOPTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 11 here, while any layout id not put in the table
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout raises a RuntimeException instead of returning null, so an
      // untagged view is reported rather than silently skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHBUSINESSLICENSE: {
          // The tag must equal the _0 string exactly. Any other tag on a known layout throws
          // IllegalArgumentException carrying the received value, so the layout id and the view's
          // tag must agree.
          if("layout/activity_auth_business_license_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthBusinessLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_business_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHDETAIL: {
          if("layout/activity_auth_detail_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHMAINRESULT: {
          if("layout/activity_auth_main_result_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthMainResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_main_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHMAINSECOND: {
          if("layout/activity_auth_main_second_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthMainSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_main_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHQUALIFICATIONS: {
          if("layout/activity_auth_qualifications_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthQualificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_qualifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHQUALITYSUCCESS: {
          if("layout/activity_auth_quality_success_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthQualitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_quality_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHTYPESELECT: {
          if("layout/activity_auth_type_select_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityAuthTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if("layout/activity_bind_bank_card_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESHOP: {
          if("layout/activity_create_shop_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityCreateShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESTORE: {
          if("layout/activity_exchange_store_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityExchangeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_store is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main gives local id 11, and tag
        // layout/activity_main_0 builds ActivityMainBindingImpl from the given component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCATEGORY: {
          if("layout/activity_main_category_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUQLITY: {
          if("layout/activity_quqlity_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivityQuqlityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quqlity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBANKNAME: {
          if("layout/activity_select_bank_name_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivitySelectBankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new com.welmelia.main.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAUTHMAINSELECT: {
          if("layout/adapter_auth_main_select_0".equals(tag)) {
            return new com.welmelia.main.databinding.AdapterAuthMainSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_auth_main_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORY: {
          if("layout/adapter_category_0".equals(tag)) {
            return new com.welmelia.main.databinding.AdapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHOICESTORE: {
          if("layout/adapter_choice_store_0".equals(tag)) {
            return new com.welmelia.main.databinding.AdapterChoiceStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choice_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSHOPTYPE: {
          if("layout/dialog_select_shop_type_0".equals(tag)) {
            return new com.welmelia.main.databinding.DialogSelectShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shop_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch itself never
    // falls through, because every local id in the table is 1 to 19 and each of those cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, with the same null-tag exception as
    // the single-view overload. No case builds a binding here, so this overload returns null for
    // every input that does not throw.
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
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not built for
    // it.
    if(tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static block. Example:
    // layout/activity_splash_0 returns R.layout.activity_splash, while an unlisted string such as
    // layout/activity_splash_1 gets null from the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 29 give their names (29 gives
    // vm). Anything else, such as 30 or -1, returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Each call builds new instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table, kept in a holder so it is built only when convertBrIdToString is
   * first called. It has 30 entries, keys 0 through 29.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Each key equals the BR constant of the same name, so a new BR id needs a matching put here
      // or convertBrIdToString returns null for it.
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
   * Inverse of the tag check in getDataBinder, mapping each layout/<name>_0 tag to its R.layout
   * id. Like InnerBrLookup it is a holder class, so the map is filled on the first getLayoutId
   * call with a non-null tag. Its 19 entries must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and
   * the switch cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_auth_business_license_0", com.welmelia.main.R.layout.activity_auth_business_license);
      sKeys.put("layout/activity_auth_detail_0", com.welmelia.main.R.layout.activity_auth_detail);
      sKeys.put("layout/activity_auth_main_result_0", com.welmelia.main.R.layout.activity_auth_main_result);
      sKeys.put("layout/activity_auth_main_second_0", com.welmelia.main.R.layout.activity_auth_main_second);
      sKeys.put("layout/activity_auth_qualifications_0", com.welmelia.main.R.layout.activity_auth_qualifications);
      sKeys.put("layout/activity_auth_quality_success_0", com.welmelia.main.R.layout.activity_auth_quality_success);
      sKeys.put("layout/activity_auth_type_select_0", com.welmelia.main.R.layout.activity_auth_type_select);
      sKeys.put("layout/activity_bind_bank_card_0", com.welmelia.main.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_create_shop_0", com.welmelia.main.R.layout.activity_create_shop);
      sKeys.put("layout/activity_exchange_store_0", com.welmelia.main.R.layout.activity_exchange_store);
      sKeys.put("layout/activity_main_0", com.welmelia.main.R.layout.activity_main);
      sKeys.put("layout/activity_main_category_0", com.welmelia.main.R.layout.activity_main_category);
      sKeys.put("layout/activity_quqlity_0", com.welmelia.main.R.layout.activity_quqlity);
      sKeys.put("layout/activity_select_bank_name_0", com.welmelia.main.R.layout.activity_select_bank_name);
      sKeys.put("layout/activity_splash_0", com.welmelia.main.R.layout.activity_splash);
      sKeys.put("layout/adapter_auth_main_select_0", com.welmelia.main.R.layout.adapter_auth_main_select);
      sKeys.put("layout/adapter_category_0", com.welmelia.main.R.layout.adapter_category);
      sKeys.put("layout/adapter_choice_store_0", com.welmelia.main.R.layout.adapter_choice_store);
      sKeys.put("layout/dialog_select_shop_type_0", com.welmelia.main.R.layout.dialog_select_shop_type);
    }
  }
}
