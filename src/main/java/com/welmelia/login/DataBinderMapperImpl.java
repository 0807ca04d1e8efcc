/*
 * Connects this module's eleven data-binding layouts to their generated binding classes.
 * getDataBinder turns a layout resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the exact name expected for that layout, and builds the
 * matching BindingImpl. getLayoutId does the reverse, from tag string to resource id.
 * convertBrIdToString turns BR ids back into property names. collectDependencies returns the
 * mappers of four other libraries, so that layouts unknown here can be resolved by them.
 */
package com.welmelia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.databinding.ActivityForgetPwdBindingImpl;
import com.welmelia.login.databinding.ActivityLoginBindingImpl;
import com.welmelia.login.databinding.ActivityLoginHistoryRecordBindingImpl;
import com.welmelia.login.databinding.ActivityRegisterBindingImpl;
import com.welmelia.login.databinding.ActivitySendMsgBindingImpl;
import com.welmelia.login.databinding.ActivitySetPasswordBindingImpl;
import com.welmelia.login.databinding.ActivityUpdateMobile2BindingImpl;
import com.welmelia.login.databinding.ActivityUpdateMobileBindingImpl;
import com.welmelia.login.databinding.ActivityUpdatePassBindingImpl;
import com.welmelia.login.databinding.AdapterLoginHistoryBindingImpl;
import com.welmelia.login.databinding.LayoutInputFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key. An index of 0
   * therefore means "not one of this module's layouts", which the later > 0 checks rely on.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINHISTORYRECORD = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYSENDMSG = 5;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 7;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE2 = 8;

  private static final int LAYOUT_ACTIVITYUPDATEPASS = 9;

  private static final int LAYOUT_ADAPTERLOGINHISTORY = 10;

  private static final int LAYOUT_LAYOUTINPUTFILE = 11;

  /**
   * Keys are R.layout ids and values are the private indices above; the capacity of 11 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout means adding an entry here, a case in the switch, and a tag entry in
    // InnerLayoutIdLookup; missing any one of them makes lookup fail for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_history_record, LAYOUT_ACTIVITYLOGINHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_msg, LAYOUT_ACTIVITYSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile2, LAYOUT_ACTIVITYUPDATEMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_login_history, LAYOUT_ADAPTERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_file, LAYOUT_LAYOUTINPUTFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 2, which leads to the LAYOUT_ACTIVITYLOGIN case.
    // An id from another module gives 0, which skips everything and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected name, so it
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case requires an exact string match of the tag. A view tagged for a different
      // layout, such as activity_register passed with activity_login's id, throws
      // IllegalArgumentException showing the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHISTORYRECORD: {
          if ("layout/activity_login_history_record_0".equals(tag)) {
            return new ActivityLoginHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMSG: {
          if ("layout/activity_send_msg_0".equals(tag)) {
            return new ActivitySendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMOBILE2: {
          if ("layout/activity_update_mobile2_0".equals(tag)) {
            return new ActivityUpdateMobile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASS: {
          if ("layout/activity_update_pass_0".equals(tag)) {
            return new ActivityUpdatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOGINHISTORY: {
          if ("layout/adapter_login_history_0".equals(tag)) {
            return new AdapterLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFILE: {
          if ("layout/layout_input_file_0".equals(tag)) {
            return new LayoutInputFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's table; null tells the caller that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. It returns null for a null or empty
   * array. For a known layout it checks only that the first view has a tag, and then still returns
   * null, because no case here builds a binding.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 that stands for "unknown layout" below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_login_0" gives R.layout.activity_login. Any other string gives
    // null, which is mapped to 0 instead of being unboxed, so no NullPointerException is thrown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so any value outside 0..29 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welmelia.architecture.DataBinderMapperImpl());
    result.add(new com.zb.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this table is built only when the class is first used, on the first
   * convertBrIdToString call, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Each pair must match the constant of the same name in BR; a mismatch would report the
      // wrong property name for an id.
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
     * Keys must equal, character for character, the tag strings that getDataBinder compares
     * against, or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_history_record_0", R.layout.activity_login_history_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_send_msg_0", R.layout.activity_send_msg);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_update_mobile2_0", R.layout.activity_update_mobile2);
      sKeys.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
      sKeys.put("layout/adapter_login_history_0", R.layout.adapter_login_history);
      sKeys.put("layout/layout_input_file_0", R.layout.layout_input_file);
    }
  }
}
