/*
 * Gives typed access to the adapter_apply_goods layout. It exposes a delete icon, a goods image
 * view and a center text view as fields, plus two bindable variables, a ResponseGoodsList and an
 * OssStyleType. Their setters are abstract, so a concrete subclass decides how the variables reach
 * the views, while the getters just return the stored fields. The inflate and bind overloads
 * without a component forward to their siblings with DataBindingUtil.getDefaultComponent().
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

import com.welmelia.architecture.oss.OssStyleType;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

public abstract class AdapterApplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGoodsThem;

  @NonNull
  public final AppCompatTextView tvCenterText;

  /**
   * Assigned only by subclass setters, so each stays null until setGoods or setOos runs.
   */
  @Bindable
  protected ResponseGoodsList mGoods;

  @Bindable
  protected OssStyleType mOos;

  /**
   * The subclass passes the three views in once; being final, they are never reassigned for the
   * binding's lifetime.
   */
  protected AdapterApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivGoodsThem,
      AppCompatTextView tvCenterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivGoodsThem = ivGoodsThem;
    this.tvCenterText = tvCenterText;
  }

  public abstract void setGoods(@Nullable ResponseGoodsList goods);

  @Nullable
  public ResponseGoodsList getGoods() {
    return mGoods;
  }

  public abstract void setOos(@Nullable OssStyleType oos);

  @Nullable
  public OssStyleType getOos() {
    return mOos;
  }

  /**
   * Inflates adapter_apply_goods; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterApplyGoodsBinding>inflateInternal(inflater, R.layout.adapter_apply_goods, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no container layout parameters apply.
   */
  @NonNull
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterApplyGoodsBinding>inflateInternal(inflater, R.layout.adapter_apply_goods, null, false, component);
  }

  /**
   * Wraps an existing view inflated from adapter_apply_goods rather than creating one.
   */
  public static AdapterApplyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterApplyGoodsBinding)bind(component, view, R.layout.adapter_apply_goods);
  }
}
