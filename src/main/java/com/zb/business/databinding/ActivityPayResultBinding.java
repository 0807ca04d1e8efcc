/*
 * Declares the typed binding for the pay result layout: three view references, two bindable
 * variables (a PayResultViewModel and a PayResultActivity.ClickProxy) and static factories that
 * either inflate R.layout.activity_pay_result or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * concrete subclass supplies setVm and setClickProxy. The getters return whatever was last set,
 * which is null until then.
 */
package com.zb.business.databinding;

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

import com.zb.business.R;
import com.zb.business.wxapi.PayResultActivity;
import com.zb.business.wxapi.bridge.state.PayResultViewModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * The subclass hands this in from its array of mapped views, and being final it stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivPayStatus;

  @NonNull
  public final AppCompatTextView tvPayAigin;

  @NonNull
  public final AppCompatTextView tvPayStatus;

  /**
   * The subclass's setVm writes this before it schedules a rebind, so the views catch up only when
   * the pending bindings run.
   */
  @Bindable
  protected PayResultViewModel mVm;

  /**
   * setClickProxy writes this, and the subclass's click handlers read it when a click happens
   * rather than when binding.
   */
  @Bindable
  protected PayResultActivity.ClickProxy mClickProxy;

  /**
   * The last three arguments become the public view fields; _localFieldCount is how many
   * observable slots the subclass may register.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPayStatus, AppCompatTextView tvPayAigin, AppCompatTextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayStatus = ivPayStatus;
    this.tvPayAigin = tvPayAigin;
    this.tvPayStatus = tvPayStatus;
  }

  public abstract void setVm(@Nullable PayResultViewModel vm);

  @Nullable
  public PayResultViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PayResultActivity.ClickProxy clickProxy);

  @Nullable
  public PayResultActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to pass
   * DataBindingUtil.getDefaultComponent() directly as the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to pass
   * DataBindingUtil.getDefaultComponent() directly as the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to pass
   * DataBindingUtil.getDefaultComponent() directly as the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created or found for activity_pay_result is of this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
