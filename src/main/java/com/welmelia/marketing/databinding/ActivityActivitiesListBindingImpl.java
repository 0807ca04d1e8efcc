/*
 * Connects an ActivitiesListViewModel to the tab indicator: when vm or its activity LiveData
 * changes, executeBindings passes the activity value to
 * TabPageBindingAdapter.initActivitiesListTabPage on magicIndicator. setVm sets bit 0x2, a change
 * event on the observed LiveData sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * Each pass rereads vm.activity and registers it again in observed slot 0, so a replaced LiveData
 * takes over from the old one.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityActivitiesListBindingImpl extends ActivityActivitiesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, toolbar and pager have no binding expression and are found by id into
        // slots 2, 3 and 4; magicIndicator is tagged into slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.activity_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActivitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, holds the vm.activity LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 so the next pass, masked with 0x7, rebuilds the
                // indicator.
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
            setVm((com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so its change events
                // arrive here.
                return onChangeVmActivity((androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivity(androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> VmActivity, int fieldId) {
        // Only the whole-value id 0 marks vm.activity dirty; any other field id is ignored and
        // false is returned.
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
            // Copying and zeroing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;
        com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel vm = mVm;
        com.welmelia.common.base.BaseActivity<?, ?> vmActivityGetValue = null;

        // Any of the three bits rebuilds everything: setVm gives 0x2, and 0x2 & 0x7 is nonzero, so
        // vm.activity and its value are read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm != null
        
                if (vm != null) {
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }
            // Runs even when vm is null, passing null so slot 0 stops observing the previous
            // LiveData.
            updateLiveDataRegistration(0, vmActivity);


            if ((dirtyFlags & 0x7L) != 0) {
                // read vm.activity != null
            
                    if (vmActivity != null) {
                        // read vm.activity.getValue()
                        vmActivityGetValue = vmActivity.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when vm, the LiveData or its content is null, and the adapter
            // receives it as is.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initActivitiesListTabPage(this.magicIndicator, vmActivityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
