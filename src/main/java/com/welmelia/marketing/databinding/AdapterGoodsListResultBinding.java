/*
 * Declares the binding for the goods list result row layout. It exposes four views as public final
 * fields and holds a bindable data item whose setter is left to the subclass. Its static inflate
 * and bind factories all resolve to R.layout.adapter_goods_list_result. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.welmelia.marketing.databinding;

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

import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

public abstract class AdapterGoodsListResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGoodsTheme;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getData and assigned only by a subclass's setData. It stays null until set.
   */
  @Bindable
  protected ResponseGoodsList mData;

  /**
   * The views arrive already looked up, and this constructor only stores them.
   */
  protected AdapterGoodsListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivGoodsTheme,
      AppCompatTextView tvCurrentPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivGoodsTheme = ivGoodsTheme;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ResponseGoodsList data);

  @Nullable
  public ResponseGoodsList getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated row is attached to root follows attachToRoot. A null root is permitted
    // by the annotation.
    return ViewDataBinding.<AdapterGoodsListResultBinding>inflateInternal(inflater, R.layout.adapter_goods_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AdapterGoodsListResultBinding>inflateInternal(inflater, R.layout.adapter_goods_list_result, null, false, component);
  }

  public static AdapterGoodsListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsListResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the adapter_goods_list_result layout id and then cast to this
    // type.
    return (AdapterGoodsListResultBinding)bind(component, view, R.layout.adapter_goods_list_result);
  }
}
