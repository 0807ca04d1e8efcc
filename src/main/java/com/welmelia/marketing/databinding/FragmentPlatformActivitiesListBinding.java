/*
 * Declares the list screen's SwipeRecyclerView and SwipeRefreshLayout together with two bindable
 * variables, a PlatformActivitiesViewModel and a PlatformActivitiesAdapter. Static inflate and
 * bind factories build the binding for R.layout.fragment_platform_activities_list. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent(). The setters are
 * abstract; the Impl subclass stores the values and schedules the view updates.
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
import com.welmelia.marketing.adapter.PlatformActivitiesAdapter;
import com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentPlatformActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setVm, which also marks it dirty. Assigning the field directly does
   * not trigger a rebind.
   */
  @Bindable
  protected PlatformActivitiesViewModel mVm;

  @Bindable
  protected PlatformActivitiesAdapter mAdapter;

  /**
   * The subclass passes a local field count of 0, because neither variable exposes observable
   * properties that the layout watches.
   */
  protected FragmentPlatformActivitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public PlatformActivitiesViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PlatformActivitiesViewModel vm);

  public PlatformActivitiesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Subclasses must mark the adapter dirty and request a rebind, so that the RecyclerView receives
   * it.
   */
  public abstract void setAdapter(@Nullable PlatformActivitiesAdapter adapter);

  @NonNull
  public static FragmentPlatformActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root stands alone until the caller adds it.
    return ViewDataBinding.<FragmentPlatformActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_platform_activities_list, null, false, component);
  }

  @NonNull
  public static FragmentPlatformActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_platform_activities_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformActivitiesListBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformActivitiesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlatformActivitiesListBinding)bind(component, view, R.layout.fragment_platform_activities_list);
  }
}
