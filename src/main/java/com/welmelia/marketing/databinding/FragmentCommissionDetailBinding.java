/*
 * Declares the binding for the fragment_commission_detail layout: a SwipeRecyclerView, a
 * SwipeRefreshLayout and a background view, plus a CommissionDetailViewModel and a
 * CommissionDetailAdapter as bindable variables. The getters return the protected fields, and the
 * abstract setters are implemented by FragmentCommissionDetailBindingImpl, which also tracks three
 * observable strings on the view model. Instances come from the static inflate and bind methods,
 * all tied to R.layout.fragment_commission_detail and to DataBindingUtil's default component
 * unless one is passed.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.CommissionDetailAdapter;
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentCommissionDetailBindingImpl binds nothing to this view; it is reached only through
   * this field.
   */
  @NonNull
  public final View viewCommissionBg;

  /**
   * Source of the totals shown in the header text views; null leaves those texts null.
   */
  @Bindable
  protected CommissionDetailViewModel mVm;

  /**
   * Handed to the recycler view by the subclass whenever the adapter bit or a full invalidation is
   * pending.
   */
  @Bindable
  protected CommissionDetailAdapter mAdapter;

  protected FragmentCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View viewCommissionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewCommissionBg = viewCommissionBg;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x8 and requests a rebind, which also moves the
   * listeners to the new view model's fields.
   */
  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass sets bit 0x10, which only triggers the recycler view adapter call.
   */
  public abstract void setAdapter(@Nullable CommissionDetailAdapter adapter);

  @Nullable
  public CommissionDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionDetailBinding>inflateInternal(inflater, R.layout.fragment_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned view.
    return ViewDataBinding.<FragmentCommissionDetailBinding>inflateInternal(inflater, R.layout.fragment_commission_detail, null, false, component);
  }

  public static FragmentCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against fragment_commission_detail and cast to this type.
    return (FragmentCommissionDetailBinding)bind(component, view, R.layout.fragment_commission_detail);
  }
}
