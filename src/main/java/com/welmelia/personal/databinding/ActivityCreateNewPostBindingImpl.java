/*
 * Connects the create-new-post layout's views to its binding. The constructor maps six slots,
 * clears the root's tag, records the binding on the root and schedules a first pass through
 * invalidateAll. No view properties are bound, so executeBindings only takes and clears the dirty
 * flags, and the vm variable is stored without driving any view update. mDirtyFlags, guarded by
 * the instance lock, is the only state the methods share.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityCreateNewPostBindingImpl extends ActivityCreateNewPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views that have ids; slot 0 is the root layout, matched without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_post_name, 1);
        sViewsWithIds.put(R.id.post_name_line, 2);
        sViewsWithIds.put(R.id.tv_post_description, 3);
        sViewsWithIds.put(R.id.et_post_description, 4);
        sViewsWithIds.put(R.id.post_description_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the parent's parameter order, from bindings[4] (et_post_description) to
        // bindings[1] (tv_post_name); 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, 0x1 stands for vm and 0x2 for a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.welmelia.personal.bridge.state.CreateNewPostViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.CreateNewPostViewModel Vm) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags still matters: hasPendingBindings turns false once this first pass
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
