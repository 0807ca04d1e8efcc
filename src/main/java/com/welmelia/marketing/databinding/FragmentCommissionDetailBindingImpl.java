/*
 * Concrete binding for fragment_commission_detail that shows three strings from the view model in
 * text views and hands the adapter to the recycler view. The view model's totalOrderNum,
 * totalCommissionAmount and totalOrderAmount are StringObservableFiled objects; executeBindings
 * registers a listener on each through updateRegistration, so a change to one reaches
 * onFieldChange, sets its dirty bit and schedules another pass. Bits 0x1, 0x2 and 0x4 track those
 * fields, 0x8 the view model, 0x10 the adapter and 0x20 a full invalidation, and each setText or
 * adapter call is guarded by a mask of exactly the bits it depends on.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class FragmentCommissionDetailBindingImpl extends FragmentCommissionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_commission_bg and swipeRefresh take slots 5 and 6; slots 0 to 4 hold the root, the
        // three text views and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_commission_bg, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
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

    public FragmentCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable string, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30), so
                // the first pass reads all three strings and sets the adapter.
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
        // Ids other than vm and adapter leave the binding unchanged and return false.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.CommissionDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside 0x29, 0x2a and 0x2c, so all three strings are re-read and
            // re-registered; it is outside 0x30, so the adapter is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.CommissionDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 falls only inside the 0x30 mask, so a new adapter leaves the text views
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 2 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalOrderNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmTotalCommissionAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmTotalOrderAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalOrderNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalOrderNum, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported for any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCommissionAmount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalCommissionAmount, int fieldId) {
        // Same pattern as totalOrderNum, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalOrderAmount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalOrderAmount, int fieldId) {
        // Same pattern, using bit 0x4.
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
            // Clearing under the lock means a change arriving mid-pass sets fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalCommissionAmountGet = null;
        com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalOrderNum = null;
        java.lang.String vmTotalOrderNumGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalCommissionAmount = null;
        com.welmelia.marketing.adapter.CommissionDetailAdapter adapter = mAdapter;
        java.lang.String vmTotalOrderAmountGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalOrderAmount = null;

        // 0x2f covers the three field bits, vm and full invalidation; the adapter bit 0x10 is
        // excluded because the strings do not depend on it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: when totalOrderNum notifies, only 0x1 is set; 0x1 & 0x29 is nonzero while
            // 0x1 & 0x2a and 0x1 & 0x2c are zero, so only this field is re-read and only
            // mboundView2 gets new text.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.totalOrderNum
                        vmTotalOrderNum = vm.getTotalOrderNum();
                    }
                    // Runs even when the field is null, which unregisters whatever listener slot 0
                    // held for a previous view model's field.
                    updateRegistration(0, vmTotalOrderNum);


                    if (vmTotalOrderNum != null) {
                        // read vm.totalOrderNum.get()
                        vmTotalOrderNumGet = vmTotalOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.totalCommissionAmount
                        vmTotalCommissionAmount = vm.getTotalCommissionAmount();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes would set the wrong
                    // dirty bit.
                    updateRegistration(1, vmTotalCommissionAmount);


                    if (vmTotalCommissionAmount != null) {
                        // read vm.totalCommissionAmount.get()
                        vmTotalCommissionAmountGet = vmTotalCommissionAmount.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.totalOrderAmount
                        vmTotalOrderAmount = vm.getTotalOrderAmount();
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, vmTotalOrderAmount);


                    if (vmTotalOrderAmount != null) {
                        // read vm.totalOrderAmount.get()
                        vmTotalOrderAmountGet = vmTotalOrderAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView1 shows the commission amount and receives null when vm or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCommissionAmountGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView2 shows the order count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalOrderNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView3 shows the order amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalOrderAmountGet);
        }
        // 0x30 pairs the adapter bit with full invalidation, so the adapter is not reapplied when
        // only vm or a string changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalOrderNum
        flag 1 (0x2L): vm.totalCommissionAmount
        flag 2 (0x4L): vm.totalOrderAmount
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
