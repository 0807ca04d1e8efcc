/*
 * Binds the layout_vertical_image_text layout and gives typed access to its image view and its
 * text view, with no bindable variables. The inflate overloads create the view tree and the
 * binding at once. bind attaches a binding to a tree inflated elsewhere. The overloads without a
 * component fetch DataBindingUtil's default component and forward, so each layout lookup happens
 * in one overload.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

/**
 * Only a subclass can be created. Both fields are final and keep the views handed to the
 * constructor.
 */
public abstract class LayoutVerticalImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvBottom;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are stored without null
   * checks.
   */
  protected LayoutVerticalImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTop, AppCompatTextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<LayoutVerticalImageTextBinding>inflateInternal(inflater, R.layout.layout_vertical_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<LayoutVerticalImageTextBinding>inflateInternal(inflater, R.layout.layout_vertical_image_text, null, false, component);
  }

  public static LayoutVerticalImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag marks it as inflated from
    // layout_vertical_image_text.
    return (LayoutVerticalImageTextBinding)bind(component, view, R.layout.layout_vertical_image_text);
  }
}
