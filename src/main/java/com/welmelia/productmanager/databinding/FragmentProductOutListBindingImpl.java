/*
 * Binds a layout made of a SwipeRefreshLayout around a SwipeRecyclerView, and only the adapter
 * variable ever reaches the views. Each setter sets a bit in mDirtyFlags under the object lock and
 * then asks for a rebind. executeBindings takes those flags, clears them, and hands the adapter to
 * RefreshListBindingAdapter.adapter when the adapter bit or the invalidate-all bit is set.
 * setVariable sends the vm and adapter ids to their setters.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.productmanager.BR;

public class FragmentProductOutListBindingImpl extends FragmentProductOutListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProductOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 views into an array; there are no included layouts
        // and no views known only by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root SwipeRefreshLayout and index 1 the SwipeRecyclerView; a local field
        // count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.outRecyclerView.setTag(null);
        this.outSwipeRefresh.setTag(null);
        setRootTag(root);
        // Forces the first pass so the adapter is bound even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means invalidate all; it can replace the flags because executeBindings tests
            // the mask 0x6, which already covers the adapter.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.productmanager.bridge.state.ProductChildListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.ProductGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, such as BR.url, so the caller
            // knows the value was ignored.
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildListViewModel Vm) {
        // The view model is only stored; no dirty bit belongs to it, so setting it starts no
        // rebind.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.ProductGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs meanwhile sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.adapter.ProductGoodsAdapter adapter = mAdapter;

        // The mask 0x6 joins adapter 0x2 and invalidate-all 0x4; for example, after setAdapter the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is bound again, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.outRecyclerView, adapter);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
