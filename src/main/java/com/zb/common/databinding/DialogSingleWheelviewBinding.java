/*
 * Exposes the three views of dialog_single_wheelview (a divider line, the tvConfirm text and a
 * WheelView) plus a bindable SingleWheelViewDialog.ClickProxy. The concrete subclass locates the
 * views, passes them to the protected constructor and implements setClickProxy; getClickProxy
 * reads the stored field. The static inflate overloads inflate R.layout.dialog_single_wheelview
 * through ViewDataBinding, and the bind overloads attach to an existing view.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.WheelView;
import com.welmelia.common.widget.dialog.SingleWheelViewDialog;
import com.zb.common.R;

public abstract class DialogSingleWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Nullable; written by the subclass's setter and read through getClickProxy.
   */
  @Bindable
  protected SingleWheelViewDialog.ClickProxy mClickProxy;

  /**
   * Stored by position: the subclass must pass line, tvConfirm and wheelView in this order.
   */
  protected DialogSingleWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setClickProxy(@Nullable SingleWheelViewDialog.ClickProxy clickProxy);

  @Nullable
  public SingleWheelViewDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that do not set one get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleWheelviewBinding>inflateInternal(inflater, R.layout.dialog_single_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<DialogSingleWheelviewBinding>inflateInternal(inflater, R.layout.dialog_single_wheelview, null, false, component);
  }

  public static DialogSingleWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleWheelviewBinding)bind(component, view, R.layout.dialog_single_wheelview);
  }
}
