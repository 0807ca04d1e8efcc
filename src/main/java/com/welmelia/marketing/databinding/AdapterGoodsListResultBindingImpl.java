/*
 * Fills a goods list result row from a ResponseGoodsList. setData stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the title, single price, original price,
 * current SKU count and first image URL and hands each to a binding adapter or setText.
 * invalidateAll sets bit 0x2 so a pass runs even with no data. Flags are read and cleared under
 * the object's lock, and onFieldChange returns false because no observable local fields are
 * registered.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterGoodsListResultBindingImpl extends AdapterGoodsListResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete is the one view found by id and goes in slot 6. Slots 0 to 5 hold the other
        // views.
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.welmelia.common.widget.DrawableLineText tvOriginPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalNum;

    public AdapterGoodsListResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: slots 0–5 plus slot 6 for iv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 3 and 2 become ivDelete, ivGoodsTheme, tvCurrentPrice and tvTitle, matching
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivGoodsTheme.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the DrawableLineText that receives the original price, and slot 5 is the total
        // count view.
        this.tvOriginPrice = (com.welmelia.common.widget.DrawableLineText) bindings[4];
        this.tvOriginPrice.setTag(null);
        this.tvTotalNum = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvTotalNum.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bits. 0x2 lies inside the 0x3 mask tested in
                // executeBindings, so the first pass runs.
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
        // Only BR.data is accepted. Any other id returns false without touching state.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welmelia.common.model.response.ResponseGoodsList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1: 0x1 & 0x3 = 0x1, so the next pass rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Zeroing inside the lock lets a concurrent setData set a new bit that earns a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        double dataMoneyOne = 0;
        java.lang.String imgUrlListFirst = null;
        java.util.ArrayList<java.lang.String> dataImgUrlList = null;
        com.welmelia.common.model.response.ResponseGoodsList data = mData;
        int dataCurrSku = 0;
        double dataPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every local keeps its default: null title and list, and 0 for
                // both prices and the SKU count.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.moneyOne
                    dataMoneyOne = data.getMoneyOne();
                    // read data.imgUrlList
                    dataImgUrlList = data.getImgUrlList();
                    // read data.currSku
                    dataCurrSku = data.getCurrSku();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.imgUrlList[0] (null for a goods without pictures)
                imgUrlListFirst = getFromList(dataImgUrlList, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl receives the first URL, which may be null, along with 0 and a fixed
            // style suffix string.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsTheme, imgUrlListFirst, 0, "?x-oss-process=style/a3");
            // The original price comes from price and the current price from moneyOne. For
            // example, price 99.0 and moneyOne 79.0 go to tvOriginPrice and tvCurrentPrice
            // respectively.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.goodsOriginPrice(this.tvOriginPrice, dataPrice);
            com.welmelia.marketing.bindingadapter.TextBindingAdapter.goodsTotalNum(this.tvTotalNum, dataCurrSku);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvCurrentPrice, dataMoneyOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
