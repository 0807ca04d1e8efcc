/*
 * Exposes typed references to the views of the activity_auth_quality_success layout and holds the
 * AuthQualitySuccessViewModel variable that drives them. Callers get an instance through one of
 * the inflate overloads or bind, all of which pass the same layout id to ViewDataBinding, and then
 * call setVm. The concrete subclass supplies setVm and the binding logic, while this class only
 * stores the view fields handed to its constructor.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthQualitySuccessViewModel;

public abstract class ActivityAuthQualitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemCertificatesType;

  @NonNull
  public final ItemView itemLicenseCode;

  @NonNull
  public final ItemView itemLicenseTimeLimit;

  @NonNull
  public final LinearLayout llPictureLicense;

  @NonNull
  public final LinearLayout llPictureLicensePictureOther;

  @NonNull
  public final AppCompatTextView tvLicenseOtherPicture;

  @NonNull
  public final AppCompatTextView tvLicensePicture;

  /**
   * Read back through getVm and written only by the subclass's setVm, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected AuthQualitySuccessViewModel mVm;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is how many observable
   * objects the subclass may listen to at once.
   */
  protected ActivityAuthQualitySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itemCertificatesType, ItemView itemLicenseCode,
      ItemView itemLicenseTimeLimit, LinearLayout llPictureLicense,
      LinearLayout llPictureLicensePictureOther, AppCompatTextView tvLicenseOtherPicture,
      AppCompatTextView tvLicensePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCertificatesType = itemCertificatesType;
    this.itemLicenseCode = itemLicenseCode;
    this.itemLicenseTimeLimit = itemLicenseTimeLimit;
    this.llPictureLicense = llPictureLicense;
    this.llPictureLicensePictureOther = llPictureLicensePictureOther;
    this.tvLicenseOtherPicture = tvLicenseOtherPicture;
    this.tvLicensePicture = tvLicensePicture;
  }

  public abstract void setVm(@Nullable AuthQualitySuccessViewModel vm);

  @Nullable
  public AuthQualitySuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthQualitySuccessBinding>inflateInternal(inflater, R.layout.activity_auth_quality_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthQualitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // must be attached by the caller.
    return ViewDataBinding.<ActivityAuthQualitySuccessBinding>inflateInternal(inflater, R.layout.activity_auth_quality_success, null, false, component);
  }

  public static ActivityAuthQualitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthQualitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_auth_quality_success; the root of any other
    // layout does not yield this type.
    return (ActivityAuthQualitySuccessBinding)bind(component, view, R.layout.activity_auth_quality_success);
  }
}
