/*
 * Binds the update-mobile screen's views to a view model and a click proxy. The binding keeps this
 * work in step through one bit mask, `mDirtyFlags`. Each setter or observable field change sets
 * its own bit and schedules a rebind. `executeBindings` then takes and clears the mask, reads only
 * the view model fields whose bits (or the vm/all bits) are set, and pushes those values into the
 * views. Edits typed into the code field flow back into `vm.code` through the inverse listener.
 * Clicks are routed through numbered callbacks to whatever click proxy is set when the click
 * happens.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.login.BR;
import com.welmelia.login.R;

/**
 * Bit layout of `mDirtyFlags`: 0x1 originMobile, 0x2 enable, 0x4 timerStr, 0x8 code, 0x10
 * enableTimer (these match the local field ids 0–4), 0x20 vm, 0x40 clickProxy, and 0x80 for a full
 * invalidation.
 */
public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the last of the six slots that `mapBindings` fills; slots 0–4 are the root and
        // the tagged bound views.
        sViewsWithIds.put(R.id.tv_update_mobile_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for `btLogin`, created with callback id 2 so `_internalCallbackOnClick` can
     * route it to `next()`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener for `tvObtainMsg`, created with callback id 1, which routes to
     * `obtainPhoneCode()`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the code field's text changes; it copies the current text into `vm.code`. If
        // either the view model or its code field is null, the edit is silently dropped. Setting
        // `vm.code` then raises bit 0x8, so `executeBindings` later writes the value back to the
        // same edit text.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.login.bridge.state.UpdateMobileViewModel vm = mVm;
            // vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // The field is read once into a local so that a concurrent `setVm` cannot swap it
            // between the null check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root plus four tagged views (indexes 0–4) and the id-only view
        // at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding registers through
        // `updateRegistration`, ids 0–4. Each view is taken from its slot in `bindings`.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the layout markers that `mapBindings` used to find these
        // views, so they do not keep them after binding.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        this.tvOriginMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until `executeBindings`
        // runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than OR-ing into it, because 0x80 alone satisfies
                // every mask tested in `executeBindings`. A full pass therefore rebinds all values
                // and also wires up the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that the setters and `executeBindings` use.
            // Any set bit, including a clickProxy-only change (0x40), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id that this layout does not declare. A value of the wrong
        // type for a known id fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.UpdateMobileViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.UpdateMobileActivity1.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.UpdateMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view
            // model rereads and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.UpdateMobileActivity1.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 is outside 0xbf and every setter mask, so changing the proxy does no view work.
            // Clicks read `mClickProxy` when they fire instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateRegistration` for that field in
        // `executeBindings`. A returned true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmOriginMobile, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the field dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableTimer(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOriginMobileGet = null;
        boolean vmEnableGet = false;
        java.lang.String vmTimerStrGet = null;
        java.lang.String vmCodeGet = null;
        boolean vmEnableTimerGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmOriginMobile = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        com.welmelia.login.bridge.state.UpdateMobileViewModel vm = mVm;
        java.lang.Boolean vmEnableGetJavaLangObjectNull = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        com.welmelia.login.page.UpdateMobileActivity1.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableTimer = null;
        java.lang.Boolean vmEnableTimerGetJavaLangObjectNull = null;


        // 0xbf is every bit except clickProxy. When only 0x40 is set, none of the view model
        // fields is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, after a change to `vm.originMobile` the flags are 0x1. Then 0x1 & 0xa1
            // is nonzero, so only this block and the matching setter for `tvOriginMobile` at the
            // end run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.originMobile
                        vmOriginMobile = vm.getOriginMobile();
                    }
                    // This re-points the field listener at the current field object. When the view
                    // model or its field is null, the object passed is null and the value stays
                    // null.
                    updateRegistration(0, vmOriginMobile);


                    if (vmOriginMobile != null) {
                        // read vm.originMobile.get()
                        vmOriginMobileGet = vmOriginMobile.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateRegistration(1, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGetJavaLangObjectNull = vmEnable.get();
                    }


                    // A null view model, a null field or a null value unboxes to false.
                    vmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(2, vmTimerStr);


                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.enableTimer
                        vmEnableTimer = vm.getEnableTimer();
                    }
                    updateRegistration(4, vmEnableTimer);


                    if (vmEnableTimer != null) {
                        // read vm.enableTimer.get()
                        vmEnableTimerGetJavaLangObjectNull = vmEnableTimer.get();
                    }


                    vmEnableTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTimerGetJavaLangObjectNull);
            }
        }
        // Each view update below uses the same mask as the read above it, so a view is written
        // only when its source value was just read.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGet);
        }
        // Listeners are attached only on a full invalidation; ordinary field or view model changes
        // leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback14);
        }
        // This writes the code back into the field that feeds the inverse listener, completing the
        // two-way loop with `etLoginCodeandroidTextAttrChanged`.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvObtainMsg.setEnabled(vmEnableTimerGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginMobile, vmOriginMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.login.page.UpdateMobileActivity1.ClickProxy clickProxy = mClickProxy;


        // `sourceId` is the id given to each `OnClickListener` in the constructor. With no click
        // proxy set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.next();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.obtainPhoneCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
