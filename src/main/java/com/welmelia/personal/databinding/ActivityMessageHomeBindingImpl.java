/*
 * Enables a text view from vm.showOneKeyRead, gives the RecyclerView its adapter, divider and
 * message list, and routes clicks on the text view to ClickProxy.oneKeyRead. Variable setters and
 * change notifications from the two watched observables set bits in mDirtyFlags and request a
 * rebind; the showOneKeyRead field sits in slot 0 and the list LiveData in slot 1. executeBindings
 * takes and clears the flags, reads from vm only the properties whose masks match and re-registers
 * what it reads. It then applies each view update under its own mask. The click listener is
 * created once in the constructor and reads mClickProxy only when a click happens.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityMessageHomeBindingImpl extends ActivityMessageHomeBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_message_title has no binding expression, so mapBindings finds it by id and stores it
        // at index 3.
        sViewsWithIds.put(R.id.tv_message_title, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityMessageHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: index 0 is the root layout, 1 the clickable text view, 2 the RecyclerView
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.showOneKeyRead and slot 1 for vm.list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Sets the invalidateAll bit, so the first pass attaches the listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and every view-update mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Three ids are recognised; any other id returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.MessageHomeFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.MessageHomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.MessageHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.personal.page.MessageHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so setting clickProxy triggers a pass
            // that changes no view; the listener picks up the new proxy when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.personal.bridge.state.MessageHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x28 and 0x2a, so a new vm rereads showOneKeyRead, the
            // divider and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.MessageHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new adapter touches nothing but the
            // RecyclerView's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what updateRegistration(0, ...) and
                // updateLiveDataRegistration(1, ...) were given in executeBindings.
                return onChangeVmShowOneKeyRead((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOneKeyRead(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowOneKeyRead, int fieldId) {
        // Only a whole-object change (BR._all) marks this field dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>> VmList, int fieldId) {
        // A LiveData change in slot 1 sets 0x2, which falls inside the 0x2a mask and so refreshes
        // only the list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.page.MessageHomeFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean vmShowOneKeyReadGet = null;
        boolean safeUnboxVmShowOneKeyReadGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowOneKeyRead = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.personal.bridge.state.MessageHomeViewModel vm = mVm;
        java.util.List<com.welmelia.common.model.response.ResponseHomeMessage> vmListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseHomeMessage>> vmList = null;
        com.welmelia.personal.adapter.MessageHomeAdapter adapter = mAdapter;

        // 0x2b covers showOneKeyRead, list, vm and invalidateAll; a pass caused only by the
        // adapter or clickProxy skips every read from vm.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: a showOneKeyRead change leaves flags 0x1, which passes 0x2b and 0x29 but
            // fails 0x28 and 0x2a, so only the enabled state is redone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.showOneKeyRead
                        vmShowOneKeyRead = vm.getShowOneKeyRead();
                    }
                    // Registering on every pass moves the listener to the current field, or drops
                    // it when vm or the field is null.
                    updateRegistration(0, vmShowOneKeyRead);


                    if (vmShowOneKeyRead != null) {
                        // read vm.showOneKeyRead.get()
                        vmShowOneKeyReadGet = vmShowOneKeyRead.get();
                    }
                    // safeUnbox turns a null Boolean into false, so with no vm or no field the
                    // text view ends up disabled.
                    safeUnboxVmShowOneKeyReadGet = ViewDataBinding.safeUnbox(vmShowOneKeyReadGet);
            }
            // The divider is read without registering anything, so a new value from getDivider is
            // seen only when vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Observes the LiveData so that a new value calls onFieldChange with slot 1;
                    // LiveData delivers values only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidateAll bit attaches the listener, so later passes leave it in place.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setEnabled(safeUnboxVmShowOneKeyReadGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs for the adapter or invalidateAll bits only.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView2, vmDivider);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Placed after the adapter step, so on the first pass the adapter is already set
            // before the list value is handed over; a null vm or an empty LiveData passes null.
            com.welmelia.personal.bindingadapter.AdapterBindingAdapter.refreshMessageList(this.mboundView2, vmListGetValue);
        }
    }
    /**
     * Reads mClickProxy when the click happens rather than at bind time, so a proxy set after
     * binding takes effect with no rebind, and a click before any proxy is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welmelia.personal.page.MessageHomeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.oneKeyRead();
        }
    }
    /* dirty bits: 0x1 vm.showOneKeyRead, 0x2 vm.list, 0x4 clickProxy, 0x8 vm, 0x10 adapter, 0x20 invalidateAll */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
