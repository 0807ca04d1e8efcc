/*
 * Binds a view model's list LiveData and a list adapter onto the RecyclerView inside the
 * ConstraintLayout root. setVm, setAdapter and the LiveData change callback each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock and
 * pushes only the affected values to the RecyclerView. Observable slot 0 follows the view model's
 * list, so replacing the view model moves that observer before the list value is read. Within one
 * pass the adapter is applied before the list is refreshed.
 */
package com.welmelia.marketing.databinding;

import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;

public class FragmentGoodsClassficationBindingImpl extends FragmentGoodsClassficationBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits: 0x1 vm.list, 0x2 vm, 0x4 adapter, 0x8 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Filled from the bindings array in the constructor: index 0 is the root layout and index 1
     * the RecyclerView.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;


    public FragmentGoodsClassficationBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root
    ) {
        // The array size 2 gives one slot for each tagged view, indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsClassficationBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root,
                        Object[] bindings
    ) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange and
        // executeBindings use for vm.list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass binds both the adapter and the list.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x8. Both masks,
                // 0xb and 0xc, contain 0x8, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or adapter. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.ClassificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then passes null to updateLiveDataRegistration, dropping the
     * old list observer, and passes a null list to refreshClassificationList.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0xc. Changing the adapter alone re-applies the adapter
     * without re-reading or refreshing the list.
     */
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.ClassificationAdapter Adapter) {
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
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> VmList, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and leaves the flags
        // untouched.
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
        // The flags are copied and cleared in one locked step. A change arriving while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel vm = mVm;
        com.welmelia.marketing.adapter.ClassificationAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> vmList = null;
        java.util.List<com.welmelia.common.model.response.ResponseClassificationData> vmListGetValue = null;

        // 0xb is 0x1|0x2|0x8: the list changed, the view model was replaced, or a full rebind. For
        // example, after setVm alone the flags are 0x2: 0x2 & 0xb is nonzero, but 0x2 & 0xc is
        // zero, so the adapter line is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Runs even when vmList is null, so an observer on a previous view model's list is
                // removed.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        // 0xc is 0x4|0x8: a new adapter or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmListGetValue is null when vm, its list or the list's current value is null.
            com.welmelia.marketing.bindingadapter.CommissionAdapterBindingAdapter.refreshClassificationList(this.mboundView1, vmListGetValue);
        }
    }
}
