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

public abstract class AdapterPostManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostRemark;

  @Bindable
  protected com.welmelia.common.model.response.ResponsePostManager mData;

  protected AdapterPostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPostCount, androidx.appcompat.widget.AppCompatTextView tvPostName, androidx.appcompat.widget.AppCompatTextView tvPostRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostCount = tvPostCount;
    this.tvPostName = tvPostName;
    this.tvPostRemark = tvPostRemark;
  }

  public abstract void setData(@Nullable com.welmelia.common.model.response.ResponsePostManager data);

  @Nullable
  public com.welmelia.common.model.response.ResponsePostManager getData() {
    return mData;
  }

  @NonNull
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_post_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostManagerBinding>inflateInternal(inflater, R.layout.adapter_post_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_post_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPostManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostManagerBinding>inflateInternal(inflater, R.layout.adapter_post_manager, null, false, component);
  }

  public static AdapterPostManagerBinding bind(@NonNull View view) {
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
  public static AdapterPostManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPostManagerBinding)bind(component, view, R.layout.adapter_post_manager);
  }
}
