/*
 * Binds a commission view model and a list adapter to a constraint layout holding three text
 * views, a RecyclerView and an image. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, re-reads
 * just the view-model values whose bits are set, and pushes them to the matching views. A set vm
 * bit or full-refresh bit counts as well. Five local observable slots (0–4) are re-pointed at the
 * current view model's fields on each pass, so their changes come back through onFieldChange. Bit
 * 0x80 stands for a full refresh and is part of every mask in executeBindings.
 */
package com.welmelia.marketing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class FragmentCommissionStaticsBindingImpl extends FragmentCommissionStaticsBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. view_commission_bg lands in slot
        // 6 of the bindings array and is handed to the superclass rather than kept in a field
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_commission_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;


    /**
     * @param bindingComponent The DataBindingComponent to be used for binding adapters.
     * @param root The root ViewGroup used in the layout.
     */
    public FragmentCommissionStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 is the root, 1 to 5 are the views with expressions, and 6 is the id-only
        // background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private FragmentCommissionStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five local observable fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass that pushes every value, replacing the all-ones initial flags
        // with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, because 0x80 alone already falls inside every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller that the variable is not part of
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.CommissionStaticsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel Vm) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // vm. Bit 0x20 matches all five view-model masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.CommissionStaticsAdapter Adapter) {
        // Bit 0x40 only matches the 0xc0 mask, so swapping the adapter reattaches it without
        // re-reading any view-model field.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoData((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmOrderTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTotalCommissionAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmProductTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.CommissionDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoData(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowNoData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false
        // and leaves the flags untouched. The four handlers below follow the same rule with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTotalNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmOrderTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCommissionAmount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalCommissionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductTotalNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmProductTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.CommissionDetail>> VmList, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that lands while views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderTotalNumGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowNoData = null;
        java.lang.Boolean vmShowNoDataGet = null;
        java.lang.String vmTotalCommissionAmountGet = null;
        com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel vm = mVm;
        java.util.List<com.welmelia.common.model.response.CommissionDetail> vmListGetValue = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmOrderTotalNum = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalCommissionAmount = null;
        java.lang.String vmProductTotalNumGet = null;
        com.welmelia.marketing.adapter.CommissionStaticsAdapter adapter = mAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmProductTotalNum = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.CommissionDetail>> vmList = null;
        int vmShowNoDataViewVISIBLEViewGONE = 0;

        // 0xbf holds every view-model bit plus vm and full refresh, but not the adapter bit. So an
        // adapter-only change (0x40) skips all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = full refresh | vm | showNoData. Example: if only showNoData fires, dirtyFlags
            // is 0x1. Then 0x1 & 0xa1 is nonzero, so visibility is recomputed, while 0x1 & 0xa2 is
            // zero, so the order-count text is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.showNoData
                        vmShowNoData = vm.getShowNoData();
                    }
                    // Re-points slot 0 at the current vm's observable, or clears it when vm is
                    // null, so a replaced vm stops reporting through its old object.
                    updateRegistration(0, vmShowNoData);


                    if (vmShowNoData != null) {
                        // read vm.showNoData.get()
                        vmShowNoDataGet = vmShowNoData.get();
                    }


                    // read safeUnbox(vm.showNoData.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoDataGet);
                // By this point safeUnbox has turned a null vm or a null stored Boolean into
                // false, which selects GONE below.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowNoDataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.showNoData.get()) ? View.VISIBLE : View.GONE
                    vmShowNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the order count: a null vm or a null value yields a null string for
            // the text view.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.orderTotalNum
                        vmOrderTotalNum = vm.getOrderTotalNum();
                    }
                    updateRegistration(1, vmOrderTotalNum);


                    if (vmOrderTotalNum != null) {
                        // read vm.orderTotalNum.get()
                        vmOrderTotalNumGet = vmOrderTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.totalCommissionAmount
                        vmTotalCommissionAmount = vm.getTotalCommissionAmount();
                    }
                    updateRegistration(2, vmTotalCommissionAmount);


                    if (vmTotalCommissionAmount != null) {
                        // read vm.totalCommissionAmount.get()
                        vmTotalCommissionAmountGet = vmTotalCommissionAmount.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.productTotalNum
                        vmProductTotalNum = vm.getProductTotalNum();
                    }
                    updateRegistration(3, vmProductTotalNum);


                    if (vmProductTotalNum != null) {
                        // read vm.productTotalNum.get()
                        vmProductTotalNumGet = vmProductTotalNum.get();
                    }
            }
            // 0xb0 covers full refresh, vm and the list LiveData.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // The LiveData is observed through slot 4, so a new list value comes back as
                    // onFieldChange case 4.
                    updateLiveDataRegistration(4, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // mboundView1 shows the total commission amount, mboundView2 the product count and
            // mboundView3 the order count. Each is written only when its own bit, the vm bit or
            // the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCommissionAmountGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProductTotalNumGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderTotalNumGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 = full refresh | adapter. The adapter is attached to the RecyclerView before
            // the list update further down in the same pass.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // May receive null when vm, its list or the list's value is null.
            com.welmelia.marketing.bindingadapter.CommissionAdapterBindingAdapter.refreshCommissionList(this.mboundView4, vmListGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the value from the showNoData branch: VISIBLE when true, GONE otherwise.
            this.mboundView5.setVisibility(vmShowNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoData
        flag 1 (0x2L): vm.orderTotalNum
        flag 2 (0x4L): vm.totalCommissionAmount
        flag 3 (0x8L): vm.productTotalNum
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoData.get())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoData.get())
    flag mapping end*/
}
