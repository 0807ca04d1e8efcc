/*
 * Typed view holder for the dialog_common layout. It exposes a title, content text, cancel and
 * confirm text views and two divider views, plus one bindable TipDialog.ClickProxy that receives
 * the cancel and confirm clicks. Callers inflate the layout or bind an existing view through the
 * static factories, then install the proxy with setClickProxy. The concrete subclass wires the two
 * buttons so each click goes to whichever proxy is current at that moment.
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

import com.welmelia.common.widget.dialog.TipDialog;
import com.zb.common.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding reads this when a button is clicked; while it is null, taps on cancel and
   * confirm do nothing.
   */
  @Bindable
  protected TipDialog.ClickProxy mClickProxy;

  /**
   * The concrete constructor passes the views by slot in this parameter order. All four text views
   * share one type, so a swapped argument would still compile.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, View topLine, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete setter stores the proxy, marks it dirty and notifies observers of the clickProxy
   * property.
   */
  public abstract void setClickProxy(@Nullable TipDialog.ClickProxy clickProxy);

  @Nullable
  public TipDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached, so the caller places it, for
    // example in a dialog window.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
