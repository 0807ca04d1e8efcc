/*
 * Fills a goods row from one ResponseOrderGoods, sending the image, name, shop price, cost price
 * and buy count to their own views through binding adapters. The constructor maps six views from
 * the layout into an array, clears their tags and calls invalidateAll, so the first pass runs even
 * before goods is set. setGoods or setVariable store the item and set a dirty bit. executeBindings
 * then copies and clears mDirtyFlags under the lock and pushes every field at once.
 */
package com.zb.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.common.BR;

public class LayoutGoodsViewBindingImpl extends LayoutGoodsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so slots 0 to 5 all hold views that receive values or have
        // their tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.welmelia.common.widget.DrawableLineText mboundView5;
    /**
     * Bit 0x1 marks a new goods item and bit 0x2 marks a full invalidation; the starting value of
     * -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutGoodsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the slots from the root at 0 through the DrawableLineText at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivGoodsThem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.welmelia.common.widget.DrawableLineText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseOrderGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseOrderGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentPrice = 0.0
        double currentPrice = 0.0;
        // field goodsThem
        java.lang.String goodsThem = null;
        // field goodsName
        java.lang.String goodsName = null;
        // field goodsNum
        int goodsNum = 0;
        // field originPrice
        double originPrice = 0.0;
        // goods
        com.welmelia.common.model.response.ResponseOrderGoods goods = mGoods;

        // Either dirty bit rebinds every view, because all five outputs come from the same goods
        // object. When goods is null the defaults stay: a null image and name, prices of 0.0 and a
        // count of 0 go to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.costPrice
                    currentPrice = goods.getCostPrice();
                    // read goods.goodsImg
                    goodsThem = goods.getGoodsImg();
                    // read goods.goodsName
                    goodsName = goods.getGoodsName();
                    // read goods.buyCount
                    goodsNum = goods.getBuyCount();
                    // read goods.shopPrice
                    originPrice = goods.getShopPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsThem, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            // For example, costPrice 9.9, shopPrice 19.9 and buyCount 2 give
            // currentPrice(tvCurrentPrice, 9.9), goodsOriginPrice(mboundView5, 19.9) and
            // goodsNum(tvGoodsNum, 2). The image URL is passed with a 0 argument and a fixed style
            // string.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsOriginPrice(this.mboundView5, originPrice);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvCurrentPrice, currentPrice);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsNum(this.tvGoodsNum, goodsNum);
        }
    }
}
