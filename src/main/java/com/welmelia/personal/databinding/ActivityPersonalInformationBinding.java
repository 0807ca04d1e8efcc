/*
 * Gives typed access to the views of the activity_personal_information layout and holds two
 * bindable variables, a PersonalInfoViewModel and a ClickProxy, for the layout's expressions to
 * read. The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. A subclass supplies the setters, and the getters return whatever was last
 * stored, null before any set.
 */
package com.welmelia.personal.databinding;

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

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PersonalInfoViewModel;
import com.welmelia.personal.page.PersonalInformationActivity;

/**
 * Abstract so that setVm and setClickProxy come from a subclass while callers rely only on the
 * view fields and factories declared here.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemBindWx;

  @NonNull
  public final ItemView itemNickname;

  @NonNull
  public final ItemView itemViewAccountDestroy;

  @NonNull
  public final ItemView itemViewUpdateMobile;

  @NonNull
  public final ItemView itemViewUpdatePassword;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivRightMore;

  @NonNull
  public final AppCompatTextView tvPortraitTitle;

  /**
   * Stored by the subclass's setVm; getVm returns it as-is.
   */
  @Bindable
  protected PersonalInfoViewModel mVm;

  @Bindable
  protected PersonalInformationActivity.ClickProxy mClickProxy;

  /**
   * The views are assigned once into final fields; _localFieldCount sizes the base class's table
   * of observable slots.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemBindWx, ItemView itemNickname,
      ItemView itemViewAccountDestroy, ItemView itemViewUpdateMobile,
      ItemView itemViewUpdatePassword, AppCompatImageView ivPortrait,
      AppCompatImageView ivRightMore, AppCompatTextView tvPortraitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBindWx = itemBindWx;
    this.itemNickname = itemNickname;
    this.itemViewAccountDestroy = itemViewAccountDestroy;
    this.itemViewUpdateMobile = itemViewUpdateMobile;
    this.itemViewUpdatePassword = itemViewUpdatePassword;
    this.ivPortrait = ivPortrait;
    this.ivRightMore = ivRightMore;
    this.tvPortraitTitle = tvPortraitTitle;
  }

  /**
   * Must be implemented to store the value in mVm; null is allowed.
   */
  public abstract void setVm(@Nullable PersonalInfoViewModel vm);

  @Nullable
  public PersonalInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PersonalInformationActivity.ClickProxy clickProxy);

  @Nullable
  public PersonalInformationActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect, since LayoutInflater cannot attach without a
    // parent.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add binding.getRoot() to a hierarchy or use it as the
    // content view.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from activity_personal_information, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to choose the binding class, so the cast only holds for a
    // view inflated from this layout.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
