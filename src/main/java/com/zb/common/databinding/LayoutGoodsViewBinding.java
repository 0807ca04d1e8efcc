/*
 * Base binding for a goods row of R.layout.layout_goods_view, exposing the image, current-price
 * and count views. It also holds the ResponseOrderGoods shown in those views. The concrete
 * setGoods stores that value in mGoods and getGoods reads it back. The value is marked @Bindable
 * so the data binding library can report changes to it. Static inflate and bind overloads pass the
 * layout id to ViewDataBinding, adding DataBindingUtil's default component when none is given.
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

public abstract class LayoutGoodsViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoodsThem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoodsNum;

    /**
     * Protected so the concrete subclass can write it in setGoods; it stays null until a goods
     * item is set.
     */
    @Bindable
    protected ResponseOrderGoods mGoods;

    protected LayoutGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivGoodsThem,
            androidx.appcompat.widget.AppCompatTextView tvCurrentPrice,
            androidx.appcompat.widget.AppCompatTextView tvGoodsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsThem = ivGoodsThem;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvGoodsNum = tvGoodsNum;
    }

    /**
     * Abstract because storing the value must also mark the binding dirty and schedule a rebind,
     * which the concrete class does.
     */
    public abstract void setGoods(@Nullable ResponseOrderGoods Goods);

    @Nullable
    public ResponseOrderGoods getGoods() {
        // Returns the last value given to setGoods, which may be null; reading it does not trigger
        // a rebind.
        return mGoods;
    }

    @NonNull
    public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutGoodsViewBinding>inflateInternal(inflater, R.layout.layout_goods_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned view is unattached and has no layout parameters from a
        // container.
        return ViewDataBinding.<LayoutGoodsViewBinding>inflateInternal(inflater, R.layout.layout_goods_view, null, false, component);
    }

    @NonNull
    public static LayoutGoodsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoodsViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutGoodsViewBinding)bind(component, view, R.layout.layout_goods_view);
    }
}
