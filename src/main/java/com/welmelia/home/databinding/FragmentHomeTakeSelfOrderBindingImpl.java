/*
 * Maps the take-self layout's views into five slots, watches the view model's fragment field and,
 * at every rebind, gives the current Fragment and the MagicIndicator to
 * TabPageBindingAdapter.initTakeSelfTabAndPage. Three dirty bits record changes: setVm sets 0x2, a
 * notice from the observed ObservableField sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4, each leading to a rebind that runs executeBindings. That method clears the bits under the
 * lock, rereads vm.getFragment(), re-registers slot 0 to it and calls the adapter when any bit was
 * set. mDirtyFlags starts at all ones, so the binding stays pending until its first pass.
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
public class FragmentHomeTakeSelfOrderBindingImpl extends FragmentHomeTakeSelfOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are found by view id; slot 0 (root ConstraintLayout) and slot 1
        // (MagicIndicator) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.take_self_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTakeSelfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 is the top index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTakeSelfOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for vm.fragment. The indexes cast below must line up
        // with sViewsWithIds and the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Triggers a first pass, so the adapter runs even while no vm is set, then with a null
        // Fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, even the all-ones start value; any nonzero
                // value satisfies the 0x7 mask in executeBindings, so this marks a full refresh.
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
        // Handles BR.vm only; any other id yields false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.HomeFragmentOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.HomeFragmentOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm property change to observers of this binding, then schedules the rebind
        // that picks up bit 0x2.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sole registered slot, so every other id returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks bit 0x1; the true result tells
        // the library to schedule a rebind.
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
            // Read and reset under the lock, so changes arriving mid-binding set new bits and
            // cause a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        com.welmelia.home.bridge.state.HomeFragmentOutViewModel vm = mVm;
        androidx.fragment.app.Fragment vmFragmentGet = null;

        // 0x7 includes all three bits, so any change re-reads the field and refreshes its
        // registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Rebinds slot 0's listener to the current field; a null vm or field unregisters
                // the old one and registers nothing.
                updateRegistration(0, vmFragment);


                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passed a null Fragment when vm, its field or the field's value is null.
            com.welmelia.home.bindingadapter.TabPageBindingAdapter.initTakeSelfTabAndPage(this.magicIndicator, vmFragmentGet);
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
