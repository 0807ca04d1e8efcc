/*
 * Declares the binding for a reply-content row. It holds public handles to the row's delete and
 * edit icons, one bindable ResponseReplyContent, and static factories that inflate
 * R.layout.adapter_reply_content or bind a view that already exists. The implementing class
 * supplies setData and the view updates.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseReplyContent;
import com.welmelia.order.R;

public abstract class AdapterReplyContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEditor;

  /**
   * This is set only through setData and stays null until the first call, which getData reflects.
   */
  @Bindable
  protected ResponseReplyContent mData;

  protected AdapterReplyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
  }

  /**
   * Implementations store the value and request a rebind so the row's views follow it.
   */
  public abstract void setData(@Nullable ResponseReplyContent Data);

  @Nullable
  public ResponseReplyContent getData() {
    return mData;
  }

  /**
   * This overload uses the default binding component; root may be null, and attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReplyContentBinding>inflateInternal(inflater, R.layout.adapter_reply_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static AdapterReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no parent's layout params are applied and the
    // caller must attach the root.
    return ViewDataBinding.<AdapterReplyContentBinding>inflateInternal(inflater, R.layout.adapter_reply_content, null, false, component);
  }

  public static AdapterReplyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static AdapterReplyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_reply_content.
    return (AdapterReplyContentBinding)bind(component, view, R.layout.adapter_reply_content);
  }
}
