/*
 * Binds the forget-password screen's views to a view model and a click handler. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags, then request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Text typed into the phone and code inputs flows back into the view model through two
 * inverse listeners. The two click callbacks reach the click handler that is current at click
 * time, and the constructor's full invalidation makes the first pass attach every listener.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;

/**
 * Implementing the callback Listener lets each generated OnClickListener forward its click, tagged
 * with the id given at construction, to _internalCallbackOnClick.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_forget_title needs an id entry here. It has no binding expression, so
        // mapBindings would not otherwise place it in slot 5, which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 text view: its enabled state comes from vm.enableMsg, its text from vm.timerStr, and
     * its clicks go through mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to btLogin; routes through case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code input reports a content change. It reads the input's current text and
        // writes it into vm.code. If vm or its code field is null, the text is dropped. The write
        // notifies onChangeVmCode, which schedules etLoginCode to be refreshed with that value.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginCode);
            // localize variables for thread safety
            // vm
            com.welmelia.login.bridge.state.ForgetPwdViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code.set((java.lang.String) callbackArg_0)
            boolean vmCodeJavaLangObjectNull1 = false;
            // vm.code
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // The view model is read once into a local, so a concurrent setVm cannot swap it
            // between the null check and the field read.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                vmCodeJavaLangObjectNull1 = vmCodeJavaLangObjectNull;
            }
            // True only when both vm and vm.code were non-null.
            if (vmCodeJavaLangObjectNull1) {


                vmCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the code listener, but for the phone input and vm.account; the write ends up in
        // onChangeVmAccount and sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etLoginPhone);
            // localize variables for thread safety
            // vm
            com.welmelia.login.bridge.state.ForgetPwdViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm.account.set((java.lang.String) callbackArg_0)
            boolean vmAccountJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                vmAccountJavaLangObjectNull1 = vmAccountJavaLangObjectNull;
            }
            if (vmAccountJavaLangObjectNull1) {


                vmAccount.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for six views, slots 0 to 5, and the private constructor then
        // casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable fields, registration ids 0 to 4, watched in
        // executeBindings. Slot 4 is the button, slot 2 the code input, slot 1 the phone input,
        // and slot 5 the title.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared once the views have been found through them, so the views carry no
        // binding markers afterwards.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80, replacing the all-ones field initializer. Every mask tested in
        // executeBindings contains 0x80, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x80 alone
                // triggers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Callers that know only BR ids come through here. An unknown id changes nothing and
        // returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.ForgetPwdActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.ForgetPwdActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so this rebind writes nothing. The new
            // proxy still takes effect, because the click callbacks read mClickProxy at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all five field masks, so a new vm causes every field to be re-read
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids outside 0 to
        // 4 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnableMsg((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCode, int fieldId) {
        // Only a BR._all notification, meaning the whole value changed, marks the field dirty. Any
        // other fieldId returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMsg(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableMsg, int fieldId) {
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
    private boolean onChangeVmAccount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.code
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCode = null;
        // vm.timerStr.get()
        java.lang.String vmTimerStrGet = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.enableClick.get()
        java.lang.Boolean vmEnableClickGet = null;
        // clickProxy
        com.welmelia.login.page.ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
        // vm.enableMsg.get()
        java.lang.Boolean vmEnableMsgGet = null;
        // vm.account
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        // vm.enableMsg
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableMsg = null;
        // vm.timerStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        // vm.account.get()
        java.lang.String vmAccountGet = null;
        // vm
        com.welmelia.login.bridge.state.ForgetPwdViewModel vm = mVm;
        // vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // vm.enableClick.get()
        boolean vmEnableClickGetBoolean = false;
        // vm.enableMsg.get()
        boolean vmEnableMsgGetBoolean = false;

        // 0xdf is every bit except clickProxy (0x20). This outer test guards only the enableClick
        // block.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                // Points local field 4's listener at the current enableClick object, which is null
                // when vm is null, so later changes to it arrive as onFieldChange case 4.
                updateRegistration(4, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }


                // read ViewDataBinding.safeUnbox(vm.enableClick.get())
                vmEnableClickGetBoolean = ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Same re-registration as above, under id 0; every later block repeats it with its
                // own id.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read vm.enableMsg
                    vmEnableMsg = vm.getEnableMsg();
                }
                updateRegistration(1, vmEnableMsg);


                if (vmEnableMsg != null) {
                    // read vm.enableMsg.get()
                    vmEnableMsgGet = vmEnableMsg.get();
                }


                // read ViewDataBinding.safeUnbox(vm.enableMsg.get())
                vmEnableMsgGetBoolean = ViewDataBinding.safeUnbox(vmEnableMsgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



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
        // Example: vm.account.set of a new number makes onChangeVmAccount set 0x8. Here 0x8 & 0xc8
        // is non-zero, so this block reads the number and the 0xc8 block below writes it into the
        // phone input. The 0xd0 and 0xc1 tests fail, so the button and the code input are
        // untouched.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                updateRegistration(3, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The button's enabled state follows vm.enableClick, and it gets false when the value
            // is absent.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGetBoolean);
        }
        // Listeners are attached only on full invalidation. They read mVm and mClickProxy when
        // they fire, so a later setVm or setClickProxy needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback2);
            // Connects each input's content changes to its inverse listener, closing the
            // view-to-model direction.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginCode, etLoginCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPhone, etLoginPhonecontentAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Enabled only while vm.enableMsg holds true; false when vm or the field is null.
            this.mboundView3.setEnabled(vmEnableMsgGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text comes from vm.timerStr; it is null when vm or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimerStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.login.page.ForgetPwdActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id given when the callback was built. Id 1 comes from mboundView3 and
        // requests a phone code; id 2 comes from btLogin and calls next. When no click proxy is
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.obtainPhoneCode();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.enableMsg
        flag 2 (0x4L): vm.timerStr
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
