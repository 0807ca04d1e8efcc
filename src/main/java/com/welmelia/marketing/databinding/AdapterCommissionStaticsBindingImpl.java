/*
 * Fills one commission statistics row from a CommissionDetail: the goods image, the goods title,
 * the order count with a suffix character, and the commission formatted by a price adapter.
 * setOrder and invalidateAll mark bits in mDirtyFlags and ask for a rebind. The library later
 * calls executeBindings, which takes and clears the flags under the lock and rewrites all four
 * views whenever either bit is set. The constructor ends with invalidateAll so the first pass
 * shows the current, possibly null, order.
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
 * Binds one commission statistics row: goods image and title, order count and commission.
 */
public class AdapterCommissionStaticsBindingImpl extends AdapterCommissionStaticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view this binding touches
        // is located through its binding tag.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCommissionStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0 and the four views that carry expressions at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCommissionStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Whatever was pending, including the all-ones starting
                // value of mDirtyFlags, becomes just the invalidate bit 0x2, which executeBindings
                // still treats as dirty through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any setOrder or invalidateAll until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can offer a variable to any binding. A value of
        // the wrong type for BR.order fails at the cast.
        if (BR.order == variableId) {
            setOrder((com.welmelia.common.model.response.CommissionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.welmelia.common.model.response.CommissionDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORs in bit 0x1. Right after construction the flags are 0x2, so an early setOrder
            // leaves 0x3, and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about BR.order. The rebind request that follows only
        // schedules executeBindings; it does not run it here.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change event reaches here
        // and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step. A set that arrives while the views are
            // being written flags a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.CommissionDetail order = mOrder;

        // Both bits lead to the same work: either a new order or a full invalidation rewrites
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String orderGoodsImg = null;
            java.lang.String orderGoodsTitle = null;
            int orderOrderNum = 0;
            double orderCommission = 0;
            // A null order keeps the defaults: null image URL and title, count 0 and commission
            // 0.0.
            if (order != null) {
                orderGoodsImg = order.getGoodsImg();
                orderGoodsTitle = order.getGoodsTitle();
                orderOrderNum = order.getOrderNum();
                orderCommission = order.getCommission();
            }
            // The 0 and the trailing query string are handed to loadImageUrl unchanged. With a
            // null URL, that adapter decides what is shown.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView1, orderGoodsImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderGoodsTitle);
            // Uses string concatenation, so a count of 3 gives "3" followed by the suffix
            // character, and a null order gives "0" with the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (orderOrderNum) + ("单"));
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.mboundView4, orderCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
