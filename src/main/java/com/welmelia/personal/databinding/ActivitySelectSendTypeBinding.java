/*
 * Abstract binding for the activity_select_send_type layout. It holds two checkboxes, a title,
 * three plain views, the bindable view model and the click proxy, and leaves the setters to a
 * subclass. Its static inflate and bind factories return the concrete binding for that layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SelectSendTypeViewModel;
import com.welmelia.personal.page.SelectSendTypeActivity;

public abstract class ActivitySelectSendTypeBinding extends ViewDataBinding {
  @Bindable
  protected SelectSendTypeViewModel mVm;

  @Bindable
  protected SelectSendTypeActivity.ClickProxy mClickProxy;

  public final CheckBox cbSameSend;

  public final CheckBox cbTakeByMyselef;

  public final AppCompatTextView tvSelectTypeTitle;

  public final View viewBottomLine;

  public final View viewTop;

  public final View viewTopLine;

  /**
   * The subclass supplies the views in this parameter order, and they are kept as public final
   * fields. Callers reach them through the binding instead of looking them up by id.
   */
  protected ActivitySelectSendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSameSend, CheckBox cbTakeByMyselef, AppCompatTextView tvSelectTypeTitle,
      View viewBottomLine, View viewTop, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameSend = cbSameSend;
    this.cbTakeByMyselef = cbTakeByMyselef;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewTop = viewTop;
    this.viewTopLine = viewTopLine;
  }

  /**
   * The setters are abstract. The getters below return whatever the subclass last stored in mVm
   * and mClickProxy.
   */
  public abstract void setVm(SelectSendTypeViewModel vm);

  public abstract void setClickProxy(SelectSendTypeActivity.ClickProxy clickProxy);

  public SelectSendTypeViewModel getVm() {
    return mVm;
  }

  public SelectSendTypeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectSendTypeBinding>inflateInternal(inflater, R.layout.activity_select_send_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySelectSendTypeBinding>inflateInternal(inflater, R.layout.activity_select_send_type, null, false, bindingComponent);
  }

  public static ActivitySelectSendTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSendTypeBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view is the root of an activity_select_send_type layout.
    return (ActivitySelectSendTypeBinding)bind(bindingComponent, view, R.layout.activity_select_send_type);
  }
}
