/*
 * Gives typed access to R.layout.fragment_promoting_child: it holds the layout's RecyclerView and
 * the last values set for vm and adapter, and the concrete subclass implements the setters. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter forms fill in DataBindingUtil's default component. Callers inflate or
 * bind first, then set vm and adapter. Until then both getters return null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.PromotingAdapter;
import com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel;

/**
 * Binding for R.layout.fragment_promoting_child, with the variables vm and adapter.
 */
public abstract class FragmentPromotingChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PromotingChildViewModel mVm;

  @Bindable
  protected PromotingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentPromotingChildBindingImpl passes 1, for vm.list.
   */
  protected FragmentPromotingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PromotingChildViewModel vm);

  @Nullable
  public PromotingChildViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PromotingAdapter adapter);

  @Nullable
  public PromotingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPromotingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so the caller never supplies one; the four-argument
    // form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentPromotingChildBinding>inflateInternal(inflater, R.layout.fragment_promoting_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentPromotingChildBinding>inflateInternal(inflater, R.layout.fragment_promoting_child, null, false, component);
  }

  public static FragmentPromotingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_promoting_child.
    return (FragmentPromotingChildBinding)bind(component, view, R.layout.fragment_promoting_child);
  }
}
