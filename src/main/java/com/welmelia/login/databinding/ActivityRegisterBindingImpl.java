/*
 * Binds the registration screen: three InputFile fields, the send-code text, the register button,
 * a back icon and a go-to-login text are wired to a RegisterViewModel and a ClickProxy. Six
 * observable fields of the model are watched in slots 0 to 5, and a change to one of them sets its
 * own bit in mDirtyFlags, so executeBindings refreshes only the views whose mask contains that
 * bit. Text typed into the inputs flows back into the model through the inverse listeners, and
 * clicks reach the ClickProxy through numbered callbacks. Bit 0x100, set by invalidateAll, makes
 * every block run and installs the listeners.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.generated.callback.OnClickListener;

/**
 * 注册activity binding
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 of the eleven-slot bindings array are found by view id; both reach the
        // super constructor but take no bound values.
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.cb_register_ruler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegisterCodecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeStr.get()
            //         is vm.codeStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etRegisterCode);
            // vm != null
            boolean vmCodeStrJavaLangObjectNull = false;
            // vm
            com.welmelia.login.bridge.state.RegisterViewModel vm = mVm;
            // vm.codeStr
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
            // vm != null
            vmCodeStrJavaLangObjectNull = (vm) != (null);
            if (vmCodeStrJavaLangObjectNull) {




                vmCodeStr = vm.getCodeStr();

                boolean vmCodeStrJavaLangObjectNull1 = false;
                vmCodeStrJavaLangObjectNull1 = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull1) {




                    vmCodeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the code input, for the password input and vm.password.
     */
    private androidx.databinding.InverseBindingListener etRegisterPasswordcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etRegisterPassword);
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
            // vm
            com.welmelia.login.bridge.state.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for the phone input and vm.account.
     */
    private androidx.databinding.InverseBindingListener etRegisterPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.login.bindingadapter.InputFileBindingAdapter.getContent(etRegisterPhone);
            // vm
            com.welmelia.login.bridge.state.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccount = vm.getAccount();

                boolean vmAccountJavaLangObjectNull1 = false;
                vmAccountJavaLangObjectNull1 = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull1) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration and onFieldChange use,
        // from 0 for messageEnable to 5 for password.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.SimpleButton) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (com.welmelia.login.wideget.InputFile) bindings[3]
            , (com.welmelia.login.wideget.InputFile) bindings[5]
            , (com.welmelia.login.wideget.InputFile) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.btLogin.setTag(null);
        this.etRegisterCode.setTag(null);
        this.etRegisterPassword.setTag(null);
        this.etRegisterPhone.setTag(null);
        this.ivFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvObtainMsg.setTag(null);
        this.tvRuler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value with 0x100, which on its own drives a full first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x100 alone causes a full refresh because every mask tested in executeBindings contains
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Returns false for any id other than vm or clickProxy, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.RegisterViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field mask, so after a new model is set the next pass re-reads all six
     * fields and moves each slot's registration to the new model's observables.
     */
    public void setVm(@Nullable com.welmelia.login.bridge.state.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask (0x80 & 0x17f = 0), so a new proxy triggers a pass that changes no
     * view. It still takes effect because the click handler reads mClickProxy when the click
     * happens.
     */
    public void setClickProxy(@Nullable com.welmelia.login.page.RegisterActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change reported as BR._all marks the bit and returns true, which leads
     * to a rebind; a change reported under any other field id is ignored. The five handlers below
     * follow the same rule.
     */
    private boolean onChangeVmMessageEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCodeStr, int fieldId) {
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
    private boolean onChangeVmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and the views are written afterwards outside
        // it, so a change that arrives meanwhile stays marked for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so a missing vm or field leaves null text and false
        // flags for the view writes below.
        java.lang.String vmPasswordGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmMessageEnable = null;
        java.lang.String vmAccountGet = null;
        boolean vmMessageEnableGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
        java.lang.String vmCodeStrGet = null;
        java.lang.Boolean vmMessageEnableGetJavaLangObjectNull = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        java.lang.Boolean vmEnableClickGetJavaLangObjectNull = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        com.welmelia.login.bridge.state.RegisterViewModel vm = mVm;
        boolean vmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.login.page.RegisterActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
        boolean vmPasswordJavaLangObjectNull = false;
        java.lang.String vmTimerStrGet = null;

        // 0x17f combines the six field bits, the vm bit 0x40 and the initial bit 0x100, but not
        // the clickProxy bit 0x80; with flags of 0x80 alone, every read is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each group re-reads one field when that field's bit, the vm bit or the initial bit
            // is set. After onChangeVmTimerStr the flags are 0x4, so only the 0x144 group and its
            // text update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.messageEnable
                        vmMessageEnable = vm.getMessageEnable();
                    }
                    // Registering even when the field is null stops slot 0 from still listening to
                    // a field of a previous model.
                    updateRegistration(0, vmMessageEnable);


                    if (vmMessageEnable != null) {
                        // read vm.messageEnable.get()
                        vmMessageEnableGetJavaLangObjectNull = vmMessageEnable.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing vm or messageEnable
                    // leaves the send-code text disabled.
                    vmMessageEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageEnableGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.codeStr
                        vmCodeStr = vm.getCodeStr();
                    }
                    updateRegistration(1, vmCodeStr);


                    if (vmCodeStr != null) {
                        // read vm.codeStr.get()
                        vmCodeStrGet = vmCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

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
            if ((dirtyFlags & 0x148L) != 0) {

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
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(4, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGetJavaLangObjectNull = vmEnableClick.get();
                    }

                    // As above, a null vm or enableClick reaches buttonEnableClick as false.
                    vmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(5, vmPassword);


                    vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                    if (vmPasswordJavaLangObjectNull) {


                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGet);
        }
        // Listeners, text-change hooks and the two resource strings are applied only under the
        // initial bit, so field changes never attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btLogin.setOnClickListener(mCallback9);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etRegisterCode, etRegisterCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etRegisterPassword, etRegisterPasswordcontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etRegisterPhone, etRegisterPhonecontentAttrChanged);
            this.ivFinish.setOnClickListener(mCallback7);
            // The go-to-login text and the rules text come from string resources and are passed
            // through LoginTextBindingAdapter rather than set directly.
            com.welmelia.login.bindingadapter.LoginTextBindingAdapter.directLogin(this.mboundView8, ((String)(this.mboundView8.getResources().getString(R.string.direct_login))));
            this.mboundView8.setOnClickListener(mCallback10);
            this.tvObtainMsg.setOnClickListener(mCallback8);
            com.welmelia.login.bindingadapter.LoginTextBindingAdapter.loginRulerText(this.tvRuler, ((String)(this.tvRuler.getResources().getString(R.string.login_ruler))));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The model's text is pushed into each input when its own field changes, when the
            // model is replaced, or on a full refresh.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etRegisterCode, vmCodeStrGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etRegisterPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etRegisterPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // tvObtainMsg takes its enabled state from messageEnable and its text from timerStr,
            // and each is refreshed under its own mask.
            this.tvObtainMsg.setEnabled(vmMessageEnableGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.login.page.RegisterActivity.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    {
                        clickProxy.finishPage();
                    }
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    {
                        clickProxy.sendMessage();
                    }
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    {
                        clickProxy.register();
                    }
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    {
                        clickProxy.goLogin();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageEnable
        flag 1 (0x2L): vm.codeStr
        flag 2 (0x4L): vm.timerStr
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
