/*
 * Layout resource ids are first translated through a static table into dense internal numbers from
 * 1 to 54, and each number selects a case in one of two switch methods: numbers 1 to 50 go to the
 * first and 51 to 54 to the second. Each case compares the root view's tag with the single string
 * expected for its layout before building the binding, so a view inflated from another layout
 * fails with an exception instead of being bound. Two nested tables, built on first use, answer
 * the reverse lookups from tag to resource id and from variable index to variable name. Adding a
 * layout means changing the constant, the static table, the matching switch method and the tag
 * table together.
 */
package com.welmelia.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.databinding.ActivityActivitiesListBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddGroupGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddGroupGoodsListBindingImpl;
import com.welmelia.marketing.databinding.ActivityAddSingleGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityApplyGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildComponeBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildFullCutBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildFullGifBindingImpl;
import com.welmelia.marketing.databinding.ActivityBuildGroupBindingImpl;
import com.welmelia.marketing.databinding.ActivityCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.ActivityCommissionSearchBindingImpl;
import com.welmelia.marketing.databinding.ActivityDataDetailBindingImpl;
import com.welmelia.marketing.databinding.ActivityDistributionSettingBindingImpl;
import com.welmelia.marketing.databinding.ActivityEditorCommissionDataBindingImpl;
import com.welmelia.marketing.databinding.ActivityFullCutBindingImpl;
import com.welmelia.marketing.databinding.ActivityGoodDestributionBindingImpl;
import com.welmelia.marketing.databinding.ActivityGoodsClassificationBindingImpl;
import com.welmelia.marketing.databinding.ActivityHalfPriceBindingImpl;
import com.welmelia.marketing.databinding.ActivityLuckDrawBindingImpl;
import com.welmelia.marketing.databinding.ActivityMarketingProgramBindingImpl;
import com.welmelia.marketing.databinding.ActivityNewCustomerDiscountBindingImpl;
import com.welmelia.marketing.databinding.ActivityPlatformActivitySineUpBindingImpl;
import com.welmelia.marketing.databinding.ActivitySelectAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.ActivitySettingGoodsPriceBindingImpl;
import com.welmelia.marketing.databinding.ActivitySettingGroupPriceBindingImpl;
import com.welmelia.marketing.databinding.ActivityShopPromotingBindingImpl;
import com.welmelia.marketing.databinding.AdaperSettingGoodsPriceBindingImpl;
import com.welmelia.marketing.databinding.AdapterActivityBindingImpl;
import com.welmelia.marketing.databinding.AdapterApplyGoodsBindingImpl;
import com.welmelia.marketing.databinding.AdapterCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.AdapterCommissionStaticsBindingImpl;
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.AdapterFullDiscountBindingImpl;
import com.welmelia.marketing.databinding.AdapterFullGiftBindingImpl;
import com.welmelia.marketing.databinding.AdapterGoodsDistributionBindingImpl;
import com.welmelia.marketing.databinding.AdapterGoodsListResultBindingImpl;
import com.welmelia.marketing.databinding.AdapterLuckDrawBindingImpl;
import com.welmelia.marketing.databinding.AdapterMarketingClassificationBindingImpl;
import com.welmelia.marketing.databinding.AdapterMarketingToolsBindingImpl;
import com.welmelia.marketing.databinding.AdapterPlatformActivitiesBindingImpl;
import com.welmelia.marketing.databinding.AdapterPromotingBindingImpl;
import com.welmelia.marketing.databinding.AdapterSelectAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.DialogAddGoodsBindingImpl;
import com.welmelia.marketing.databinding.FragmentActivityListBindingImpl;
import com.welmelia.marketing.databinding.FragmentCommissionDetailBindingImpl;
import com.welmelia.marketing.databinding.FragmentCommissionStaticsBindingImpl;
import com.welmelia.marketing.databinding.FragmentCouponListBindingImpl;
import com.welmelia.marketing.databinding.FragmentDataStatisticBindingImpl;
import com.welmelia.marketing.databinding.FragmentGoodsClassficationBindingImpl;
import com.welmelia.marketing.databinding.FragmentMarketingMainBindingImpl;
import com.welmelia.marketing.databinding.FragmentPlatformActivitiesListBindingImpl;
import com.welmelia.marketing.databinding.FragmentPromotingChildBindingImpl;
import com.welmelia.marketing.databinding.LayoutGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the layouts of the com.welmelia.marketing module. It turns a layout id plus an
 * inflated view into that layout's binding class, and it turns view tags back into layout ids. It
 * also names the mappers of other libraries whose layouts can be bound as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this module". The numbers must stay dense and
   * unique, since the bucket arithmetic in getDataBinder relies on their order.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESLIST = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDGROUPGOODS = 3;

  private static final int LAYOUT_ACTIVITYADDGROUPGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYADDSINGLEGOODS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYGOODS = 6;

  private static final int LAYOUT_ACTIVITYBUILDCOMPONE = 7;

  private static final int LAYOUT_ACTIVITYBUILDFULLCUT = 8;

  private static final int LAYOUT_ACTIVITYBUILDFULLGIF = 9;

  private static final int LAYOUT_ACTIVITYBUILDGROUP = 10;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOMMISSIONSEARCH = 12;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 13;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONSETTING = 14;

  private static final int LAYOUT_ACTIVITYEDITORCOMMISSIONDATA = 15;

  private static final int LAYOUT_ACTIVITYFULLCUT = 16;

  private static final int LAYOUT_ACTIVITYGOODDESTRIBUTION = 17;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFICATION = 18;

  private static final int LAYOUT_ACTIVITYHALFPRICE = 19;

  private static final int LAYOUT_ACTIVITYLUCKDRAW = 20;

  private static final int LAYOUT_ACTIVITYMARKETINGPROGRAM = 21;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT = 22;

  private static final int LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP = 23;

  private static final int LAYOUT_ACTIVITYSELECTADDGOODS = 24;

  private static final int LAYOUT_ACTIVITYSETTINGGOODSPRICE = 25;

  private static final int LAYOUT_ACTIVITYSETTINGGROUPPRICE = 26;

  private static final int LAYOUT_ACTIVITYSHOPPROMOTING = 27;

  /**
   * The constant keeps the resource name's own spelling with its letters uppercased, so it can be
   * found by searching for the layout name.
   */
  private static final int LAYOUT_ADAPERSETTINGGOODSPRICE = 28;

  private static final int LAYOUT_ADAPTERACTIVITY = 29;

  private static final int LAYOUT_ADAPTERAPPLYGOODS = 30;

  private static final int LAYOUT_ADAPTERCOMMISSIONDETAIL = 31;

  private static final int LAYOUT_ADAPTERCOMMISSIONSTATICS = 32;

  private static final int LAYOUT_ADAPTERDISTRITUTIONADDGOODS = 33;

  private static final int LAYOUT_ADAPTERFULLDISCOUNT = 34;

  private static final int LAYOUT_ADAPTERFULLGIFT = 35;

  private static final int LAYOUT_ADAPTERGOODSDISTRIBUTION = 36;

  private static final int LAYOUT_ADAPTERGOODSLISTRESULT = 37;

  private static final int LAYOUT_ADAPTERLUCKDRAW = 38;

  private static final int LAYOUT_ADAPTERMARKETINGCLASSIFICATION = 39;

  private static final int LAYOUT_ADAPTERMARKETINGTOOLS = 40;

  private static final int LAYOUT_ADAPTERPLATFORMACTIVITIES = 41;

  private static final int LAYOUT_ADAPTERPROMOTING = 42;

  private static final int LAYOUT_ADAPTERSELECTADDGOODS = 43;

  /**
   * Numbers 44 to 50 still fall in the first bucket, because (n - 1) / 50 is 0 for every n up to
   * 50.
   */
  private static final int LAYOUT_DIALOGADDGOODS = 44;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 45;

  private static final int LAYOUT_FRAGMENTCOMMISSIONDETAIL = 46;

  private static final int LAYOUT_FRAGMENTCOMMISSIONSTATICS = 47;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 48;

  private static final int LAYOUT_FRAGMENTDATASTATISTIC = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0; (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGOODSCLASSFICATION = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. A new
   * layout numbered above 50 needs its case in that method, not in the first.
   */
  private static final int LAYOUT_FRAGMENTMARKETINGMAIN = 51;

  private static final int LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST = 52;

  private static final int LAYOUT_FRAGMENTPROMOTINGCHILD = 53;

  /**
   * This is the highest number and the only layout whose binding takes an array of root views; the
   * array-based getDataBinder has a case for it alone.
   */
  private static final int LAYOUT_LAYOUTGOODS = 54;

  /**
   * Maps each R.layout resource id to its internal number. The capacity of 54 matches the number
   * of entries, so the array does not have to grow while the static block fills it. It is fully
   * filled when the class loads, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Keys are resource ids, which are not contiguous; SparseIntArray keeps them sorted and finds
    // them by binary search. A repeated key would overwrite the earlier value, so each layout must
    // appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_list, LAYOUT_ACTIVITYACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_goods, LAYOUT_ACTIVITYADDGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_goods_list, LAYOUT_ACTIVITYADDGROUPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_single_goods, LAYOUT_ACTIVITYADDSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_goods, LAYOUT_ACTIVITYAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_compone, LAYOUT_ACTIVITYBUILDCOMPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_full_cut, LAYOUT_ACTIVITYBUILDFULLCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_full_gif, LAYOUT_ACTIVITYBUILDFULLGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_group, LAYOUT_ACTIVITYBUILDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_search, LAYOUT_ACTIVITYCOMMISSIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_detail, LAYOUT_ACTIVITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_setting, LAYOUT_ACTIVITYDISTRIBUTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_commission_data, LAYOUT_ACTIVITYEDITORCOMMISSIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_cut, LAYOUT_ACTIVITYFULLCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_destribution, LAYOUT_ACTIVITYGOODDESTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classification, LAYOUT_ACTIVITYGOODSCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_price, LAYOUT_ACTIVITYHALFPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_draw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_program, LAYOUT_ACTIVITYMARKETINGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_customer_discount, LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_activity_sine_up, LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_add_goods, LAYOUT_ACTIVITYSELECTADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_goods_price, LAYOUT_ACTIVITYSETTINGGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_group_price, LAYOUT_ACTIVITYSETTINGGROUPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_promoting, LAYOUT_ACTIVITYSHOPPROMOTING);
    // The resource name here really is spelled adaper_setting_goods_price; the key, the tag and
    // the binding class all use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaper_setting_goods_price, LAYOUT_ADAPERSETTINGGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity, LAYOUT_ADAPTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_apply_goods, LAYOUT_ADAPTERAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commission_detail, LAYOUT_ADAPTERCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commission_statics, LAYOUT_ADAPTERCOMMISSIONSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distritution_add_goods, LAYOUT_ADAPTERDISTRITUTIONADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_discount, LAYOUT_ADAPTERFULLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_gift, LAYOUT_ADAPTERFULLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_distribution, LAYOUT_ADAPTERGOODSDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_list_result, LAYOUT_ADAPTERGOODSLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_luck_draw, LAYOUT_ADAPTERLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marketing_classification, LAYOUT_ADAPTERMARKETINGCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marketing_tools, LAYOUT_ADAPTERMARKETINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_platform_activities, LAYOUT_ADAPTERPLATFORMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promoting, LAYOUT_ADAPTERPROMOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_add_goods, LAYOUT_ADAPTERSELECTADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_goods, LAYOUT_DIALOGADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_detail, LAYOUT_FRAGMENTCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_statics, LAYOUT_FRAGMENTCOMMISSIONSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_statistic, LAYOUT_FRAGMENTDATASTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_classfication, LAYOUT_FRAGMENTGOODSCLASSFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_main, LAYOUT_FRAGMENTMARKETINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_activities_list, LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoting_child, LAYOUT_FRAGMENTPROMOTINGCHILD);
    // Every one of the 54 internal numbers appears once in this block; a constant that is left out
    // here can never be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods, LAYOUT_LAYOUTGOODS);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It is called only from getDataBinder after
   * the tag has been checked for null, so tag is never null here. Every case either returns a new
   * binding or throws, so the method returns normally only when internalId has no case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is wrapped in braces so that it stays self-contained; none of them falls
    // through, because each one ends in a return or a throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITIESLIST: {
        // The expected tag is "layout/" plus the resource name plus "_0". Calling equals on the
        // literal means a tag that is not a String simply fails the match instead of causing a
        // cast error.
        if ("layout/activity_activities_list_0".equals(tag)) {
          // The binding is created directly from the existing view with no extra inflation; the
          // component passed by the caller is handed on unchanged.
          return new ActivityActivitiesListBindingImpl(component, view);
        }
        // A known layout id whose view carries any other tag indicates that the id and the view do
        // not belong together; the message includes the received tag to show which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for activity_activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODS: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPGOODS: {
        if ("layout/activity_add_group_goods_0".equals(tag)) {
          return new ActivityAddGroupGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPGOODSLIST: {
        if ("layout/activity_add_group_goods_list_0".equals(tag)) {
          return new ActivityAddGroupGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSINGLEGOODS: {
        if ("layout/activity_add_single_goods_0".equals(tag)) {
          return new ActivityAddSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_single_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYGOODS: {
        if ("layout/activity_apply_goods_0".equals(tag)) {
          return new ActivityApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_goods is invalid. Received: " + tag);
      }
      // The name activity_build_compone is used as it stands in the resource, the tag and the
      // class name.
      case  LAYOUT_ACTIVITYBUILDCOMPONE: {
        if ("layout/activity_build_compone_0".equals(tag)) {
          return new ActivityBuildComponeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_compone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDFULLCUT: {
        if ("layout/activity_build_full_cut_0".equals(tag)) {
          return new ActivityBuildFullCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_full_cut is invalid. Received: " + tag);
      }
      // The tag, resource name and class all share the spelling full_gif, so they must be renamed
      // together or the match fails.
      case  LAYOUT_ACTIVITYBUILDFULLGIF: {
        if ("layout/activity_build_full_gif_0".equals(tag)) {
          return new ActivityBuildFullGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_full_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDGROUP: {
        if ("layout/activity_build_group_0".equals(tag)) {
          return new ActivityBuildGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONSEARCH: {
        if ("layout/activity_commission_search_0".equals(tag)) {
          return new ActivityCommissionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATADETAIL: {
        if ("layout/activity_data_detail_0".equals(tag)) {
          return new ActivityDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONSETTING: {
        if ("layout/activity_distribution_setting_0".equals(tag)) {
          return new ActivityDistributionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORCOMMISSIONDATA: {
        if ("layout/activity_editor_commission_data_0".equals(tag)) {
          return new ActivityEditorCommissionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_commission_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLCUT: {
        if ("layout/activity_full_cut_0".equals(tag)) {
          return new ActivityFullCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDESTRIBUTION: {
        if ("layout/activity_good_destribution_0".equals(tag)) {
          return new ActivityGoodDestributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_destribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCLASSIFICATION: {
        if ("layout/activity_goods_classification_0".equals(tag)) {
          return new ActivityGoodsClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHALFPRICE: {
        if ("layout/activity_half_price_0".equals(tag)) {
          return new ActivityHalfPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_half_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKDRAW: {
        if ("layout/activity_luck_draw_0".equals(tag)) {
          return new ActivityLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETINGPROGRAM: {
        if ("layout/activity_marketing_program_0".equals(tag)) {
          return new ActivityMarketingProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCUSTOMERDISCOUNT: {
        if ("layout/activity_new_customer_discount_0".equals(tag)) {
          return new ActivityNewCustomerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_customer_discount is invalid. Received: " + tag);
      }
      // The string "sine_up" appears identically in the tag and the resource name, and both must
      // stay identical for this case to match.
      case  LAYOUT_ACTIVITYPLATFORMACTIVITYSINEUP: {
        if ("layout/activity_platform_activity_sine_up_0".equals(tag)) {
          return new ActivityPlatformActivitySineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_activity_sine_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDGOODS: {
        if ("layout/activity_select_add_goods_0".equals(tag)) {
          return new ActivitySelectAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGOODSPRICE: {
        if ("layout/activity_setting_goods_price_0".equals(tag)) {
          return new ActivitySettingGoodsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_goods_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGROUPPRICE: {
        if ("layout/activity_setting_group_price_0".equals(tag)) {
          return new ActivitySettingGroupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_group_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPROMOTING: {
        if ("layout/activity_shop_promoting_0".equals(tag)) {
          return new ActivityShopPromotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_promoting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPERSETTINGGOODSPRICE: {
        if ("layout/adaper_setting_goods_price_0".equals(tag)) {
          return new AdaperSettingGoodsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adaper_setting_goods_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACTIVITY: {
        if ("layout/adapter_activity_0".equals(tag)) {
          return new AdapterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAPPLYGOODS: {
        if ("layout/adapter_apply_goods_0".equals(tag)) {
          return new AdapterApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_apply_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMISSIONDETAIL: {
        if ("layout/adapter_commission_detail_0".equals(tag)) {
          return new AdapterCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMISSIONSTATICS: {
        if ("layout/adapter_commission_statics_0".equals(tag)) {
          return new AdapterCommissionStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_commission_statics is invalid. Received: " + tag);
      }
      // The tag spells "distritution" in the same way as the resource name; changing only one of
      // them would make this case throw.
      case  LAYOUT_ADAPTERDISTRITUTIONADDGOODS: {
        if ("layout/adapter_distritution_add_goods_0".equals(tag)) {
          return new AdapterDistritutionAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_distritution_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFULLDISCOUNT: {
        if ("layout/adapter_full_discount_0".equals(tag)) {
          return new AdapterFullDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_full_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFULLGIFT: {
        if ("layout/adapter_full_gift_0".equals(tag)) {
          return new AdapterFullGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_full_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSDISTRIBUTION: {
        if ("layout/adapter_goods_distribution_0".equals(tag)) {
          return new AdapterGoodsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSLISTRESULT: {
        if ("layout/adapter_goods_list_result_0".equals(tag)) {
          return new AdapterGoodsListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_list_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLUCKDRAW: {
        if ("layout/adapter_luck_draw_0".equals(tag)) {
          return new AdapterLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARKETINGCLASSIFICATION: {
        if ("layout/adapter_marketing_classification_0".equals(tag)) {
          return new AdapterMarketingClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_marketing_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARKETINGTOOLS: {
        if ("layout/adapter_marketing_tools_0".equals(tag)) {
          return new AdapterMarketingToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_marketing_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLATFORMACTIVITIES: {
        if ("layout/adapter_platform_activities_0".equals(tag)) {
          return new AdapterPlatformActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_platform_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROMOTING: {
        if ("layout/adapter_promoting_0".equals(tag)) {
          return new AdapterPromotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promoting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTADDGOODS: {
        if ("layout/adapter_select_add_goods_0".equals(tag)) {
          return new AdapterSelectAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDGOODS: {
        if ("layout/dialog_add_goods_0".equals(tag)) {
          return new DialogAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONDETAIL: {
        if ("layout/fragment_commission_detail_0".equals(tag)) {
          return new FragmentCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONSTATICS: {
        if ("layout/fragment_commission_statics_0".equals(tag)) {
          return new FragmentCommissionStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_statics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATASTATISTIC: {
        if ("layout/fragment_data_statistic_0".equals(tag)) {
          return new FragmentDataStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_statistic is invalid. Received: " + tag);
      }
      // This is the last case of the first method, matching internal number 50.
      case  LAYOUT_FRAGMENTGOODSCLASSFICATION: {
        if ("layout/fragment_goods_classfication_0".equals(tag)) {
          return new FragmentGoodsClassficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_classfication is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here; getDataBinder routes only numbers 1 to 50 to
    // this method, so with the current table this line is not reached.
    return null;
  }

  /**
   * Handles internal numbers 51 to 54 with the same tag check and exceptions as the first method.
   * A future layout numbered 101 or higher would need a third method and a new bucket case in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMARKETINGMAIN: {
        if ("layout/fragment_marketing_main_0".equals(tag)) {
          return new FragmentMarketingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATFORMACTIVITIESLIST: {
        if ("layout/fragment_platform_activities_list_0".equals(tag)) {
          return new FragmentPlatformActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTINGCHILD: {
        if ("layout/fragment_promoting_child_0".equals(tag)) {
          return new FragmentPromotingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoting_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODS: {
        if ("layout/layout_goods_0".equals(tag)) {
          // This layout's binding constructor takes an array of root views, so the single view is
          // wrapped in a one-element array; the same constructor serves the array-based
          // getDataBinder.
          return new LayoutGoodsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_goods is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for a number that has no case here.
    return null;
  }

  /**
   * Resolves a binding for a single root view in three steps: resource id to internal number,
   * bucket selection, then the tag-checked case. It returns null for layouts outside this module,
   * which lets callers try other mappers; it throws for a known layout whose view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which the next check treats as "not handled".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries; the lookup never holds 0 or negative values, since
    // the numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods do not touch the view's tag
      // again.
      final Object tag = view.getTag();
      // A known layout without any tag cannot be verified, so this is treated as an error instead
      // of a quiet null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: internal number 24 gives (24 - 1) / 50 = 0, so the first method is used;
      // 53 gives (53 - 1) / 50 = 1, so the second is used. Numbers 101 and above would give 2,
      // match no case, and fall through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when the bucket has no case, so a null result does not always mean the layout
    // id was unknown.
    return null;
  }

  /**
   * Resolves a binding that spans several root views. Only one layout in this module has such a
   * binding, so every other known layout falls through the switch and gets null, even though its
   * single-view lookup would succeed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown resource id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the remaining views are not
      // compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The internal number is switched on directly with no bucket step, because only one case
      // exists here.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGOODS: {
          if ("layout/layout_goods_0".equals(tag)) {
            // The caller's array is passed straight to the binding constructor.
            return new LayoutGoodsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_goods is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts, for known layouts without a multi-view binding, and for an
    // empty input.
    return null;
  }

  /**
   * Turns a root tag such as "layout/activity_half_price_0" back into
   * R.layout.activity_half_price. Both a null tag and an unknown tag give 0, so callers cannot
   * tell the two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, but an early return here keeps a null tag from ever being
    // looked up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag table is
    // built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry comes back as null and is turned into 0 before unboxing; unboxing a null
    // Integer directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored at the given index, for example 29 gives "vm" and 0 gives
   * "_all". For any index outside 0 to 29, SparseArray.get returns null, and that null is passed
   * on to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here loads and fills its table on first use, not when the outer class
    // loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four other mappers whose layouts may also need binding. Each call builds a new list
   * holding new mapper instances, so callers that want to reuse them must keep the result
   * themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the additions is the order of the returned list; the method itself applies no
    // priority beyond that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is built only when convertBrIdToString first reads
   * it; Java initializes a nested class on its first active use, not when the enclosing class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 to 29 give exactly 30 entries, matching the capacity passed here. Lookups use the
     * index as the key, so the indices must stay unique.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Index 0 is "_all". The names at indices 1 to 29 are in alphabetical order. Inserting a new
      // name shifts every index after it, so every index that refers to these names has to change
      // with it.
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
      // 29 is the highest index; a new variable name added anywhere in this list would raise it to
      // 30 and exceed the initial capacity, which SparseArray handles by growing.
      sKeys.put(29, "vm");
    }
  }

  /**
   * Keeps the tag-to-resource table out of the outer class's static initializer, so it is built
   * only if getLayoutId is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The tag strings here must be exactly the ones tested in the switch methods; a tag found here
     * but spelled differently there would resolve to a layout id that then fails its own tag
     * check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the resource id,
      // which is the reverse of what INTERNAL_LAYOUT_ID_LOOKUP maps from.
      sKeys.put("layout/activity_activities_list_0", R.layout.activity_activities_list);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_group_goods_0", R.layout.activity_add_group_goods);
      sKeys.put("layout/activity_add_group_goods_list_0", R.layout.activity_add_group_goods_list);
      sKeys.put("layout/activity_add_single_goods_0", R.layout.activity_add_single_goods);
      sKeys.put("layout/activity_apply_goods_0", R.layout.activity_apply_goods);
      sKeys.put("layout/activity_build_compone_0", R.layout.activity_build_compone);
      sKeys.put("layout/activity_build_full_cut_0", R.layout.activity_build_full_cut);
      sKeys.put("layout/activity_build_full_gif_0", R.layout.activity_build_full_gif);
      sKeys.put("layout/activity_build_group_0", R.layout.activity_build_group);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_commission_search_0", R.layout.activity_commission_search);
      sKeys.put("layout/activity_data_detail_0", R.layout.activity_data_detail);
      sKeys.put("layout/activity_distribution_setting_0", R.layout.activity_distribution_setting);
      sKeys.put("layout/activity_editor_commission_data_0", R.layout.activity_editor_commission_data);
      sKeys.put("layout/activity_full_cut_0", R.layout.activity_full_cut);
      sKeys.put("layout/activity_good_destribution_0", R.layout.activity_good_destribution);
      sKeys.put("layout/activity_goods_classification_0", R.layout.activity_goods_classification);
      sKeys.put("layout/activity_half_price_0", R.layout.activity_half_price);
      sKeys.put("layout/activity_luck_draw_0", R.layout.activity_luck_draw);
      sKeys.put("layout/activity_marketing_program_0", R.layout.activity_marketing_program);
      sKeys.put("layout/activity_new_customer_discount_0", R.layout.activity_new_customer_discount);
      sKeys.put("layout/activity_platform_activity_sine_up_0", R.layout.activity_platform_activity_sine_up);
      sKeys.put("layout/activity_select_add_goods_0", R.layout.activity_select_add_goods);
      sKeys.put("layout/activity_setting_goods_price_0", R.layout.activity_setting_goods_price);
      sKeys.put("layout/activity_setting_group_price_0", R.layout.activity_setting_group_price);
      sKeys.put("layout/activity_shop_promoting_0", R.layout.activity_shop_promoting);
      sKeys.put("layout/adaper_setting_goods_price_0", R.layout.adaper_setting_goods_price);
      sKeys.put("layout/adapter_activity_0", R.layout.adapter_activity);
      sKeys.put("layout/adapter_apply_goods_0", R.layout.adapter_apply_goods);
      sKeys.put("layout/adapter_commission_detail_0", R.layout.adapter_commission_detail);
      sKeys.put("layout/adapter_commission_statics_0", R.layout.adapter_commission_statics);
      sKeys.put("layout/adapter_distritution_add_goods_0", R.layout.adapter_distritution_add_goods);
      sKeys.put("layout/adapter_full_discount_0", R.layout.adapter_full_discount);
      sKeys.put("layout/adapter_full_gift_0", R.layout.adapter_full_gift);
      sKeys.put("layout/adapter_goods_distribution_0", R.layout.adapter_goods_distribution);
      sKeys.put("layout/adapter_goods_list_result_0", R.layout.adapter_goods_list_result);
      sKeys.put("layout/adapter_luck_draw_0", R.layout.adapter_luck_draw);
      sKeys.put("layout/adapter_marketing_classification_0", R.layout.adapter_marketing_classification);
      sKeys.put("layout/adapter_marketing_tools_0", R.layout.adapter_marketing_tools);
      sKeys.put("layout/adapter_platform_activities_0", R.layout.adapter_platform_activities);
      sKeys.put("layout/adapter_promoting_0", R.layout.adapter_promoting);
      sKeys.put("layout/adapter_select_add_goods_0", R.layout.adapter_select_add_goods);
      sKeys.put("layout/dialog_add_goods_0", R.layout.dialog_add_goods);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_commission_detail_0", R.layout.fragment_commission_detail);
      sKeys.put("layout/fragment_commission_statics_0", R.layout.fragment_commission_statics);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_data_statistic_0", R.layout.fragment_data_statistic);
      sKeys.put("layout/fragment_goods_classfication_0", R.layout.fragment_goods_classfication);
      sKeys.put("layout/fragment_marketing_main_0", R.layout.fragment_marketing_main);
      sKeys.put("layout/fragment_platform_activities_list_0", R.layout.fragment_platform_activities_list);
      sKeys.put("layout/fragment_promoting_child_0", R.layout.fragment_promoting_child);
      // This table also has 54 entries, one per internal number, so a layout added to the other
      // tables needs its tag here too; otherwise getLayoutId returns 0 for it.
      sKeys.put("layout/layout_goods_0", R.layout.layout_goods);
    }
  }
}
