/*
 * Connects the work-hours layout to an EditorViewModel and a click proxy. The single observable
 * field, vm.showHours, switches rvWorkHours between VISIBLE and GONE. Two views forward clicks:
 * tvAllSelect calls selectAllDays and mboundView3 calls complete. The setters and the field
 * callback set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits under the instance lock, then updates only the affected views, attaching the click
 * listeners when bit 0x8 is set.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class FragmentEditorWorkHoursBindingImpl extends FragmentEditorWorkHoursBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.view_center_line, 5);
        sViewsWithIds.put(R.id.rv_work_days, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public FragmentEditorWorkHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 tvAllSelect, 2 rvWorkHours, 3 the second clickable text view, and 4
        // to 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditorWorkHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, showHours, is tracked (local field id 0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvWorkHours.setTag(null);
        this.tvAllSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xd = 0x8, which is nonzero, so the first pass reads showHours as well as
                // attaching the click listeners.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in neither 0xd nor 0x8, so a new proxy updates no view. Clicks read
            // mClickProxy when they arrive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new view model rereads showHours and moves the registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHours((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHours(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowHours, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1.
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
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowHours = null;
        com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy clickProxy = mClickProxy;
        int vmShowHoursViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowHoursGet = null;
        com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;
        boolean vmShowHoursBoolean = false;

        // 0xd joins the showHours bit (0x1), the vm bit (0x4) and the first-bind bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showHours
                        vmShowHours = vm.getShowHours();
                    }
                    // With a null vm this registers null, which drops any listener left on the
                    // previous view model's field.
                    updateRegistration(0, vmShowHours);


                    if (vmShowHours != null) {
                        // read vm.showHours.get()
                        vmShowHoursGet = vmShowHours.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHours.get())
                    vmShowHoursBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHoursGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowHoursBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHours.get()) ? View.VISIBLE : View.GONE
                    vmShowHoursViewVISIBLEViewGONE = (vmShowHoursBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Listeners are set only when bit 0x8 is set, as after invalidateAll, not on each field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.tvAllSelect.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvWorkHours.setVisibility(vmShowHoursViewVISIBLEViewGONE);
        }
    }
    /**
     * The proxy is read when the click arrives. A null proxy makes either click a no-op, and a
     * sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectAllDays();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.EditorWorkHoursFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showHours
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showHours.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showHours.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
