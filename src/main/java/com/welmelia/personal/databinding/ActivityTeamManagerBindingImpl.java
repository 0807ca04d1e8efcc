/*
 * Concrete binding for the team manager screen that feeds the adapter and the view model's divider
 * to the list and forwards taps on the create-account text to the click proxy. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and applies only the steps whose masks match. The constructor
 * maps the views, builds the click callback and calls invalidateAll, so the first pass installs
 * the listener as well. No observable fields are watched, so the divider is read again only when
 * vm is set or everything is invalidated.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class ActivityTeamManagerBindingImpl extends ActivityTeamManagerBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeRefresh carries no binding expression, so it is found by id and stored in slot 3 of
        // the array that the constructor hands on as the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityTeamManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. By the casts below, slot 0 is the root
        // ConstraintLayout, 1 the create-account text, 2 the recycler list and 3 the refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of bound views frees them for other use. setRootTag then links root to
        // this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCreateChildAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough to run every step, because 0x8 &
                // 0x9 and 0x8 & 0xa are both non-zero, and 0x8 is the only bit that sets the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, so callers can tell it was ignored. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.TeamMangerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.TeamManagerAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.TeamMangerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.TeamMangerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock is needed because executeBindings reads and clears the same flags, possibly
            // on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass instead of running one now, so several setters in a row
        // are applied together.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.TeamManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.TeamMangerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is ever registered, so no field change can reach
        // this method with a known id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that races with this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.TeamMangerViewModel vm = mVm;
        com.welmelia.personal.adapter.TeamManagerAdapter adapter = mAdapter;
        com.welmelia.personal.page.TeamMangerActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivier = null;

        // 0x9 is the vm bit or a full invalidate. If vm is null, vmDivier stays null and null is
        // what gets passed to the list below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.divier
                    vmDivier = vm.getDivier();
                }
        }
        // 0xa is the adapter bit or a full invalidate. For example, setAdapter alone leaves flags
        // at 0x2: 0x2 & 0xa is non-zero so the adapter is applied, but 0x2 & 0x9 is 0 so the
        // divider step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Same static name as the adapter call above; the overload is chosen by the argument's
            // declared type.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivier);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only once. Changing clickProxy needs no rebind, because the callback reads
            // mClickProxy at tap time.
            this.tvCreateChildAccount.setOnClickListener(mCallback44);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.welmelia.personal.page.TeamMangerActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A tap before any click proxy is set, or after it is set to null, does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.createNewAccount();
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
