/*
 * Declares the bindings for the license qualification screen. It holds final references to the
 * screen's input field, its type and date rows, its picture containers and its labels, and two
 * bindable variables: a view model and a click proxy. The static inflate and bind methods build an
 * instance from the activity_auth_qualifications layout through DataBindingUtil. The abstract
 * setters are implemented by ActivityAuthQualificationsBindingImpl, which pushes the variables
 * into these views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthQualificationsViewModel;
import com.welmelia.main.page.AuthQualificationsActivity;

public abstract class ActivityAuthQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etLicenseCode;

  @NonNull
  public final ItemView itemCertificatesType;

  @NonNull
  public final ItemView itemLicenseEndTime;

  @NonNull
  public final ItemView itemLicenseStartTime;

  @NonNull
  public final ItemView itemLicenseTimeLimit;

  @NonNull
  public final LinearLayout llPictureLicense;

  @NonNull
  public final LinearLayout llPictureLicensePictureOther;

  @NonNull
  public final AppCompatTextView tvLicenseCode;

  @NonNull
  public final AppCompatTextView tvLicenseCodeTips;

  @NonNull
  public final AppCompatTextView tvLicenseOtherPicture;

  @NonNull
  public final AppCompatTextView tvLicensePicture;

  /**
   * Source of every displayed value. It is written only through setVm, so that a rebind gets
   * scheduled, and it may be null before the screen assigns it.
   */
  @Bindable
  protected AuthQualificationsViewModel mVm;

  /**
   * Receiver of the screen's click actions; the click handler reads it when each click happens.
   */
  @Bindable
  protected AuthQualificationsActivity.ClickProxy mClickProxy;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the binding may watch; the subclass passes 7.
   */
  protected ActivityAuthQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleButton btLogin, AppCompatEditText etLicenseCode,
      ItemView itemCertificatesType, ItemView itemLicenseEndTime, ItemView itemLicenseStartTime,
      ItemView itemLicenseTimeLimit, LinearLayout llPictureLicense,
      LinearLayout llPictureLicensePictureOther, AppCompatTextView tvLicenseCode,
      AppCompatTextView tvLicenseCodeTips, AppCompatTextView tvLicenseOtherPicture,
      AppCompatTextView tvLicensePicture) {
    // The superclass must be set up before the view fields are assigned, because it keeps the root
    // and the watched-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLicenseCode = etLicenseCode;
    this.itemCertificatesType = itemCertificatesType;
    this.itemLicenseEndTime = itemLicenseEndTime;
    this.itemLicenseStartTime = itemLicenseStartTime;
    this.itemLicenseTimeLimit = itemLicenseTimeLimit;
    this.llPictureLicense = llPictureLicense;
    this.llPictureLicensePictureOther = llPictureLicensePictureOther;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseCodeTips = tvLicenseCodeTips;
    this.tvLicenseOtherPicture = tvLicenseOtherPicture;
    this.tvLicensePicture = tvLicensePicture;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; assigning mVm directly
   * would skip the view refresh.
   */
  public abstract void setVm(@Nullable AuthQualificationsViewModel vm);

  @Nullable
  public AuthQualificationsViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthQualificationsActivity.ClickProxy clickProxy);

  @Nullable
  public AuthQualificationsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates with an optional parent and the default binding component, so callers that do not
   * need a custom component use a single path.
   */
  @NonNull
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to the
    // new view tree.
    return ViewDataBinding.<ActivityAuthQualificationsBinding>inflateInternal(inflater, R.layout.activity_auth_qualifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthQualificationsBinding>inflateInternal(inflater, R.layout.activity_auth_qualifications, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must be the root of
   * activity_auth_qualifications.
   */
  @NonNull
  public static ActivityAuthQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, hence the cast to
    // this type.
    return (ActivityAuthQualificationsBinding)bind(component, view, R.layout.activity_auth_qualifications);
  }
}
