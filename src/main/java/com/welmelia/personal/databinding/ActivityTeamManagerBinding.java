/*
 * Gives typed access to the team manager screen's three id'd views: a swipeable list, its
 * pull-to-refresh container and the create-child-account text. It also holds the view model, list
 * adapter and click proxy that a concrete subclass turns into view updates. Every inflate overload
 * ends in inflateInternal with the activity_team_manager layout id, and every bind overload casts
 * the binding found for that id. Overloads without a component argument pass DataBindingUtil's
 * default component. Setters are abstract so the subclass can record what changed and schedule a
 * rebind, while the getters return the last value set, or null before any.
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
import com.welmelia.personal.adapter.TeamManagerAdapter;
import com.welmelia.personal.bridge.state.TeamMangerViewModel;
import com.welmelia.personal.page.TeamMangerActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCreateChildAccount;

  @Bindable
  protected TeamMangerViewModel mVm;

  @Bindable
  protected TeamManagerAdapter mAdapter;

  @Bindable
  protected TeamMangerActivity.ClickProxy mClickProxy;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable fields it watches, and its implementation passes 0 here.
   */
  protected ActivityTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvCreateChildAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCreateChildAccount = tvCreateChildAccount;
  }

  /**
   * The getter below only echoes the stored field, so a value is visible here as soon as it is
   * set, even though the views catch up on the next binding pass.
   */
  public abstract void setVm(@Nullable TeamMangerViewModel vm);

  @Nullable
  public TeamMangerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable TeamManagerAdapter adapter);

  @Nullable
  public TeamManagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable TeamMangerActivity.ClickProxy clickProxy);

  @Nullable
  public TeamMangerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // the returned root view stays detached.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, null, false, component);
  }

  public static ActivityTeamManagerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_team_manager layout, because the layout id decides
    // which binding class is built; the cast below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamManagerBinding)bind(component, view, R.layout.activity_team_manager);
  }
}
