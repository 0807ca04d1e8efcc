/*
 * Hands a list adapter and the view model's SpaceItemDecoration to the SwipeRecyclerView. There
 * are no observable slots, so only setVm (0x1), setAdapter (0x2) and invalidateAll (0x4) mark
 * work. The divider is read from the view model only when the view model is set or everything is
 * invalidated. A different divider returned later reaches the list only after setVm or
 * invalidateAll.
 */
package com.welmelia.marketing.databinding;

import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class FragmentPlatformActivitiesListBindingImpl extends FragmentPlatformActivitiesListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefresh is found by id at index 2. The root (index 0) and recyclerView (index 1)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }

    // bits: 0x1 vm, 0x2 adapter, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the base class exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentPlatformActivitiesListBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root
    ) {
        // Three slots, for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlatformActivitiesListBindingImpl(
                        androidx.databinding.DataBindingComponent bindingComponent,
                        android.view.View root,
                        Object[] bindings
    ) {
        // Zero local fields: nothing is observed, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the first pass binds both the adapter
                // and the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            // A non-adapter value for this id makes the cast throw ClassCastException.
            setAdapter((com.welmelia.marketing.adapter.PlatformActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched only by mask 0x6, so a new adapter does not re-read or re-apply the
     * divider.
     */
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.PlatformActivitiesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to match, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so setter calls during binding
        // queue a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel vm = mVm;
        com.welmelia.marketing.adapter.PlatformActivitiesAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // 0x5 is 0x1|0x4: a new view model or a full rebind. With a null vm, vmDivider stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is attached before the divider in the same pass. The adapter and divider
            // calls resolve to different adapter overloads through the static type of their second
            // argument.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same RecyclerView receives the SpaceItemDecoration. It runs only under mask 0x5,
            // so setting the adapter alone (flags 0x2) skips it.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
    }
}
