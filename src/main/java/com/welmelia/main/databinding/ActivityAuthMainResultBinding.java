/*
 * Declares the typed view holder for the auth result screen layout: the layout's id-bearing views
 * are final fields, and two bindable variables hold a result view model and a click proxy from the
 * result activity. The setters are abstract, so the concrete subclass decides how a new variable
 * marks the binding dirty and schedules a rebind, while the getters only return the stored field.
 * Every static factory ends in the data binding library with this layout's id, and the library
 * picks the concrete class for that layout.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthMainResultViewModel;
import com.welmelia.main.page.AuthMainResultActivity;

public abstract class ActivityAuthMainResultBinding extends ViewDataBinding {
  @NonNull
  public final View bottomVerticalLine;

  @NonNull
  public final AppCompatImageView ivAuthState;

  @NonNull
  public final AppCompatImageView ivAuthSubmit;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvApplyAuthMain;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvMaterialLeft;

  @NonNull
  public final AppCompatImageView verticalTopLine;

  /**
   * Null until setVm is called; the subclass reads it on each rebind, so a null value leads to
   * default view state rather than an error.
   */
  @Bindable
  protected AuthMainResultViewModel mVm;

  /**
   * Looked up when a click happens, not when the listener is attached, so it may be set before or
   * after the views are bound.
   */
  @Bindable
  protected AuthMainResultActivity.ClickProxy mClickProxy;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ActivityAuthMainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomVerticalLine, AppCompatImageView ivAuthState, AppCompatImageView ivAuthSubmit,
      AppCompatImageView ivCompleted, LinearLayout llTop, AppCompatTextView tvApplyAuthMain,
      AppCompatTextView tvMainTitle, AppCompatTextView tvMaterialLeft,
      AppCompatImageView verticalTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomVerticalLine = bottomVerticalLine;
    this.ivAuthState = ivAuthState;
    this.ivAuthSubmit = ivAuthSubmit;
    this.ivCompleted = ivCompleted;
    this.llTop = llTop;
    this.tvApplyAuthMain = tvApplyAuthMain;
    this.tvMainTitle = tvMainTitle;
    this.tvMaterialLeft = tvMaterialLeft;
    this.verticalTopLine = verticalTopLine;
  }

  public abstract void setVm(@Nullable AuthMainResultViewModel vm);

  @Nullable
  public AuthMainResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthMainResultActivity.ClickProxy clickProxy);

  @Nullable
  public AuthMainResultActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the app-wide default component; attachToRoot has the usual LayoutInflater meaning and
   * adds the new views to root when true.
   */
  @NonNull
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainResultBinding>inflateInternal(inflater, R.layout.activity_auth_main_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainResultBinding>inflateInternal(inflater, R.layout.activity_auth_main_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAuthMainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthMainResultBinding)bind(component, view, R.layout.activity_auth_main_result);
  }
}
