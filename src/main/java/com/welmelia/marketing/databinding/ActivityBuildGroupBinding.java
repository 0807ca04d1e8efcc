/*
 * Gives typed access to the views of the activity_build_group layout and holds three bindable
 * variables: a BuildGroupViewModel, the activity's ClickProxy and a GoodsListResultAdapter. The
 * constructor receives each view already located and stores it in a final field, so callers read
 * views through fields instead of looking them up by id. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_build_group;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a concrete subclass decides how a new variable reaches the views, while the getters
 * return the stored field directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GoodsListResultAdapter;
import com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel;
import com.welmelia.marketing.page.BuildGroupActivity;

public abstract class ActivityBuildGroupBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btConfirm;

  @NonNull
  public final SwitchView chAutoGroup;

  @NonNull
  public final SwitchView chDisplayNotGroup;

  /**
   * end and start are ConstraintLayout Guideline views; they draw nothing and only serve as
   * anchors that other views in the layout are constrained to.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etActivityName;

  @NonNull
  public final AppCompatEditText etGroupPersonNumber;

  @NonNull
  public final AppCompatTextView groupPeople;

  @NonNull
  public final View lineActivityEndTime;

  @NonNull
  public final View lineActivityName;

  @NonNull
  public final View lineActivityStartTime;

  @NonNull
  public final View lineAddGroupGoods;

  @NonNull
  public final View lineGroupPersonNum;

  @NonNull
  public final View lineGroupTime;

  @NonNull
  public final RadioGroup radioGroupPeople;

  @NonNull
  public final RadioButton rbAllCustomer;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioButton rbOldCustomer;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvActivityEndTime;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStartTime;

  @NonNull
  public final AppCompatTextView tvAddGroupGoods;

  @NonNull
  public final AppCompatTextView tvAutoDescription;

  @NonNull
  public final AppCompatTextView tvAutoGroup;

  @NonNull
  public final AppCompatTextView tvDisplayNotGroup;

  @NonNull
  public final AppCompatTextView tvGroupPersonNum;

  @NonNull
  public final AppCompatTextView tvGroupRuler;

  @NonNull
  public final AppCompatTextView tvGroupTime;

  @NonNull
  public final AppCompatTextView tvGroupTimeLimit;

  @NonNull
  public final AppCompatTextView tvSelectEndTime;

  @Bindable
  protected BuildGroupViewModel mVm;

  @Bindable
  protected BuildGroupActivity.ClickProxy mClickProxy;

  @Bindable
  protected GoodsListResultAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields it keeps change listeners
   * for; the view arguments arrive in the same order as the fields and are stored as given, so
   * none of them is looked up again later.
   */
  protected ActivityBuildGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btConfirm, SwitchView chAutoGroup, SwitchView chDisplayNotGroup, Guideline end,
      AppCompatEditText etActivityName, AppCompatEditText etGroupPersonNumber,
      AppCompatTextView groupPeople, View lineActivityEndTime, View lineActivityName,
      View lineActivityStartTime, View lineAddGroupGoods, View lineGroupPersonNum,
      View lineGroupTime, RadioGroup radioGroupPeople, RadioButton rbAllCustomer,
      RadioButton rbNewCustomer, RadioButton rbOldCustomer, RecyclerView rvGoods, Guideline start,
      AppCompatTextView tvActivityEndTime, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityStartTime, AppCompatTextView tvAddGroupGoods,
      AppCompatTextView tvAutoDescription, AppCompatTextView tvAutoGroup,
      AppCompatTextView tvDisplayNotGroup, AppCompatTextView tvGroupPersonNum,
      AppCompatTextView tvGroupRuler, AppCompatTextView tvGroupTime,
      AppCompatTextView tvGroupTimeLimit, AppCompatTextView tvSelectEndTime) {
    // The base constructor must run first, since it sets up the root view and the listener slots
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.chAutoGroup = chAutoGroup;
    this.chDisplayNotGroup = chDisplayNotGroup;
    this.end = end;
    this.etActivityName = etActivityName;
    this.etGroupPersonNumber = etGroupPersonNumber;
    this.groupPeople = groupPeople;
    this.lineActivityEndTime = lineActivityEndTime;
    this.lineActivityName = lineActivityName;
    this.lineActivityStartTime = lineActivityStartTime;
    this.lineAddGroupGoods = lineAddGroupGoods;
    this.lineGroupPersonNum = lineGroupPersonNum;
    this.lineGroupTime = lineGroupTime;
    this.radioGroupPeople = radioGroupPeople;
    this.rbAllCustomer = rbAllCustomer;
    this.rbNewCustomer = rbNewCustomer;
    this.rbOldCustomer = rbOldCustomer;
    this.rvGoods = rvGoods;
    this.start = start;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityName = tvActivityName;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvAddGroupGoods = tvAddGroupGoods;
    this.tvAutoDescription = tvAutoDescription;
    this.tvAutoGroup = tvAutoGroup;
    this.tvDisplayNotGroup = tvDisplayNotGroup;
    this.tvGroupPersonNum = tvGroupPersonNum;
    this.tvGroupRuler = tvGroupRuler;
    this.tvGroupTime = tvGroupTime;
    this.tvGroupTimeLimit = tvGroupTimeLimit;
    this.tvSelectEndTime = tvSelectEndTime;
  }

  /**
   * Abstract because the concrete subclass must both store vm in mVm and decide which views are
   * refreshed when it changes; getVm returns only what that setter stored.
   */
  public abstract void setVm(@Nullable BuildGroupViewModel vm);

  @Nullable
  public BuildGroupViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BuildGroupActivity.ClickProxy clickProxy);

  @Nullable
  public BuildGroupActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable GoodsListResultAdapter adapter);

  @Nullable
  public GoodsListResultAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Fetches the default DataBindingComponent and delegates to the four-argument form; when
   * attachToRoot is true the inflated layout is added to root, and when it is false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildGroupBinding>inflateInternal(inflater, R.layout.activity_build_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes root null and attachToRoot false, so
   * no parent layout parameters apply to the new root view.
   */
  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildGroupBinding>inflateInternal(inflater, R.layout.activity_build_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_build_group instead of inflating a new
   * one; the default component is used.
   */
  public static ActivityBuildGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this type here.
    return (ActivityBuildGroupBinding)bind(component, view, R.layout.activity_build_group);
  }
}
