/*
 * Base binding class for the platform sign-up layout activity_platform_activity_sine_up. It holds
 * non-null references to the layout's id-bearing views and three bindable variables: a view model,
 * a click proxy and a list adapter. The variable setters are abstract, so a concrete subclass
 * decides how a new value rebinds the views; the getters just return the protected fields. The
 * static inflate and bind helpers either inflate that layout or attach to an existing view, and
 * both return a binding of this type.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.JustifyTextView;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GoodsListResultAdapter;
import com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel;
import com.welmelia.marketing.page.PlatformSineUpActivity;

public abstract class ActivityPlatformActivitySineUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityRuler;

  @NonNull
  public final ConstraintLayout clAddProduct;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clShopRuler;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Guideline end;

  @NonNull
  public final View lineSineUpRequirement;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityRuler;

  @NonNull
  public final JustifyTextView tvActivityRulerDescription;

  @NonNull
  public final JustifyTextView tvProductSineRequirementDescription;

  @NonNull
  public final AppCompatTextView tvProductSineUpRequirement;

  @NonNull
  public final AppCompatTextView tvSineUpProduct;

  @NonNull
  public final AppCompatTextView tvSineUpRequirement;

  @NonNull
  public final JustifyTextView tvSineUpRequirementDescription;

  @NonNull
  public final AppCompatTextView tvSineUpTime;

  @NonNull
  public final AppCompatTextView tvTarget;

  @Bindable
  protected PlatFormSineUpViewModel mVm;

  @Bindable
  protected PlatformSineUpActivity.ClickProxy mClickProxy;

  @Bindable
  protected GoodsListResultAdapter mAdapter;

  protected ActivityPlatformActivitySineUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivityRuler, ConstraintLayout clAddProduct,
      ConstraintLayout clConfirm, ConstraintLayout clShopRuler, ConstraintLayout clTitle,
      Guideline end, View lineSineUpRequirement, Guideline start,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityRuler, JustifyTextView tvActivityRulerDescription,
      JustifyTextView tvProductSineRequirementDescription,
      AppCompatTextView tvProductSineUpRequirement, AppCompatTextView tvSineUpProduct,
      AppCompatTextView tvSineUpRequirement, JustifyTextView tvSineUpRequirementDescription,
      AppCompatTextView tvSineUpTime, AppCompatTextView tvTarget) {
    // _localFieldCount is the number of observable slots the subclass will register; the view
    // references are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityRuler = clActivityRuler;
    this.clAddProduct = clAddProduct;
    this.clConfirm = clConfirm;
    this.clShopRuler = clShopRuler;
    this.clTitle = clTitle;
    this.end = end;
    this.lineSineUpRequirement = lineSineUpRequirement;
    this.start = start;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvActivityRuler = tvActivityRuler;
    this.tvActivityRulerDescription = tvActivityRulerDescription;
    this.tvProductSineRequirementDescription = tvProductSineRequirementDescription;
    this.tvProductSineUpRequirement = tvProductSineUpRequirement;
    this.tvSineUpProduct = tvSineUpProduct;
    this.tvSineUpRequirement = tvSineUpRequirement;
    this.tvSineUpRequirementDescription = tvSineUpRequirementDescription;
    this.tvSineUpTime = tvSineUpTime;
    this.tvTarget = tvTarget;
  }

  /**
   * Abstract because storing the model and scheduling a rebind depend on the subclass's dirty-bit
   * layout.
   */
  public abstract void setVm(@Nullable PlatFormSineUpViewModel vm);

  @Nullable
  public PlatFormSineUpViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PlatformSineUpActivity.ClickProxy clickProxy);

  @Nullable
  public PlatformSineUpActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The adapter for the goods list is a binding variable like vm, so setting it lets the layout's
   * expressions use it.
   */
  public abstract void setAdapter(@Nullable GoodsListResultAdapter adapter);

  @Nullable
  public GoodsListResultAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent so callers need not pass one.
   */
  @NonNull
  public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPlatformActivitySineUpBinding>inflateInternal(inflater, R.layout.activity_platform_activity_sine_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformActivitySineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityPlatformActivitySineUpBinding>inflateInternal(inflater, R.layout.activity_platform_activity_sine_up, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityPlatformActivitySineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformActivitySineUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_platform_activity_sine_up; the layout
    // id lets the library create or reuse the matching binding.
    return (ActivityPlatformActivitySineUpBinding)bind(component, view, R.layout.activity_platform_activity_sine_up);
  }
}
