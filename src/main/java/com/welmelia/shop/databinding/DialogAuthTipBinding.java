/*
 * Declares the binding for the dialog_auth_tip layout, which has no bindable variables and only
 * exposes seven views: the auth image, the title and content texts, the left and right texts and
 * two plain views. The inflate and bind factories resolve R.layout.dialog_auth_tip through the
 * data binding library and cast the result to this type. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.R;

public abstract class DialogAuthTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAuth;

  @NonNull
  public final TextView tvAuthContent;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAuth, TextView tvAuthContent, TextView tvAuthTitle, TextView tvLeft,
      TextView tvRight, View viewCenter, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.tvAuthContent = tvAuthContent;
    this.tvAuthTitle = tvAuthTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthTipBinding>inflateInternal(inflater, R.layout.dialog_auth_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogAuthTipBinding>inflateInternal(inflater, R.layout.dialog_auth_tip, null, false, component);
  }

  @NonNull
  public static DialogAuthTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the shop mapper throws IllegalArgumentException if view's tag is
    // not layout/dialog_auth_tip_0.
    return (DialogAuthTipBinding)bind(component, view, R.layout.dialog_auth_tip);
  }
}
