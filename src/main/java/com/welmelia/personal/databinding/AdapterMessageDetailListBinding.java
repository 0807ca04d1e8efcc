/*
 * Declares the binding type for a message-list row: it exposes a guideline, a right-arrow image
 * and a red-dot view, holds the bound ResponseMessageList and leaves setMessage to a subclass. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component and
 * forward to the overloads that accept one. Those overloads use
 * R.layout.adapter_message_detail_list.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseMessageList;
import com.welmelia.personal.R;

public abstract class AdapterMessageDetailListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatImageView ivRightMore;

  /**
   * This is a plain View whose visibility the subclass sets from the message's read state: it is
   * shown when isRead is 0 and gone otherwise.
   */
  @NonNull
  public final View viewRedPoint;

  @Bindable
  protected ResponseMessageList mMessage;

  protected AdapterMessageDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, AppCompatImageView ivRightMore, View viewRedPoint) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivRightMore = ivRightMore;
    this.viewRedPoint = viewRedPoint;
  }

  @Nullable
  public ResponseMessageList getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable ResponseMessageList message);

  @NonNull
  public static AdapterMessageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated row is added
    // to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_message_detail_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMessageDetailListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageDetailListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_message_detail_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMessageDetailListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and has no parent layout params.
    return ViewDataBinding.<AdapterMessageDetailListBinding>inflateInternal(inflater, R.layout.adapter_message_detail_list, null, false, component);
  }

  public static AdapterMessageDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMessageDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an adapter_message_detail_list layout.
    return (AdapterMessageDetailListBinding)bind(component, view, R.layout.adapter_message_detail_list);
  }
}
