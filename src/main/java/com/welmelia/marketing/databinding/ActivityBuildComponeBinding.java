/*
 * Gives typed access to the views of the activity_build_compone layout and holds the
 * BuildCouponViewModel and BuildCouponActivity.ClickProxy bound into it. A binding is obtained
 * either from an inflate overload, which builds the view tree from the layout, or from bind, which
 * wraps a view tree that already exists. Every view reference is final and assigned once in the
 * constructor, so a reference stays valid for the life of the binding. The model and proxy are the
 * only state that changes: the abstract setters take new values and the getters read the protected
 * fields back.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel;
import com.welmelia.marketing.page.BuildCouponActivity;

/**
 * Abstract, so instances are never created directly: callers go through inflate or bind, which
 * return a concrete subclass that implements setVm and setClickProxy.
 */
public abstract class ActivityBuildComponeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final CheckBox checkBoxOtherLimit;

  /**
   * Guideline used as a constraint anchor; it has no content of its own.
   */
  @NonNull
  public final Guideline end;

  /**
   * Despite its et prefix this is a text view, not an edit text, so code reading it should treat
   * it as display text.
   */
  @NonNull
  public final AppCompatTextView etActivityStartTime;

  @NonNull
  public final AppCompatEditText etBuildCouponNum;

  @NonNull
  public final AppCompatEditText etCut;

  @NonNull
  public final AppCompatEditText etFull;

  @NonNull
  public final AppCompatEditText etLimitTakeNum;

  @NonNull
  public final AppCompatEditText etTimeLimit;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineBtTop;

  @NonNull
  public final View lineCouponTips;

  @NonNull
  public final View lineCouponTotalNum;

  @NonNull
  public final View lineCouponType;

  @NonNull
  public final View lineDiscountContent;

  @NonNull
  public final View lineTimeDayLimit;

  @NonNull
  public final View lineTimeLimit;

  @NonNull
  public final RadioGroup radioGroupLimitPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbFixTime;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  @NonNull
  public final RadioButton rbTakeAfterTime;

  @NonNull
  public final RadioGroup rgTakeTime;

  @NonNull
  public final Guideline start;

  @NonNull
  public final SwitchView swPublic;

  @NonNull
  public final SwitchView swRefund;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvBuildCouponNum;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponTips;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvCut;

  @NonNull
  public final AppCompatTextView tvDayLime;

  @NonNull
  public final AppCompatTextView tvDiscountContent;

  @NonNull
  public final AppCompatTextView tvDiscountLimit;

  @NonNull
  public final AppCompatTextView tvFull;

  @NonNull
  public final AppCompatTextView tvLimitPeople;

  @NonNull
  public final AppCompatTextView tvLimitTakeNum;

  @NonNull
  public final AppCompatTextView tvLimitTakeNumTips;

  @NonNull
  public final AppCompatTextView tvOtherLimit;

  @NonNull
  public final AppCompatTextView tvRefundMoneyCoupon;

  @NonNull
  public final AppCompatTextView tvSettingOpenCoupon;

  @NonNull
  public final AppCompatTextView tvTakeAfter;

  @NonNull
  public final AppCompatTextView tvTakeEndTime;

  @NonNull
  public final AppCompatTextView tvTakeLimit;

  @NonNull
  public final AppCompatTextView tvTakeStartTime;

  @NonNull
  public final AppCompatTextView tvTakeTime;

  @NonNull
  public final AppCompatTextView tvTakeUseRuler;

  @NonNull
  public final AppCompatTextView tvTimeLimit;

  @NonNull
  public final AppCompatTextView tvYuan;

  @Bindable
  protected BuildCouponViewModel mVm;

  /**
   * Same pattern as mVm: getClickProxy reads this field, and it stays null until set.
   */
  @Bindable
  protected BuildCouponActivity.ClickProxy mClickProxy;

  /**
   * Each view argument must be the instance found in the inflated layout, because the fields keep
   * these exact objects and never look them up again.
   */
  protected ActivityBuildComponeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, CheckBox checkBoxOtherLimit, Guideline end,
      AppCompatTextView etActivityStartTime, AppCompatEditText etBuildCouponNum,
      AppCompatEditText etCut, AppCompatEditText etFull, AppCompatEditText etLimitTakeNum,
      AppCompatEditText etTimeLimit, View lineActivityName, View lineBtTop, View lineCouponTips,
      View lineCouponTotalNum, View lineCouponType, View lineDiscountContent, View lineTimeDayLimit,
      View lineTimeLimit, RadioGroup radioGroupLimitPeople, RadioButton rbAllCustomer,
      RadioButton rbFixTime, RadioButton rbNewCustomer, RadioButton rbOldCustomer,
      RadioButton rbTakeAfterTime, RadioGroup rgTakeTime, Guideline start, SwitchView swPublic,
      SwitchView swRefund, AppCompatTextView tvActivityDescription,
      AppCompatTextView tvBuildCouponNum, AppCompatTextView tvCouponName,
      AppCompatTextView tvCouponTips, AppCompatTextView tvCouponType, AppCompatTextView tvCut,
      AppCompatTextView tvDayLime, AppCompatTextView tvDiscountContent,
      AppCompatTextView tvDiscountLimit, AppCompatTextView tvFull, AppCompatTextView tvLimitPeople,
      AppCompatTextView tvLimitTakeNum, AppCompatTextView tvLimitTakeNumTips,
      AppCompatTextView tvOtherLimit, AppCompatTextView tvRefundMoneyCoupon,
      AppCompatTextView tvSettingOpenCoupon, AppCompatTextView tvTakeAfter,
      AppCompatTextView tvTakeEndTime, AppCompatTextView tvTakeLimit,
      AppCompatTextView tvTakeStartTime, AppCompatTextView tvTakeTime,
      AppCompatTextView tvTakeUseRuler, AppCompatTextView tvTimeLimit, AppCompatTextView tvYuan) {
    // The superclass constructor runs first; _localFieldCount tells ViewDataBinding how many
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.checkBoxOtherLimit = checkBoxOtherLimit;
    this.end = end;
    this.etActivityStartTime = etActivityStartTime;
    this.etBuildCouponNum = etBuildCouponNum;
    this.etCut = etCut;
    this.etFull = etFull;
    this.etLimitTakeNum = etLimitTakeNum;
    this.etTimeLimit = etTimeLimit;
    this.lineActivityName = lineActivityName;
    this.lineBtTop = lineBtTop;
    this.lineCouponTips = lineCouponTips;
    this.lineCouponTotalNum = lineCouponTotalNum;
    this.lineCouponType = lineCouponType;
    this.lineDiscountContent = lineDiscountContent;
    this.lineTimeDayLimit = lineTimeDayLimit;
    this.lineTimeLimit = lineTimeLimit;
    this.radioGroupLimitPeople = radioGroupLimitPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbFixTime = rbFixTime;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rbTakeAfterTime = rbTakeAfterTime;
    this.rgTakeTime = rgTakeTime;
    this.start = start;
    this.swPublic = swPublic;
    this.swRefund = swRefund;
    this.tvActivityDescription = tvActivityDescription;
    this.tvBuildCouponNum = tvBuildCouponNum;
    this.tvCouponName = tvCouponName;
    this.tvCouponTips = tvCouponTips;
    this.tvCouponType = tvCouponType;
    this.tvCut = tvCut;
    this.tvDayLime = tvDayLime;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLimit = tvDiscountLimit;
    this.tvFull = tvFull;
    this.tvLimitPeople = tvLimitPeople;
    this.tvLimitTakeNum = tvLimitTakeNum;
    this.tvLimitTakeNumTips = tvLimitTakeNumTips;
    this.tvOtherLimit = tvOtherLimit;
    this.tvRefundMoneyCoupon = tvRefundMoneyCoupon;
    this.tvSettingOpenCoupon = tvSettingOpenCoupon;
    this.tvTakeAfter = tvTakeAfter;
    this.tvTakeEndTime = tvTakeEndTime;
    this.tvTakeLimit = tvTakeLimit;
    this.tvTakeStartTime = tvTakeStartTime;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeUseRuler = tvTakeUseRuler;
    this.tvTimeLimit = tvTimeLimit;
    this.tvYuan = tvYuan;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and pushed to the views;
   * null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable BuildCouponViewModel vm);

  @Nullable
  public BuildCouponViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null, after which getClickProxy returns null too.
   */
  public abstract void setClickProxy(@Nullable BuildCouponActivity.ClickProxy clickProxy);

  @Nullable
  public BuildCouponActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which may be null when none was
   * registered.
   */
  @NonNull
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_build_compone through inflateInternal; with attachToRoot true the
   * new tree is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildComponeBinding>inflateInternal(inflater, R.layout.activity_build_compone, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, so the caller must add binding.getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildComponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityBuildComponeBinding>inflateInternal(inflater, R.layout.activity_build_compone, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout, because the lookup is keyed
   * to R.layout.activity_build_compone.
   */
  public static ActivityBuildComponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildComponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding type; a view from another layout would
    // not give a valid ActivityBuildComponeBinding.
    return (ActivityBuildComponeBinding)bind(component, view, R.layout.activity_build_compone);
  }
}
