/*
 * Connects the set-password screen's views to a `SetPasswordViewModel` and a click proxy through a
 * bitmask of dirty flags. Setters and observable-field callbacks set bits in `mDirtyFlags` and ask
 * for a rebind. `executeBindings` takes and clears those bits under a lock, re-reads only the
 * view-model fields whose bits are set, re-registers on them, and pushes their values into the
 * button, the two inputs and the two titles. Two inverse listeners copy text typed into the
 * `InputFile` widgets back into `vm.password` and `vm.confirmPassword`. Button clicks reach
 * `clickProxy.submit()` through a generated callback.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;

/**
 * The class implements the generated click listener interface, so the `OnClickListener` built in
 * the constructor with id 1 calls back into `_internalCallbackOnClick` on this object.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.welmelia.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has an id but no binding expression; mapping it to slot 6 lets `mapBindings`
        // place it in the array so it can be passed to the superclass as the confirm-password
        // title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm_password_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root layout, slots 1 to 5 are the
        // bound views, and slot 6 is the id-only title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching the six observable fields registered with
        // `updateRegistration` indices 0 to 5 and dispatched by index in `onFieldChange`.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.SimpleButton) bindings[5]
            , (com.welmelia.login.wideget.InputFile) bindings[4]
            , (com.welmelia.login.wideget.InputFile) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the two `InputFile` views keep a non-null tag after mapping.
        this.btLogin.setTag(null);
        this.etConfirmPassword.setTag("binding_4");
        this.etLoginPassword.setTag("binding_3");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetTitle.setTag(null);
        this.tvSetPwdTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welmelia.login.generated.callback.OnClickListener(this, 1);
        // The first pass refreshes every view and installs the listeners, because the only bit set
        // here (0x100) is part of every mask tested in `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already selects every block. For
                // example, 0x141 = 0x100 | 0x40 | 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.SetPasswordViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.login.page.SetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.login.bridge.state.SetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is the vm bit, and every field mask includes it (0x141 through 0x160). A new
            // view model therefore re-reads and re-registers all six fields in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.login.page.SetPasswordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 is not in any mask in `executeBindings` (0x17f covers only bits 0 to 6 and 8),
            // so a new proxy triggers no view updates. Clicks read `mClickProxy` at click time
            // instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index given to `updateRegistration`, and each handler sets the bit
        // at the same position. For example, index 3 (`enableClick`) sets 0x8. Unknown indices
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetPasswordStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmButtonStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmPassword((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmTitleStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetPasswordStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSetPasswordStr, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the field dirty. Returning true tells the
        // base binding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1: marks `buttonStr` with bit 0x2.
     */
    private boolean onChangeVmButtonStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2: marks `confirmPassword` with bit 0x4.
     */
    private boolean onChangeVmConfirmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3: marks `enableClick` with bit 0x8.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4: marks `password` with bit 0x10.
     */
    private boolean onChangeVmPassword(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5: marks `titleStr` with bit 0x20.
     */
    private boolean onChangeVmTitleStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitleStr, int fieldId) {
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
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated set fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever vm or a field is null: text values stay null and the
        // enabled flag stays false.
        java.lang.Boolean vmEnableClickGet = null;
        java.lang.String vmSetPasswordStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSetPasswordStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        java.lang.String vmPasswordGet = null;
        com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;
        java.lang.String vmConfirmPasswordGet = null;
        java.lang.String vmButtonStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmButtonStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmConfirmPassword = null;
        java.lang.String vmTitleStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitleStr = null;
        com.welmelia.login.page.SetPasswordActivity.ClickProxy mClickProxy = this.mClickProxy;

        // 0x17f is the union of the six field bits, the vm bit and the initial bit. A change to
        // `clickProxy` alone (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each read block uses its field's bit plus vm (0x40) and initial (0x100). Here that
            // is 0x1 + 0x40 + 0x100 = 0x141.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.setPasswordStr
                        vmSetPasswordStr = vm.getSetPasswordStr();
                    }
                    // Registration runs even with a null field, so the listener at index 0 follows
                    // whichever `setPasswordStr` object the current vm returns.
                    updateRegistration(0, vmSetPasswordStr);


                    if (vmSetPasswordStr != null) {
                        // read vm.setPasswordStr.get()
                        vmSetPasswordStrGet = vmSetPasswordStr.get();
                    }
            }
            // 0x142 covers `buttonStr`, vm and initial bits.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.buttonStr
                        vmButtonStr = vm.getButtonStr();
                    }
                    updateRegistration(1, vmButtonStr);


                    if (vmButtonStr != null) {
                        // read vm.buttonStr.get()
                        vmButtonStrGet = vmButtonStr.get();
                    }
            }
            // 0x144 covers `confirmPassword`, vm and initial bits.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateRegistration(2, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            // After reading, `safeUnbox` turns a null `Boolean` into false, so the button is
            // disabled when vm or `enableClick` is missing.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(3, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = vmEnableClick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            // 0x150 covers `password`, vm and initial bits.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // 0x160 covers `titleStr`, vm and initial bits.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.titleStr
                        vmTitleStr = vm.getTitleStr();
                    }
                    updateRegistration(5, vmTitleStr);


                    if (vmTitleStr != null) {
                        // read vm.titleStr.get()
                        vmTitleStrGet = vmTitleStr.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source was re-read.
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonText(this.btLogin, vmButtonStrGet);
        }
        // Only the initial bit selects this block, so the click and text-change listeners are
        // installed once. `setVm` does not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btLogin.setOnClickListener(mCallback11);
            // These connect typing in each input to the inverse listeners defined below, which
            // write the text back into the view model.
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etConfirmPassword, etConfirmPasswordcontentAttrChanged);
            com.welmelia.login.bindingadapter.InputFileBindingAdapter.textChangeListener(this.etLoginPassword, etLoginPasswordcontentAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.welmelia.login.bindingadapter.InputFileBindingAdapter.inputFileText(this.etLoginPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgetTitle, vmTitleStrGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPwdTitle, vmSetPasswordStrGet);
        }
    }
        /**
         * Reads the confirm input's text and stores it in `vm.confirmPassword`. If vm or that
         * field is null, the typed text is dropped.
         */
        private InverseBindingListener etConfirmPasswordcontentAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is fetched from the widget at callback time rather than passed in.
                String callbackArg_0 = InputFileBindingAdapter.getContent(etConfirmPassword);
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.confirmPassword != null
                boolean vmConfirmPasswordJavaLangObjectNull = false;
                // vm.confirmPassword
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmConfirmPassword = null;
                // vm
                com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The view model is read through `mVm` on each change, so a vm replaced by
                    // `setVm` receives later input.
                    vmConfirmPassword = vm.getConfirmPassword();

                    vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                    if (vmConfirmPasswordJavaLangObjectNull) {




                        vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same write-back as above, for the login password input into `vm.password`.
         */
        private InverseBindingListener etLoginPasswordcontentAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is fetched from `etLoginPassword` when the listener fires.
                String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginPassword);
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.password != null
                boolean vmPasswordJavaLangObjectNull = false;
                // vm.password
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPassword = null;
                // vm
                com.welmelia.login.bridge.state.SetPasswordViewModel vm = mVm;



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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.welmelia.login.page.SetPasswordActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click with no proxy set does nothing; otherwise it always calls `submit()`.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.setPasswordStr
        flag 1 (0x2L): vm.buttonStr
        flag 2 (0x4L): vm.confirmPassword
        flag 3 (0x8L): vm.enableClick
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.titleStr
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
