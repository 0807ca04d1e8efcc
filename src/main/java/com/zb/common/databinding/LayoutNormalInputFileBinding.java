/*
 * Holds typed references to the views of the layout_normal_input_file layout: an edit text, a
 * constraint-layout parent and two text views. The static inflate methods build the view tree from
 * that layout and the binding in one step. The bind methods wrap a view tree that has already been
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

/**
 * Only a subclass can be created. Each view field is final and set once in the constructor, so it
 * refers to the same view for the binding's whole life.
 */
public abstract class LayoutNormalInputFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ConstraintLayout normalParent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored as given, without null checks.
   */
  protected LayoutNormalInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ConstraintLayout normalParent, AppCompatTextView tvLeft,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.normalParent = normalParent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutNormalInputFileBinding>inflateInternal(inflater, R.layout.layout_normal_input_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<LayoutNormalInputFileBinding>inflateInternal(inflater, R.layout.layout_normal_input_file, null, false, component);
  }

  public static LayoutNormalInputFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalInputFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the layout id and the view's tag, so the cast
    // holds only for a view inflated from layout_normal_input_file.
    return (LayoutNormalInputFileBinding)bind(component, view, R.layout.layout_normal_input_file);
  }
}
