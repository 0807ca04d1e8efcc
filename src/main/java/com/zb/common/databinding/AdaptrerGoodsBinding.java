/*
 * Typed view holder for the adaptrer_goods layout, carrying one bindable ResponseOrderGoods value.
 * Callers get an instance from an inflate overload, which inflates R.layout.adaptrer_goods, or
 * from bind, which attaches to a view already inflated from that layout. The goods item is then
 * passed in with setGoods, whose body is in the concrete subclass, and read back with getGoods.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseOrderGoods;
import com.zb.common.R;

public abstract class AdaptrerGoodsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setGoods. It is null until that first call, and null is also
   * accepted as a value.
   */
  @Bindable
  protected ResponseOrderGoods mGoods;

  protected AdaptrerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The concrete binding stores the value in mGoods and schedules a rebind of the views.
   */
  public abstract void setGoods(@Nullable ResponseOrderGoods goods);

  @Nullable
  public ResponseOrderGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdaptrerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument form, so both inflate paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdaptrerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdaptrerGoodsBinding>inflateInternal(inflater, R.layout.adaptrer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdaptrerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdaptrerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false. The root view therefore comes back detached,
    // and its layout params are not resolved against any parent.
    return ViewDataBinding.<AdaptrerGoodsBinding>inflateInternal(inflater, R.layout.adaptrer_goods, null, false, component);
  }

  public static AdaptrerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static AdaptrerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the adaptrer_goods layout id, so the view must come from that
    // layout.
    return (AdaptrerGoodsBinding)bind(component, view, R.layout.adaptrer_goods);
  }
}
