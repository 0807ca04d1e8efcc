/*
 * Concrete order binding that feeds the current fragment from the view model's observable field
 * into the tab indicator. setVm sets bit 0x2 and invalidateAll sets 0x4. A change to the observed
 * vm.fragment field sets 0x1 through onFieldChange. executeBindings reads vm.getFragment(),
 * registers that field as local field 0 so its later changes are heard, then calls
 * TabPageBindingAdapter.initTab with the magic indicator and the field's current value. Any set
 * bit triggers this, so the whole chain is reread on each pass.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed array slots 2, 3 and 4. Slot 0 is the root
        // and slot 1 the magic indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.order_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the bound indicator, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, vm.fragment, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the views located through layout tags, the indicator and the root, have their tags
        // cleared.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 mask, so the first pass always runs initTab.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this class the vm bit is 0x2, since 0x1 is used for vm.fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot registered by updateRegistration(0, ...) in executeBindings.
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.welmelia.order.bridge.state.OrderFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.fragment.app.Fragment vmFragmentGet = null;
        // 0x7 matches a vm change, a fragment-field change or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Registering a different field, or null, drops the listener on the field seen
                // before, so a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, vmFragment);

                // A null vm or null field leaves vmFragmentGet null.
                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // initTab is still called when vmFragmentGet is null, so it receives null whenever vm,
            // its field or the field's value is missing.
            com.welmelia.order.databindingadapter.TabPageBindingAdapter.initTab(this.magicIndicator, vmFragmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
