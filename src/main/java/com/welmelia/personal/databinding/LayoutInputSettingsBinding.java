/*
 * Declares the views of the input-settings layout (edit text, left title, right text) as fields
 * filled through the constructor. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one, and those call
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_input_settings and cast the
 * result.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;

public abstract class LayoutInputSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatTextView leftTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  protected LayoutInputSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etText, AppCompatTextView leftTitle, AppCompatTextView tvRight) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.leftTitle = leftTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutInputSettingsBinding)inflateInternal(inflater, R.layout.layout_input_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInputSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the root view's XML layout parameters are
    // not turned into LayoutParams.
    return (LayoutInputSettingsBinding)inflateInternal(inflater, R.layout.layout_input_settings, null, false, component);
  }

  public static LayoutInputSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutInputSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding framework build the binding for that layout from an
    // already inflated view.
    return (LayoutInputSettingsBinding)bind(component, view, R.layout.layout_input_settings);
  }
}
