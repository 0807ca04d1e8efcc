/*
 * Fills the goods block from one ResponseGoodsList. setData stores it, sets bit 0x1 and asks for a
 * rebind. executeBindings then copies and clears the bits under the lock and writes image, title,
 * price and stock into four views. No observable field is watched, so a change inside the same
 * data object shows only after setData or invalidateAll is called again.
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
 * Binds R.layout.layout_goods, a merge layout included by the price rows: first image, title, shop price and stock.
 */
public class LayoutGoodsBindingImpl extends LayoutGoodsBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.welmelia.common.widget.DrawableLineText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings collects five views across the root array: 0 the ConstraintLayout, 1 the
        // image, 2 the title, 3 the price text, 4 the stock text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view; 0 observable slots are watched.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welmelia.common.widget.DrawableLineText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The array form tags each root view with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the variable-less flag; it passes the 0x3 check, so the first pass binds
                // even while data is null.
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
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseGoodsList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, no field change ever causes a rebind here.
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
        com.welmelia.common.model.response.ResponseGoodsList data = mData;

        // 0x3 covers data and the invalidate flag.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataImg = null;
            java.lang.String dataTitle = null;
            double dataPrice = 0;
            int dataCurrSku = 0;
            // With data null the defaults remain: null image and title, price 0 and stock 0, so
            // the stock view shows the label followed by 0.
            if (data != null) {
                // Prefers the first imgUrlList entry and falls back to img when the list is null
                // or empty. For example, [a, b] gives a, and an empty list gives img.
                dataImg = (data.getImgUrlList() != null && !data.getImgUrlList().isEmpty()) ? data.getImgUrlList().get(0) : data.getImg();
                dataTitle = data.getTitle();
                dataPrice = data.getPrice();
                dataCurrSku = data.getCurrSku();
            }
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView1, dataImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // The price is passed on as a raw double; goodsOriginPrice does any formatting.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsOriginPrice(this.mboundView3, dataPrice);
            // Concatenation writes the int right after the label with no separator, e.g. currSku
            // 12 gives the label then 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("库存") + (dataCurrSku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
