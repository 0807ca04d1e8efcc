/*
 * Fills one goods list row from a ResponseGoodsList: the first image, the title, a sales-and-stock
 * line, the price, and the visibility of the delete icon. setGoods and setOos each set a dirty bit
 * and request a rebind, and invalidateAll sets 0x4 for the first pass. executeBindings rewrites
 * the whole row whenever any of the bits 0x1, 0x2 or 0x4 is set. When goods is null, each view
 * gets a default value instead of data.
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
 * Binds one applied goods row: first image, title, sales/stock line, price; the delete icon shows while the goods is being edited.
 */
public class AdapterApplyGoodsBindingImpl extends AdapterApplyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at 0, the goods image at 1, the title at 2, the center
        // text at 3, the price at 4 and the delete icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores these three as ivDelete, ivGoodsThem and tvCenterText, as the
        // setTag calls below show; the slot order here must match its constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoodsThem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCenterText.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which mask 0x7 still catches, so the
                // first pass fills every view.
                mDirtyFlags = 0x4L;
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
        // setGoods and setOos are the only variables accepted; any other id returns false.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else if (BR.oos == variableId) {
            setOos((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseGoodsList Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setOos(@Nullable com.welmelia.architecture.oss.OssStyleType Oos) {
        this.mOos = Oos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseGoodsList goods = mGoods;
        com.welmelia.architecture.oss.OssStyleType oos = mOos;

        // Mask 0x7 covers goods, oos and the initial bit, so a change to either variable redoes
        // the whole row.
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.String goodsTitle = null;
            java.lang.String goodsImg = null;
            // Defaults for a null goods: the price adapter receives 0 and the delete icon stays
            // hidden.
            double goodsPrice = 0;
            boolean goodsEditor = false;
            // For the image, the first imgUrlList entry is used when the list is non-empty,
            // otherwise getImg(); for example ["a.jpg","b.jpg"] gives "a.jpg", while a null or
            // empty list falls back to getImg().
            if (goods != null) {
                // read goods.title
                goodsTitle = goods.getTitle();
                // read goods.imgUrlList[0]
                goodsImg = (goods.getImgUrlList() != null && !goods.getImgUrlList().isEmpty()) ? goods.getImgUrlList().get(0) : goods.getImg();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.editor
                goodsEditor = goods.getEditor();
            }
            // goodsImg may be null, when goods is null or has no image; the placeholder argument
            // and style suffix go to ImageBindingAdapter unchanged.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            // salesAndSku receives the whole goods object, which may be null, and builds the text
            // itself.
            com.welmelia.marketing.bindingadapter.TextBindingAdapter.salesAndSku(this.tvCenterText, goods);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.mboundView4, goodsPrice);
            // GONE rather than INVISIBLE, so the icon takes no space in the row while the goods is
            // not being edited.
            this.ivDelete.setVisibility(goodsEditor ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): oos
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
