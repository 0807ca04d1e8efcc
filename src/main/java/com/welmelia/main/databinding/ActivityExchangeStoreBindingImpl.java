/*
 * Binds the exchange-store screen's recycler view to an ExchangeStoreViewModel and a
 * ChoiceStoreAdapter using a four-bit dirty mask: 0x1 for the observed store list, 0x2 for vm, 0x4
 * for the adapter and 0x8 for the first full pass. Setters and the LiveData callback set bits and
 * request a rebind. executeBindings takes the bits, reads the divider and store list from vm as
 * needed, and hands the adapter, divider and list to the recycler view in that order.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.adapter.ChoiceStoreAdapter;

public class ActivityExchangeStoreBindingImpl extends ActivityExchangeStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs lookup by id, so the map is null and mapBindings fills only two slots: the
     * root and the recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;
    public ActivityExchangeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, used for vm.storeList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
                // 0x8 is in every mask of executeBindings, so the first pass sets the adapter, the
                // divider and the list.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.ExchangeStoreViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ChoiceStoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.ExchangeStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the divider and the store list and move the
            // LiveData observation to the new vm's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ChoiceStoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reaches only the adapter call (mask 0xc); the list and divider are not sent
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>> VmStoreList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.divider
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        // vm.storeList.getValue()
        java.util.List<com.welmelia.common.model.response.ChoiceStore> vmStoreListGetValue = null;
        // vm.storeList
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ChoiceStore>> vmStoreList = null;
        // adapter
        ChoiceStoreAdapter adapter = mAdapter;
        // vm
        com.welmelia.main.bridge.state.ExchangeStoreViewModel vm = mVm;

        // 0xb covers the list bit, vm and the first pass. A list update alone (0x1) re-reads
        // storeList but not the divider, because 0x1 & 0xa is zero.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }

                    if (vm != null) {
                        // read vm.storeList
                        vmStoreList = vm.getStoreList();
                    }
                    // Registering slot 0 routes this LiveData's changes to onFieldChange; with vm
                    // null it registers null, and the list passed on is null.
                    updateLiveDataRegistration(0, vmStoreList);


                    if (vmStoreList != null) {
                        // read vm.storeList.getValue()
                        vmStoreListGetValue = vmStoreList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The two adapter overloads differ by argument type: this call takes the
            // ChoiceStoreAdapter, and the next one takes the SpaceItemDecoration.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for any list, vm or first-pass change, after the adapter and divider calls of
            // the same pass, with the value the LiveData held when read, which may be null.
            com.welmelia.main.bindingadapter.AdapterBindingAdapter.refreshStoreList(this.recyclerView, vmStoreListGetValue);
        }
    }
}
