/*
 * Binding for the goods layout whose one variable is a ResponseGoodsList. A concrete subclass
 * implements setData. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts.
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

/**
 * Binding for R.layout.layout_goods, with the variable data.
 */
public abstract class LayoutGoodsBinding extends ViewDataBinding {
  @Bindable
  protected ResponseGoodsList mData;

  protected LayoutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ResponseGoodsList data);

  @Nullable
  public ResponseGoodsList getData() {
    return mData;
  }

  @NonNull
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<LayoutGoodsBinding>inflateInternal(inflater, R.layout.layout_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutGoodsBinding>inflateInternal(inflater, R.layout.layout_goods, null, false, component);
  }

  public static LayoutGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_goods, otherwise the lookup yields no binding of this type.
    return (LayoutGoodsBinding)bind(component, view, R.layout.layout_goods);
  }
}
