/*
 * Holds direct references to the five views of the dialog_ruler layout and offers static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_ruler; they differ only in parent, attach flag and binding component. The bind
 * overloads wrap a view that is already inflated. No bindable variable is declared, so a subclass
 * has nothing to bind beyond locating views.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class DialogRulerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvArgement;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleLine;

  /**
   * Called by the layout-specific subclass after it has located each view. The view parameters are
   * stored by position, so the subclass must pass them in exactly this order.
   */
  protected DialogRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroller, TextView tvArgement, TextView tvRefuse, TextView tvTitle,
      View viewTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroller = scroller;
    this.tvArgement = tvArgement;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
    this.viewTitleLine = viewTitleLine;
  }

  @NonNull
  public static DialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that do not set one get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulerBinding>inflateInternal(inflater, R.layout.dialog_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogRulerBinding>inflateInternal(inflater, R.layout.dialog_ruler, null, false, component);
  }

  public static DialogRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRulerBinding)bind(component, view, R.layout.dialog_ruler);
  }
}
