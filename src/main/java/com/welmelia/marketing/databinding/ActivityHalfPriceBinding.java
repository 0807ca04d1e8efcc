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
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel;
import com.welmelia.marketing.page.HalfPriceActivity;

/**
 * View binding for R.layout.activity_half_price. It holds final references to the layout's views
 * plus two bindable variables, the view model (mVm) and the click handler (mClickProxy).
 */
public abstract class ActivityHalfPriceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etActivityDescription;

  @NonNull
  public final AppCompatTextView etActivityStartTime;

  @NonNull
  public final View lineActivityDescription;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineApplyGoods;

  @NonNull
  public final View lineDiscountContent;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvApplyGoods;

  @NonNull
  public final AppCompatTextView tvDiscountContent;

  @NonNull
  public final AppCompatTextView tvDiscountLimit;

  @NonNull
  public final AppCompatTextView tvTakeTime;

  @Bindable
  protected HalfPriceViewModel mVm;

  @Bindable
  protected HalfPriceActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change callbacks.
   * Each view field is assigned exactly once here and never reassigned.
   */
  protected ActivityHalfPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, Guideline end, AppCompatEditText etActivityDescription,
      AppCompatTextView etActivityStartTime, View lineActivityDescription, View lineActivityName,
      View lineApplyGoods, View lineDiscountContent, Guideline start,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvApplyGoods, AppCompatTextView tvDiscountContent,
      AppCompatTextView tvDiscountLimit, AppCompatTextView tvTakeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.end = end;
    this.etActivityDescription = etActivityDescription;
    this.etActivityStartTime = etActivityStartTime;
    this.lineActivityDescription = lineActivityDescription;
    this.lineActivityName = lineActivityName;
    this.lineApplyGoods = lineApplyGoods;
    this.lineDiscountContent = lineDiscountContent;
    this.start = start;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvApplyGoods = tvApplyGoods;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLimit = tvDiscountLimit;
    this.tvTakeTime = tvTakeTime;
  }

  /**
   * Abstract so the subclass can also mark its dirty flags and schedule a rebind. Writing mVm
   * directly would leave the views stale.
   */
  public abstract void setVm(@Nullable HalfPriceViewModel vm);

  @Nullable
  public HalfPriceViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the subclass implements this so the new handler is recorded together with a
   * notification.
   */
  public abstract void setClickProxy(@Nullable HalfPriceActivity.ClickProxy clickProxy);

  @Nullable
  public HalfPriceActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View that the inflated View's LayoutParams will reference.
   * @param attachToRoot Whether the inflated View will be added to root as a child.
   */
  @NonNull
  @Deprecated
  public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as a
    // child.
    return ViewDataBinding.<ActivityHalfPriceBinding>inflateInternal(inflater, R.layout.activity_half_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #inflate(LayoutInflater)}, which uses the default component.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  @Deprecated
  public static ActivityHalfPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ActivityHalfPriceBinding>inflateInternal(inflater, R.layout.activity_half_price, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_half_price layout for the cast in the overload
   * below to succeed.
   */
  public static ActivityHalfPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #bind(View)}, which uses the default component.
   * @param view The root view of the inflated layout.
   */
  @Deprecated
  public static ActivityHalfPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHalfPriceBinding)bind(component, view, R.layout.activity_half_price);
  }
}
