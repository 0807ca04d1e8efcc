/*
 * Implements the select-add-goods binding. It keeps recyclerView's adapter and item decoration in
 * step with a SelectAddGoodsAdapter and a SelectAddGoodsViewModel, and routes taps on tvConfirm to
 * the ClickProxy. Each setter ORs one bit into mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the bits under the lock and reapplies only what they cover. No
 * LiveData or observable fields are watched, so only the setters and invalidateAll cause
 * rebinding.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivitySelectAddGoodsBindingImpl extends ActivitySelectAddGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefresh is found by id at slot 3, while slots 0 to 2 hold the root, recyclerView
        // and tvConfirm.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;

    public ActivitySelectAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmCallback = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask tested in executeBindings (0x9, 0xa, 0x8), so
                // this assignment refreshes everything.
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
            setVm((com.welmelia.marketing.bridge.viewModel.SelectAddGoodsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.SelectAddGoodsAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.SelectAddGoodsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.SelectAddGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 meets mask 0x9, so a new view model re-reads the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.SelectAddGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 meets mask 0xa, so a new adapter is set on recyclerView again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.SelectAddGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is tested by no mask. The tap handler reads mClickProxy when the tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.SelectAddGoodsViewModel vm = mVm;
        com.welmelia.marketing.adapter.SelectAddGoodsAdapter adapter = mAdapter;
        com.welmelia.marketing.page.SelectAddGoodsActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // Mask 0x9 is a view-model change or full invalidation. A null vm leaves vmDivider null,
        // and that null is still passed on.
        if ((dirtyFlags & 0x9L) != 0) {


                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
        // The confirm listener is attached only on full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvConfirm.setOnClickListener(mConfirmCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.SelectAddGoodsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is copied to a local so the check and the call use the same reference. With no
        // proxy set, the tap is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.confirm();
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
