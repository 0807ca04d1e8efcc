/*
 * Shows one grid cell by copying an int icon and a title from the bound item into an image view
 * and a text view. With no id table, views are located by their layout tags. Slot 1 becomes the
 * superclass's ivFullCut, while slots 0 and 2 are kept here. setItem or setVariable stores the
 * item, raises bit 0x1L and requests a rebind, and invalidateAll raises 0x2L. executeBindings
 * copies and clears the flags under the lock and rewrites both views when either bit is set.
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
 * Binds one marketing tool cell: its icon and title.
 */
public class AdapterMarketingToolsBindingImpl extends AdapterMarketingToolsBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterMarketingToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMarketingToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag after mapBindings has read it leaves the views' tags free for other
        // use.
        this.ivFullCut.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; together with the item bit 0x1L it forms the 0x3L
                // mask tested in executeBindings.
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
        // Only the item variable is accepted; any other id returns false and leaves the state
        // unchanged, and a value that is not a GridBean makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welmelia.common.model.bean.GridBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welmelia.common.model.bean.GridBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first; the views change only when
        // executeBindings later runs.
        notifyPropertyChanged(BR.item);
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
        // The item is read once, after the flags are taken, so the pass binds the latest stored
        // item even if setItem ran several times before it.
        com.welmelia.common.model.bean.GridBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            int itemIcon = 0;
            java.lang.String itemTitle = null;
            // With a null item the icon stays 0 and the title null, and both are still passed on,
            // so every pass rewrites the row.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.title
                itemTitle = item.getTitle();
            }
            // The icon goes to loadImage as an int, unlike the URL-based loadImageUrl used by
            // other rows.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImage(this.ivFullCut, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
