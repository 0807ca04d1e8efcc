/*
 * Implements the detail-list binding by finding its three views in the inflated tree and pushing
 * the view model's divider and the adapter into the recycler view. Each setter records which
 * variable changed as a bit in a shared dirty-flag word and then requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and reruns only the
 * steps whose inputs changed. Nothing observable is tracked, so changes made inside the view model
 * reach the view only after setVm is called again or all bindings are invalidated.
 */
package com.welmelia.college.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.college.BR;
import com.welmelia.college.R;

// IMPORTANT: This is a generated file.DO NOT MODIFIED.
public class ActivityCollegeDetailListBindingImpl extends ActivityCollegeDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swipeRefresh is looked up by id, into slot 2. Slots 0 and 1, the root layout and
        // the recycler view, are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollegeDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-variables bit (0x4), which both masks in executeBindings
                // include, so the next pass refreshes the divider and the adapter together.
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
            setVm((com.welmelia.college.bridge.viewmodel.CollegeDetailListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.college.adapter.CollegeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.college.bridge.viewmodel.CollegeDetailListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 belongs to vm. Through mask 0x5 it reruns only the divider step and leaves
            // the adapter untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.college.adapter.CollegeAdapter Adapter) {
        this.mAdapter = Adapter;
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.college.bridge.viewmodel.CollegeDetailListViewModel Vm = mVm;
        com.welmelia.college.adapter.CollegeAdapter Adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmGetDivider = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the divider stays null and is still passed on, so
                // clearing vm hands null to the divider binding.
                if (Vm != null) {
                    // read vm.getDivider()
                    vmGetDivider = Vm.getDivider();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(adapter)
                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(vm.divider)
                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmGetDivider);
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
