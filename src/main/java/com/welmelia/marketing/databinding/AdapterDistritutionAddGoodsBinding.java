/*
 * Declares the typed binding for the add-goods row layout. It exposes the tick image ivChecked as
 * a public view and one bindable ResponseGoodsList in mGoods. The factories inflate or bind
 * R.layout.adapter_distritution_add_goods through ViewDataBinding. The subclass implements
 * setGoods to store the value and rebuild the row.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_distritution_add_goods, with the variable goods.
 */
public abstract class AdapterDistritutionAddGoodsBinding extends ViewDataBinding {
  /**
   * Public because the layout gives this view an id. The subclass also binds it, so an image set
   * on it by hand is overwritten on the next rebind from the goods checked state.
   */
  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Null until setGoods runs. In that state the subclass passes false as the checked state and
   * null for the image and title.
   */
  @Bindable
  protected ResponseGoodsList mGoods;

  protected AdapterDistritutionAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned here before the subclass constructor body runs, so the subclass can clear this
    // view's tag right after super returns.
    this.ivChecked = ivChecked;
  }

  public abstract void setGoods(@Nullable ResponseGoodsList goods);

  @Nullable
  public ResponseGoodsList getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterDistritutionAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistritutionAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDistritutionAddGoodsBinding>inflateInternal(inflater, R.layout.adapter_distritution_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistritutionAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistritutionAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<AdapterDistritutionAddGoodsBinding>inflateInternal(inflater, R.layout.adapter_distritution_add_goods, null, false, component);
  }

  public static AdapterDistritutionAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistritutionAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind selects the
    // implementation by this layout id.
    return (AdapterDistritutionAddGoodsBinding)bind(component, view, R.layout.adapter_distritution_add_goods);
  }
}
