package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.common.model.response.ResponseProduct;
import com.zb.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterProductChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView tvEditor;

  @NonNull
  public final AppCompatTextView tvOffShelf;

  @Bindable
  protected ResponseProduct mGoods;

  protected AdapterProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGoods, AppCompatTextView tvEditor, AppCompatTextView tvOffShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvEditor = tvEditor;
    this.tvOffShelf = tvOffShelf;
  }

  public abstract void setGoods(@Nullable ResponseProduct goods);

  @Nullable
  public ResponseProduct getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_product_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductChildBinding>inflateInternal(inflater, R.layout.adapter_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_product_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductChildBinding>inflateInternal(inflater, R.layout.adapter_product_child, null, false, component);
  }

  public static AdapterProductChildBinding bind(@NonNull View view) {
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
  public static AdapterProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProductChildBinding)bind(component, view, R.layout.adapter_product_child);
  }
}
