/*
 * Writes the full amount and cut amount of an ActivityData into the two edit fields of a
 * full-reduction row. The three text views carry no expressions, so they are located by id through
 * sViewsWithIds rather than by binding tag, and nothing in this class writes to them. setData ORs
 * a bit into mDirtyFlags, invalidateAll resets the flags to 0x2, and executeBindings consumes both
 * under the lock. Text typed into the edit fields is not copied back to the data.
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
 * Binds one full-reduction level: the full amount and the amount off (or discount).
 */
public class AdapterFullDiscountBindingImpl extends AdapterFullDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views found by id only. The cut type, unit and cut labels land in
        // slots 3, 4 and 5, after the root and the two edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut_type, 3);
        sViewsWithIds.put(R.id.tv_cut_unit, 4);
        sViewsWithIds.put(R.id.tv_cut, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterFullDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: root 0, full amount field 1, cut amount field 2, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFullDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order: slot 2 becomes etCutPrice
        // and slot 1 becomes etFullPrice. Swapping these casts would put each amount in the other
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions had binding tags to clear; the id-only labels are left as
        // they are.
        this.etFullPrice.setTag(null);
        this.etCutPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to 0x2, which the 0x3 mask in executeBindings still treats
                // as dirty.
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
        // Any other id returns false. A value of another type for BR.data fails at the cast.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.bean.ActivityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.bean.ActivityData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1, so a set right after construction leaves 0x3 for a single pass to clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset under one lock, so a set arriving mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.bean.ActivityData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataFullPrice = null;
            java.lang.String dataCutPrice = null;
            // With null data, both strings stay null and both fields are set from null.
            if (data != null) {
                dataFullPrice = data.getFullPrice();
                dataCutPrice = data.getCutPrice();
            }
            // TextViewBindingAdapter.setText leaves a field untouched when its content already
            // equals the new string. Rebinding the same amounts therefore does not disturb what is
            // being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullPrice, dataFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCutPrice, dataCutPrice);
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
