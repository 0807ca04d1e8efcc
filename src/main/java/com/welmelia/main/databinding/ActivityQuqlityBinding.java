/*
 * Declares the binding for the R.layout.activity_quqlity layout. The layout's image views, text
 * views and plain Views are exposed as public final fields, so a caller reaches them directly
 * without looking them up. It also holds two bindable variables: a QualityViewModel and the
 * activity's nested ClickProxy. The concrete subclass supplies the views and implements the
 * setters. The static inflate and bind methods create an instance or attach one to an existing
 * view.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.QualityViewModel;
import com.welmelia.main.page.QualityActivity;

public abstract class ActivityQuqlityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so references taken
   * from it stay valid for the binding's life.
   */
  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final AppCompatImageView ivQuality;

  /**
   * These fields are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBusinessType;

  @NonNull
  public final View lineCardEndTime;

  @NonNull
  public final View lineIdCardLimit;

  @NonNull
  public final View lineIdCardLimitStart;

  @NonNull
  public final View lineIdCardName;

  @NonNull
  public final View lineMainProject;

  /**
   * Text views the activity can read or update directly. Any values bound through vm are applied
   * by the subclass.
   */
  @NonNull
  public final AppCompatTextView tvIdCardEndTime;

  @NonNull
  public final AppCompatTextView tvIdCardLimitTip;

  @NonNull
  public final AppCompatTextView tvIdCardName;

  @NonNull
  public final AppCompatTextView tvIdCardStartTime;

  @NonNull
  public final AppCompatTextView tvIdCardUpload;

  @NonNull
  public final AppCompatTextView tvIdCardVerify;

  @NonNull
  public final AppCompatTextView tvIdCradNumber;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSelectBusinessType;

  @NonNull
  public final AppCompatTextView tvSelectEndTime;

  @NonNull
  public final AppCompatTextView tvSelectMainProject;

  @NonNull
  public final AppCompatTextView tvSelectStartTime;

  /**
   * Read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected QualityViewModel mVm;

  /**
   * The activity's click handler, read back by getClick; it is null until one is set.
   */
  @Bindable
  protected QualityActivity.ClickProxy mClick;

  /**
   * Takes every view in a fixed order and stores each in its field. Many parameters share the type
   * View or AppCompatTextView, so passing a pair in swapped order would still compile but would
   * point the fields at the wrong views.
   */
  protected ActivityQuqlityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountry, AppCompatImageView ivPeople, AppCompatImageView ivQuality,
      View lineBottom, View lineBusinessType, View lineCardEndTime, View lineIdCardLimit,
      View lineIdCardLimitStart, View lineIdCardName, View lineMainProject,
      AppCompatTextView tvIdCardEndTime, AppCompatTextView tvIdCardLimitTip,
      AppCompatTextView tvIdCardName, AppCompatTextView tvIdCardStartTime,
      AppCompatTextView tvIdCardUpload, AppCompatTextView tvIdCardVerify,
      AppCompatTextView tvIdCradNumber, AppCompatTextView tvQuality,
      AppCompatTextView tvSelectBusinessType, AppCompatTextView tvSelectEndTime,
      AppCompatTextView tvSelectMainProject, AppCompatTextView tvSelectStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivPeople = ivPeople;
    this.ivQuality = ivQuality;
    this.lineBottom = lineBottom;
    this.lineBusinessType = lineBusinessType;
    this.lineCardEndTime = lineCardEndTime;
    this.lineIdCardLimit = lineIdCardLimit;
    this.lineIdCardLimitStart = lineIdCardLimitStart;
    this.lineIdCardName = lineIdCardName;
    this.lineMainProject = lineMainProject;
    this.tvIdCardEndTime = tvIdCardEndTime;
    this.tvIdCardLimitTip = tvIdCardLimitTip;
    this.tvIdCardName = tvIdCardName;
    this.tvIdCardStartTime = tvIdCardStartTime;
    this.tvIdCardUpload = tvIdCardUpload;
    this.tvIdCardVerify = tvIdCardVerify;
    this.tvIdCradNumber = tvIdCradNumber;
    this.tvQuality = tvQuality;
    this.tvSelectBusinessType = tvSelectBusinessType;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectMainProject = tvSelectMainProject;
    this.tvSelectStartTime = tvSelectStartTime;
  }

  public abstract void setVm(@Nullable QualityViewModel vm);

  @Nullable
  public QualityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable QualityActivity.ClickProxy click);

  @Nullable
  public QualityActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQuqlityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuqlityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityQuqlityBinding>inflateInternal(inflater, R.layout.activity_quqlity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuqlityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against one. This
    // suits Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuqlityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuqlityBinding>inflateInternal(inflater, R.layout.activity_quqlity, null, false, component);
  }

  public static ActivityQuqlityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_quqlity layout, otherwise the result
    // cannot be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuqlityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuqlityBinding)bind(component, view, R.layout.activity_quqlity);
  }
}
