/*
 * Declares the data-binding contract for the business-licence authentication screen: it exposes
 * the laid-out views as fields and holds two bindable variables, a view model and a click proxy.
 * Callers obtain an instance through one of the static inflate or bind factories, then supply the
 * variables through the abstract setters, whose concrete implementation stores them and schedules
 * a rebind. The getters simply return whatever the setters last stored.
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

import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.common.widget.UnInputFile;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel;
import com.welmelia.main.page.AuthBusinessLicenseActivity;

/**
 * Each final view field is assigned once in the constructor and is never reassigned, so references
 * taken from it stay valid for the binding's lifetime.
 */
public abstract class ActivityAuthBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final NormalInputFile inputFileCompanyAddress;

  @NonNull
  public final NormalInputFile inputFileCompanyName;

  @NonNull
  public final UnInputFile inputFileCreateTime;

  @NonNull
  public final NormalInputFile inputFileCreditCode;

  @NonNull
  public final UnInputFile inputFileLimitTime;

  @NonNull
  public final NormalInputFile inputFileUserName;

  @NonNull
  public final AppCompatImageView ivBusinessLicense;

  @NonNull
  public final AppCompatImageView ivCircleLeft;

  @NonNull
  public final AppCompatImageView ivCircleRight;

  @NonNull
  public final AppCompatTextView tvCardPictureTip;

  /**
   * Written only through setVm; it stays null until a view model is supplied, and expressions that
   * read it must cope with that.
   */
  @Bindable
  protected AuthBusinessLicenseViewModel mVm;

  /**
   * Written only through setClickProxy; it is read when a click arrives, not when the binding is
   * built.
   */
  @Bindable
  protected AuthBusinessLicenseActivity.ClickProxy mClickProxy;

  /**
   * The local field count tells the base class how many observables this binding may register, and
   * the view arguments come from the view lookup done by the concrete subclass.
   */
  protected ActivityAuthBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btLogin, NormalInputFile inputFileCompanyAddress,
      NormalInputFile inputFileCompanyName, UnInputFile inputFileCreateTime,
      NormalInputFile inputFileCreditCode, UnInputFile inputFileLimitTime,
      NormalInputFile inputFileUserName, AppCompatImageView ivBusinessLicense,
      AppCompatImageView ivCircleLeft, AppCompatImageView ivCircleRight,
      AppCompatTextView tvCardPictureTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.inputFileCompanyAddress = inputFileCompanyAddress;
    this.inputFileCompanyName = inputFileCompanyName;
    this.inputFileCreateTime = inputFileCreateTime;
    this.inputFileCreditCode = inputFileCreditCode;
    this.inputFileLimitTime = inputFileLimitTime;
    this.inputFileUserName = inputFileUserName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCircleLeft = ivCircleLeft;
    this.ivCircleRight = ivCircleRight;
    this.tvCardPictureTip = tvCardPictureTip;
  }

  /**
   * Abstract so that the concrete class can also mark its dirty state and request a rebind when
   * the view model changes.
   */
  public abstract void setVm(@Nullable AuthBusinessLicenseViewModel vm);

  @Nullable
  public AuthBusinessLicenseViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthBusinessLicenseActivity.ClickProxy clickProxy);

  @Nullable
  public AuthBusinessLicenseActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_auth_business_license, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_auth_business_license, null, false, component);
  }

  /**
   * The view must be the root of the activity_auth_business_license layout, because the cast below
   * assumes a binding of this type.
   */
  public static ActivityAuthBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBusinessLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthBusinessLicenseBinding)bind(component, view, R.layout.activity_auth_business_license);
  }
}
