/*
 * Binds the printer settings screen's view model and click proxy to its views: the device name on
 * the settings item, the state of the switch, and click listeners on two items. Each setter and
 * each observed field change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes a snapshot of those bits and clears them under the lock, then reapplies only the view
 * updates whose bits are set. Clicks reach _internalCallbackOnClick through listeners built with
 * source ids 1 and 2, and it forwards them to whichever click proxy is current.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityPrinterSettingBindingImpl extends ActivityPrinterSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id maps to slot 4 of the bindings array, which the constructor passes as the first
        // ItemView. No expression reads or writes it.
        sViewsWithIds.put(R.id.item_auto_printer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPrinterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, with the root and the tagged views,
        // and the private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for deviceName and id 1 for
        // switchViewState, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (ch.ielse.view.SwitchView) bindings[2]
            );
        this.itemPrinterSetting.setTag(null);
        this.itemPrinterTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field already assigned. It replaces the
        // all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask in executeBindings
                // contains it. For example, 0x10 & 0x19 = 0x10 and 0x10 & 0x1a = 0x10, so the
                // name, listener and switch branches all run.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PrinterSettingActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PrinterSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.personal.page.PrinterSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings (0x1b, 0x19, 0x1a, 0x10).
            // Setting only the click proxy therefore updates no views, and the clicks pick up the
            // new proxy because they read mClickProxy when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.personal.bridge.state.PrinterSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new vm refreshes the device name and the
            // switch and re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmSwitchViewState((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDeviceName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name as dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchViewState(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmSwitchViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // during binding sets fresh bits and triggers another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDeviceName = null;
        com.welmelia.personal.page.PrinterSettingActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean vmSwitchViewStateGet = null;
        boolean vmSwitchViewStateInt = false;
        com.welmelia.personal.bridge.state.PrinterSettingViewModel vm = mVm;
        java.lang.String vmDeviceNameGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmSwitchViewState = null;

        // 0x1b covers the initial bit, vm, deviceName and switchViewState. When only clickProxy
        // (0x4) is dirty, this skips reading the vm.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    // Runs even when vmDeviceName is null. It keeps local id 0 tied to the current
                    // field so that later changes come back through onFieldChange.
                    updateRegistration(0, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.switchViewState
                        vmSwitchViewState = vm.getSwitchViewState();
                    }
                    updateRegistration(1, vmSwitchViewState);


                    if (vmSwitchViewState != null) {
                        // read vm.switchViewState.get()
                        vmSwitchViewStateGet = vmSwitchViewState.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.switchViewState.get())
                    vmSwitchViewStateInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSwitchViewStateGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmDeviceNameGet stays null when the vm or its field is null, and the adapter
            // receives that null.
            com.welmelia.personal.bindingadapter.TextBindingAdapter.blueDeviceName(this.itemPrinterSetting, vmDeviceNameGet);
        }
        // The listeners are attached only on the 0x10 bit, which means after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemPrinterSetting.setOnClickListener(mCallback6);
            this.itemPrinterTest.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchView, vmSwitchViewStateInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                    // clickProxy
                    com.welmelia.personal.page.PrinterSettingActivity.ClickProxy clickProxy = mClickProxy;
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull = false;

                    // The proxy is read when the click happens, so a click made before any proxy
                    // is set does nothing.
                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.blueConnect();
                    }
                return;
            }
            case 2: {
                    // clickProxy
                    com.welmelia.personal.page.PrinterSettingActivity.ClickProxy clickProxy = mClickProxy;
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull = false;

                    clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.printerTest();
                    }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.switchViewState
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
