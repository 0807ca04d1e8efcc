/*
 * Connects an editor layout to an EditorViewModel and a click proxy. The setters and the callbacks
 * for observable fields only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears that mask under the instance lock, rereads only the view-model fields whose
 * bits are set, and pushes them into etContent and btLogin. Text typed into etContent goes back
 * into vm.editText through an inverse-binding listener, which is attached when the 0x80 bit is
 * set. A click on btLogin calls clickProxy.complete(), if a proxy has been set.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class FragmentEditorTextBindingImpl extends FragmentEditorTextBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expressions to slots in the bindings array.
     * tv_content_description goes to slot 3, which the constructor hands up as the description
     * text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback40;

    /**
     * mapBindings walks the root and fills 4 view slots: 0 is the root ConstraintLayout, 1 the
     * edit text, 2 the button and 3 the description view. The private constructor then casts each
     * slot.
     */
    public FragmentEditorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local field ids 0
        // to 4 in onFieldChange. The setTag(null) calls clear the binding tags once the views have
        // been found.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btLogin.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads every field and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough, because every field mask in
        // executeBindings contains it. For example, 0x80 & 0xc1 = 0x80, which is nonzero, so
        // maxLength is read, and the same holds for the other four masks.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than clickProxy or vm, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.EditorFragment.ClickProxy) variable);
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
    public void setClickProxy(@Nullable com.welmelia.personal.page.EditorFragment.ClickProxy ClickProxy) {
        // Bit 0x20 is missing from every mask in executeBindings (0xdf clears bit 5), so a new
        // proxy changes no view. The click handler reads mClickProxy only when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.personal.bridge.state.EditorViewModel Vm) {
        // Bit 0x40 is in each field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so replacing the view
        // model rereads all five fields and moves each registration to the new field objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings.
        // Returning true signals that the change matters, so a rebind is requested. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaxLength((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmHintTips((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmInputType((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEditText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaxLength(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmMaxLength, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. A notification for any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTips(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmHintTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputType(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEditText, int fieldId) {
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
        // Copies and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMaxLengthInt0 = 0;
        java.lang.String vmHintTipsString = null;
        com.welmelia.personal.page.EditorFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.Integer vmMaxLengthGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmMaxLength = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmHintTips = null;
        boolean vmEnableClickBoolean3 = false;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmInputType = null;
        java.lang.Integer vmInputTypeGet = null;
        int vmInputTypeInt = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        java.lang.Boolean vmEnableClickGet = null;
        com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEditText = null;
        java.lang.String vmEditTextGet = null;

        // 0xdf combines every bit that leads to a field read. A mask of only 0x20, a clickProxy
        // change, skips the whole block.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.maxLength
                        vmMaxLength = vm.getMaxLength();
                    }
                    // Runs even when vm is null. Registering null drops the listener on the
                    // previous maxLength field, and a non-null field gets onFieldChange attached
                    // under slot 0.
                    updateRegistration(0, vmMaxLength);


                    if (vmMaxLength != null) {
                        // read vm.maxLength.get()
                        vmMaxLengthGet = vmMaxLength.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxLength.get())
                    vmMaxLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLengthGet);
            }
            // Example: if only hintTips fires, the mask is 0x2. Then 0x2 & 0xc1 = 0 and maxLength
            // is skipped, while 0x2 & 0xc2 = 0x2 and the hint is reread.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.hintTips
                        vmHintTips = vm.getHintTips();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange. Each slot index here must match
                    // its case there.
                    updateRegistration(1, vmHintTips);


                    if (vmHintTips != null) {
                        // read vm.hintTips.get()
                        vmHintTipsString = vmHintTips.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.inputType
                        vmInputType = vm.getInputType();
                    }
                    updateRegistration(2, vmInputType);


                    if (vmInputType != null) {
                        // read vm.inputType.get()
                        vmInputTypeGet = vmInputType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputType.get())
                    vmInputTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmInputTypeGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
                    vmEnableClickBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.editText
                        vmEditText = vm.getEditText();
                    }
                    updateRegistration(4, vmEditText);


                    if (vmEditText != null) {
                        // read vm.editText.get()
                        vmEditTextGet = vmEditText.get();
                    }
            }
        }
        // Uses the same 0xc8 mask that refreshed vmEnableClickBoolean3. A mismatch would push the
        // default false onto the button.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickBoolean3);
        }
        // Runs only when bit 0x80 is set, as after invalidateAll. It installs the click callback
        // and a text watcher whose after-change hook is etContentandroidTextAttrChanged, the link
        // that writes edits back to vm.editText.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btLogin.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null vm leaves vmHintTipsString null, which clears the hint.
            this.etContent.setHint(vmHintTipsString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, vmMaxLengthInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text comes from vm.editText.get(), and typing feeds the same field through the
            // inverse listener. The two directions share one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmEditTextGet);
        }
        // setInputType needs API 3 or higher
        if ((dirtyFlags & 0xc4L) != 0 && getBuildSdkInt() >= 3) {

            this.etContent.setInputType(vmInputTypeInt);
        }
    }
    /**
     * sourceId is not consulted because only one click callback exists here. The proxy is read
     * when the click arrives, so a proxy set after binding is still used, and a null proxy makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.personal.page.EditorFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.maxLength
        flag 1 (0x2L): vm.hintTips
        flag 2 (0x4L): vm.inputType
        flag 3 (0x8L): vm.enableClick
        flag 4 (0x10L): vm.editText
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
// Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mVm when the text changes rather than capturing it earlier. If vm or its editText
        // field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.editText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.editText
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEditText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.editText != null
            boolean vmEditTextJavaLangObjectNull = false;
            com.welmelia.personal.bridge.state.EditorViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEditText = vm.getEditText();

                vmEditTextJavaLangObjectNull = (vmEditText) != (null);
                if (vmEditTextJavaLangObjectNull) {




                    vmEditText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
}
