/*
 * Connects an UpdateMobile2ViewModel and a ClickProxy to a screen with a button, a code edit text,
 * an InputFile phone field, an obtain-message text view and a title. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then rereads only the view-model fields that the bits mark. It also moves
 * each field's observer to the current object and writes the values into the views. Text typed by
 * the user flows back through the two inverse listeners into vm.code and vm.account. Taps reach
 * the ClickProxy through _internalCallbackOnClick, keyed by source ids 1 and 2.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;

/**
 * Implements the callback Listener so that both OnClickListener instances built in the constructor
 * route taps back here, tagged with the source id each was given.
 */
public class ActivityUpdateMobile2BindingImpl extends ActivityUpdateMobile2Binding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view in slot 5, which the constructor casts to AppCompatTextView and
        // passes as the last view to the base class.
        sViewsWithIds.put(R.id.tv_update_mobile_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 gets source id 1 and is attached to tvObtainMsg, so its taps reach
     * obtainPhoneCode. mCallback13 gets id 2 and serves btLogin and submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into vm.code; if vm or vm.code is null, the typed
        // text is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // vm
            com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();
                // vm.code != null
                boolean vmCodeJavaLangObjectNull = false;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the phone value through InputFileBindingAdapter.getContent, because the InputFile
     * widget exposes its text through that adapter, and writes it into vm.account only when both
     * vm and vm.account exist.
     */
    private androidx.databinding.InverseBindingListener etLoginPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPhone);
            // localize variables for thread safety
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccount = vm.getAccount();
                // vm.account != null
                boolean vmAccountJavaLangObjectNull = false;

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills six slots: indices 0 to 4 come from tagged views and index 5 comes from
     * sViewsWithIds.
     */
    public ActivityUpdateMobile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must match the five observable ids (0 to 4) used with
        // updateRegistration in executeBindings. The bindings indices must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, which frees the tag for other
        // uses.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones value with bit 0x80
                // alone. Every group mask in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0)
                // contains 0x80, so this single bit makes every branch run. For example, 0x80 &
                // 0xa1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.UpdateMobile2ViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.UpdateMobileActivity2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.UpdateMobile2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every vm-field mask, so a new vm causes all five fields to be
            // reread and their observers moved to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.UpdateMobileActivity2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view binding tests bit 0x40, because the click handlers read mClickProxy when a
            // tap happens. A new proxy therefore takes effect on the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Id n maps to flag bit 1 << n; for
        // example, id 3 (vm.code) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // triggers no rebind; the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.enable
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        // vm
        com.welmelia.login.bridge.state.UpdateMobile2ViewModel vm = mVm;
        // clickProxy
        com.welmelia.login.page.UpdateMobileActivity2.ClickProxy clickProxy = mClickProxy;
        // vm.enableTimer
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableTimer = null;
        // vm.timerStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        // vm.enableTimer.get()
        java.lang.Boolean vmEnableTimerGet = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.timerStr.get()
        java.lang.String vmTimerStrGet = null;
        // vm.enable.get()
        java.lang.Boolean vmEnableGet = null;
        // vm.account.get()
        java.lang.String vmAccountGet = null;
        // vm.code
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        // vm.account
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        // unbox vm.enable.get()
        boolean vmEnableGetJavaLangBooleanUnbox = false;
        // unbox vm.enableTimer.get()
        boolean vmEnableTimerGetJavaLangBooleanUnbox = false;

        // 0xbf covers every bit except 0x40, so a change to clickProxy alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each group mask combines the field's own bit with the vm bit 0x20 and the full bit
            // 0x80; here 0xa1 = 0x80 | 0x20 | 0x01 for vm.enable.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Moves the observer for id 0 to the current vm.enable, or drops it when that
                    // value is null, so later changes arrive in onFieldChange case 0.
                    updateRegistration(0, vmEnable);


                    // If vm or vm.enable is missing, vmEnableGet stays null and safeUnbox turns it
                    // into false, which leaves the button disabled.
                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }


                    // read unbox vm.enable.get()
                    vmEnableGetJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGet);
            }
            // 0xa2 = 0x80 | 0x20 | 0x02, so timerStr is reread on a full pass, on a vm swap, or
            // when it changes itself.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.timerStr
                        vmTimerStr = vm.getTimerStr();
                    }
                    updateRegistration(1, vmTimerStr);


                    if (vmTimerStr != null) {
                        // read vm.timerStr.get()
                        vmTimerStrGet = vmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateRegistration(2, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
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
            // 0xb0 = 0x80 | 0x20 | 0x10, so enableTimer is reread in the same three cases; a null
            // value unboxes to false.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.enableTimer
                        vmEnableTimer = vm.getEnableTimer();
                    }
                    updateRegistration(4, vmEnableTimer);


                    if (vmEnableTimer != null) {
                        // read vm.enableTimer.get()
                        vmEnableTimerGet = vmEnableTimer.get();
                    }


                    // read unbox vm.enableTimer.get()
                    vmEnableTimerGetJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTimerGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGetJavaLangBooleanUnbox);
        }
        // Listeners do not depend on vm, so they are set only on a full pass and stay in place
        // when the vm or its fields change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback13);
            // Only the inverse listener is passed; the three callback slots are null. Each edit
            // therefore only pushes the text back into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPhone, etLoginPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so text echoed back from the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A missing vm or enableTimer gives false, which disables the obtain-message view.
            this.tvObtainMsg.setEnabled(vmEnableTimerGetJavaLangBooleanUnbox);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 2 is btLogin, which calls submit,
        // and 1 is tvObtainMsg, which calls obtainPhoneCode. When the proxy is null, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.login.page.UpdateMobileActivity2.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.login.page.UpdateMobileActivity2.ClickProxy clickProxy = mClickProxy;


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
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm.timerStr
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.enableTimer
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
