/*
 * Gives typed access to the views and bound variables of the activity_college_detail_list layout:
 * the swipe-enabled recycler list, its enclosing SwipeRefreshLayout, a list view model and a
 * college adapter. The static inflate and bind methods create an instance for that layout or
 * attach one to a view already inflated from it. The setters are abstract, so the subclass decides
 * how each variable is stored and when a rebind is scheduled. The getters only read the stored
 * fields.
 */
package com.welmelia.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.college.R;
import com.welmelia.college.adapter.CollegeAdapter;
import com.welmelia.college.bridge.viewmodel.CollegeDetailListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCollegeDetailListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only the subclass writes this field, in setVm, so getVm returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected CollegeDetailListViewModel mVm;

  @Bindable
  protected CollegeAdapter mAdapter;

  protected ActivityCollegeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the view model and mark it dirty, so that its divider is pushed to the
   * list on the next binding pass.
   */
  public abstract void setVm(@Nullable CollegeDetailListViewModel vm);

  @Nullable
  public CollegeDetailListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CollegeAdapter adapter);

  @Nullable
  public CollegeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default binding component on; the deprecated overload that takes an explicit
   * component does the actual inflation.
   */
  @NonNull
  public static ActivityCollegeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeDetailListBinding>inflateInternal(inflater, R.layout.activity_college_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeDetailListBinding>inflateInternal(inflater, R.layout.activity_college_detail_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_college_detail_list instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityCollegeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollegeDetailListBinding)bind(component, view, R.layout.activity_college_detail_list);
  }
}
