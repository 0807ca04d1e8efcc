/*
 * Connects the send-message screen's views to a SendMsgViewModel and a ClickProxy through a bit
 * set, mDirtyFlags. Setting either variable, or a change in one of the five observable fields it
 * watches, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-reads and re-registers only the fields whose bits are set, and pushes their values
 * into the views. Text typed into the two InputFile views flows back into vm.codeStr and
 * vm.account through the inverse listeners, and clicks on tvObtainMsg and btLogin reach the
 * ClickProxy through _internalCallbackOnClick. Every read and write of mDirtyFlags happens while
 * holding the instance lock.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.login.BR;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;
import com.welmelia.login.bridge.state.SendMsgViewModel;

public class ActivitySendMsgBindingImpl extends ActivitySendMsgBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 and goes on tvObtainMsg, and mCallback6 carries source id 2
     * and goes on btLogin. Both forward clicks to _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginCodecontentAttrChanged = new InverseBindingListener() {
        // Runs when etLoginCode's content changes. The text read through getContent is stored into
        // vm.codeStr, so the model follows the view. Setting codeStr can in turn mark flag 0x2
        // through onChangeVmCodeStr.
        @Override
        public void onChange() {
            // writes the entered code back to vm.codeStr
            java.lang.String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginCode);
            // localize variables for thread safety
            // vm
            SendMsgViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // With no vm bound yet, or no codeStr field, the typed text is dropped and nothing is
            // written.
            if (vmJavaLangObjectNull) {
                // vm.codeStr
                StringObservableFiled vmCodeStr = vm.getCodeStr();
                // vm.codeStr != null
                boolean vmCodeStrJavaLangObjectNull = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull) {
                    vmCodeStr.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhonecontentAttrChanged = new InverseBindingListener() {
        // The same inverse path for etPhone, which feeds vm.account. When vm or account is null
        // the input is ignored.
        @Override
        public void onChange() {
            // writes the entered phone number back to vm.account
            java.lang.String callbackArg_0 = InputFileBindingAdapter.getContent(etPhone);
            // localize variables for thread safety
            // vm
            SendMsgViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.account
                StringObservableFiled vmAccount = vm.getAccount();
                // vm.account != null
                boolean vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects 5 views into an array: index 0 is the root ConstraintLayout, 1 is
     * etPhone, 2 is etLoginCode, 3 is tvObtainMsg and 4 is btLogin.
     */
    public ActivitySendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable field slots, ids 0 to 4. It happens to match the view
        // count but has a separate meaning, since it sizes the slots used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[2]
            , (com.welmelia.login.wideget.InputFile) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that marked each view for mapBindings are cleared once that view has been
        // captured.
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.welmelia.login.generated.callback.OnClickListener(this, 2);
        // This must come after both callbacks exist, because the first pass (flag 0x80) attaches
        // mCallback5 and mCallback6 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings includes 0x80, so
                // this one bit makes every section run, including the one-time setup of the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies the flags
            // and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickProxy and vm, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.SendMsgActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.SendMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.login.page.SendMsgActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, because ClickProxy is only read when a click
            // happens. For example, setClickProxy alone leaves flags at 0x20, and 0x20 & 0xdf = 0,
            // so the rebind touches no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.login.bridge.state.SendMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all five field masks. A new vm therefore re-reads every field
            // and moves every registration onto the new vm's objects; with a null vm, each slot is
            // registered to null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is messageEnable, 1 codeStr, 2
        // timerStr, 3 account and 4 enableClick. Returning true marks the binding dirty, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageEnable(((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object), fieldId);
            case 1 :
                return onChangeVmCodeStr(((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object), fieldId);
            case 2 :
                return onChangeVmTimerStr(((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object), fieldId);
            case 3 :
                return onChangeVmAccount(((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object), fieldId);
            case 4 :
                return onChangeVmEnableClick(((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmMessageEnable, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A notification for any other
        // field id returns false and causes no rebind. The four handlers below follow the same
        // rule, each with its own bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTimerStrGet = null;
        java.lang.String vmCodeStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = false;
        com.welmelia.login.page.SendMsgActivity.ClickProxy ClickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCodeStr = null;
        java.lang.Boolean vmMessageEnableGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTimerStr = null;
        java.lang.Boolean vmEnableClickGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAccount = null;
        java.lang.String vmAccountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet = false;
        com.welmelia.login.bridge.state.SendMsgViewModel Vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmMessageEnable = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;

        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xdf is the union of all the field masks. This block is skipped only when the sole dirty
        // bit is 0x20, for clickProxy.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Each mask combines the field's own bit with vm (0x40) and full rebind (0x80).
                // For example, a codeStr change gives 0x2: 0x2 & 0xc2 is nonzero while 0x2 & 0xc1
                // is 0, so only codeStr is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (Vm != null) {
                            // read vm.messageEnable
                            vmMessageEnable = Vm.getMessageEnable();
                        }
                        // Points slot 0 at the current messageEnable so its later changes reach
                        // onFieldChange with id 0. Passing null drops the old observation.
                        updateRegistration(0, vmMessageEnable);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (Vm != null) {
                            // read vm.codeStr
                            vmCodeStr = Vm.getCodeStr();
                        }
                        updateRegistration(1, vmCodeStr);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (Vm != null) {
                            // read vm.timerStr
                            vmTimerStr = Vm.getTimerStr();
                        }
                        updateRegistration(2, vmTimerStr);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (Vm != null) {
                            // read vm.account
                            vmAccount = Vm.getAccount();
                        }
                        updateRegistration(3, vmAccount);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (Vm != null) {
                            // read vm.enableClick
                            vmEnableClick = Vm.getEnableClick();
                        }
                        updateRegistration(4, vmEnableClick);
                }


                // Values are read only after every registration has been updated. The reading
                // blocks use the same masks as the registration blocks above.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vmMessageEnable != null) {
                            // read vm.messageEnable.get()
                            vmMessageEnableGet = vmMessageEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.messageEnable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMessageEnableGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vmCodeStr != null) {
                            // read vm.codeStr.get()
                            vmCodeStrGet = vmCodeStr.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vmTimerStr != null) {
                            // read vm.timerStr.get()
                            vmTimerStrGet = vmTimerStr.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vmEnableClick != null) {
                            // read vm.enableClick.get()
                            vmEnableClickGet = vmEnableClick.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vmAccount != null) {
                            // read vm.account.get()
                            vmAccountGet = vmAccount.get();
                        }
                }
        }
        // Each view update below is guarded by the same mask that read its value, so it only
        // writes values fetched during this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet);
        }
        // Only the full-rebind bit attaches listeners: the two click callbacks and the text-change
        // listeners that drive the inverse bindings. Later passes leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback6);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginCode, etLoginCodecontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etPhone, etPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // vmCodeStrGet is null when vm or codeStr is absent or holds null, and that value is
            // still passed on to inputFileText.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvObtainMsg.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmMessageEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // timerStr supplies the text of tvObtainMsg, the same view whose enabled state follows
            // messageEnable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvObtainMsg and calls sendMessage, and id 2 comes from btLogin
        // and calls submit. Reading mClickProxy once into a local keeps the null check and the
        // call on the same object. With no proxy set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ClickProxy
                com.welmelia.login.page.SendMsgActivity.ClickProxy clickProxy = mClickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {
                    clickProxy.sendMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ClickProxy
                com.welmelia.login.page.SendMsgActivity.ClickProxy clickProxy = mClickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {
                    clickProxy.submit();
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
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
