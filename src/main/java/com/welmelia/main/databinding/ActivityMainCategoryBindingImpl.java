/*
 * Binds the category screen: it feeds the view model's category list, its divider and an adapter
 * into the RecyclerView. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under a lock and updates only the parts
 * whose bits are set. The LiveData in vm.list is watched through observable slot 0, which is
 * re-registered on every pass that reads it.
 */
package com.welmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;

public class ActivityMainCategoryBindingImpl extends ActivityMainCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no views mapped by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array: index 0 is the root ConstraintLayout and index 1 is
        // the RecyclerView, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the observed-field count; its single slot, 0, holds vm.list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the all-invalid bit, so the first pass fills the list, the divider and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit and is part of every mask in executeBindings (0xb,
                // 0xa, 0xc), so each binding runs.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false so the caller can tell nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.MainCategorySelectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.main.adapter.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.MainCategorySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit makes the next pass re-read vm.list and vm.divider and re-register the
            // LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.main.adapter.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so a change to its value
                // arrives here.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>> VmList, int fieldId) {
        // Only a whole-object change marks vm.list dirty. Any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welmelia.common.model.response.ResponseCategory> vmListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseCategory>> vmList = null;
        com.welmelia.main.bridge.state.MainCategorySelectViewModel vm = mVm;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.main.adapter.CategoryAdapter adapter = mAdapter;

        // 0xb is list, vm and all. For example, a LiveData update alone (0x1) re-reads the list
        // but skips the divider, because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Observes the current vm.list in slot 0 and drops any earlier one. With a null vm
                // it passes null, which stops observing.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }


                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.divider
                            vmDivider = vm.getDivider();
                        }
                }
        }
        // 0xc is adapter and all, so a new adapter alone (0x4) is applied without touching the
        // divider or the list.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, vmDivider);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the adapter and divider calls in the same pass. vmListGetValue is null
            // when vm, its list or the list's value is null.
            com.welmelia.main.bindingadapter.CategoryBindingAdapter.refreshCategoryList(this.mboundView1, vmListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
