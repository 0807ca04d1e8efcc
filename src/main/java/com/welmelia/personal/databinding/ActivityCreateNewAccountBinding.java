package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.personal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCreateNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.view.View nicknameLine;

  @NonNull
  public final android.view.View phoneLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostManager;

  @Bindable
  protected com.welmelia.personal.bridge.state.CreateNewAccountViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy mClickProxy;

  protected ActivityCreateNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.view.View nicknameLine, android.view.View phoneLine, androidx.appcompat.widget.AppCompatTextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvPostManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.nicknameLine = nicknameLine;
    this.phoneLine = phoneLine;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPostManager = tvPostManager;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.CreateNewAccountViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.CreateNewAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_create_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_create_new_account, null, false, component);
  }

  public static ActivityCreateNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNewAccountBinding)bind(component, view, R.layout.activity_create_new_account);
  }
}
