/*
 * Concrete binding for the add-template screen that tracks pending work in a bitmask, mDirtyFlags,
 * whose bit meanings are listed at the end of the class. Variable setters and observable-field
 * callbacks OR bits into the mask and call requestRebind. executeBindings then takes and clears
 * the mask under the lock and refreshes only the views whose bits are set. The edit text is bound
 * both ways: vm.replyContent is pushed into etContent, and etContenttextAttrChanged writes typed
 * text back into the same field. Clicks on the image view and the second text view go through
 * listener objects with ids 1 and 2 to _internalCallbackOnClick, which calls back() or
 * addTemplate() on the current click proxy.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class ActivityAddTemplateBindingImpl extends ActivityAddTemplateBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found through this map and stored at slots 4 and 5;
        // slots 0 to 3 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContenttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.replyContent.get()
            //         is vm.replyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.welmelia.order.bridge.state.AddTemplateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.replyContent
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmReplyContent = null;
            // vm.replyContent != null
            boolean vmReplyContentJavaLangObjectNull = false;



            // mVm is read into a local once, so a concurrent setVm cannot make the null check and
            // the use see different objects.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReplyContent = vm.getReplyContent();

                vmReplyContentJavaLangObjectNull = (vmReplyContent) != (null);
                if (vmReplyContentJavaLangObjectNull) {




                    vmReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityAddTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observable slots 0 (vm.enableClick) and 1 (vm.replyContent),
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, so the tags are not matched again.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x10, which every executeBindings mask includes, so the first pass
        // installs the listeners and reads both vm fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before invalidateAll
            // runs.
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
            setClickProxy((com.welmelia.order.page.AddTemplateActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.AddTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.order.page.AddTemplateActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x4 is in none of the masks that executeBindings checks, because the proxy is
            // read from mClickProxy only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.AddTemplateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x19 and 0x1a, so a new vm re-reads and re-registers both of its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmReplyContent((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyContent(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmReplyContent, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a flag set during this pass
        // schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReplyContentGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmReplyContent = null;
        com.welmelia.order.page.AddTemplateActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.order.bridge.state.AddTemplateViewModel vm = mVm;
        java.lang.Boolean vmEnableClickGetJavaLangBooleanFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGetJavaLangBooleanFalse = false;

        // 0x1b combines flags 0, 1, 3 and 4, which are every reason to read from vm.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 is enableClick, vm or the initial pass. For example, a vm change (0x8)
                // matches 0x8 & 0x19 and re-reads enableClick.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.enableClick
                            vmEnableClick = vm.getEnableClick();
                        }
                        // Registration is updated even when the field is null, which drops the
                        // listener on the previous field.
                        updateRegistration(0, vmEnableClick);


                        if (vmEnableClick != null) {
                            // read vm.enableClick.get()
                            vmEnableClickGetJavaLangBooleanFalse = vmEnableClick.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGetJavaLangBooleanFalse);
                }
                // 0x1a is replyContent, vm or the initial pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.replyContent
                            vmReplyContent = vm.getReplyContent();
                        }
                        // Moves slot 1's listener to the current replyContent field, or removes it
                        // when the field is null.
                        updateRegistration(1, vmReplyContent);


                        if (vmReplyContent != null) {
                            // read vm.replyContent.get()
                            vmReplyContentGet = vmReplyContent.get();
                        }
                }
            }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves etContent alone when its text already matches. This keeps the
            // cursor in place after the inverse listener has written the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmReplyContentGet);
        }
        // The watcher and click listeners never change, so they are installed only on the initial
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContenttextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the unboxed value computed under the same 0x19 mask, so it is never read stale.
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGetJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.order.page.AddTemplateActivity.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.addTemplate();
                }
                break;
            }
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableClick
        flag 1 (0x2L): vm.replyContent
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
