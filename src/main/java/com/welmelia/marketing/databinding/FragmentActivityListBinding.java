/*
 * Declares the binding for the fragment_activity_list layout: a SwipeRefreshLayout and a
 * SwipeRecyclerView, plus two bindable variables, an ActivityListViewModel and an ActivityAdapter.
 * The getters read the protected fields directly, while the setters are abstract;
 * FragmentActivityListBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind. Instances come from the static inflate and bind methods, which tie the view
 * tree to R.layout.fragment_activity_list and use DataBindingUtil's default component unless one
 * is passed.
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
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds whatever the last setVm stored, null included; executeBindings in the subclass reads it
   * to fetch the divider.
   */
  @Bindable
  protected ActivityListViewModel mVm;

  /**
   * Holds the last value given to setAdapter; the subclass passes it to the recycler view when
   * bindings run.
   */
  @Bindable
  protected ActivityAdapter mAdapter;

  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Setting only the field would not refresh the views; the subclass also sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable ActivityListViewModel vm);

  @Nullable
  public ActivityListViewModel getVm() {
    return mVm;
  }

  /**
   * The adapter counterpart of setVm, with its own dirty bit in the subclass.
   */
  public abstract void setAdapter(@Nullable ActivityAdapter adapter);

  @Nullable
  public ActivityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by the layout id fragment_activity_list and cast to this type.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
