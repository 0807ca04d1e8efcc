/*
 * Binds the update-password screen's views to an UpdatePassViewModel and a ClickProxy. The setters
 * and the observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, re-reads just the view model fields whose
 * bits are set, re-registers observers on them and pushes the values into the views. Two inverse
 * listeners copy typed text back into vm.code and vm.account, and two click listeners route by
 * source id to clickProxy.obtainMsg or clickProxy.next. Every read and write of mDirtyFlags shown
 * here is done while synchronized on the instance.
 */
package com.welmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;
import com.welmelia.login.bridge.state.UpdatePassViewModel;
import com.welmelia.login.generated.callback.OnClickListener;
import com.welmelia.login.page.UpdatePasswordActivity;
import com.welmelia.login.wideget.InputFile;

public class ActivityUpdatePassBindingImpl extends ActivityUpdatePassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title and description views get slots 5 and 6 of the bindings array through their
        // ids; the constructor passes them to the superclass but no expression ever updates them.
        sViewsWithIds.put(R.id.tv_update_title, 5);
        sViewsWithIds.put(R.id.tv_update_description, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Built in the constructor with source ids 2 and 1; these ids select the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes and writes that text into vm.code; if vm or
        // vm.code is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            UpdatePassViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            StringObservableFiled vmCode = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.code != null
                boolean vmCodeJavaLangObjectNull = false;

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the code field, but it reads the phone field through
     * InputFileBindingAdapter.getContent and stores the text in vm.account.
     */
    private InverseBindingListener etPhonecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etPhone);
            // localize variables for thread safety
            // vm
            UpdatePassViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            StringObservableFiled vmAccount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.account != null
                boolean vmAccountJavaLangObjectNull = false;

                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdatePassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6: the root layout, four bound views and
        // the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, which matches the ids 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (SimpleButton) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (InputFile) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the view's tag is
        // free again.
        this.btLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvObtainMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; it is the only bit that makes executeBindings
                // attach the click listeners and text watchers, and each of the other masks
                // includes it so that every value is pushed again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means that a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout does not declare
        // the variable.
        if (BR.vm == variableId) {
            setVm((UpdatePassViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((UpdatePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdatePassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every vm-derived mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so replacing
            // vm re-reads all five fields and moves their observers to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UpdatePasswordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 is outside the 0xbf mask in executeBindings, so changing the proxy updates no
            // view; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 codeStr, 1 enable, 2
        // enableMsg, 3 account, 4 code.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeStr((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnable((BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableMsg((BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmAccount((StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCode((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeStr(StringObservableFiled VmCodeStr, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true lets the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(BooleanObservableFiled VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMsg(BooleanObservableFiled VmEnableMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(StringObservableFiled VmCode, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        UpdatePassViewModel vm = mVm;
        // vm.codeStr
        StringObservableFiled vmCodeStr = null;
        // vm.codeStr.get()
        String vmCodeStrGet = null;
        // vm.enable
        BooleanObservableFiled vmEnable = null;
        // vm.enable.get()
        Boolean vmEnableGetBoxed = null;
        // safeUnbox(vm.enable.get())
        boolean vmEnableGet = false;
        // vm.enableMsg
        BooleanObservableFiled vmEnableMsg = null;
        // vm.enableMsg.get()
        Boolean vmEnableMsgGetBoxed = null;
        // safeUnbox(vm.enableMsg.get())
        boolean vmEnableMsgGet = false;
        // vm.account
        StringObservableFiled vmAccount = null;
        // vm.account.get()
        String vmAccountGet = null;
        // vm.code
        StringObservableFiled vmCode = null;
        // vm.code.get()
        String vmCodeGet = null;

        // 0xbf is every bit except 0x40, so a change to clickProxy alone skips all reads from the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 combines full rebind, vm replaced and codeStr changed; for example, after setVm
            // the flags are 0x20, and 0x20 & 0xa1 is nonzero, so this block runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // vm.codeStr
                    vmCodeStr = vm.getCodeStr();
                }
                // Called even when vmCodeStr is null, so an observer left on the previous object
                // is dropped when vm or its field becomes null.
                updateRegistration(0, vmCodeStr);

                if (vmCodeStr != null) {
                    // read vm.codeStr.get()
                    vmCodeStrGet = vmCodeStr.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // vm.enable
                    vmEnable = vm.getEnable();
                }
                updateRegistration(1, vmEnable);

                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGetBoxed = vmEnable.get();
                }

                // read safeUnbox(vm.enable.get())
                vmEnableGet = ViewDataBinding.safeUnbox(vmEnableGetBoxed);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // vm.enableMsg
                    vmEnableMsg = vm.getEnableMsg();
                }
                updateRegistration(2, vmEnableMsg);

                if (vmEnableMsg != null) {
                    // read vm.enableMsg.get()
                    vmEnableMsgGetBoxed = vmEnableMsg.get();
                }

                // read safeUnbox(vm.enableMsg.get())
                vmEnableMsgGet = ViewDataBinding.safeUnbox(vmEnableMsgGetBoxed);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // vm.account
                    vmAccount = vm.getAccount();
                }
                updateRegistration(3, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(4, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableGet);
        }
        // Listeners are attached only on a full rebind, which happens from the constructor or from
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btLogin.setOnClickListener(mCallback4);
            // This watcher triggers etCodeandroidTextAttrChanged, which writes into vm.code; the
            // vm.code change then comes back through the 0xb0 branch, where
            // TextViewBindingAdapter.setText leaves equal text unchanged, so the round trip stops
            // there.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            InputFileBindingAdapter.textChangeListener(this.etPhone, etPhonecontentAttrChanged);
            this.tvObtainMsg.setOnClickListener(mCallback3);
        }
        // 0xb0 combines full rebind, vm replaced and vm.code changed.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            InputFileBindingAdapter.inputFileText(this.etPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // With no vm or no enableMsg field, the value unboxes to false and the obtain-message
            // view is disabled.
            this.tvObtainMsg.setEnabled(vmEnableMsgGet);
        }

        // codeStr sets the label of the same view that triggers obtainMsg.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvObtainMsg, vmCodeStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        UpdatePasswordActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is the id given when mCallback3 or mCallback4 was built; a null clickProxy
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.obtainMsg();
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
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.codeStr
        flag 1 (0x2L): vm.enable
        flag 2 (0x4L): vm.enableMsg
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
