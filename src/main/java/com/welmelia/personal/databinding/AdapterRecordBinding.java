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

public abstract class AdapterRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline center;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  @Bindable
  protected com.welmelia.common.model.response.ResponseWaterFlowRecord mData;

  protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline center, androidx.appcompat.widget.AppCompatTextView tvMoney, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable com.welmelia.common.model.response.ResponseWaterFlowRecord data);

  @Nullable
  public com.welmelia.common.model.response.ResponseWaterFlowRecord getData() {
    return mData;
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, null, false, component);
  }

  public static AdapterRecordBinding bind(@NonNull View view) {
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
  public static AdapterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordBinding)bind(component, view, R.layout.adapter_record);
  }
}
