/*
 * Declares the goods-selection row's check box field and data variable, and the static ways to
 * create the binding. The inflate overloads end in inflateInternal with
 * R.layout.adapter_select_add_goods, and the bind overloads end in ViewDataBinding.bind with that
 * layout. The overloads without a component use DataBindingUtil's default component. setData is
 * abstract; the subclass stores mData and schedules the view update.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;
import com.welmelia.marketing.widget.MyCheckBox;

/**
 * Binding for R.layout.adapter_select_add_goods, with the variable data.
 */
public abstract class AdapterSelectAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbGoods;

  @Bindable
  protected ResponseGoodsList mData;

  protected AdapterSelectAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
  }

  public abstract void setData(@Nullable ResponseGoodsList data);

  @Nullable
  public ResponseGoodsList getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectAddGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root.
    return ViewDataBinding.<AdapterSelectAddGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_add_goods, null, false, component);
  }

  public static AdapterSelectAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from this layout.
    return (AdapterSelectAddGoodsBinding)bind(component, view, R.layout.adapter_select_add_goods);
  }
}
