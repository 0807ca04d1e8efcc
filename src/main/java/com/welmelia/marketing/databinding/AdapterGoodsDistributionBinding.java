/*
 * Declares the typed binding for a distribution goods row. It exposes four views by id and two
 * bindable variables: the goods in mGoods and an OssStyleType in mOos. The factories inflate or
 * bind R.layout.adapter_goods_distribution through ViewDataBinding. setGoods and setOos are
 * abstract, so each variable is null until set, and the getters return the last value set.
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
import com.welmelia.common.model.response.ResponseCommissionGoods;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_goods_distribution, with the variables goods and oos.
 */
public abstract class AdapterGoodsDistributionBinding extends ViewDataBinding {
  /**
   * Exposed by id for direct access from callers.
   */
  @NonNull
  public final AppCompatImageView ivGoodsThem;

  /**
   * Declared as a plain View rather than a text or image view, so only generic View operations
   * apply to it through this field.
   */
  @NonNull
  public final View lineTop;

  /**
   * A text view exposed by id; callers can read or set it directly.
   */
  @NonNull
  public final AppCompatTextView tvCenterText;

  /**
   * A second text view exposed by id for direct access.
   */
  @NonNull
  public final AppCompatTextView tvGoodsState;

  /**
   * Set independently of mOos, so either may be null while the other holds a value.
   */
  @Bindable
  protected ResponseCommissionGoods mGoods;

  /**
   * Has its own setter and getter, separate from the goods.
   */
  @Bindable
  protected OssStyleType mOos;

  protected AdapterGoodsDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoodsThem,
      View lineTop,
      AppCompatTextView tvCenterText,
      AppCompatTextView tvGoodsState) {
    // The four public view fields are assigned after super returns, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsThem = ivGoodsThem;
    this.lineTop = lineTop;
    this.tvCenterText = tvCenterText;
    this.tvGoodsState = tvGoodsState;
  }

  public abstract void setGoods(@Nullable ResponseCommissionGoods goods);

  @Nullable
  public ResponseCommissionGoods getGoods() {
    return mGoods;
  }

  public abstract void setOos(@Nullable OssStyleType oos);

  @Nullable
  public OssStyleType getOos() {
    return mOos;
  }

  @NonNull
  public static AdapterGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsDistributionBinding>inflateInternal(inflater, R.layout.adapter_goods_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<AdapterGoodsDistributionBinding>inflateInternal(inflater, R.layout.adapter_goods_distribution, null, false, component);
  }

  public static AdapterGoodsDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind picks the
    // implementation by this layout id.
    return (AdapterGoodsDistributionBinding)bind(component, view, R.layout.adapter_goods_distribution);
  }
}
