/*
 * Binds one goods row of the refund editor. setGoods stores a ResponseOrderGoods and marks bit
 * 0x1, then executeBindings copies the goods' image, name, buy count and prices into the row's
 * views through shared binding adapters. Bit 0x2 is the full-refresh bit set by invalidateAll,
 * which the constructor calls, so the first pass fills every view. Both bits pass the same mask
 * 0x3, so any change rewrites all six bound views together.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterRefundEditorBindingImpl extends AdapterRefundEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_add and iv_cut have ids but no bound values; they take slots 7 and 8 of the 9-slot
        // array, reach the base class as ivAdd and ivCut, and executeBindings never writes them.
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_cut, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the goods name and mboundView5 shows the buy count; the base class has no
     * public field for either.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public AdapterRefundEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRefundEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the base constructor's parameter order, or a cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.welmelia.common.widget.DrawableLineText) bindings[4]
            );
        // Tags are cleared only on views that receive bound values, so ivAdd and ivCut keep
        // theirs.
        this.ivGoodsThem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvShopPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending goods bit, which is harmless because mask 0x3
                // covers both.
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
        // Only BR.goods is accepted; any other id returns false.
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
        // This uses the same lock under which executeBindings snapshots and clears the flags.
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
        // The flags are snapshotted and cleared under the lock, so a setGoods that runs during the
        // writes below is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When goods is null, the prices stay 0.0, the count stays 0 and the image and name stay
        // null, and these reach the adapters unchanged.
        double goodsCostPrice = 0;
        java.lang.String goodsGoodsImg = null;
        java.lang.String goodsGoodsName = null;
        com.welmelia.common.model.response.ResponseOrderGoods goods = mGoods;
        int goodsBuyCount = 0;
        double goodsShopPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.costPrice
                    goodsCostPrice = goods.getCostPrice();
                    // read goods.goodsImg
                    goodsGoodsImg = goods.getGoodsImg();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.buyCount
                    goodsBuyCount = goods.getBuyCount();
                    // read goods.shopPrice
                    goodsShopPrice = goods.getShopPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Besides the URL, the image loader receives 0 and a fixed suffix string; how a null
            // URL is handled is up to that adapter.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsGoodsImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodsName);
            // buyCount feeds two views through different adapters, goodsNum on mboundView5 and
            // currentGoodsNum on tvGoodsNum; costPrice goes to tvDiscountPrice and shopPrice goes
            // to the DrawableLineText tvShopPrice.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsNum(this.mboundView5, goodsBuyCount);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvDiscountPrice, goodsCostPrice);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentGoodsNum(this.tvGoodsNum, goodsBuyCount);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsOriginPrice(this.tvShopPrice, goodsShopPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
