/*
 * Holds typed references to the views of the dialog_add_goods layout: an edit field for the goods
 * name and four text views used as cancel, confirm, a name tip and a title. Instances come only
 * from the static inflate methods, which build the view tree from R.layout.dialog_add_goods, or
 * from bind, which wraps a view tree that already exists. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;

public abstract class DialogAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGoodsName;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEnterNameTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The five view fields are final and set once here, so they stay tied to the root view handed to
   * super for the binding's whole life.
   */
  protected DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGoodsName, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvEnterNameTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnterNameTip = tvEnterNameTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, null, false, component);
  }

  public static DialogAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for R.layout.dialog_add_goods for this view, and
    // the result is cast to this type.
    return (DialogAddGoodsBinding)bind(component, view, R.layout.dialog_add_goods);
  }
}
