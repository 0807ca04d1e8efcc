/*
 * Gives typed access to the views of the activity_build_full_cut layout and holds three bound
 * values: a BuildFullCutActivityViewModel, a click proxy and a FullDiscountAdapter. The inflate
 * overloads build the tree from the layout, while bind wraps a tree that already exists. View
 * references are final and set once in the constructor. The view model, proxy and adapter are the
 * only changing state, written through the abstract setters and read back through the getters.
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

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.FullDiscountAdapter;
import com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel;
import com.welmelia.marketing.page.BuildFullCutActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: inflate and bind return a concrete subclass that implements the three setters.
 */
public abstract class ActivityBuildFullCutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final View lineActivityEndTime;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineActivityStartTime;

  @NonNull
  public final View lineActivityType;

  @NonNull
  public final View lineAddLevel;

  @NonNull
  public final View lineDiscountSeting;

  @NonNull
  public final RadioGroup radioGroupActivityType;

  @NonNull
  public final RadioGroup radioGroupForPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbFullCut;

  @NonNull
  public final RadioButton rbFullDiscount;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so the level list uses that library's
   * swipe handling.
   */
  @NonNull
  public final SwipeRecyclerView rvDiscountLevel;

  @NonNull
  public final AppCompatTextView tvActivityEndTime;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStartTime;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvAddLevel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvForPeople;

  @NonNull
  public final AppCompatTextView tvFullDiscountRuler;

  @Bindable
  protected BuildFullCutActivityViewModel mVm;

  @Bindable
  protected BuildFullCutActivity.ClickProxy mClickProxy;

  @Bindable
  protected FullDiscountAdapter mAdapter;

  /**
   * The argument order must match the field assignments below; any view passed here is kept as-is
   * for the life of the binding.
   */
  protected ActivityBuildFullCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, AppCompatEditText etDescription, View lineActivityEndTime,
      View lineActivityName, View lineActivityStartTime, View lineActivityType, View lineAddLevel,
      View lineDiscountSeting, RadioGroup radioGroupActivityType, RadioGroup radioGroupForPeople,
      RadioButton rbAllCustomer, RadioButton rbFullCut, RadioButton rbFullDiscount,
      RadioButton rbNewCustomer, RadioButton rbOldCustomer, SwipeRecyclerView rvDiscountLevel,
      AppCompatTextView tvActivityEndTime, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityStartTime, AppCompatTextView tvActivityType,
      AppCompatTextView tvAddLevel, AppCompatTextView tvDescription, AppCompatTextView tvForPeople,
      AppCompatTextView tvFullDiscountRuler) {
    // Runs before the assignments; _localFieldCount sizes the observable-field tracking in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etDescription = etDescription;
    this.lineActivityEndTime = lineActivityEndTime;
    this.lineActivityName = lineActivityName;
    this.lineActivityStartTime = lineActivityStartTime;
    this.lineActivityType = lineActivityType;
    this.lineAddLevel = lineAddLevel;
    this.lineDiscountSeting = lineDiscountSeting;
    this.radioGroupActivityType = radioGroupActivityType;
    this.radioGroupForPeople = radioGroupForPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbFullCut = rbFullCut;
    this.rbFullDiscount = rbFullDiscount;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rvDiscountLevel = rvDiscountLevel;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvActivityType = tvActivityType;
    this.tvAddLevel = tvAddLevel;
    this.tvDescription = tvDescription;
    this.tvForPeople = tvForPeople;
    this.tvFullDiscountRuler = tvFullDiscountRuler;
  }

  public abstract void setVm(@Nullable BuildFullCutActivityViewModel vm);

  @Nullable
  public BuildFullCutActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BuildFullCutActivity.ClickProxy clickProxy);

  @Nullable
  public BuildFullCutActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract, so the subclass decides how the adapter reaches the views; a null adapter is
   * permitted.
   */
  public abstract void setAdapter(@Nullable FullDiscountAdapter adapter);

  @Nullable
  public FullDiscountAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityBuildFullCutBinding>inflateInternal(inflater, R.layout.activity_build_full_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildFullCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityBuildFullCutBinding>inflateInternal(inflater, R.layout.activity_build_full_cut, null, false, component);
  }

  public static ActivityBuildFullCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildFullCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_build_full_cut, since the lookup and cast are tied to
    // that layout id.
    return (ActivityBuildFullCutBinding)bind(component, view, R.layout.activity_build_full_cut);
  }
}
