/*
 * Writes one ResponseCommissionDetail into a row of six views kept in private fields: the order
 * code, goods image, goods title, order amount, commission and creation time. setCommission stores
 * the object, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for the first pass.
 * executeBindings reads all six values at once and, for either bit, rewrites every view. When
 * commission is null, null or zero defaults are written instead.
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
 * Binds one commission income row: order code, goods image and title, order amount, commission and time.
 */
public class AdapterCommissionDetailBindingImpl extends AdapterCommissionDetailBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root at 0 and the six bound views at 1 to 6, in the order
        // executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields are passed to the base class, and the 0 means no observable field is
        // tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit the flag table lists as null, so the
                // first pass fills every view.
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
        // commission is the only variable this row accepts; any other id returns false.
        if (BR.commission == variableId) {
            setCommission((com.welmelia.common.model.response.ResponseCommissionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommission(@Nullable com.welmelia.common.model.response.ResponseCommissionDetail Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rewrites all six views from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change report is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setCommission on another thread marks
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseCommissionDetail commission = mCommission;

        if ((dirtyFlags & 0x3L) != 0) {

            // Defaults for a null commission: null strings and 0 amounts, so the row still binds
            // without throwing.
            java.lang.String commissionOrderCode = null;
            java.lang.String commissionGoodsImg = null;
            java.lang.String commissionGoodsTitle = null;
            double commissionOrderMoney = 0;
            double commissionCommission = 0;
            java.lang.String commissionCreateTime = null;
            if (commission != null) {
                commissionOrderCode = commission.getOrderCode();
                commissionGoodsImg = commission.getGoodsImg();
                commissionGoodsTitle = commission.getGoodsTitle();
                commissionOrderMoney = commission.getOrderMoney();
                commissionCommission = commission.getCommission();
                commissionCreateTime = commission.getCreateTime();
            }
            // Java string concatenation turns a null code into the text "null", so an empty row
            // shows the fixed prefix followed by "null"; a code of "A100" shows the prefix
            // followed by "A100".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("订单编号：") + (commissionOrderCode));
            // A null image URL is passed to ImageBindingAdapter unchanged, together with the same
            // placeholder argument and style suffix the goods row uses.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView2, commissionGoodsImg, 0, "?x-oss-process=style/a3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commissionGoodsTitle);
            // The order amount and the commission below both go through currentPrice, so they are
            // formatted the same way; each is 0 when commission is null.
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.mboundView4, commissionOrderMoney);
            com.welmelia.common.databindingadapter.GoodsTextBindingAdapter.currentPrice(this.mboundView5, commissionCommission);
            // The creation time is shown exactly as the response gives it; no formatting is
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commissionCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
