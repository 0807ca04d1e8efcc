/*
 * Concrete binding for the device-list screen that records changes as bits and applies them in
 * executeBindings. Setters and the isScanning observer OR in bits (0x1 isScanning value, 0x2 vm,
 * 0x4 adapter) and request a rebind; invalidateAll sets 0x8, which matches both groups.
 * executeBindings takes and clears the bits under the lock, then rebinds the scanning icon when
 * 0x1, 0x2 or 0x8 is set, and the list adapter when 0x4 or 0x8 is set.
 */
package com.welmelia.bluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.BR;

public class ActivityBlueDeviceListBindingImpl extends ActivityBlueDeviceListBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlueDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: the root layout at index 0, the icon at 1
        // and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlueDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which executeBindings points at vm.isScanning.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivScanning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds both the icon and the adapter even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.bluetooth.adapter.BluetoothAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb is non-zero and 0x2 & 0xc is zero, so a new vm rebinds only the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.bluetooth.adapter.BluetoothAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so a new adapter leaves the icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsScanning((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsScanning(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsScanning, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which makes the base class request a
        // rebind; other field ids are ignored.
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
            // Copying and zeroing under the lock means bits set while this pass runs stay for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsScanningGet = false;
        java.lang.Boolean vmIsScanningGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsScanning = null;
        com.welmelia.bluetooth.adapter.BluetoothAdapter adapter = mAdapter;
        com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {



                // With no vm, vmIsScanning stays null, the observer is dropped and the icon gets
                // false.
                if (vm != null) {
                    // read vm.isScanning
                    vmIsScanning = vm.isScanning();
                }
                // Moves the slot-0 observer to the current isScanning field, or removes it when
                // that is null, so an old vm's flag no longer triggers rebinds.
                updateRegistration(0, vmIsScanning);


                if (vmIsScanning != null) {
                    // read vm.isScanning.get()
                    vmIsScanningGet = vmIsScanning.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isScanning.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsScanningGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsScanningGet);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.welmelia.bluetooth.bindingadapter.ImageViewBindingAdapter.scanState(this.ivScanning, androidxDatabindingViewDataBindingSafeUnboxVmIsScanningGet);
        }
        // 0xc covers 0x4 and 0x8: a new adapter or a full invalidate; a null adapter is passed on
        // as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isScanning
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
