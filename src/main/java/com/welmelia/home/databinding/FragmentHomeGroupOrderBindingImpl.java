/*
 * Maps the group-order layout's views into five slots, watches the view model's fragment field
 * and, on each rebind, passes the current Fragment with the MagicIndicator to
 * TabPageBindingAdapter.initGroupTabAndPage. Changes enter through dirty bits: setVm sets 0x2, a
 * change notice from the watched ObservableField sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. Each path then causes a rebind, which runs executeBindings. That method clears the
 * bits under the lock, rereads vm.getFragment(), re-registers slot 0 on the result and calls the
 * adapter whenever any bit was set. mDirtyFlags starts as all ones, so the binding counts as
 * pending until its first pass.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;

@SuppressWarnings("unchecked")
public class FragmentHomeGroupOrderBindingImpl extends FragmentHomeGroupOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are looked up by view id; slot 0 (the root ConstraintLayout) and slot
        // 1 (the MagicIndicator) are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.group_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeGroupOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroupOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for vm.fragment. Each array index cast here
        // must match sViewsWithIds and the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks root with this binding so it can later be found from the view.
        setRootTag(root);
        // Forces a first pass, so the adapter runs even before any vm is set, then with a null
        // Fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing even the all-ones start value; any nonzero
                // value passes executeBindings' 0x7 check, so this still means a full refresh.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; other ids return false so the caller knows this binding did not
        // take the variable. A non-null value of another type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.HomeFragmentGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.HomeFragmentGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's vm property, then schedules the rebind that
        // consumes bit 0x2.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only a whole-value change (BR._all, what ObservableField.set reports) sets bit 0x1;
        // returning true tells the library to schedule a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        com.welmelia.home.bridge.state.HomeFragmentGroupViewModel vm = mVm;
        androidx.fragment.app.Fragment vmFragmentGet = null;

        // 0x7 covers all three bits, so any change rereads the field and refreshes the
        // registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Moves slot 0's listener to the current field; if vm or its field is null, the
                // old listener is dropped and none is added.
                updateRegistration(0, vmFragment);


                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with a null Fragment when vm, its field or the field's value is null.
            com.welmelia.home.bindingadapter.TabPageBindingAdapter.initGroupTabAndPage(this.magicIndicator, vmFragmentGet);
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
