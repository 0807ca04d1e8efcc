/*
 * Attaches a MessageDetailListAdapter and the view model's divider decoration to the
 * SwipeRecyclerView through RefreshListBindingAdapter.adapter overloads. setVm and setAdapter each
 * set their own bit and request a rebind. executeBindings swaps the flags out under the lock and
 * applies only the parts whose mask matches: the adapter under 0x6 (adapter or invalidateAll) and
 * the divider under 0x5 (vm or invalidateAll). No observable fields are watched, so a new value
 * from getDivider is picked up only when vm is set again or invalidateAll runs.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityMessageDetailListBindingImpl extends ActivityMessageDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // swipeRefresh carries no binding tag, so mapBindings locates it by R.id.swipeRefresh and
        // stores it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: index 0 is the root layout, 1 is recyclerView and 2 is swipeRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were located by binding tag get their tag cleared; swipeRefresh was
        // located by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so the next pass reapplies both the
                // adapter and the divider.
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
        // BR.vm and BR.adapter are routed to their setters; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.MessageDetailListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.MessageDetailListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.MessageDetailListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks that vm was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.MessageDetailListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks that the adapter was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.MessageDetailListViewModel vm = mVm;
        com.welmelia.personal.adapter.MessageDetailListAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // The divider is read only when vm or invalidateAll is dirty; with a null vm, vmDivider
        // stays null and null is passed on.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for the adapter or invalidateAll bits. Example: after setVm alone the
            // flags are 0x1, and 0x1 & 0x6 is 0, so this step is skipped.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Within a pass the adapter step always comes before the divider step.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
    }
    /* dirty bits: 0x1 vm, 0x2 adapter, 0x4 invalidateAll */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
