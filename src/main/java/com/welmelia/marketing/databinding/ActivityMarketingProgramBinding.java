/*
 * Declares the binding contract for the marketing program screen. It holds non-null references to
 * the layout's guidelines, image views, text views and plain views, plus the bindable vm and
 * clickProxy fields that a subclass's setters fill. The static inflate overloads inflate
 * R.layout.activity_marketing_program and return its binding, while the bind overloads attach to a
 * view already inflated from that layout. The three-argument inflate, one-argument inflate and
 * one-argument bind each supply DataBindingUtil's default component and forward to the deprecated
 * overload that takes an explicit component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel;
import com.welmelia.marketing.page.MarketingProgramActivity;

public abstract class ActivityMarketingProgramBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor. The start and end guidelines
   * are layout anchors held like any other view.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivBusinessLogo;

  @NonNull
  public final AppCompatImageView ivBusinessLogo2;

  @NonNull
  public final AppCompatImageView ivBusinessSample;

  @NonNull
  public final AppCompatImageView ivBusinessSample2;

  @NonNull
  public final AppCompatImageView ivMuchPlay;

  @NonNull
  public final AppCompatImageView ivNetProgram;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatImageView ivShoppingCenter;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvBillDescription;

  @NonNull
  public final AppCompatTextView tvBillTitle;

  @NonNull
  public final AppCompatTextView tvBusinessDescription;

  @NonNull
  public final AppCompatTextView tvBusinessDescription2;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvBusinessName2;

  @NonNull
  public final AppCompatTextView tvBusinessSuccess;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvMuchPlay;

  @NonNull
  public final AppCompatTextView tvMuchPlayDescription;

  @NonNull
  public final AppCompatTextView tvPromotingDescription;

  @NonNull
  public final AppCompatTextView tvPromotingTitle;

  @NonNull
  public final AppCompatTextView tvShoppingCenter;

  @NonNull
  public final AppCompatTextView tvShoppingCenterDescription;

  @NonNull
  public final View viewBusinessSample;

  @NonNull
  public final View viewBusinessSample2;

  @Bindable
  protected MarketingProgramViewModel mVm;

  @Bindable
  protected MarketingProgramActivity.ClickProxy mClickProxy;

  /**
   * Views arrive in a fixed order, which the subclass must match argument by argument. For
   * example, tvConnect is the nineteenth view, and the subclass fills it from slot 1 of its
   * binding array. Many arguments share a type, so a swapped pair would still compile.
   */
  protected ActivityMarketingProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline end, AppCompatImageView ivBill, AppCompatImageView ivBusinessLogo,
      AppCompatImageView ivBusinessLogo2, AppCompatImageView ivBusinessSample,
      AppCompatImageView ivBusinessSample2, AppCompatImageView ivMuchPlay,
      AppCompatImageView ivNetProgram, AppCompatImageView ivPromotion,
      AppCompatImageView ivShoppingCenter, Guideline start, AppCompatTextView tvBillDescription,
      AppCompatTextView tvBillTitle, AppCompatTextView tvBusinessDescription,
      AppCompatTextView tvBusinessDescription2, AppCompatTextView tvBusinessName,
      AppCompatTextView tvBusinessName2, AppCompatTextView tvBusinessSuccess,
      AppCompatTextView tvConnect, AppCompatTextView tvMuchPlay,
      AppCompatTextView tvMuchPlayDescription, AppCompatTextView tvPromotingDescription,
      AppCompatTextView tvPromotingTitle, AppCompatTextView tvShoppingCenter,
      AppCompatTextView tvShoppingCenterDescription, View viewBusinessSample,
      View viewBusinessSample2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.ivBill = ivBill;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivBusinessLogo2 = ivBusinessLogo2;
    this.ivBusinessSample = ivBusinessSample;
    this.ivBusinessSample2 = ivBusinessSample2;
    this.ivMuchPlay = ivMuchPlay;
    this.ivNetProgram = ivNetProgram;
    this.ivPromotion = ivPromotion;
    this.ivShoppingCenter = ivShoppingCenter;
    this.start = start;
    this.tvBillDescription = tvBillDescription;
    this.tvBillTitle = tvBillTitle;
    this.tvBusinessDescription = tvBusinessDescription;
    this.tvBusinessDescription2 = tvBusinessDescription2;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessName2 = tvBusinessName2;
    this.tvBusinessSuccess = tvBusinessSuccess;
    this.tvConnect = tvConnect;
    this.tvMuchPlay = tvMuchPlay;
    this.tvMuchPlayDescription = tvMuchPlayDescription;
    this.tvPromotingDescription = tvPromotingDescription;
    this.tvPromotingTitle = tvPromotingTitle;
    this.tvShoppingCenter = tvShoppingCenter;
    this.tvShoppingCenterDescription = tvShoppingCenterDescription;
    this.viewBusinessSample = viewBusinessSample;
    this.viewBusinessSample2 = viewBusinessSample2;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value marks bindings dirty.
   */
  public abstract void setVm(@Nullable MarketingProgramViewModel vm);

  @Nullable
  public MarketingProgramViewModel getVm() {
    // Returns the value last stored by setVm, or null before any call.
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MarketingProgramActivity.ClickProxy clickProxy);

  @Nullable
  public MarketingProgramActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding. The cast matches
    // because the layout id is fixed to activity_marketing_program.
    return (ActivityMarketingProgramBinding)ViewDataBinding.<ActivityMarketingProgramBinding>inflateInternal(inflater, R.layout.activity_marketing_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params and is left unattached.
    return (ActivityMarketingProgramBinding)ViewDataBinding.<ActivityMarketingProgramBinding>inflateInternal(inflater, R.layout.activity_marketing_program, null, false, component);
  }

  @NonNull
  public static ActivityMarketingProgramBinding bind(@NonNull View view) {
    // Uses the default component; otherwise this is identical to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout's id. The cast assumes the
    // view came from activity_marketing_program.
    return (ActivityMarketingProgramBinding)bind(component, view, R.layout.activity_marketing_program);
  }
}
