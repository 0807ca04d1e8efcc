/*
 * Writes a place's title and snippet into the row's name and detail texts. Setting the address
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under
 * the lock; when bit 0x1 or the initial bit 0x2 is set, it reads both strings and applies them.
 * Nothing inside the PoiItem is observed, so changing it after setAddress does not refresh the
 * row.
 */
package com.welmelia.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.map.BR;
import com.welmelia.map.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, the container and the two texts. With no id table, each
        // is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clAddressParent.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass writes both texts even before any address is set;
        // they get null until one arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.address. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.amap.api.services.core.PoiItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTitle = null;
        java.lang.String addressSnippet = null;
        com.amap.api.services.core.PoiItem address = mAddress;

        // For example, after setAddress(poi) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title and snippet are read. A null address leaves both null and clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.title
                    addressTitle = address.getTitle();
                    // read address.snippet
                    addressSnippet = address.getSnippet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
