package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.personal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityChildAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildAccount;

  @Bindable
  protected com.welmelia.personal.bridge.state.ChildAccountViewModel mVm;

  @Bindable
  protected com.welmelia.personal.adapter.TeamManagerAdapter mAdapter;

  protected ActivityChildAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChildAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildAccount = rvChildAccount;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.ChildAccountViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.ChildAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.TeamManagerAdapter adapter);

  @Nullable
  public com.welmelia.personal.adapter.TeamManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_child_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildAccountBinding>inflateInternal(inflater, R.layout.activity_child_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_child_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildAccountBinding>inflateInternal(inflater, R.layout.activity_child_account, null, false, component);
  }

  public static ActivityChildAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChildAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildAccountBinding)bind(component, view, R.layout.activity_child_account);
  }
}
