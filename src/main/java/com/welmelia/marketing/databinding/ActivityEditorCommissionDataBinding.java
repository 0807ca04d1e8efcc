/*
 * Abstract base for the commission editing layout. It exposes the layout's edit texts, radio group
 * and buttons, switch, divider views and text views as public final fields, and holds the vm and
 * clickProxy variables, whose setters a subclass implements. Static inflate overloads build the
 * view tree from activity_editor_commission_data, and bind overloads attach to a view that has
 * already been inflated. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel;
import com.welmelia.marketing.page.EditorCommissionDataActivity.ClickProxy;

/**
 * Binding for R.layout.activity_editor_commission_data, with the variables vm and clickProxy.
 */
public abstract class ActivityEditorCommissionDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommissionNumber;

  @NonNull
  public final AppCompatEditText etFirstCommissionAmount;

  @NonNull
  public final AppCompatEditText etSecondCommissionAmount;

  /**
   * The two line views are typed as plain View, so only generic View operations such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View lineSalePrice;

  @NonNull
  public final View lineSecondCommission;

  /**
   * The radio group's two buttons are also exposed on their own as rbCommissionMoney and
   * rbPercent, so a caller can check or read either one directly.
   */
  @NonNull
  public final RadioGroup radioGroupCommissionType;

  @NonNull
  public final RadioButton rbCommissionMoney;

  @NonNull
  public final RadioButton rbPercent;

  /**
   * SwitchView comes from the ch.ielse.view library rather than the platform widget set.
   */
  @NonNull
  public final SwitchView switchSecondCommission;

  @NonNull
  public final AppCompatTextView tvBranchCommission;

  @NonNull
  public final AppCompatTextView tvCommissionDescription;

  @NonNull
  public final AppCompatTextView tvFirstCommissionAmount;

  @NonNull
  public final AppCompatTextView tvFirstCommissionYuan;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSecondCommission;

  @NonNull
  public final AppCompatTextView tvSecondCommissionAmount;

  @NonNull
  public final AppCompatTextView tvTargetNumber;

  @NonNull
  public final AppCompatTextView tvYuan;

  @Bindable
  protected EditorCommissionViewModel mVm;

  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * The parameters are taken in this fixed order, so the subclass's call must pass its casts from
   * the bindings array in the same order, or views end up in the wrong fields.
   */
  protected ActivityEditorCommissionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCommissionNumber,
      AppCompatEditText etFirstCommissionAmount,
      AppCompatEditText etSecondCommissionAmount,
      View lineSalePrice,
      View lineSecondCommission,
      RadioGroup radioGroupCommissionType,
      RadioButton rbCommissionMoney,
      RadioButton rbPercent,
      SwitchView switchSecondCommission,
      AppCompatTextView tvBranchCommission,
      AppCompatTextView tvCommissionDescription,
      AppCompatTextView tvFirstCommissionAmount,
      AppCompatTextView tvFirstCommissionYuan,
      AppCompatTextView tvSalePrice,
      AppCompatTextView tvSecondCommission,
      AppCompatTextView tvSecondCommissionAmount,
      AppCompatTextView tvTargetNumber,
      AppCompatTextView tvYuan) {
    // _localFieldCount is how many observable fields the subclass tracks; ViewDataBinding sizes
    // its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommissionNumber = etCommissionNumber;
    this.etFirstCommissionAmount = etFirstCommissionAmount;
    this.etSecondCommissionAmount = etSecondCommissionAmount;
    this.lineSalePrice = lineSalePrice;
    this.lineSecondCommission = lineSecondCommission;
    this.radioGroupCommissionType = radioGroupCommissionType;
    this.rbCommissionMoney = rbCommissionMoney;
    this.rbPercent = rbPercent;
    this.switchSecondCommission = switchSecondCommission;
    this.tvBranchCommission = tvBranchCommission;
    this.tvCommissionDescription = tvCommissionDescription;
    this.tvFirstCommissionAmount = tvFirstCommissionAmount;
    this.tvFirstCommissionYuan = tvFirstCommissionYuan;
    this.tvSalePrice = tvSalePrice;
    this.tvSecondCommission = tvSecondCommission;
    this.tvSecondCommissionAmount = tvSecondCommissionAmount;
    this.tvTargetNumber = tvTargetNumber;
    this.tvYuan = tvYuan;
  }

  /**
   * Implemented by the subclass, which decides which dirty bit this sets and how the views react.
   */
  public abstract void setVm(@Nullable EditorCommissionViewModel vm);

  @Nullable
  public EditorCommissionViewModel getVm() {
    return mVm;
  }

  /**
   * The proxy's methods are what the layout's click handlers call; a null proxy leaves those
   * clicks without effect.
   */
  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with this layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityEditorCommissionDataBinding>inflateInternal(inflater, R.layout.activity_editor_commission_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorCommissionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorCommissionDataBinding>inflateInternal(inflater, R.layout.activity_editor_commission_data, null, false, component);
  }

  public static ActivityEditorCommissionDataBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_editor_commission_data for the layout
    // id lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorCommissionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class.
    return (ActivityEditorCommissionDataBinding)bind(component, view, R.layout.activity_editor_commission_data);
  }
}
