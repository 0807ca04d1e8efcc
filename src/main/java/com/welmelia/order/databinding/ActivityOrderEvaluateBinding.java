/*
 * Declares the binding for the order evaluation layout: it exposes the fragment container and
 * title views as final fields and holds the vm and clickProxy variables, whose setters a subclass
 * must supply. Every static inflate and bind form ends in ViewDataBinding.inflateInternal or bind
 * with layout activity_order_evaluate; the forms without a component pass DataBindingUtil's
 * default component.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.order.bridge.state.OrderEvaluateViewModel;
import com.welmelia.order.page.OrderEvaluateActivity;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Getters return these fields as stored; the abstract setters leave it to a subclass to store
   * them and trigger a rebind.
   */
  @Bindable
  protected OrderEvaluateViewModel mVm;

  @Bindable
  protected OrderEvaluateActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks; the views come from the
   * subclass's bindings array.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable OrderEvaluateViewModel vm);

  @Nullable
  public OrderEvaluateViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OrderEvaluateActivity.ClickProxy clickProxy);

  @Nullable
  public OrderEvaluateActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, com.welmelia.order.R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, com.welmelia.order.R.layout.activity_order_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type for the given
    // layout id.
    return (ActivityOrderEvaluateBinding)bind(component, view, com.welmelia.order.R.layout.activity_order_evaluate);
  }
}
