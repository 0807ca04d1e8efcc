/*
 * Copies a WorkDaysBean's name and check state into the single check box. setVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings clears the flags under the
 * lock and, if either bit was set, reads the bean and pushes both values to the view. No
 * observable fields are tracked, so changes made inside the bean appear only after setVm or
 * invalidateAll runs again.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;

public class AdapterWorkDaysBindingImpl extends AdapterWorkDaysBinding {

    /**
     * Both static tables are null because no view here is looked up by id. mapBindings locates the
     * root and the check box without them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWorkDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // holds the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterWorkDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weeksCheckBox.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first binding pass writes to the check box even before vm is set.
        // With no bean, the text is null and the box is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setVm or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing. A
        // non-WorkDaysBean value for vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.model.bean.WorkDaysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.personal.model.bean.WorkDaysBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVm that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.model.bean.WorkDaysBean vm = mVm;
        java.lang.String vmName = null;
        boolean vmIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setVm with a bean named "Mon" whose isCheck is true leaves
                // dirtyFlags at 0x1. Since 0x1 & 0x3 is non-zero, the box shows "Mon" and is
                // checked. A null vm leaves the defaults: null text and unchecked.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weeksCheckBox, vmIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksCheckBox, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
