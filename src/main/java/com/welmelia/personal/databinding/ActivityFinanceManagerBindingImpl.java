/*
 * Binds the finance screen's layout to a view model and a click proxy. Two observable string
 * fields of the view model drive a total-amount text and the top text of the right-hand
 * DoubleVerticalText. Setters and field-change callbacks OR bits into mDirtyFlags, and
 * executeBindings snapshots and clears that mask, then runs only the blocks whose mask bits are
 * set. Clicks on the left and right texts go through two OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityFinanceManagerBindingImpl extends ActivityFinanceManagerBinding  implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and fill slots 4 to 8 of the bindings array. Slots 0
        // to 3 come from binding tags, and those are the ones whose tags are cleared below.
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.rb_left, 6);
        sViewsWithIds.put(R.id.rb_right, 7);
        sViewsWithIds.put(R.id.view_top, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFinanceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 tvTotalMoney, 2 tvLeft, 3 tvRight, 4 viewTop, 5 radio
        // group, 6 rb_left, 7 rb_right, 8 fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 watches vm.balance and slot 1 watches vm.bankNo. The
        // updateRegistration calls in executeBindings rely on these indices.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[2]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests (0x15, 0x16 and
                // 0x10), so one full invalidation rereads both fields and reattaches both
                // listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.FinanceMangerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.FinancialManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.FinanceMangerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 sits in both 0x15 and 0x16, so replacing the view model refreshes
            // both texts and re-points both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.FinancialManagerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask, so a new click proxy changes no view.
            // The click handlers read mClickProxy when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId values must match the updateRegistration indices: 0 for
                // balance, 1 for bankNo.
                return onChangeVmBalance((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmBankNo((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks the balance bit dirty; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNo(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankNo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.FinanceMangerViewModel vm = mVm;
        com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBalance = null;
        java.lang.String vmBalanceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBankNo = null;
        java.lang.String vmBankNoGet = null;

        // The mask 0x15 is balance (0x1) plus vm (0x4) plus invalidate (0x10). For example, a
        // balance change alone gives 0x1. That runs this block, but 0x1 & 0x16 = 0, so the bankNo
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Re-points observation slot 0 at the balance field now held by vm, so later
                // changes to it reach onChangeVmBalance.
                updateRegistration(0, vmBalance);

                // If vm or its balance field is null, vmBalanceGet stays null and that null is
                // what reaches the text view.
                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.bankNo
                    vmBankNo = vm.getBankNo();
                }
                // Slot 1 follows the current bankNo field, in the same way slot 0 follows balance.
                updateRegistration(1, vmBankNo);

                if (vmBankNo != null) {
                    // read vm.bankNo.get()
                    vmBankNoGet = vmBankNo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvLeft.setOnClickListener(mCallback1);
            // The callbacks are final and never replaced, so they are attached only when the 0x10
            // invalidate bit is set.
            this.tvRight.setOnClickListener(mCallback2);
        }
        // Uses the same 0x15 test as the read block, so vmBalanceGet is only written to the view
        // in passes where it was actually read.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, vmBalanceGet);
        }
        // vmBankNoGet may be null when vm or its bankNo field is null; the value is passed on as
        // it is.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.DoubleVerticalTextBindingAdapter.doubleTopText(this.tvRight, vmBankNoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is tvLeft and calls withDraw; source id 2 is tvRight and calls bindBankCard.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // Testing the local copy rather than the field means a concurrent
                // setClickProxy(null) between the check and the call cannot make this call fail.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.withDraw();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.FinancialManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.bindBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.bankNo
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
