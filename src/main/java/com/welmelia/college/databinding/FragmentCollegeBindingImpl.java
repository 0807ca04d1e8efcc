/*
 * Implements the college fragment binding, whose one bound effect is showing or hiding the inner
 * LinearLayout at binding slot 1 according to the view model's showEmpty flag. setVm and changes
 * to the observed showEmpty object set bits in a shared dirty-flag word. executeBindings takes and
 * clears those bits under the lock, re-reads the flag, re-registers a listener on the current
 * showEmpty object and applies View.VISIBLE or View.GONE. Because the listener is re-registered on
 * each pass, swapping the model or its showEmpty object moves the observation to the new object.
 */
package com.welmelia.college.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.college.BR;
import com.welmelia.college.R;

// IMPORTANT: This is a generated file.DO NOT MODIFIED.
public class FragmentCollegeBindingImpl extends FragmentCollegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map eight views to slots 2 through 9. Slots 0 and 1, the CoordinatorLayout root and
        // the inner LinearLayout, are found by binding tags instead, so the tree must hold ten
        // bound views in all.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.headLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.loading_emptyimg, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, reserved for the showEmpty observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.to.aboomy.banner.Banner) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so an invalidation always recomputes
                // visibility.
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.college.bridge.viewmodel.CollegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.college.bridge.viewmodel.CollegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here vm owns bit 0x2, not 0x1 as in the detail-list binding, because 0x1 is taken by
            // showEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowEmpty, int fieldId) {
        // Only a notification for BR._all marks the flag dirty and returns true, which makes the
        // library request a rebind. Notifications for a specific property id are ignored.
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
        java.lang.Boolean vmShowEmptyGet = null;
        com.welmelia.college.bridge.viewmodel.CollegeViewModel Vm = mVm;
        int vmShowEmptyViewVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.getShowEmpty()
                    vmShowEmpty = Vm.getShowEmpty();
                }
                // This registration also runs when showEmpty is null, which drops the listener on
                // the previous object, so changes to that object stop triggering rebinds.
                updateRegistration(0, vmShowEmpty);

                // A null model or null showEmpty leaves vmShowEmptyGet null, which safeUnbox turns
                // into false and therefore GONE. For example, showEmpty holding true gives
                // VISIBLE.
                if (vmShowEmpty != null) {
                    // read vm.getShowEmpty().get()
                    vmShowEmptyGet = vmShowEmpty.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowEmpty().get())
                boolean vmShowEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowEmptyGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowEmpty().get()) ? View.VISIBLE : View.GONE
                vmShowEmptyViewVISIBLEViewGONE = ((vmShowEmptyGetBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask, so setting vm, a showEmpty change or an invalidation each
            // reapplies the computed visibility.
            this.mboundView1.setVisibility(vmShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.showEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
