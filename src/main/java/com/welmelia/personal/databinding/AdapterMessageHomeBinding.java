/*
 * Declares the binding type for a home message row with two bound variables: a ResponseHomeMessage
 * and an OssStyleType. It exposes a theme image, left and right guidelines and three text views
 * for content, count and title. It keeps both variables in @Bindable fields with getters and
 * leaves both setters to a subclass. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and forward to the overloads that accept one, which use
 * R.layout.adapter_message_home.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.oss.OssStyleType;
import com.welmelia.common.model.response.ResponseHomeMessage;
import com.welmelia.personal.R;

public abstract class AdapterMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessageTheme;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageNum;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @Bindable
  protected ResponseHomeMessage mData;

  /**
   * This is the second bound variable, read through getOss and written by a subclass in setOss.
   */
  @Bindable
  protected OssStyleType mOss;

  protected AdapterMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMessageTheme, Guideline left, Guideline right,
      AppCompatTextView tvMessageContent, AppCompatTextView tvMessageNum,
      AppCompatTextView tvMessageTitle) {
    // _localFieldCount tells the base type how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageTheme = ivMessageTheme;
    this.left = left;
    this.right = right;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Nullable
  public ResponseHomeMessage getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResponseHomeMessage data);

  @Nullable
  public OssStyleType getOss() {
    return mOss;
  }

  public abstract void setOss(@Nullable OssStyleType oss);

  @NonNull
  public static AdapterMessageHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_message_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMessageHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageHomeBinding>inflateInternal(inflater, R.layout.adapter_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_message_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMessageHomeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent layout params.
    return ViewDataBinding.<AdapterMessageHomeBinding>inflateInternal(inflater, R.layout.adapter_message_home, null, false, component);
  }

  public static AdapterMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an adapter_message_home layout.
    return (AdapterMessageHomeBinding)bind(component, view, R.layout.adapter_message_home);
  }
}
