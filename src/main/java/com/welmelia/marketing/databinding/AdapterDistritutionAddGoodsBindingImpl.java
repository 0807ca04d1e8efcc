/*
 * Fills one selectable goods row from a ResponseGoodsList. It writes the checked state to
 * ivChecked, then an image, the title, a line built by AddGoodsBindingAdapter.saleStockCreateTime
 * from the whole goods object, and the price. setGoods and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then rewrites
 * all five bound views. Only the tick is reachable from outside, through the public ivChecked
 * field set by the parent constructor.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds one goods row to pick: tick, first image, title, sales/stock/added line and price.
 */
public class AdapterDistritutionAddGoodsBindingImpl extends AdapterDistritutionAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so each bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterDistritutionAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root at 0, the tick at 1 and the four other bound views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDistritutionAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivChecked carries an expression like the private views, so its binding tag is cleared
        // too.
        this.ivChecked.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones starting value, with 0x2;
                // the 0x3 mask in executeBindings still sees it as dirty.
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
        // Returns false for any other id. A non-ResponseGoodsList value for BR.goods fails at the
        // cast.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseGoodsList Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORs in 0x1, so a set right after construction leaves 0x3, which a single
            // executeBindings pass clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a set during the view writes
            // schedules a fresh pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseGoodsList goods = mGoods;

        // Either a new goods object or a full invalidation rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean goodsChecked = false;
            java.lang.String goodsImg = null;
            java.lang.String goodsTitle = null;
            double goodsPrice = 0;
            // With null goods, the tick gets false, image and title get null, and price gets 0.0.
            if (goods != null) {
                goodsChecked = goods.getChecked();
                // Prefers the first list entry and falls back to getImg(). For example, a list of
                // "a" and "b" yields "a", while a null or empty list yields getImg().
                goodsImg = (goods.getImgUrlList() != null && !goods.getImgUrlList().isEmpty()) ? goods.getImgUrlList().get(0) : goods.getImg();
                goodsTitle = goods.getTitle();
                goodsPrice = goods.getPrice();
            }
            // The tick is rewritten on every pass, so it always follows getChecked() of the goods
            // currently set.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.goodsCheckState(this.ivChecked, goodsChecked);
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView2, goodsImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTitle);
            // Receives goods itself, which is null when none has been set.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.saleStockCreateTime(this.mboundView4, goods);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.mboundView5, goodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
