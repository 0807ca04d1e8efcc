/*
 * Binds one commission goods item to a card row. setGoods stores the item, sets dirty bit 0x2 and
 * asks for a rebind. Later, executeBindings reads the item's image, id, title, price and state and
 * pushes them into six views through binding adapters or setText. Pending work is kept as bits in
 * mDirtyFlags and read or changed only under the object's lock. invalidateAll sets bit 0x4, so the
 * first pass binds even before any item is set.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterGoodsDistributionBindingImpl extends AdapterGoodsDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line_top is looked up by id. It is placed in slot 7 of the bindings array, after
        // the views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoodsNumber;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoodsTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

    public AdapterGoodsDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the bindings array length: slots 0–6 for the row's views plus slot 7 for
        // line_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7, 4 and 2 are handed to the superclass constructor. Slots 0, 1, 5 and 6 become
        // the private fields assigned below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been looked up.
        this.ivGoodsThem.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvGoodsNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvGoodsPrice.setTag(null);
        this.tvCenterText.setTag(null);
        this.tvGoodsState.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass fills every view, even while goods is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone is enough because
                // executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        if (BR.oos == variableId) {
            setOos((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseCommissionGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOos(@Nullable com.welmelia.architecture.oss.OssStyleType Oos) {
        this.mOos = Oos;
    }
    @Override
    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseCommissionGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 is what makes the next executeBindings pass rebind the views.
            mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing under the lock means a setGoods call made during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGetIg = null;
        double goodsGetPrice = 0;
        com.welmelia.common.model.response.ResponseCommissionGoods goods = mGoods;
        int goodsGetState = 0;
        java.lang.String goodsGetTitle = null;
        long goodsGetId = 0;

        // The 0x6 mask covers the goods bit and the invalidateAll bit. For example, after setGoods
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null goods the locals keep their defaults (null image and title, 0 price,
                // state and id), and those defaults are still pushed into the views.
                if (goods != null) {
                    // read goods.getImg()
                    goodsGetIg = goods.getImg();
                    // read goods.getPrice()
                    goodsGetPrice = goods.getPrice();
                    // read goods.getState()
                    goodsGetState = goods.getState();
                    // read goods.getTitle()
                    goodsGetTitle = goods.getTitle();
                    // read goods.getId()
                    goodsGetId = goods.getId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImageUrl receives the image URL, which may be null, along with 0 and a fixed
            // style suffix string.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivGoodsThem, goodsGetIg, 0, "?x-oss-process=style/a3");
            com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.goodsNumber(this.tvGoodsNumber, goodsGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsGetTitle);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.tvGoodsPrice, goodsGetPrice);
            // saleStoreTime takes the whole goods object, possibly null, rather than a single
            // field.
            com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.saleStoreTime(this.tvCenterText, goods);
            com.welmelia.marketing.bindingadapter.DistributionTextBindingAdapter.goodsUseState(this.tvGoodsState, goodsGetState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oos
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
