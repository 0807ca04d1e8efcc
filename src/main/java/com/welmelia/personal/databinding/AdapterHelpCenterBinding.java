/*
 * Declares the binding type for the help-center row layout: it exposes the arrow image view, holds
 * the ResponseHelpList shown in the row and leaves setData to a subclass. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads inflate or bind R.layout.adapter_help_center.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseHelpList;
import com.welmelia.personal.R;

public abstract class AdapterHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @Bindable
  protected ResponseHelpList mData;

  protected AdapterHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  @Nullable
  public ResponseHelpList getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResponseHelpList data);

  @NonNull
  public static AdapterHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_help_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterHelpCenterBinding>inflateInternal(inflater, R.layout.adapter_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_help_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHelpCenterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // params.
    return ViewDataBinding.<AdapterHelpCenterBinding>inflateInternal(inflater, R.layout.adapter_help_center, null, false, component);
  }

  public static AdapterHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_help_center layout.
    return (AdapterHelpCenterBinding)bind(component, view, R.layout.adapter_help_center);
  }
}
