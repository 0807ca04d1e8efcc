/*
 * Typed view holder for the dialog_create_shop layout, exposing its title, content, cancel and
 * confirm text views and two divider views as public final fields. It declares no bindable
 * variables. Callers get an instance from an inflate overload or from bind, then work on these
 * views directly, for example to set text or click listeners.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class DialogCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Each view arrives already cast. tvCancel through tvTitle share a type, so the caller must pass
   * them in exactly this order.
   */
  protected DialogCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle, View viewCenterLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewCenterLine = viewCenterLine;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; both inflate forms end in inflateInternal for
    // R.layout.dialog_create_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateShopBinding>inflateInternal(inflater, R.layout.dialog_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<DialogCreateShopBinding>inflateInternal(inflater, R.layout.dialog_create_shop, null, false, component);
  }

  public static DialogCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_create_shop layout id, so the view must come from that layout.
    return (DialogCreateShopBinding)bind(component, view, R.layout.dialog_create_shop);
  }
}
