/*
 * Declares the typed view holder for the second auth screen layout: the id-bearing views are final
 * fields, and two bindable variables hold an auth view model and a click proxy from the second
 * auth activity. The setters are abstract, so the subclass controls dirty marking and rebinding,
 * while the getters just return the stored fields. Every inflate and bind factory passes this
 * layout's id to the data binding library.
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

import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthViewModel;
import com.welmelia.main.page.AuthMainSecondActivity;

public abstract class ActivityAuthMainSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWaringDescription;

  @NonNull
  public final AppCompatTextView tvAllCard;

  @NonNull
  public final AppCompatTextView tvAuthSilence;

  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvSelectWarning;

  /**
   * Source of the auth LiveData that the subclass reads on each rebind; null until setVm is
   * called.
   */
  @Bindable
  protected AuthViewModel mVm;

  /**
   * Looked up only when a click happens, so it may be set before or after binding.
   */
  @Bindable
  protected AuthMainSecondActivity.ClickProxy mClickProxy;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the observable slots
   * the base class tracks.
   */
  protected ActivityAuthMainSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWaringDescription, AppCompatTextView tvAllCard, AppCompatTextView tvAuthSilence,
      AppCompatTextView tvSelectTitle, AppCompatTextView tvSelectWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWaringDescription = llWaringDescription;
    this.tvAllCard = tvAllCard;
    this.tvAuthSilence = tvAuthSilence;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectWarning = tvSelectWarning;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthMainSecondActivity.ClickProxy clickProxy);

  @Nullable
  public AuthMainSecondActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainSecondBinding>inflateInternal(inflater, R.layout.activity_auth_main_second, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMainSecondBinding>inflateInternal(inflater, R.layout.activity_auth_main_second, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityAuthMainSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthMainSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthMainSecondBinding)bind(component, view, R.layout.activity_auth_main_second);
  }
}
