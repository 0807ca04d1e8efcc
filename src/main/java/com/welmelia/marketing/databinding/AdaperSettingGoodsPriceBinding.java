/*
 * Gives typed access to the views and variables of the adaper_setting_goods_price layout. It holds
 * the ivDelete and tvGroupPrice views as fields and keeps three bindable variables, whose setters
 * are left abstract for AdaperSettingGoodsPriceBindingImpl to write. It also offers static inflate
 * and bind entry points. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and the sibling does the work through the base class.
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

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

public abstract class AdaperSettingGoodsPriceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the inflated layout;
   * AdaperSettingGoodsPriceBindingImpl passes slot 4 here and slot 1 for tvGroupPrice.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvGroupPrice;

  /**
   * Bindable variables that the getters below return directly; only the subclass setters assign
   * them, so each stays null until its setter runs.
   */
  @Bindable
  protected ResponseGoodsList mData;

  @Bindable
  protected StringObservableFiled mValue;

  @Bindable
  protected StringObservableFiled mHintText;

  /**
   * _localFieldCount sets how many observable variables the base class tracks; the subclass passes
   * 2, one for value and one for hintText.
   */
  protected AdaperSettingGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvGroupPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvGroupPrice = tvGroupPrice;
  }

  public abstract void setData(@Nullable ResponseGoodsList data);

  @Nullable
  public ResponseGoodsList getData() {
    return mData;
  }

  public abstract void setValue(@Nullable StringObservableFiled value);

  @Nullable
  public StringObservableFiled getValue() {
    return mValue;
  }

  public abstract void setHintText(@Nullable StringObservableFiled hintText);

  @Nullable
  public StringObservableFiled getHintText() {
    return mHintText;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdaperSettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaperSettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdaperSettingGoodsPriceBinding>inflateInternal(inflater, R.layout.adaper_setting_goods_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static AdaperSettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaperSettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdaperSettingGoodsPriceBinding>inflateInternal(inflater, R.layout.adaper_setting_goods_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from adaper_setting_goods_price instead of inflating a new one.
   */
  public static AdaperSettingGoodsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaperSettingGoodsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdaperSettingGoodsPriceBinding)bind(component, view, R.layout.adaper_setting_goods_price);
  }
}
