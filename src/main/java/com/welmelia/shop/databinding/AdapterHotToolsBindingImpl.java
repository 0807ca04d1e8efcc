/*
 * Binds a ResponseMenuChildList to the adapter_hot_tools views. Its icon and id go to the ivThem
 * image through ImageBindingAdapter.loadImageCircleUrl, and its title goes to a TextView. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the same lock and pushes the values to the views.
 */
package com.welmelia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.BR;

public class AdapterHotToolsBindingImpl extends AdapterHotToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterHotToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the ConstraintLayout root, 1 the ivThem image and 2 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterHotToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Tags are cleared once the views are mapped; setRootTag then marks the root with this
        // binding.
        this.ivThem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones initial value is replaced by flag 1 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setData((com.welmelia.common.model.response.ResponseMenuChildList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseMenuChildList Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 records that data changed; if invalidateAll has already set 0x2, the result
            // is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so no field is observed and no
        // field change can trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.welmelia.common.model.response.ResponseMenuChildList data = mData;
        int dataId = 0;
        java.lang.String dataIcon = null;

        // Mask 0x3 covers both flags, a new data value or a full invalidate. Example: after the
        // constructor the flags are 0x2, setData makes them 0x3, and one pass reads the model and
        // resets them to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the views get a null icon, id 0 and a null title.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.id
                    dataId = data.getId();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivThem, dataIcon, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
