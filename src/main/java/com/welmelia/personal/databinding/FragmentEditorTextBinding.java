/*
 * Gives typed access to the fragment_editor_text layout: a SimpleButton, an AppCompatEditText and
 * a description text view. It also holds two bindable variables, an EditorViewModel as vm and an
 * EditorFragment.ClickProxy as clickProxy. A concrete subclass implements both setters; the
 * getters return the stored fields unchanged. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_editor_text, and bind wraps a view
 * already inflated from that layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;
import com.welmelia.personal.page.EditorFragment;

public abstract class FragmentEditorTextBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor. The concrete subclass passes them in, in
   * the order btLogin, etContent, tvContentDescription.
   */
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvContentDescription;

  /**
   * Null until setVm or setVariable with the vm id supplies a model.
   */
  @Bindable
  protected EditorViewModel mVm;

  /**
   * Holds the click handler object given to setClickProxy. It is null until then.
   */
  @Bindable
  protected EditorFragment.ClickProxy mClickProxy;

  protected FragmentEditorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, AppCompatEditText etContent, AppCompatTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etContent = etContent;
    this.tvContentDescription = tvContentDescription;
  }

  /**
   * An implementation stores the model in mVm; whether that triggers a rebind depends on that
   * implementation.
   */
  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation stores the proxy in mClickProxy so the layout's bindings can read it.
   */
  public abstract void setClickProxy(@Nullable EditorFragment.ClickProxy clickProxy);

  @Nullable
  public EditorFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component. attachToRoot decides whether root becomes the parent or only
    // supplies layout params.
    return ViewDataBinding.<FragmentEditorTextBinding>inflateInternal(inflater, R.layout.fragment_editor_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentEditorTextBinding>inflateInternal(inflater, R.layout.fragment_editor_text, null, false, component);
  }

  public static FragmentEditorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_editor_text.
    return (FragmentEditorTextBinding)bind(component, view, R.layout.fragment_editor_text);
  }
}
