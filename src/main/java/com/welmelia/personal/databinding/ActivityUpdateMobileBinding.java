/*
 * Gives typed access to the update-mobile layout and lets callers either inflate that layout or
 * wrap a view already inflated from it. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and end in inflateInternal with
 * activity_personal_update_mobile. The bind overloads look up the binding for that same layout id.
 * setVm is abstract, so the subclass decides how the model reaches the views; getVm only returns
 * the stored value, null until set.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.UpdateMobileViewModel;

/**
 * Typed holder for activity_personal_update_mobile: one view with an id, tvUpdateMobileTitle, and a single
 * vm variable.
 */
public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUpdateMobileTitle;

  @Bindable
  protected UpdateMobileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * slots for.
   */
  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUpdateMobileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateMobileTitle = tvUpdateMobileTitle;
  }

  /**
   * A null vm is accepted; what the views then show depends on how the subclass guards its reads.
   */
  public abstract void setVm(@Nullable UpdateMobileViewModel vm);

  @Nullable
  public UpdateMobileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_personal_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_personal_update_mobile, null, false, component);
  }

  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_personal_update_mobile; the layout id picks the binding class.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_personal_update_mobile);
  }
}
