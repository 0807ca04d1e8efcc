/*
 * Maps the out-order layout's views into five slots, observes the view model's fragment field and,
 * on every rebind, hands the current Fragment and the MagicIndicator to
 * TabPageBindingAdapter.initOutPageTabPage. Three dirty bits drive it: setVm sets 0x2, a notice
 * from the watched ObservableField sets 0x1 via onFieldChange, and invalidateAll sets 0x4, each
 * followed by a rebind that runs executeBindings. That method clears the bits under the lock,
 * fetches vm.getFragment() again, re-registers slot 0 on it and calls the adapter if any bit was
 * set. mDirtyFlags begins as all ones, so bindings are pending until the first pass.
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
public class FragmentHomeOutOrderBindingImpl extends FragmentHomeOutOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are resolved by view id; slot 0 (root ConstraintLayout) and slot 1
        // (MagicIndicator) do not appear in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.out_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeOutOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, since the largest index used below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOutOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for vm.fragment. The array indexes cast here have to
        // agree with sViewsWithIds and with the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules an initial pass, so the adapter is called even if no vm is ever set, with a
        // null Fragment in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, including the all-ones start value; any
                // nonzero value passes the 0x7 test in executeBindings, so this still means a full
                // refresh.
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
        // Accepts only BR.vm and returns false for any other id; a non-null value that is not a
        // HomeFragmentOutViewModel throws ClassCastException.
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
        // Tells observers of this binding that vm changed, then schedules the rebind that reads
        // bit 0x2.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, sets bit 0x1; returning true makes the
        // library schedule a rebind.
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
            // Copy and clear under the lock, so a change arriving during binding sets new bits and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        com.welmelia.home.bridge.state.HomeFragmentOutViewModel vm = mVm;
        androidx.fragment.app.Fragment vmFragmentGet = null;

        // 0x7 spans all three bits, so any change repeats the field read and the registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Points slot 0's listener at the current field; when vm or its field is null, the
                // previous listener is removed and none is added.
                updateRegistration(0, vmFragment);


                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null Fragment whenever vm, its field or the field's value is null.
            com.welmelia.home.bindingadapter.TabPageBindingAdapter.initOutPageTabPage(this.magicIndicator, vmFragmentGet);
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
