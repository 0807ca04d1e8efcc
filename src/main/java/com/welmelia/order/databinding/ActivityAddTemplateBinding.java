/*
 * Abstract data-binding class for the activity_add_template layout. It holds non-null references
 * to the content edit text, the top line view and the title text view, plus two bindable
 * variables: a click proxy and an AddTemplateViewModel. Setting either variable is left abstract
 * for a subclass, which is expected to store it and schedule a rebind. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated; every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.order.databinding;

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

import com.welmelia.order.R;
import com.welmelia.order.bridge.state.AddTemplateViewModel;
import com.welmelia.order.page.AddTemplateActivity;

public abstract class ActivityAddTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AddTemplateActivity.ClickProxy mClickProxy;

  @Bindable
  protected AddTemplateViewModel mVm;

  /**
   * Views arrive already resolved from the layout, and _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityAddTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, View lineTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lineTop = lineTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can record the new proxy in its dirty flags before
   * rebinding.
   */
  public abstract void setClickProxy(@Nullable AddTemplateActivity.ClickProxy clickProxy);

  @Nullable
  public AddTemplateViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AddTemplateViewModel vm);

  @Nullable
  public AddTemplateActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout params and the caller
   * adds the returned root view itself.
   */
  @NonNull
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTemplateBinding>inflateInternal(inflater, R.layout.activity_add_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityAddTemplateBinding>inflateInternal(inflater, R.layout.activity_add_template, null, false, component);
  }

  public static ActivityAddTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_add_template.
    return (ActivityAddTemplateBinding)bind(component, view, R.layout.activity_add_template);
  }
}
