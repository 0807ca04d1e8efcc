/*
 * Binds the login-history screen: the root ConstraintLayout, a SwipeRecyclerView and a
 * SwipeRefreshLayout are taken from the inflated view tree, and the adapter is the only value that
 * reaches a view. Setters mark bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and hands the adapter to the list through
 * RefreshListBindingAdapter.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.BR;
import com.welmelia.login.R;

/**
 * 登录历史记录
 */
public class ActivityLoginHistoryRecordBindingImpl extends ActivityLoginHistoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the three-slot bindings array is found by view id, while slot 0 is the root
        // and slot 1 is the list.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginHistoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings still passes the adapter to the
        // list even if setAdapter was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than vm or adapter, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.login.bridge.state.LoginHistoryRecordViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.login.adapter.LoginHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, so nothing on screen
     * changes.
     */
    public void setVm(@Nullable com.welmelia.login.bridge.state.LoginHistoryRecordViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.welmelia.login.adapter.LoginHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.login.adapter.LoginHistoryAdapter adapter = mAdapter;

        // 0x6 covers the adapter bit and the initial bit: after setAdapter the flags are 0x2, 0x2
        // & 0x6 = 0x2, so the list is given the adapter, while a pass with only bit 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
