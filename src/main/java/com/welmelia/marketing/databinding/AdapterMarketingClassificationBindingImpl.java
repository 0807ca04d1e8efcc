/*
 * Binds a ResponseClassificationData to one text view. setData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings passes the whole item, possibly null, to
 * AddGoodsBindingAdapter.classificationNumber. No view is looked up by id, so the bindings array
 * holds just the root in slot 0 and the text view in slot 1.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;

public class AdapterMarketingClassificationBindingImpl extends AdapterMarketingClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is found by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvClassificationNumber;

    public AdapterMarketingClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root at 0 and the classification text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMarketingClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassificationNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvClassificationNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass calls classificationNumber even
                // with null data.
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
        // Ids other than BR.data return false and leave the binding unchanged.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseClassificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welmelia.common.model.response.ResponseClassificationData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, which triggers the adapter call on the next pass.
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
            // Zeroing under the lock lets a setData made during this pass set a fresh bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseClassificationData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the item itself, so how a null item is shown is up to it.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.classificationNumber(this.tvClassificationNumber, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
