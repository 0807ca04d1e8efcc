/*
 * Wires the auth-type-select layout to its variables: the RecyclerView at slot 1 receives the
 * adapter and the view model's authList. Setting vm or adapter marks bit 0x1 or 0x2 and requests a
 * rebind, and invalidateAll sets 0x8. executeBindings later consumes the bits and applies the
 * adapter before passing the list when both are dirty. No observable fields are watched, so a
 * change inside authList shows only after vm is set again or the binding is invalidated.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthTypeSelectBindingImpl extends ActivityAuthTypeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views with ids but no expressions take slots 2 and 3, after the root at 0
        // and the list at 1.
        sViewsWithIds.put(R.id.tv_select_title, 2);
        sViewsWithIds.put(R.id.tv_select_warning, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityAuthTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0x9 and 0xa, include
                // it.
                mDirtyFlags = 0x8L;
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
            setVm((com.welmelia.main.bridge.state.AuthViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.main.adapter.AuthMainSelectAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthTypeSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.main.adapter.AuthMainSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthTypeSelectActivity.ClickProxy ClickProxy) {
        // Stores the proxy without setting a dirty bit or requesting a rebind, so calling it
        // changes no view by itself.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.main.bridge.state.AuthViewModel vm = mVm;
        com.welmelia.main.adapter.AuthMainSelectAdapter adapter = mAdapter;
        // Stays null when vm is null, so refreshAuthList then receives null.
        java.util.ArrayList<com.welmelia.main.model.bean.AuthMainBean> vmAuthList = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.authList
                    vmAuthList = vm.getAuthList();
                }
        }
        // The adapter step comes before the list step. After invalidateAll the flags are 0x8, and
        // 0x8 & 0xa and 0x8 & 0x9 are both nonzero, so both run with the adapter first.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welmelia.main.bindingadapter.AdapterBindingAdapter.refreshAuthList(this.mboundView1, vmAuthList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
