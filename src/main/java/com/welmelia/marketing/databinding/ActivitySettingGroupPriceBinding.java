/*
 * Binds the group-price settings layout, which exposes eight views as final fields: a level
 * container, two guidelines, two price edit fields, an image and two price labels. It stores three
 * bindable variables, a view model, a click proxy and an OssStyleType, behind setters that a
 * subclass implements. The getters only read the protected fields, so the abstract setters are
 * this class's only way to change them. Every static inflate and bind factory resolves to the
 * activity_setting_group_price layout. The short overloads hand DataBindingUtil's default
 * component to the deprecated overloads that take an explicit one.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.oss.OssStyleType;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel;
import com.welmelia.marketing.page.SettingGroupPriceActivity;

public abstract class ActivitySettingGroupPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLevel1;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatEditText etGroupPrice;

  @NonNull
  public final AppCompatEditText etGrouperPrice;

  @NonNull
  public final AppCompatImageView ivThem;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatTextView tvGroupPrice;

  @NonNull
  public final AppCompatTextView tvGrouperPrice;

  @Bindable
  protected SettingGroupPriceViewModel mVm;

  @Bindable
  protected SettingGroupPriceActivity.ClickProxy mClickProxy;

  @Bindable
  protected OssStyleType mOos;

  /**
   * The subclass must pass the views in this parameter order, because each argument is assigned to
   * the field of the same position and all eight fields are final.
   */
  protected ActivitySettingGroupPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLevel1, Guideline end, AppCompatEditText etGroupPrice,
      AppCompatEditText etGrouperPrice, AppCompatImageView ivThem, Guideline start,
      AppCompatTextView tvGroupPrice, AppCompatTextView tvGrouperPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel1 = clLevel1;
    this.end = end;
    this.etGroupPrice = etGroupPrice;
    this.etGrouperPrice = etGrouperPrice;
    this.ivThem = ivThem;
    this.start = start;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGrouperPrice = tvGrouperPrice;
  }

  public abstract void setVm(@Nullable SettingGroupPriceViewModel vm);

  @Nullable
  public SettingGroupPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable SettingGroupPriceActivity.ClickProxy clickProxy);

  @Nullable
  public SettingGroupPriceActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Like the other setters, this is abstract so the concrete binding decides how a new value
   * reaches the views; getOos returns whatever was last stored.
   */
  public abstract void setOos(@Nullable OssStyleType oos);

  @Nullable
  public OssStyleType getOos() {
    return mOos;
  }

  @NonNull
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; otherwise root is used only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingGroupPriceBinding>inflateInternal(inflater, R.layout.activity_setting_group_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivitySettingGroupPriceBinding>inflateInternal(inflater, R.layout.activity_setting_group_price, null, false, component);
  }

  public static ActivitySettingGroupPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGroupPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this binding type.
    return (ActivitySettingGroupPriceBinding)bind(component, view, R.layout.activity_setting_group_price);
  }
}
