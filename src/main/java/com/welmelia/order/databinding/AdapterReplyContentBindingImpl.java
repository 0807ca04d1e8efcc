/*
 * Binds one reply-content row. setData stores a ResponseReplyContent and marks bit 0x1,
 * invalidateAll marks the full-refresh bit 0x2, and executeBindings shows replyInfo as text and
 * shows or hides a marker view based on the checked flag. The constructor calls invalidateAll, so
 * the first pass runs as if every input had changed.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterReplyContentBindingImpl extends AdapterReplyContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete and iv_editor carry ids only; they take slots 3 and 4 of the 5-slot array and
        // are passed to the base class as ivDelete and ivEditor.
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.iv_editor, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the marker whose visibility follows data.checked, and mboundView2 shows
     * replyInfo.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterReplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 is one more than the highest index the private constructor reads, which
        // is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending data bit, which is harmless because mask 0x3
                // covers both.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseReplyContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is kept; later changes inside the same object reach the views only
     * through another setData or invalidateAll.
     */
    @Override
    public void setData(@Nullable com.welmelia.common.model.response.ResponseReplyContent Data) {
        this.mData = Data;
        // This uses the same lock under which executeBindings snapshots and clears the flags.
        synchronized(this) {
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
        // The flags are snapshotted and cleared under the lock, so a setData that arrives during
        // the writes below is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReplyInfo = null;
        boolean dataChecked = false;
        int dataCheckedViewVISIBLEViewGONE = 0;
        com.welmelia.common.model.response.ResponseReplyContent data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, replyInfo stays null and checked stays false, so the marker
                // is set to GONE and the text to null.
                if (data != null) {
                    // read data.replyInfo
                    dataReplyInfo = data.getReplyInfo();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            // Bits 0x4 and 0x8 mark which branch of checked was taken, on the local copy only; the
            // update block tests only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? View.VISIBLE : View.GONE
                dataCheckedViewVISIBLEViewGONE = ((dataChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever the data bit or the full-refresh bit is
            // set; for example, checked true shows the marker and false hides it with GONE.
            this.mboundView1.setVisibility(dataCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReplyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
