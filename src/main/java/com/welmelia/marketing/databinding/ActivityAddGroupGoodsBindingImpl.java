/*
 * Concrete binding for activity_add_group_goods that records changed inputs in a bit mask and
 * pushes only those into the views on the next rebind. The constructor resolves the views through
 * mapBindings, clears their tags, creates one click callback and calls invalidateAll, so the first
 * executeBindings applies everything. setAdapter and setClickProxy each set their bit and request
 * a rebind. executeBindings swaps the mask to zero under the lock, then configures the next button
 * and hands the adapter to the recycler view. Clicks on the next button come back through
 * _internalCallbackOnClick to whichever ClickProxy is current.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the callback Listener interface so the click listener built in the constructor can
 * route back into _internalCallbackOnClick with its source id.
 */
public class ActivityAddGroupGoodsBindingImpl extends ActivityAddGroupGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array:
        // et_search goes to slot 3 and swipeRefresh to slot 4. The remaining slots come from the
        // views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    /**
     * Bit 0x2 marks the adapter, 0x4 the click proxy and 0x8 a full refresh, and no code here sets
     * 0x1. The initial -1L sets every bit until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAddGroupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which has only this one callback
        // and never inspects the id.
        mCallback35 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes executeBindings run both blocks,
                // because the 0xa test includes bit 0x8.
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

    /**
     * Dispatches by BR id. Any other id returns false and changes nothing, and a value of the
     * wrong type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.GroupAddGoodsAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.GroupGoodsListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model, with no dirty bit, notification or rebind, because
     * executeBindings never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.GroupAddGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so a
        // change made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.GroupGoodsListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never anything to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together means a setter that runs after this point
            // schedules a fresh rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.welmelia.marketing.adapter.GroupAddGoodsAdapter adapter = mAdapter;
        // clickProxy
        com.welmelia.marketing.page.GroupGoodsListActivity.ClickProxy clickProxy = mClickProxy;

        // Runs only on full invalidation, as from the constructor. It enables the button and
        // attaches the shared click callback.
        if ((dirtyFlags & 0x8L) != 0) {
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, true);
            this.btNext.setOnClickListener(mCallback35);
        }
        // 0xa is adapter (0x2) plus full refresh (0x8). For example, after setAdapter the mask 0x2
        // passes this test but fails the 0x8 test, so only the adapter is rebound. A click-proxy
        // change alone (0x4) triggers neither block, because the callback reads mClickProxy when
        // the click happens.
        if ((dirtyFlags & 0xaL) != 0) {
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.GroupGoodsListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Because the proxy is read at click time, a null proxy makes the click do nothing, and a
        // later setClickProxy takes effect without reattaching the listener.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.next();
        }
    }
}
