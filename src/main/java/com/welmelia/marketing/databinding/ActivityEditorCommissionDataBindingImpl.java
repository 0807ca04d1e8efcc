/*
 * Binds the commission-editing layout to an EditorCommissionViewModel and a ClickProxy. Setters
 * and observable-change callbacks OR bits into the shared mDirtyFlags mask under a lock.
 * executeBindings takes a snapshot of that mask, clears it, re-reads only the dirty observables
 * and pushes their values into the matching views. Four inverse listeners carry the typed text
 * back into the view model, which makes those edit texts two-way. A click on mboundView8 goes
 * through mCallback42 into _internalCallbackOnClick, which calls save on the current click proxy.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel;

/**
 * Implements the generated OnClickListener.Listener so that the single click callback created in
 * the constructor can route back into this binding.
 */
public class ActivityEditorCommissionDataBindingImpl extends ActivityEditorCommissionDataBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view that has an id but no bound expression gets a fixed index from 9 to 21 in the
        // bindings array. mapBindings uses these indexes so that the constructor can pick each
        // view out by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sale_price, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.line_sale_price, 11);
        sViewsWithIds.put(R.id.tv_second_commission, 12);
        sViewsWithIds.put(R.id.tv_commission_description, 13);
        sViewsWithIds.put(R.id.tv_target_number, 14);
        sViewsWithIds.put(R.id.line_second_commission, 15);
        sViewsWithIds.put(R.id.tv_branch_commission, 16);
        sViewsWithIds.put(R.id.radioGroup_commission_type, 17);
        sViewsWithIds.put(R.id.rb_percent, 18);
        sViewsWithIds.put(R.id.rb_commission_money, 19);
        sViewsWithIds.put(R.id.tv_first_commission_amount, 20);
        sViewsWithIds.put(R.id.tv_second_commission_amount, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sales price edit text. It is filled from vm.salesPrice and writes back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Shows vm.commissionUnit, the same text that goes into tvFirstCommissionYuan.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Receives mCallback42, so tapping it triggers clickProxy.save().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommissionNumberandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each edit; it copies the
        // current text into vm.targetNumber. If the vm or its field is null, the edit stays only
        // in the view. Setting the field marks bit 0x20 through onFieldChange, and the rebind that
        // follows calls setText, which leaves the view alone when the text already matches, so the
        // loop stops there.
        @Override
        public void onChange() {
            // Inverse of vm.targetNumber.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommissionNumber);
            // Reads mVm into a local once, so the null check and the later use see the same
            // reference even if setVm runs in between.
            EditorCommissionViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmTargetNumber = vm.getTargetNumber();
                if (vmTargetNumber != null) {
                    vmTargetNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as above for the first commission amount, writing into vm.firstCommissionData
     * (dirty bit 0x10).
     */
    private InverseBindingListener etFirstCommissionAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstCommissionData.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstCommissionAmount);
            EditorCommissionViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmFirstCommissionData = vm.getFirstCommissionData();
                if (vmFirstCommissionData != null) {
                    vmFirstCommissionData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the second commission amount, writing into vm.secondCommissionData (dirty
     * bit 0x2).
     */
    private InverseBindingListener etSecondCommissionAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.secondCommissionData.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondCommissionAmount);
            EditorCommissionViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmSecondCommissionData = vm.getSecondCommissionData();
                if (vmSecondCommissionData != null) {
                    vmSecondCommissionData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the sales price field mboundView1, writing into vm.salesPrice (dirty bit
     * 0x8).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salesPrice.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            EditorCommissionViewModel vm = mVm;
            if (vm != null) {
                StringObservableFiled vmSalesPrice = vm.getSalesPrice();
                if (vmSalesPrice != null) {
                    vmSalesPrice.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array, using the indexes in
     * sViewsWithIds and those encoded in the layout tags.
     */
    public ActivityEditorCommissionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditorCommissionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches registration ids 0 to 5 used in
        // executeBindings and in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (ch.ielse.view.SwitchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the layout processing placed on bound views once they have been found.
        // setRootTag then ties this binding to the root.
        this.etCommissionNumber.setTag(null);
        this.etFirstCommissionAmount.setTag(null);
        this.etSecondCommissionAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchSecondCommission.setTag(null);
        this.tvFirstCommissionYuan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first pass installs the watchers and the click
        // listener and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 8 alone. Bit 8 is part of every section mask, for example 0x100 &
     * 0x141 = 0x100, so a full pass runs every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any dirty bit is still set; the lock keeps the read
     * consistent with setters on other threads.
     */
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
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.EditorCommissionDataActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in all six field masks, so the next pass re-reads every observable from the
     * new vm. It also moves each registration from the old observable objects to the new ones.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is not part of any mask in executeBindings (0x17f leaves it out), so this changes
     * no view. The click handler reads mClickProxy at the moment of the click.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.EditorCommissionDataActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Each handler sets its own bit only
     * when fieldId is BR._all, meaning the whole observable changed, and returns true so the base
     * class schedules a rebind. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenSecondCommission((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmSecondCommissionData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCommissionUnit((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmSalesPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmFirstCommissionData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmTargetNumber((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: any change to the switch state sets bit 0x1, which selects the section guarded by
     * 0x141.
     */
    private boolean onChangeVmIsOpenSecondCommission(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsOpenSecondCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondCommissionData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSecondCommissionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionUnit(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCommissionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSalesPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstCommissionData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmFirstCommissionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetNumber(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTargetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A change that arrives during this
     * pass then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondCommissionDataGet = null;
        java.lang.String vmSalesPriceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCommissionUnit = null;
        java.lang.String vmFirstCommissionDataGet = null;
        java.lang.String vmCommissionUnitGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsOpenSecondCommission = null;
        boolean vmIsOpenSecondCommissionGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSecondCommissionData = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSalesPrice = null;
        java.lang.String vmTargetNumberGet = null;
        com.welmelia.marketing.page.EditorCommissionDataActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel vm = mVm;
        java.lang.Boolean vmIsOpenSecondCommissionVmGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmFirstCommissionData = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTargetNumber = null;

        // 0x17f covers bits 0 to 6 and bit 8. When only bit 7 (clickProxy) is dirty, every read is
        // skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 combines bit 0 (field changed), bit 6 (vm replaced) and bit 8 (full
            // invalidation). After setVm, for example, 0x40 & 0x141 = 0x40, so the switch value is
            // re-read.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.isOpenSecondCommission
                        vmIsOpenSecondCommission = vm.isOpenSecondCommission();
                    }
                    // Registers even when the value is null, so a listener on a previous
                    // observable is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmIsOpenSecondCommission);


                    if (vmIsOpenSecondCommission != null) {
                        // read vm.isOpenSecondCommission.get()
                        vmIsOpenSecondCommissionVmGet = vmIsOpenSecondCommission.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenSecondCommission.get())
                    vmIsOpenSecondCommissionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenSecondCommissionVmGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.secondCommissionData
                        vmSecondCommissionData = vm.getSecondCommissionData();
                    }
                    updateRegistration(1, vmSecondCommissionData);


                    if (vmSecondCommissionData != null) {
                        // read vm.secondCommissionData.get()
                        vmSecondCommissionDataGet = vmSecondCommissionData.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.commissionUnit
                        vmCommissionUnit = vm.getCommissionUnit();
                    }
                    updateRegistration(2, vmCommissionUnit);


                    if (vmCommissionUnit != null) {
                        // read vm.commissionUnit.get()
                        vmCommissionUnitGet = vmCommissionUnit.get();
                    }
            }
            // With no vm the string stays null, and the setText below then empties the sales price
            // field.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.salesPrice
                        vmSalesPrice = vm.getSalesPrice();
                    }
                    updateRegistration(3, vmSalesPrice);


                    if (vmSalesPrice != null) {
                        // read vm.salesPrice.get()
                        vmSalesPriceGet = vmSalesPrice.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.firstCommissionData
                        vmFirstCommissionData = vm.getFirstCommissionData();
                    }
                    updateRegistration(4, vmFirstCommissionData);


                    if (vmFirstCommissionData != null) {
                        // read vm.firstCommissionData.get()
                        vmFirstCommissionDataGet = vmFirstCommissionData.get();
                    }
            }
            // Bits 0x20, 0x40 and 0x100 select the target number; the same mask guards the setText
            // that follows.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.targetNumber
                        vmTargetNumber = vm.getTargetNumber();
                    }
                    updateRegistration(5, vmTargetNumber);


                    if (vmTargetNumber != null) {
                        // read vm.targetNumber.get()
                        vmTargetNumberGet = vmTargetNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs only when the target number section was read, so the value is never the stale
            // default from a skipped section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommissionNumber, vmTargetNumberGet);
        }
        // Bit 8 is set only by invalidateAll, so the watchers and the click listener are attached
        // once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommissionNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommissionNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstCommissionAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstCommissionAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondCommissionAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondCommissionAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The listener was built once in the constructor, so reattaching it here reuses the
            // same object.
            this.mboundView8.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstCommissionAmount, vmFirstCommissionDataGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondCommissionAmount, vmSecondCommissionDataGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSalesPriceGet);
        }
        // A single commission unit string feeds two views: mboundView7 and the yuan label next to
        // the first amount.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCommissionUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstCommissionYuan, vmCommissionUnitGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Pushes the unboxed flag into switchSecondCommission through the project's SwitchView
            // adapter. This direction is one-way; no inverse listener exists for the switch.
            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchSecondCommission, vmIsOpenSecondCommissionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.EditorCommissionDataActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click before setClickProxy has been called, or after it was set to null, does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Only one click source exists, so every click on mboundView8 ends here.
            clickProxy.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpenSecondCommission
        flag 1 (0x2L): vm.secondCommissionData
        flag 2 (0x4L): vm.commissionUnit
        flag 3 (0x8L): vm.salesPrice
        flag 4 (0x10L): vm.firstCommissionData
        flag 5 (0x20L): vm.targetNumber
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
