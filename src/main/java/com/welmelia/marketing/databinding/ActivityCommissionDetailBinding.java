/*
 * Exposes the fragment container and title view of the activity_commission_detail layout as final
 * fields and holds two bindable variables, a CommissionDetailViewModel and the activity's
 * ClickProxy. Every inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * setters are abstract; ActivityCommissionDetailBindingImpl stores the variables, pushes vm.title
 * into tvTitle and routes two image clicks to the proxy.
 */
package com.welmelia.marketing.databinding;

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

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel;
import com.welmelia.marketing.page.CommissionDetailActivity;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  /**
   * Holds a fragment; the binding only keeps the reference, and nothing in executeBindings writes
   * to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Shows vm.title; the Impl sets its text each time the title, vm or initial-bind flags are
   * dirty.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CommissionDetailViewModel mVm;

  @Bindable
  protected CommissionDetailActivity.ClickProxy mClickProxy;

  /**
   * The Impl passes 1 for _localFieldCount, one listener slot for the observable vm.title.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable CommissionDetailActivity.ClickProxy clickProxy);

  @Nullable
  public CommissionDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_commission_detail, using the default component.
   */
  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
