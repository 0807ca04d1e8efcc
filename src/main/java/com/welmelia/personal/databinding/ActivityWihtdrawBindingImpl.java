/*
 * Concrete binding for the withdraw screen that shows the view model's bank name, card number and
 * balance, and forwards taps on the unnamed text view in slot 4 to the click proxy's withdraw. The
 * three string fields are registered in local slots 0–2. When one of them reports BR._all, its own
 * dirty bit is set, and setting vm sets 0x10, which marks all three for re-reading.
 * executeBindings snapshots and clears the flags under the lock, re-reads and re-registers only
 * the dirty fields, and then pushes their text to the matching views. The listener is installed
 * once, on the pass started by invalidateAll in the constructor.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityWihtdrawBindingImpl extends ActivityWihtdrawBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title carries no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.tv_withdraw_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityWihtdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. By the casts below, slot 0 is the root, 1 the bank
        // name, 2 the bank number, 3 the amount, 4 the clickable text and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWihtdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three updateRegistration slots, 0 to 2, used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-4 view has no public field. Only this binding keeps it, to attach the click
        // listener.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNumber.setTag(null);
        this.tvWithdrawMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x31, 0x32 and 0x34, so a full invalidate re-reads all
                // three fields as well as setting the listener.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are distinct, so the order of the checks doesn't matter. An unknown id returns
        // false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.WithdrawActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.personal.page.WithdrawActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because the click callback reads
            // mClickProxy at tap time. Setting the proxy therefore changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.personal.bridge.state.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34. For example, 0x10 & 0x31 = 0x10, so a new vm makes
            // all three fields be fetched again from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bankName, 1 for bankcardNum
        // and 2 for balance. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmBankcardNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmBalance((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankName, int fieldId) {
        // Only a whole-field change counts. Any other fieldId returns false and leaves the flags
        // alone; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBankcardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankName = null;
        com.welmelia.personal.page.WithdrawActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmBankNameGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankcardNum = null;
        com.welmelia.personal.bridge.state.WithdrawViewModel vm = mVm;
        java.lang.String vmBankcardNumGet = null;
        java.lang.String vmBalanceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBalance = null;

        // 0x37 covers every bit except clickProxy's 0x8, so a pass triggered only by setClickProxy
        // reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: the balance field alone fires, so flags are 0x4. 0x4 & 0x31 and 0x4 &
            // 0x32 are 0, while 0x4 & 0x34 is non-zero, so only the balance is read and only
            // tvWithdrawMoney is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    // This runs even when vm is null. Slot 0 then moves to the current field, or
                    // to nothing, so a field held by an earlier vm stops triggering rebinds.
                    updateRegistration(0, vmBankName);


                    // A null field leaves vmBankNameGet null, and setText below receives null.
                    if (vmBankName != null) {
                        // read vm.bankName.get()
                        vmBankNameGet = vmBankName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bankcardNum
                        vmBankcardNum = vm.getBankcardNum();
                    }
                    updateRegistration(1, vmBankcardNum);


                    if (vmBankcardNum != null) {
                        // read vm.bankcardNum.get()
                        vmBankcardNumGet = vmBankcardNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached once and never reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, which avoids needless resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNumber, vmBankcardNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawMoney, vmBalanceGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.welmelia.personal.page.WithdrawActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A tap with no click proxy set does nothing; the proxy is read from the field at tap
        // time.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.withdraw();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankcardNum
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
