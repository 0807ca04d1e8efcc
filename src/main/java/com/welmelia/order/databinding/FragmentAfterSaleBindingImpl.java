/*
 * Concrete after-sale binding that records which inputs changed as bits in mDirtyFlags and applies
 * them to the list when bindings execute. setVm sets bit 0x1, setAdapter sets bit 0x2, and
 * invalidateAll sets 0x4, each under the instance lock, followed by a rebind request.
 * executeBindings takes and clears the bits, installs the adapter when 0x2 or 0x4 is set, and
 * installs vm.getDivider() as the item decoration when 0x1 or 0x4 is set. No observable fields are
 * registered, so onFieldChange never marks anything dirty.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;

public class FragmentAfterSaleBindingImpl extends FragmentAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the swipe-refresh root and slot 1 the
        // recycler view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is read from the view model here.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both the adapter and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks 0x5 and
                // 0x6 checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; any other id leaves variableSet false, so a caller can tell
        // that this layout lacks that variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.AfterSaleViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.order.adapter.AfterSaleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.AfterSaleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.order.adapter.AfterSaleAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the fields are read, so a setter that runs
            // during this pass sets its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        com.welmelia.order.bridge.state.AfterSaleViewModel vm = mVm;
        com.welmelia.order.adapter.AfterSaleAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        // Mask 0x5 means vm or full invalidate. For example, after only setAdapter the flags are
        // 0x2, and 0x2 & 0x5 = 0 skips the divider, while 0x2 & 0x6 = 2 applies the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vm leaves vmDivider null, and that null is still passed on below.
                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The overload of RefreshListBindingAdapter.adapter is chosen by argument type: this
            // one takes the adapter, and the next call takes the divider.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
