/*
 * Binds the add-single-goods screen layout to a view model, an adapter and a click handler. Each
 * setter stores its variable, sets a dirty bit and requests a rebind; executeBindings later reads
 * those bits and pushes only the affected values into the views. The view model's enableClick
 * observable is registered in slot 0, so its changes come back through onFieldChange and set bit
 * 0x1 before the next pass. Clicks on the next button go through a numbered callback into
 * _internalCallbackOnClick, which reads the current click proxy at click time.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the callback listener interface so the OnClickListener objects built in the
 * constructor can route clicks back here by source id.
 */
public class ActivityAddSingleGoodsBindingImpl extends ActivityAddSingleGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the numbers are their slots
        // in the bindings array, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback43;

    public ActivityAddSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the tagged views take slots 0 to 2, and the two
        // id-only views take slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the enableClick registration in executeBindings
        // uses it.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btNext.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        callback43 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x10 bit set, so the first executeBindings pass evaluates every
        // expression and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already covers any other pending bits.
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
            // Leaves variableSet false for a variable id this layout does not declare, so the
            // caller can tell the value was ignored.
            if (BR.clickProxy == variableId) {
                setClickProxy((com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((com.welmelia.marketing.adapter.AddSingleGoodsAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings; the proxy is read only when the
            // button is clicked, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.AddSingleGoodsAdapter Adapter) {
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
                return onChangeEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled EnableClick, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the enableClick bit; any other
        // field id is reported as unhandled.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean enableClickGet = null;
        com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel vm = mVm;
        boolean enableClickGetBoolean = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled enableClick = null;
        com.welmelia.marketing.adapter.AddSingleGoodsAdapter adapter = mAdapter;

        // 0x15 covers an enableClick change, a replaced vm or a full invalidate. For example,
        // setVm leaves 0x4, and 0x4 & 0x15 is non-zero, so the button state is recomputed.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.enableClick
                    enableClick = vm.getEnableClick();
                }
                // Re-points slot 0 at the current enableClick observable, or clears it when vm or
                // the field is null, so later changes reach onFieldChange.
                updateRegistration(0, enableClick);


                if (enableClick != null) {
                    // read vm.enableClick.get()
                    enableClickGet = enableClick.get();
                }


                // read ViewDataBinding.safeUnbox(vm.enableClick.get())
                enableClickGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableClickGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, enableClickGetBoolean);
        }
        // The listener object never changes, so it is attached only on the full-invalidate pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNext.setOnClickListener(callback43);
        }
        // Rebinds the list adapter only when the adapter was set (0x8) or on a full invalidate; a
        // vm change alone leaves the list untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.AddDistributionGoodsActivity.ClickProxy clickProxy = mClickProxy;



        // Reads mClickProxy into a local once, so the null check and the call use the same
        // reference; a click with no proxy set does nothing, and sourceId goes unchecked because
        // id 1 is the only callback.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): vm.enableClick
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
