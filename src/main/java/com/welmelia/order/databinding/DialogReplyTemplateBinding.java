/*
 * Binds the dialog_reply_template layout: a Button, two plain Views, a RecyclerView and two text
 * views, with no bindable variables. Nothing here sets an adapter or a listener, so any content
 * for rvContent and any click handling must come from the code that holds the binding. Instances
 * come from the static inflate and bind factories, all of which pass
 * R.layout.dialog_reply_template to ViewDataBinding.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.order.R;

public abstract class DialogReplyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btReply;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvAddTemplate;

  @NonNull
  public final AppCompatTextView tvSelectContent;

  /**
   * The six views arrive in a fixed parameter order that the implementation matches by position.
   */
  protected DialogReplyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReply, View lineBottom, View lineTop, RecyclerView rvContent,
      AppCompatTextView tvAddTemplate, AppCompatTextView tvSelectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReply = btReply;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.rvContent = rvContent;
    this.tvAddTemplate = tvAddTemplate;
    this.tvSelectContent = tvSelectContent;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same as the three-argument form, but takes an explicit binding component instead of
   * the default one.
   */
  @Deprecated
  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyTemplateBinding>inflateInternal(inflater, R.layout.dialog_reply_template, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogReplyTemplateBinding>inflateInternal(inflater, R.layout.dialog_reply_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_reply_template, using the default component.
   */
  public static DialogReplyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplyTemplateBinding)bind(component, view, R.layout.dialog_reply_template);
  }
}
