/*
 * Exposes the views of dialog_single_button (topLine, tvConfirm, tvContent and tvTitle) and one
 * bindable TipDialogsingButton.ClickProxy. Subclasses implement setClickProxy and wire the clicks,
 * while getClickProxy reads the stored field. The static inflate and bind overloads create or
 * attach the binding for R.layout.dialog_single_button through ViewDataBinding. When no component
 * is passed, they use DataBindingUtil's default.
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

import com.welmelia.common.widget.dialog.TipDialogsingButton;
import com.zb.common.R;

public abstract class DialogSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setClickProxy and may be null, so every reader has to
   * check it before calling.
   */
  @Bindable
  protected TipDialogsingButton.ClickProxy mClickProxy;

  /**
   * Receives views already cast by the subclass, in this positional order. Three of them share the
   * type AppCompatTextView, so a reordered argument list would still compile.
   */
  protected DialogSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable TipDialogsingButton.ClickProxy clickProxy);

  @Nullable
  public TipDialogsingButton.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal; a null here is passed on
    // unchanged.
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, null, false, component);
  }

  public static DialogSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleButtonBinding)bind(component, view, R.layout.dialog_single_button);
  }
}
