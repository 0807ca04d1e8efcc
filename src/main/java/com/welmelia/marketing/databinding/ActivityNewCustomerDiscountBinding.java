/*
 * Declares the binding contract for the new-customer-discount screen. It holds non-null references
 * to a SimpleButton, one AppCompatEditText, seven AppCompatTextViews, three plain Views and two
 * Guidelines, plus the bindable vm and clickProxy fields filled through abstract setters. The
 * static inflate overloads inflate R.layout.activity_new_customer_discount and return its binding,
 * and the bind overloads attach to a view already inflated from that layout. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel;
import com.welmelia.marketing.page.NewCustomerDiscountActivity;

public abstract class ActivityNewCustomerDiscountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final Guideline end;

  /**
   * Typed as AppCompatTextView despite its name; etNewCustomerDiscount is the only
   * AppCompatEditText here.
   */
  @NonNull
  public final AppCompatTextView etActivityStartTime;

  @NonNull
  public final AppCompatEditText etNewCustomerDiscount;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineDiscountContent;

  @NonNull
  public final View lineTimeLimit;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvDiscountContent;

  @NonNull
  public final AppCompatTextView tvDiscountLimit;

  @NonNull
  public final AppCompatTextView tvNewCustomerDiscount;

  @NonNull
  public final AppCompatTextView tvTakeTime;

  /**
   * Filled only through the abstract setters, so the getters return null until a setter runs.
   */
  @Bindable
  protected NewCustomerDiscountViewModel mVm;

  @Bindable
  protected NewCustomerDiscountActivity.ClickProxy mClickProxy;

  /**
   * Views must be passed in exactly this order. Seven parameters are AppCompatTextView and three
   * are View, so swapping two of the same type still compiles but binds the wrong views.
   */
  protected ActivityNewCustomerDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btConfirm, Guideline end,
      AppCompatTextView etActivityStartTime, AppCompatEditText etNewCustomerDiscount,
      View lineActivityName, View lineDiscountContent, View lineTimeLimit, Guideline start,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvDiscountContent, AppCompatTextView tvDiscountLimit,
      AppCompatTextView tvNewCustomerDiscount, AppCompatTextView tvTakeTime) {
    // Hands the local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.end = end;
    this.etActivityStartTime = etActivityStartTime;
    this.etNewCustomerDiscount = etNewCustomerDiscount;
    this.lineActivityName = lineActivityName;
    this.lineDiscountContent = lineDiscountContent;
    this.lineTimeLimit = lineTimeLimit;
    this.start = start;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLimit = tvDiscountLimit;
    this.tvNewCustomerDiscount = tvNewCustomerDiscount;
    this.tvTakeTime = tvTakeTime;
  }

  public abstract void setVm(@Nullable NewCustomerDiscountViewModel vm);

  @Nullable
  public NewCustomerDiscountViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable NewCustomerDiscountActivity.ClickProxy clickProxy);

  @Nullable
  public NewCustomerDiscountActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_customer_discount under root and attaches it only when attachToRoot is
    // true.
    return (ActivityNewCustomerDiscountBinding)ViewDataBinding.<ActivityNewCustomerDiscountBinding>inflateInternal(inflater, R.layout.activity_new_customer_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ActivityNewCustomerDiscountBinding)ViewDataBinding.<ActivityNewCustomerDiscountBinding>inflateInternal(inflater, R.layout.activity_new_customer_discount, null, false, component);
  }

  @NonNull
  public static ActivityNewCustomerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from
    // activity_new_customer_discount.
    return (ActivityNewCustomerDiscountBinding)bind(component, view, R.layout.activity_new_customer_discount);
  }
}
