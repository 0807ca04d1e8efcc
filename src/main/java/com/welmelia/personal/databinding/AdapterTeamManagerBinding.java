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

public abstract class AdapterTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostStatus;

  @Bindable
  protected com.welmelia.common.model.response.ResponseTeamManager mData;

  protected AdapterTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMobile, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPost, androidx.appcompat.widget.AppCompatTextView tvPostStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostStatus = tvPostStatus;
  }

  public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseTeamManager data);

  @Nullable
  public com.welmelia.common.model.response.ResponseTeamManager getData() {
    return mData;
  }

  @NonNull
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamManagerBinding>inflateInternal(inflater, R.layout.adapter_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamManagerBinding>inflateInternal(inflater, R.layout.adapter_team_manager, null, false, component);
  }

  public static AdapterTeamManagerBinding bind(@NonNull View view) {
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
  public static AdapterTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeamManagerBinding)bind(component, view, R.layout.adapter_team_manager);
  }
}
