/*
 * Resolves Android layout resource ids to this module's generated ViewDataBinding classes. It also
 * answers the reverse and name lookups that the androidx data binding library asks of a
 * DataBinderMapper. A binding request starts with an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns
 * that id into a small local code from 1 to 46, and a switch then checks the root view's tag
 * string and constructs the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a BR index
 * into a property name through InnerBrLookup. All three tables are static and are filled by static
 * initializers, so no setup call is needed before any method runs, and collectDependencies returns
 * four other packages' mappers alongside this one.
 */
package com.welmelia.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and final and every method reads only those
 * statics, so one instance or many give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 46 with no gap. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout that is not in this table.
   * A layout given code 0 would therefore never be bound. Beyond that, the values only need to be
   * distinct and positive, because they serve as switch labels and are not exposed outside this
   * class.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 1;

  private static final int LAYOUT_ACTIVITYBLUECONNECT = 2;

  private static final int LAYOUT_ACTIVITYCHILDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCREATENEWPOST = 5;

  private static final int LAYOUT_ACTIVITYEDITOR = 6;

  private static final int LAYOUT_ACTIVITYFINANCEMANAGER = 7;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 8;

  private static final int LAYOUT_ACTIVITYMAINPARTCHANGE = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILLIST = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEHOME = 12;

  private static final int LAYOUT_ACTIVITYORDERSETTING = 13;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYPOSTMANAGER = 15;

  private static final int LAYOUT_ACTIVITYPRINTERSETTING = 16;

  private static final int LAYOUT_ACTIVITYPRINTERTEST = 17;

  private static final int LAYOUT_ACTIVITYSELECTSENDTYPE = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSHOPDELIVER = 20;

  private static final int LAYOUT_ACTIVITYSHOPMANAGER = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL = 23;

  private static final int LAYOUT_ACTIVITYTEAMMANAGER = 24;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 25;

  /**
   * Code 26 ends the activity_ group. Codes 1 to 26 follow the alphabetical order of the constant
   * names, which is why the layout activity_personal_update_mobile sits at 25 under UPDATEMOBILE
   * rather than among the PERSONAL names.
   */
  private static final int LAYOUT_ACTIVITYWIHTDRAW = 26;

  /**
   * Codes 27 to 37 cover the eleven adapter_ layouts, again in alphabetical order of constant
   * name.
   */
  private static final int LAYOUT_ADAPTERBANKCARD = 27;

  private static final int LAYOUT_ADAPTERHELPCENTER = 28;

  private static final int LAYOUT_ADAPTERMESSAGEDETAILLIST = 29;

  private static final int LAYOUT_ADAPTERMESSAGEHOME = 30;

  private static final int LAYOUT_ADAPTERPERSONALGRID = 31;

  private static final int LAYOUT_ADAPTERPOSTMANAGER = 32;

  private static final int LAYOUT_ADAPTERRECORD = 33;

  private static final int LAYOUT_ADAPTERTEAMMANAGER = 34;

  private static final int LAYOUT_ADAPTERWITHDRAWRECORD = 35;

  private static final int LAYOUT_ADAPTERWORKDAYS = 36;

  private static final int LAYOUT_ADAPTERWORKHOURS = 37;

  /**
   * Codes 38 to 45 cover the eight fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRECORD = 38;

  private static final int LAYOUT_FRAGMENTEDITORTEXT = 39;

  private static final int LAYOUT_FRAGMENTEDITORWORKHOURS = 40;

  private static final int LAYOUT_FRAGMENTINDUSTRYEDITOR = 41;

  private static final int LAYOUT_FRAGMENTMAP = 42;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 43;

  private static final int LAYOUT_FRAGMENTRIDERSETTING = 44;

  private static final int LAYOUT_FRAGMENTSHOPDELIVERSETTING = 45;

  /**
   * The single layout_ layout takes the last code; a new layout would take 47 and needs the
   * capacities of both tables raised to match.
   */
  private static final int LAYOUT_LAYOUTINPUTSETTINGS = 46;

  /**
   * Keys are R.layout resource ids and values are the local codes above; capacity 46 matches the
   * 46 puts in the static block. Both getDataBinder overloads read this table. Example:
   * R.layout.fragment_map maps to 42, which selects the fragment_map case, while an id from
   * another module's layout is absent and yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Adding a layout takes four edits in step: a new local constant, a put here, a switch case
    // whose tag literal is "layout/<name>_0", and a matching entry in InnerLayoutIdLookup. If the
    // put is left out, getDataBinder returns null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_connect, LAYOUT_ACTIVITYBLUECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_account, LAYOUT_ACTIVITYCHILDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_account, LAYOUT_ACTIVITYCREATENEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_post, LAYOUT_ACTIVITYCREATENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_manager, LAYOUT_ACTIVITYFINANCEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_part_change, LAYOUT_ACTIVITYMAINPARTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_list, LAYOUT_ACTIVITYMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_home, LAYOUT_ACTIVITYMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting, LAYOUT_ACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_manager, LAYOUT_ACTIVITYPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setting, LAYOUT_ACTIVITYPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_test, LAYOUT_ACTIVITYPRINTERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_send_type, LAYOUT_ACTIVITYSELECTSENDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_deliver, LAYOUT_ACTIVITYSHOPDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manager, LAYOUT_ACTIVITYSHOPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_reply_detail, LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manager, LAYOUT_ACTIVITYTEAMMANAGER);
    // The layout name here is activity_personal_update_mobile, while the constant and the binding
    // class drop "personal". The switch case and the tag string follow the layout name, not the
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wihtdraw, LAYOUT_ACTIVITYWIHTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank_card, LAYOUT_ADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_help_center, LAYOUT_ADAPTERHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_detail_list, LAYOUT_ADAPTERMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_home, LAYOUT_ADAPTERMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_grid, LAYOUT_ADAPTERPERSONALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_post_manager, LAYOUT_ADAPTERPOSTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_manager, LAYOUT_ADAPTERTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_record, LAYOUT_ADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_days, LAYOUT_ADAPTERWORKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_hours, LAYOUT_ADAPTERWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_record, LAYOUT_FRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_text, LAYOUT_FRAGMENTEDITORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editor_work_hours, LAYOUT_FRAGMENTEDITORWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_editor, LAYOUT_FRAGMENTINDUSTRYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_setting, LAYOUT_FRAGMENTRIDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_deliver_setting, LAYOUT_FRAGMENTSHOPDELIVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_settings, LAYOUT_LAYOUTINPUTSETTINGS);
  }

  /**
   * Builds the binding for a layout with a single root view. The view passed in is the inflated
   * root, and its tag must be the string the data binding compiler wrote for that layout. Returns
   * null when the id is not in this module's table. Throws when the id is known but the tag is
   * missing or names another layout, so a binding of the wrong class is never returned for the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, which skips the whole block
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views from layouts
      // outside it are not required to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view did not come from a layout that data binding processed with a
        // root tag. The exception is unchecked and nothing in this class catches it.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, then either construct one
      // BindingImpl from component and view or throw. No case falls through to the next, since
      // each one returns or throws, and the switch has no default because the table holds no code
      // outside 1 to 46.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
          // literal rather than on tag means a tag of another type, or a String for another
          // layout, fails the test and reaches the throw instead of raising ClassCastException.
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityBankCardListBindingImpl(component, view);
          }
          // A mismatch means the view was inflated from a different layout than layoutId names.
          // The message names the expected layout and includes the tag actually found, which is
          // the quickest clue when a layout has been renamed.
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUECONNECT: {
          if ("layout/activity_blue_connect_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityBlueConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDACCOUNT: {
          if ("layout/activity_child_account_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityChildAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWACCOUNT: {
          if ("layout/activity_create_new_account_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityCreateNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPOST: {
          if ("layout/activity_create_new_post_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityCreateNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEMANAGER: {
          if ("layout/activity_finance_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityFinanceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPARTCHANGE: {
          if ("layout/activity_main_part_change_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityMainPartChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_part_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILLIST: {
          if ("layout/activity_message_detail_list_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEHOME: {
          if ("layout/activity_message_home_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSETTING: {
          if ("layout/activity_order_setting_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityOrderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMANAGER: {
          if ("layout/activity_post_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityPostManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTERSETTING: {
          if ("layout/activity_printer_setting_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityPrinterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTERTEST: {
          if ("layout/activity_printer_test_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityPrinterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSENDTYPE: {
          if ("layout/activity_select_send_type_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivitySelectSendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_send_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDELIVER: {
          if ("layout/activity_shop_deliver_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityShopDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGER: {
          if ("layout/activity_shop_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityShopManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONREPLYDETAIL: {
          if ("layout/activity_suggestion_reply_detail_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivitySuggestionReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_reply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGER: {
          if ("layout/activity_team_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager is invalid. Received: " + tag);
        }
        // The tag literal and the message use activity_personal_update_mobile, the layout
        // registered under this code, while the class constructed is
        // ActivityUpdateMobileBindingImpl.
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_personal_update_mobile_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIHTDRAW: {
          if ("layout/activity_wihtdraw_0".equals(tag)) {
            return new com.welmelia.personal.databinding.ActivityWihtdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wihtdraw is invalid. Received: " + tag);
        }
        // The adapter_ layouts start here; they are checked and constructed exactly like the
        // activity cases above.
        case  LAYOUT_ADAPTERBANKCARD: {
          if ("layout/adapter_bank_card_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHELPCENTER: {
          if ("layout/adapter_help_center_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEDETAILLIST: {
          if ("layout/adapter_message_detail_list_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEHOME: {
          if ("layout/adapter_message_home_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERSONALGRID: {
          if ("layout/adapter_personal_grid_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterPersonalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_personal_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTMANAGER: {
          if ("layout/adapter_post_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterPostManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMMANAGER: {
          if ("layout/adapter_team_manager_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWITHDRAWRECORD: {
          if ("layout/adapter_withdraw_record_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKDAYS: {
          if ("layout/adapter_work_days_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterWorkDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORKHOURS: {
          if ("layout/adapter_work_hours_0".equals(tag)) {
            return new com.welmelia.personal.databinding.AdapterWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_work_hours is invalid. Received: " + tag);
        }
        // The fragment_ layouts follow, with the same compare-then-construct pattern and the same
        // exception on a mismatch.
        case  LAYOUT_FRAGMENTACCOUNTRECORD: {
          if ("layout/fragment_account_record_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORTEXT: {
          if ("layout/fragment_editor_text_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentEditorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORWORKHOURS: {
          if ("layout/fragment_editor_work_hours_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentEditorWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDUSTRYEDITOR: {
          if ("layout/fragment_industry_editor_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentIndustryEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_industry_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERSETTING: {
          if ("layout/fragment_rider_setting_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentRiderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDELIVERSETTING: {
          if ("layout/fragment_shop_deliver_setting_0".equals(tag)) {
            return new com.welmelia.personal.databinding.FragmentShopDeliverSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_deliver_setting is invalid. Received: " + tag);
        }
        // Code 46 is the last case; a new layout's case would go after this one with the same
        // three lines.
        case  LAYOUT_LAYOUTINPUTSETTINGS: {
          if ("layout/layout_input_settings_0".equals(tag)) {
            return new com.welmelia.personal.databinding.LayoutInputSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case inside the switch either
    // returns or throws. A null result tells the caller that this mapper has no binding for the
    // id.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views. It checks the first view's tag when
   * the layout is one this table knows, but no binding is built after that check. For every input
   * it therefore either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is touched, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached alike for unknown ids and for known ids whose first view has a non-null tag.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/fragment_map_0" returns R.layout.fragment_map, while
   * "layout/fragment_map_1" or any tag not in the table returns 0. The first call reads
   * InnerLayoutIdLookup.sKeys and so runs that class's static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here because no null key is stored, so returning early
    // gives the same 0 as an unknown tag without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, because unboxing null would throw
    // NullPointerException. A missed lookup therefore becomes 0, the value callers test for.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name for a BR index straight from InnerBrLookup. Example: 8 returns "clickProxy" and
   * 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an id outside 0 to 29 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from four other packages: the androidx base adapters mapper first, then three
   * more. Fresh instances are created on every call, and the list order follows the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR field index to property name. Index 0 is "_all", and 1 to 29 hold the variable
   * names in alphabetical order. The numbers must stay in step with the BR constants used by the
   * bindings, or convertBrIdToString reports the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 matches the entries 0 to 29 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The static block runs when sKeys is first read, which is the first convertBrIdToString
      // call. The table is therefore built only once a name is actually asked for.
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
   * Holds the tag-to-id table in a nested class, so under Java's class initialization rules the
   * map is built on the first getLayoutId call rather than when the outer class loads. Its keys
   * are the same tag literals that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings ending in "_0" and values are R.layout ids. HashMap rounds the
     * requested capacity 46 up to a 64-bucket table with a resize threshold of 48 at the default
     * 0.75 load factor, so the 46 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must match the tag literal in the corresponding switch case character for
      // character. Each value must be the R.layout id put in INTERNAL_LAYOUT_ID_LOOKUP for that
      // layout. If the two drift apart, getLayoutId could return an id whose binding getDataBinder
      // then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_bank_card_list_0", com.welmelia.personal.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_blue_connect_0", com.welmelia.personal.R.layout.activity_blue_connect);
      sKeys.put("layout/activity_child_account_0", com.welmelia.personal.R.layout.activity_child_account);
      sKeys.put("layout/activity_create_new_account_0", com.welmelia.personal.R.layout.activity_create_new_account);
      sKeys.put("layout/activity_create_new_post_0", com.welmelia.personal.R.layout.activity_create_new_post);
      sKeys.put("layout/activity_editor_0", com.welmelia.personal.R.layout.activity_editor);
      sKeys.put("layout/activity_finance_manager_0", com.welmelia.personal.R.layout.activity_finance_manager);
      sKeys.put("layout/activity_help_center_0", com.welmelia.personal.R.layout.activity_help_center);
      sKeys.put("layout/activity_main_part_change_0", com.welmelia.personal.R.layout.activity_main_part_change);
      sKeys.put("layout/activity_message_detail_0", com.welmelia.personal.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_detail_list_0", com.welmelia.personal.R.layout.activity_message_detail_list);
      sKeys.put("layout/activity_message_home_0", com.welmelia.personal.R.layout.activity_message_home);
      sKeys.put("layout/activity_order_setting_0", com.welmelia.personal.R.layout.activity_order_setting);
      sKeys.put("layout/activity_personal_information_0", com.welmelia.personal.R.layout.activity_personal_information);
      sKeys.put("layout/activity_post_manager_0", com.welmelia.personal.R.layout.activity_post_manager);
      sKeys.put("layout/activity_printer_setting_0", com.welmelia.personal.R.layout.activity_printer_setting);
      sKeys.put("layout/activity_printer_test_0", com.welmelia.personal.R.layout.activity_printer_test);
      sKeys.put("layout/activity_select_send_type_0", com.welmelia.personal.R.layout.activity_select_send_type);
      sKeys.put("layout/activity_setting_0", com.welmelia.personal.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_deliver_0", com.welmelia.personal.R.layout.activity_shop_deliver);
      sKeys.put("layout/activity_shop_manager_0", com.welmelia.personal.R.layout.activity_shop_manager);
      sKeys.put("layout/activity_suggestion_0", com.welmelia.personal.R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_reply_detail_0", com.welmelia.personal.R.layout.activity_suggestion_reply_detail);
      sKeys.put("layout/activity_team_manager_0", com.welmelia.personal.R.layout.activity_team_manager);
      // Keyed by the layout name activity_personal_update_mobile, as in the switch, not by the
      // shorter constant name.
      sKeys.put("layout/activity_personal_update_mobile_0", com.welmelia.personal.R.layout.activity_personal_update_mobile);
      sKeys.put("layout/activity_wihtdraw_0", com.welmelia.personal.R.layout.activity_wihtdraw);
      sKeys.put("layout/adapter_bank_card_0", com.welmelia.personal.R.layout.adapter_bank_card);
      sKeys.put("layout/adapter_help_center_0", com.welmelia.personal.R.layout.adapter_help_center);
      sKeys.put("layout/adapter_message_detail_list_0", com.welmelia.personal.R.layout.adapter_message_detail_list);
      sKeys.put("layout/adapter_message_home_0", com.welmelia.personal.R.layout.adapter_message_home);
      sKeys.put("layout/adapter_personal_grid_0", com.welmelia.personal.R.layout.adapter_personal_grid);
      sKeys.put("layout/adapter_post_manager_0", com.welmelia.personal.R.layout.adapter_post_manager);
      sKeys.put("layout/adapter_record_0", com.welmelia.personal.R.layout.adapter_record);
      sKeys.put("layout/adapter_team_manager_0", com.welmelia.personal.R.layout.adapter_team_manager);
      sKeys.put("layout/adapter_withdraw_record_0", com.welmelia.personal.R.layout.adapter_withdraw_record);
      sKeys.put("layout/adapter_work_days_0", com.welmelia.personal.R.layout.adapter_work_days);
      sKeys.put("layout/adapter_work_hours_0", com.welmelia.personal.R.layout.adapter_work_hours);
      sKeys.put("layout/fragment_account_record_0", com.welmelia.personal.R.layout.fragment_account_record);
      sKeys.put("layout/fragment_editor_text_0", com.welmelia.personal.R.layout.fragment_editor_text);
      sKeys.put("layout/fragment_editor_work_hours_0", com.welmelia.personal.R.layout.fragment_editor_work_hours);
      sKeys.put("layout/fragment_industry_editor_0", com.welmelia.personal.R.layout.fragment_industry_editor);
      sKeys.put("layout/fragment_map_0", com.welmelia.personal.R.layout.fragment_map);
      sKeys.put("layout/fragment_personal_center_0", com.welmelia.personal.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_rider_setting_0", com.welmelia.personal.R.layout.fragment_rider_setting);
      sKeys.put("layout/fragment_shop_deliver_setting_0", com.welmelia.personal.R.layout.fragment_shop_deliver_setting);
      // Last of the 46 entries, the counterpart of local code 46; any new layout needs its tag
      // added here too.
      sKeys.put("layout/layout_input_settings_0", com.welmelia.personal.R.layout.layout_input_settings);
    }
  }
}
