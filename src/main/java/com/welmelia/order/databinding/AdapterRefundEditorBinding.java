/*
 * Declares the binding for a refund-editor goods row. It holds public handles to six views of the
 * row and one bindable ResponseOrderGoods, plus static factories that either inflate
 * R.layout.adapter_refund_editor or bind a view that already exists. setGoods is left to the
 * implementing class, which stores the value and schedules the view updates.
 */
package com.welmelia.order.databinding;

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

import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.DrawableLineText;
import com.welmelia.order.R;

public abstract class AdapterRefundEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCut;

  @NonNull
  public final AppCompatImageView ivGoodsThem;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final DrawableLineText tvShopPrice;

  /**
   * This is written only through setGoods, so getGoods returns the last value set, or null before
   * the first set.
   */
  @Bindable
  protected ResponseOrderGoods mGoods;

  protected AdapterRefundEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivCut, AppCompatImageView ivGoodsThem,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvGoodsNum,
      DrawableLineText tvShopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivGoodsThem = ivGoodsThem;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvShopPrice = tvShopPrice;
  }

  public abstract void setGoods(@Nullable ResponseOrderGoods Goods);

  @Nullable
  public ResponseOrderGoods getGoods() {
    return mGoods;
  }

  /**
   * This overload uses the default binding component; root may be null, and attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads hand off to inflateInternal with this layout id, so the matching
   * binding class is created for the inflated view.
   */
  @Deprecated
   public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRefundEditorBinding>inflateInternal(inflater, R.layout.adapter_refund_editor, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static AdapterRefundEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no parent's layout params are applied and the
    // caller must attach the root.
    return ViewDataBinding.<AdapterRefundEditorBinding>inflateInternal(inflater, R.layout.adapter_refund_editor, null, false, component);
  }

  public static AdapterRefundEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static AdapterRefundEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_refund_editor.
    return (AdapterRefundEditorBinding)bind(component, view, R.layout.adapter_refund_editor);
  }
}
