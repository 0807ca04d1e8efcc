/*
 * Concrete binding for the runner-order layout. It watches the view model's activity field and
 * passes the current activity, together with the MagicIndicator, to
 * TabPageBindingAdapter.initRunnerOrderTabAndPage. setVm and the observable's change callback set
 * dirty bits and request a rebind. executeBindings clears the bits under the lock and repeats the
 * adapter call whenever any bit was set.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class ActivityRunnerOrderBindingImpl extends ActivityRunnerOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold views that only need an id; the MagicIndicator in slot 1 and the root
        // in slot 0 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.runner_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRunnerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRunnerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observable, vm.activity, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The MagicIndicator is the only bound child view, so its binding tag is cleared here,
        // just as the root's is.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag; together with 0x1 and 0x2 it forms mask 0x7.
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
            setVm((com.welmelia.order.bridge.state.RunnerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.RunnerOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the view model, even to the same instance, dirties bit 0x2 and so leads to
            // another adapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivity((androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity<?, ?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivity(androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity<?, ?>> VmActivity, int fieldId) {
        // Only a whole-object change counts; other field ids return false and cause no rebind.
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
        com.welmelia.common.base.BaseActivity vmActivityGet = null;
        com.welmelia.order.bridge.state.RunnerOrderViewModel vm = mVm;
        androidx.databinding.ObservableField<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;

        // 0x7 covers every flag, so any dirty bit re-reads vm.activity and repeats the tab and
        // page setup.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }
                // Passing null here when vm or its field is null unregisters any earlier activity
                // field.
                updateRegistration(0, vmActivity);


                if (vmActivity != null) {
                    // read vm.activity.get()
                    vmActivityGet = vmActivity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmActivityGet is null when vm, its activity field or that field's value is null, and
            // the adapter receives it as null.
            com.welmelia.order.databindingadapter.TabPageBindingAdapter.initRunnerOrderTabAndPage(this.magicIndicator, vmActivityGet);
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
