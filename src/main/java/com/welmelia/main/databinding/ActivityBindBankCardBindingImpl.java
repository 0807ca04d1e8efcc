/*
 * Binds the bank-card layout's views to a BindBankCardViewModel and a ClickProxy. Five text inputs
 * show, and write back to, the view model's string fields, and one text view shows the timer text
 * and is enabled by the enableTimer flag. Two click listeners forward taps to the proxy. All
 * pending work is tracked in mDirtyFlags, a bitmask with one bit per observable field, one for
 * each variable and one for a full refresh. Setters and onFieldChange set bits and request a
 * rebind; executeBindings then takes and clears the mask, re-reads and re-registers only the dirty
 * fields, and pushes their values into the views.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the
 * constructor, tagged 1 and 2, send every click into _internalCallbackOnClick, which picks the
 * proxy method by that tag.
 */
public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped from their id to a slot in the
     * bindings array. Here that is 8, 9 and 10, after the expression-bound views in slots 0 to 7,
     * so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cardholder, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_verify_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The verify-code input has no id, so it is held here rather than as a public field. It is
     * read by etVerifyCodeandroidTextAttrChanged and written in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Built with tag 2, so a click reaches clickProxy.submitInformation; attached to the button
     * mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with tag 1, so a click reaches clickProxy.obtainVerifyCode; attached to
     * tvObtainVerifyCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) with the
     * views found by tag or by the id map, then hands that array to the private constructor.
     */
    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, which matches the ids 0 to 6 used
        // by updateRegistration and onFieldChange. The casts pass array slots to the parent's view
        // fields in the parent constructor's parameter order, which is not the slot order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding tags afterwards.
        this.etBankCardNumber.setTag(null);
        this.etBankMobile.setTag(null);
        this.etBankName.setTag(null);
        this.etCardholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvObtainVerifyCode.setTag(null);
        // Links this binding to the root view so a later lookup by view finds this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-refresh bit. Every mask in executeBindings contains
                // 0x200, so this single bit makes every block run. Assignment, rather than OR, is
                // enough because the full refresh covers whatever bits were already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the check is done under the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was not taken; neither setter is called in that case.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.BindBankCardViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.BindBankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.BindBankCardViewModel Vm) {
        // Bit 7 (0x80) is part of every field mask, for example 0x281 = 0x200 | 0x80 | 0x1.
        // Swapping the view model therefore re-reads all seven fields and moves each registration
        // from the old model's field to the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.BindBankCardActivity.ClickProxy ClickProxy) {
        // The proxy is read from mClickProxy only when a click arrives. Its bit 0x100 is outside
        // 0x2ff and every other mask, so setting it triggers a pass that updates no view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 timerStr, 1 mobile, 2
        // bankCardNumber, 3 bankName, 4 enableTimer, 5 cardHolder, 6 verifyCode. Returning true
        // tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimerStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmBankCardNumber((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmBankName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableTimer((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCardHolder((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimerStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for a
        // named sub-property returns false and causes no rebind. Each handler below follows the
        // same rule with its own bit, 0x1 up to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardNumber(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The enableTimer handler uses bit 0x10, which drives both the enabled state of
     * tvObtainVerifyCode at the 0x290 block.
     */
    private boolean onChangeVmEnableTimer(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardHolder(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any reads. A field change that lands
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableTimer = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardHolder = null;
        java.lang.String vmBankCardNumberGet = null;
        java.lang.String VmVerifyCodeGet = null;
        com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTimerStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankCardNumber = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankName = null;
        boolean vmEnableTimerGet = false;
        java.lang.String VmTimerStrGet = null;
        com.welmelia.main.page.BindBankCardActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String VmMobileGet = null;
        java.lang.Boolean VmEnableTimerGetVmEnableTimerGet = null;
        java.lang.String VmCardHolderGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmVerifyCode = null;
        java.lang.String vmBankNameGet = null;

        // 0x2ff covers bits 0 to 7 plus the refresh bit 9. View-model values are read only when a
        // field, the view model or a full refresh is pending; a change to the click proxy alone
        // skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is refresh, vm or timerStr. For example, if only timerStr fires, dirtyFlags is
            // 0x1: this block and the timer setText block run, and the other six fields are
            // neither read nor touched.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.timerStr
                        VmTimerStr = vm.getTimerStr();
                    }
                // Called even when VmTimerStr is null. A null unregisters whatever slot 0 was
                // listening to, so a replaced or cleared view model stops driving this binding; a
                // non-null value makes later changes arrive at onFieldChange case 0.
                updateRegistration(0, VmTimerStr);


                    if (VmTimerStr != null) {
                        // read vm.timerStr.get()
                        VmTimerStrGet = VmTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        VmMobile = vm.getMobile();
                    }
                updateRegistration(1, VmMobile);


                    if (VmMobile != null) {
                        // read vm.mobile.get()
                        VmMobileGet = VmMobile.get();
                    }
            }
            // The same read-and-register pattern is used for bankCardNumber (slot 2, bit 0x4).
            // When vm or the field is null, the read value stays null.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.bankCardNumber
                        VmBankCardNumber = vm.getBankCardNumber();
                    }
                updateRegistration(2, VmBankCardNumber);


                    if (VmBankCardNumber != null) {
                        // read vm.bankCardNumber.get()
                        vmBankCardNumberGet = VmBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.bankName
                        VmBankName = vm.getBankName();
                    }
                updateRegistration(3, VmBankName);


                    if (VmBankName != null) {
                        // read vm.bankName.get()
                        vmBankNameGet = VmBankName.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, a missing field or
            // an unset value therefore all leave tvObtainVerifyCode disabled.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.enableTimer
                        VmEnableTimer = vm.getEnableTimer();
                    }
                updateRegistration(4, VmEnableTimer);


                    if (VmEnableTimer != null) {
                        // read vm.enableTimer.get()
                        VmEnableTimerGetVmEnableTimerGet = VmEnableTimer.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableTimer.get())
                    vmEnableTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(VmEnableTimerGetVmEnableTimerGet);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.cardHolder
                        VmCardHolder = vm.getCardHolder();
                    }
                updateRegistration(5, VmCardHolder);


                    if (VmCardHolder != null) {
                        // read vm.cardHolder.get()
                        VmCardHolderGet = VmCardHolder.get();
                    }
            }
            // verifyCode uses slot 6 and bit 0x40; its value goes to mboundView6, the input
            // without an id.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        VmVerifyCode = vm.getVerifyCode();
                    }
                updateRegistration(6, VmVerifyCode);


                    if (VmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        VmVerifyCodeGet = VmVerifyCode.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text. That stops a loop: typing makes the inverse listener set the field, the field
        // notifies, bit 0x4 leads here with the same text, and nothing is rewritten, so the cursor
        // is not reset.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNumber, vmBankCardNumberGet);
        }
        // Guarded by 0x200 alone, so text watchers and click listeners are installed only on a
        // full refresh, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardholder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardholderandroidTextAttrChanged);
            // The verify-code input is mboundView6, and its watcher is
            // etVerifyCodeandroidTextAttrChanged, which reads the text back from mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);

            this.mboundView7.setOnClickListener(mCallback5);

            this.tvObtainVerifyCode.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankMobile, VmMobileGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardholder, VmCardHolderGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmVerifyCodeGet);
        }
        // Enabled state and text both target tvObtainVerifyCode. The same view that requests a
        // code shows the timer text, and it can only be tapped while enableTimer is true.
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvObtainVerifyCode.setEnabled(vmEnableTimerGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainVerifyCode, VmTimerStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.main.page.BindBankCardActivity.ClickProxy clickProxy = mClickProxy;
        // sourceId is the tag given to the OnClickListener in the constructor: 1 from
        // tvObtainVerifyCode, 2 from mboundView7. When no proxy has been set, the click is ignored
        // instead of failing.
        boolean clickProxyJavaLangObjectNull = false;
        if (sourceId == 1) {
            // clickProxy.obtainVerifyCode
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.obtainVerifyCode();
            }
        }
        else if (sourceId == 2) {
            // clickProxy.submitInformation
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.submitInformation();
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the bank-card-number field's text watcher reports an edit. It reads the
        // field's current text and stores it in vm.bankCardNumber. If the view model or that field
        // is null, the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardNumber.get()
            //         is vm.bankCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.bankCardNumber
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankCardNumber = null;
            // vm.bankCardNumber != null
            boolean vmBankCardNumberJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBankCardNumber = vm.getBankCardNumber();

                vmBankCardNumberJavaLangObjectNull1 = (vmBankCardNumber) != (null);
                if (vmBankCardNumberJavaLangObjectNull1) {




                    // Setting the field notifies its observers, which marks bit 0x4 and schedules
                    // a rebind. The later setText sees identical text and does nothing, so the
                    // value settles after one round.
                    vmBankCardNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etBankMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the card number, from etBankMobile into vm.mobile. A null view
        // model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.mobile
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull1 = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull1) {




                    vmMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from etBankName into vm.bankName.
        @Override
        public void onChange() {
            // Inverse of vm.bankName.get()
            //         is vm.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankName = null;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    vmBankName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etCardholderandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from etCardholder into vm.cardHolder.
        @Override
        public void onChange() {
            // Inverse of vm.cardHolder.get()
            //         is vm.cardHolder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardholder);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardHolder
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardHolder = null;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.cardHolder != null
            boolean vmCardHolderJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCardHolder = vm.getCardHolder();

                vmCardHolderJavaLangObjectNull1 = (vmCardHolder) != (null);
                if (vmCardHolderJavaLangObjectNull1) {




                    vmCardHolder.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, but the text source is mboundView6, not a public field, and the target
        // is vm.verifyCode.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.BindBankCardViewModel vm = mVm;
            // vm.verifyCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull1 = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull1) {




                    vmVerifyCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timerStr
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.bankCardNumber
        flag 3 (0x8L): vm.bankName
        flag 4 (0x10L): vm.enableTimer
        flag 5 (0x20L): vm.cardHolder
        flag 6 (0x40L): vm.verifyCode
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
    flag mapping end*/
}
