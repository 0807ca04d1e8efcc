/*
 * Declares the typed view handle for the fragment_home_child layout. It exposes a
 * SwipeRecyclerView inside a SwipeRefreshLayout and holds a HomeChildViewModel and an OrderAdapter
 * as bindable variables. The static inflate and bind factories produce instances for
 * fragment_home_child, and the subclass's setters decide when the list is given the adapter and
 * the model's divider.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.common.adapter.OrderAdapter;
import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeChildViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass reads this model's divider during a rebind and passes it to recyclerView; the
   * field is null until setVm runs.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * Given to recyclerView by the subclass whenever the adapter bit or a full invalidation is
   * pending.
   */
  @Bindable
  protected OrderAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown subclass passes
   * 0.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable OrderAdapter adapter);

  @Nullable
  public OrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; passing attachToRoot false leaves it to the caller to add
   * the root to root.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_child inflation, since the result is cast to this
   * binding type.
   */
  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
