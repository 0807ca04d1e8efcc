/*
 * Exposes typed references to the title and warning text views of the activity_auth_type_select
 * layout. It also holds three bindable variables: an AuthViewModel, the activity's ClickProxy and
 * an AuthMainSelectAdapter. Instances come from the inflate or bind overloads, which all pass
 * R.layout.activity_auth_type_select to ViewDataBinding. The concrete subclass implements the
 * three setters and pushes their values into the views.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.R;
import com.welmelia.main.adapter.AuthMainSelectAdapter;
import com.welmelia.main.bridge.state.AuthViewModel;
import com.welmelia.main.page.AuthTypeSelectActivity;

public abstract class ActivityAuthTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectTitle;

  @NonNull
  public final AppCompatTextView tvSelectWarning;

  @Bindable
  protected AuthViewModel mVm;

  /**
   * getClickProxy returns whatever setClickProxy last stored, or null before any call.
   */
  @Bindable
  protected AuthTypeSelectActivity.ClickProxy mClickProxy;

  /**
   * Kept apart from vm, so the list can receive its adapter and its data independently.
   */
  @Bindable
  protected AuthMainSelectAdapter mAdapter;

  /**
   * Only the two text views are exposed; the root and the list view are held privately by the
   * subclass.
   */
  protected ActivityAuthTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectTitle, AppCompatTextView tvSelectWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectWarning = tvSelectWarning;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AuthTypeSelectActivity.ClickProxy clickProxy);

  @Nullable
  public AuthTypeSelectActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable AuthMainSelectAdapter adapter);

  @Nullable
  public AuthMainSelectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthTypeSelectBinding>inflateInternal(inflater, R.layout.activity_auth_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthTypeSelectBinding>inflateInternal(inflater, R.layout.activity_auth_type_select, null, false, component);
  }

  public static ActivityAuthTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of activity_auth_type_select; otherwise the result is not this
    // type.
    return (ActivityAuthTypeSelectBinding)bind(component, view, R.layout.activity_auth_type_select);
  }
}
