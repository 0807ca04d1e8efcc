/*
 * Typed view holder for the dialog_no_title layout: content, cancel and confirm text views and two
 * divider views, with no title view and no bindable variables. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_no_title, or from bind on a view of that layout.
 * Callers then configure the exposed views themselves.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class DialogNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewLine;

  /**
   * The three TextView parameters share a type, so the caller's argument order alone decides which
   * field gets which view.
   */
  protected DialogNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, View viewCenterLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewCenterLine = viewCenterLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so its layout params are not
    // resolved until the caller adds it somewhere.
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, null, false, component);
  }

  public static DialogNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the dialog_no_title layout id, so the view must come from that
    // layout.
    return (DialogNoTitleBinding)bind(component, view, R.layout.dialog_no_title);
  }
}
