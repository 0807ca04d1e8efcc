/*
 * Fills a product card from one product object. The first image URL goes to an image loader, and
 * the title, a price string and a stock-and-monthly-sales string go to three text views. setGoods
 * records the product and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock, derives every value from the product and pushes them all
 * whenever either bit was set. The editor and off-shelf text views are located and exposed but not
 * written by this class.
 */
package com.zb.common.databinding;
import com.zb.common.R;
import com.zb.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterProductChildBindingImpl extends AdapterProductChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so mapBindings puts them in slots 5
        // and 6. The root takes slot 0 and the four bound views take 1 to 4, which is why seven
        // slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_off_shelf, 5);
        sViewsWithIds.put(R.id.tv_editor, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the editor view and slot 5 to the off-shelf view, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the constructor's call to this method
                // guarantees one full pass that fills all four views.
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
        // Any other id returns false and leaves the product untouched.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseProduct Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            // Snapshot and clear under the lock, so a setGoods call during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        java.util.List<java.lang.String> goodsImgUrlList = null;
        java.lang.String goodsImgUrlListGet0 = null;
        com.welmelia.common.model.response.ResponseProduct goods = mGoods;
        // When goods is null the defaults stand: the title and image URL stay null, the price
        // becomes 0.0 and both counts 0, so the price text reads ￥0.0. Because price is a double,
        // concatenation prints 12.5 as ￥12.5 and a whole 10 as ￥10.0.
        double goodsPrice = 0.0;
        java.lang.String javaLangStringGoodsPrice = null;
        int goodsCurrSku = 0;
        int goodsMthSalesCount = 0;
        java.lang.String javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.imgUrlList
                    goodsImgUrlList = goods.getImgUrlList();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.currSku
                    goodsCurrSku = goods.getCurrSku();
                    // read goods.mthSalesCount
                    goodsMthSalesCount = goods.getMthSalesCount();
                }


                // getFromList returns null rather than throwing when the list is empty, so a
                // product with no images passes a null URL to the image loader.
                if (goodsImgUrlList != null) {
                    // read goods.imgUrlList[0]
                    goodsImgUrlListGet0 = getFromList(goodsImgUrlList, 0);
                }
                // read ("￥") + (goods.price)
                javaLangStringGoodsPrice = ("￥") + (goodsPrice);
                // read ((("库存 ") + (goods.currSku)) + ("    月销 ")) + (goods.mthSalesCount)
                javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount = ((("库存 ") + (goodsCurrSku)) + ("    月销 ")) + (goodsMthSalesCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivGoods, goodsImgUrlListGet0);
            // Slots 2, 3 and 4 receive the title, price and counts strings in that order; a null
            // title is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
