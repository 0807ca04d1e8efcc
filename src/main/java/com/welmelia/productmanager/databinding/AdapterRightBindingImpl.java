/*
 * Binds one ResponseProduct item to a list row made of a checkbox, an image, a title, a
 * stock-and-sales line, a price and a shelf-toggle label. setGoods stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads the item's getters, and writes the derived values into the views. Bit 0x1 means the item
 * changed and bit 0x2 means a full refresh. Because the test mask is 0x3, either bit rewrites
 * every bound view.
 */
package com.welmelia.productmanager.databinding;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterRightBindingImpl extends AdapterRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_editor and tv_delete are registered by id only, in slots 7 and 8. They reach the
        // superclass as named views, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_editor, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public AdapterRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array. Slots 0–6 are views carrying binding
        // expressions, and slots 7–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // has no cases. Each cast relies on the slot numbering, so a layout change that puts a
        // different view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cbProduct.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUpShelf.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. Since 0x2 lies inside
                // the 0x3 mask, the next pass rewrites every view. The constructor calls this,
                // which turns the all-ones starting value into 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goods variable is accepted; any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.goods == variableId) {
            setGoods((com.welmelia.common.model.response.ResponseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then shows defaults: the box unchecked, a null image URL,
     * null title, "￥0.0", "库存 0    月销 0", and the up-shelf label, because state 0 is not 1.
     */
    public void setGoods(@Nullable com.welmelia.common.model.response.ResponseProduct Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps earlier bits such as 0x2 from invalidateAll, so a full refresh still
            // pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // Only requests a rebind; the views change when executeBindings runs, not inside this
        // call.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        java.util.List<java.lang.String> goodsImgUrlList = null;
        java.lang.String goodsImgUrlListGet0 = null;
        com.welmelia.common.model.response.ResponseProduct goods = mGoods;
        boolean goodsChecked = false;
        int goodsState = 0;
        java.lang.String goodsStateOneTvUpShelfOffShelfTvUpShelfUpShelf = null;
        double goodsPrice = 0.0;
        java.lang.String javaLangStringGoodsPrice = null;
        int goodsCurrSku = 0;
        int goodsMthSalesCount = 0;
        java.lang.String javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount = null;

        // Worked examples: price 12.5 gives "￥12.5" and price 10 gives "￥10.0", because a double
        // is concatenated. currSku 20 with mthSalesCount 3 gives "库存 20    月销 3". State 1 picks
        // off_shelf; every other state, including 0, picks productmanager_up_shelf.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.imgUrlList
                    goodsImgUrlList = goods.getImgUrlList();
                    // read goods.checked
                    goodsChecked = goods.isChecked();
                    // read goods.state
                    goodsState = goods.getState();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.currSku
                    goodsCurrSku = goods.getCurrSku();
                    // read goods.mthSalesCount
                    goodsMthSalesCount = goods.getMthSalesCount();
                }


                // Only the first URL is used. getFromList returns null for an empty list instead
                // of throwing, so ivGoods then gets null.
                if (goodsImgUrlList != null) {
                    // read goods.imgUrlList[0]
                    goodsImgUrlListGet0 = getFromList(goodsImgUrlList, 0);
                }
                // read goods.state == 1 ? @string/off_shelf : @string/productmanager_up_shelf
                goodsStateOneTvUpShelfOffShelfTvUpShelfUpShelf = ((goodsState) == (1)) ? (tvUpShelf.getResources().getString(R.string.off_shelf)) : (tvUpShelf.getResources().getString(R.string.productmanager_up_shelf));
                // read ("￥") + (goods.price)
                javaLangStringGoodsPrice = ("￥") + (goodsPrice);
                // read ((("库存 ") + (goods.currSku)) + ("    月销 ")) + (goods.mthSalesCount)
                javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount = ((("库存 ") + (goodsCurrSku)) + ("    月销 ")) + (goodsMthSalesCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProduct, goodsChecked);
            // The image adapter receives null whenever the item, its list, or the list's first
            // entry is missing.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivGoods, goodsImgUrlListGet0);
            // mboundView3 shows the title, mboundView4 the stock and sales line, and mboundView5
            // the price. tvUpShelf gets the toggle label chosen from state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGoodsCurrSkuJavaLangStringGoodsMthSalesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpShelf, goodsStateOneTvUpShelfOffShelfTvUpShelfUpShelf);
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
