/*
 * Declares the post manager layout's views (a swipe list, a refresh container and a text view) and
 * its two variables, a PostManagerViewModel and a PostManagerAdapter. A concrete subclass applies
 * the variables through the abstract setters. The static inflate and bind methods create an
 * instance tied to R.layout.activity_post_manager through ViewDataBinding.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.personal.R;
import com.welmelia.personal.adapter.PostManagerAdapter;
import com.welmelia.personal.bridge.state.PostManagerViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPostManagerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCreateNewPost;

  /**
   * Written only by the subclass's setVm; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected PostManagerViewModel mVm;

  @Bindable
  protected PostManagerAdapter mAdapter;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvCreateNewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCreateNewPost = tvCreateNewPost;
  }

  public abstract void setVm(@Nullable PostManagerViewModel vm);

  @Nullable
  public PostManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PostManagerAdapter adapter);

  @Nullable
  public PostManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_manager and returns the binding created for its root.
    return ViewDataBinding.<ActivityPostManagerBinding>inflateInternal(inflater, R.layout.activity_post_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityPostManagerBinding>inflateInternal(inflater, R.layout.activity_post_manager, null, false, component);
  }

  public static ActivityPostManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_post_manager layout.
    return (ActivityPostManagerBinding)bind(component, view, R.layout.activity_post_manager);
  }
}
