/*
 * Concrete binding for fragment_group_child that gives the RecyclerView its adapter and a divider
 * read from the view model. setVm and setAdapter each OR their own bit into mDirtyFlags, notify
 * observers and request a rebind. executeBindings later snapshots and clears the bits and calls
 * RefreshListBindingAdapter once for each changed input. Both of its masks include the invalidate
 * bit 0x4, so the first pass after construction applies the adapter and the divider even if
 * neither variable was set.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;

public class FragmentGroupChildBindingImpl extends FragmentGroupChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipeRefresh is found by id, at slot 2. Slots 0 and 1, the root and the list, come
        // from their binding tags, which gives the 3 slots mapBindings allocates.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's lookup tag is cleared because expressions target it; swipeRefresh is reached
        // by id and has no such tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending variable bits, but both masks in executeBindings
                // contain 0x4, so no step is skipped.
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
        // Returns false for any id other than vm and adapter; a value of the wrong type for either
        // id throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.HomeChildViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.HomeChildViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x1 selects the divider read and the divider call in executeBindings and leaves the
        // adapter step alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x2 reapplies only the adapter. For example, setAdapter alone gives flags 0x2: 0x2 &
        // 0x6 is non-zero and 0x2 & 0x5 is zero.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Snapshotting and resetting under the lock means a setter called while bindings run
            // sets a bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.home.bridge.state.HomeChildViewModel vm = mVm;
        com.welmelia.common.adapter.OrderAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the divider stays null, and null is still passed on to the
                // list.
                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        // Runs before the divider step, so when both inputs change in one pass the adapter is set
        // first.
        if ((dirtyFlags & 0x6L) != 0) {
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
    flag mapping end*/
}
