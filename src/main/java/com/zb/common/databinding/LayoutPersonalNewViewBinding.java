/*
 * Binds the layout_personal_new_view layout and exposes three plain View references from it, with
 * no bindable variables. The inflate overloads create the view tree and the binding together. bind
 * wraps a tree that was already inflated. The overloads lacking a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

/**
 * Only a subclass can be created. The three fields are final and typed as View, so callers get no
 * widget-specific methods without a cast.
 */
public abstract class LayoutPersonalNewViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final View viewCircle;

  /**
   * The views are stored as passed, with no null checks.
   */
  protected LayoutPersonalNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View topLine, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root means no parent layout
    // params.
    return ViewDataBinding.<LayoutPersonalNewViewBinding>inflateInternal(inflater, R.layout.layout_personal_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<LayoutPersonalNewViewBinding>inflateInternal(inflater, R.layout.layout_personal_new_view, null, false, component);
  }

  public static LayoutPersonalNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from layout_personal_new_view, because the library picks
    // the binding from that layout id and the view's tag.
    return (LayoutPersonalNewViewBinding)bind(component, view, R.layout.layout_personal_new_view);
  }
}
