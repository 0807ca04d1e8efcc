/*
 * Abstract binding for activity_message_detail_list that exposes the SwipeRecyclerView and the
 * SwipeRefreshLayout as public final fields and holds a bindable view model and list adapter. The
 * inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They resolve the layout through
 * ViewDataBinding.inflateInternal or the base bind, using the activity_message_detail_list id. The
 * setters are abstract; the concrete subclass writes mVm and mAdapter, and the getters return
 * them.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.personal.R;
import com.welmelia.personal.adapter.MessageDetailListAdapter;
import com.welmelia.personal.bridge.state.MessageDetailListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageDetailListBinding extends ViewDataBinding {
  @Bindable
  protected MessageDetailListViewModel mVm;

  /**
   * The adapter is a bindable variable, so the page supplies it through setAdapter instead of the
   * layout creating it.
   */
  @Bindable
  protected MessageDetailListAdapter mAdapter;

  /**
   * Assigned once, by the constructor, from the view array the subclass builds.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two views come from the subclass's mapBindings array: index 1 is recyclerView and index 2
   * is swipeRefresh.
   */
  protected ActivityMessageDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable MessageDetailListViewModel vm);

  @Nullable
  public MessageDetailListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MessageDetailListAdapter adapter);

  @Nullable
  public MessageDetailListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given it also
    // supplies the layout params.
    return ViewDataBinding.<ActivityMessageDetailListBinding>inflateInternal(inflater, R.layout.activity_message_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to
    // anything and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMessageDetailListBinding>inflateInternal(inflater, R.layout.activity_message_detail_list, null, false, component);
  }

  public static ActivityMessageDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMessageDetailListBinding)bind(component, view, R.layout.activity_message_detail_list);
  }
}
