/*
 * Binds the main activity's layout. The public constructor has mapBindings collect the root and
 * the fragment container, hands the container to the superclass as a FrameLayout, tags the root
 * and calls invalidateAll. setVariable routes a BR id to the matching setter. Nothing is observed,
 * so the dirty flags only track whether a rebind is pending.
 */
package com.welmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * The vm and clickProxy variables are stored; the layout has no expressions, so executeBindings
 * applies nothing.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id-to-slot entry is how mapBindings puts the container at bindings[1]. Without it
        // the superclass would receive no container.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at index 0 and the fragment container, found by its id, at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag. setRootTag then tags the root with this binding, so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now. The lock above covers only the
        // flag write.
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
        // An id other than vm or clickProxy leaves variableSet false, so the caller can tell this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.MainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.MainViewModel Vm) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable com.welmelia.main.MainActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so an observed field can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock as invalidateAll. A concurrent
        // invalidation is then either seen here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
