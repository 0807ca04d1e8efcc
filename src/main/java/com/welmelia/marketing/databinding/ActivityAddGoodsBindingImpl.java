/*
 * Binds the add-goods screen: vm.enableClick decides whether btNext is enabled, the adapter is set
 * on recyclerView, and a click on btNext calls the click proxy's next(). The setters for
 * clickProxy, vm and adapter set bits 0x2, 0x4 and 0x8; a change in the observed enableClick field
 * sets 0x1, and invalidateAll sets 0x10. executeBindings tests each view's mask against the copied
 * flags, so a change to one variable updates only the views that depend on it.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        // The search box and refresh layout are found by id into slots 3 and 4; tagged views fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, built once and installed on btNext, routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback44 is built; the pass it schedules installs that listener under the
        // 0x10 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and because it lies in masks 0x15, 0x10 and 0x18, the first
                // pass binds all three targets.
                mDirtyFlags = 0x10L;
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.AddGoodsActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.DistributionAddGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.AddGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Bit 0x2 is in none of executeBindings' masks; the click handler reads mClickProxy at
        // click time instead.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.DistributionAddGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the enableClick field registered in executeBindings.
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        // Only the whole-object id 0 marks the field dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.page.AddGoodsActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel vm = mVm;
        java.lang.Boolean vmEnableClickGet = null;
        boolean vmEnableClickBoolean = false;
        com.welmelia.marketing.adapter.DistributionAddGoodsAdapter adapter = mAdapter;

        // 0x15 combines 0x10, 0x4 and 0x1. For example, setVm gives flags 0x4, which overlaps 0x15
        // and rereads enableClick, but 0x4 & 0x18 is zero, so the adapter is not set again.
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm != null
        
                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
            // Runs even when vm is null, so slot 0 drops any field from a previous view model.
            updateRegistration(0, vmEnableClick);


                // With no field the Boolean stays null, and safeUnbox turns it into false, which
                // buttonEnableClick then receives.
                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }


                // read safeUnbox(vm.enableClick.get())
                vmEnableClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, vmEnableClickBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.btNext.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on full invalidation or setAdapter, passing null if no adapter is set.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.AddGoodsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single click callback, id 1; a null
        // proxy makes the click do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableClick
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
