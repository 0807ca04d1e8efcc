/*
 * Keeps the promoting RecyclerView in step with vm and adapter. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears all bits under the
 * object lock, then pushes the adapter, the spacing decoration and the current list into the
 * RecyclerView. vm.list is watched as observable slot 0, so setting a new list on it also dirties
 * the binding and reapplies the list on the next pass.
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
 * Binds R.layout.fragment_promoting_child: the tools grid with its adapter, spacing and the tab's tools (vm.list).
 */
public class FragmentPromotingChildBindingImpl extends FragmentPromotingChildBinding {

    /**
     * Both are null because the layout has no includes and no views kept only by id, so
     * mapBindings collects just the bound views.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPromotingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns two views: index 0 is the ConstraintLayout
        // root and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPromotingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is vm.list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. On its own it still passes the 0xf
                // check in executeBindings, so the next pass rebinds everything even while vm and
                // adapter are null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare changes nothing, and the method returns false.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.PromotingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel Vm) {
        // notifyPropertyChanged informs listeners of vm. requestRebind only schedules
        // executeBindings, so setting vm and adapter back to back gives one pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.PromotingAdapter Adapter) {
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
                // Slot 0, registered by updateRegistration(0, ...) in executeBindings, is the only
                // watched field; any other slot returns false.
                return onChangeVmList((androidx.databinding.ObservableField<java.util.ArrayList<com.welmelia.common.model.response.ResponseMenuChildList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableField<java.util.ArrayList<com.welmelia.common.model.response.ResponseMenuChildList>> VmList, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) dirties bit 0x1
        // and asks for a rebind. Other property ids return false.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel vm = mVm;
        com.welmelia.marketing.adapter.PromotingAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.ArrayList<com.welmelia.common.model.response.ResponseMenuChildList>> vmList = null;

        // 0xf covers vm.list, vm, adapter and the invalidate flag. For example, setAdapter alone
        // leaves 0x4, and 0x4 & 0xf is nonzero, so divide and the list are read and applied again
        // too.
        if ((dirtyFlags & 0xfL) != 0) {

            vmList = vm != null ? vm.getList() : null;
            // Registering on every pass moves the listener to the current vm's list; with vm null,
            // slot 0 is given null.
            updateRegistration(0, vmList);
            java.util.ArrayList<com.welmelia.common.model.response.ResponseMenuChildList> vmListGet = null;
            com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivide = null;
            if (vmList != null) {
                // read vm.list.get()
                vmListGet = vmList.get();
            }
            if (vm != null) {
                // read vm.divide
                vmDivide = vm.getDivide();
            }
            // When vm or its list is null, null decoration and null list values are still passed
            // on to these adapters.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivide);
            com.welmelia.marketing.bindingadapter.RefreshGridBindingAdapter.refreshActivityList(this.recyclerView, vmListGet);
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
    //end
}
