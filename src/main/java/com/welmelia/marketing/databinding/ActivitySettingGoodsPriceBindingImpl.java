/*
 * Connects the goods-price layout to its variables through a bit set of dirty flags. Each setter
 * stores its value, ORs one flag bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears the flags and pushes only the affected values to
 * the views: the adapter, the divider and the goods list to the RecyclerView, and the click
 * listener to the confirm text. A change inside the view model's goods-list LiveData arrives
 * through onFieldChange and sets flag 0. Taps on the confirm text route through one shared
 * callback to the click proxy's save method.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;

public class ActivitySettingGoodsPriceBindingImpl extends ActivitySettingGoodsPriceBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivitySettingGoodsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the confirm TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingGoodsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, and slot 0 holds the view model's goods-list
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag records this binding on the root view so a later bind() on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass so the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because flag 4 alone satisfies every mask in
                // executeBindings (0x13, 0x12, 0x14 and 0x10 all contain 0x10), so every block
                // runs.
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
        // Unknown variable ids leave variableSet false, letting the caller tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.SettingGoodsPriceViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.SettingGoodsPriceAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.SettingGoodsPriceListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.SettingGoodsPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x2 pending, executeBindings matches 0x13 and 0x12 but not 0x14
            // or 0x10, so the list registration, list value and divider are re-read while the
            // adapter and click listener are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.SettingGoodsPriceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.SettingGoodsPriceListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the proxy takes effect because
            // _internalCallbackOnClick reads mClickProxy at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>> VmGoodsList, int fieldId) {
        // Only a whole-object change sets flag 0 and returns true; any other field id is ignored.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.SettingGoodsPriceViewModel vm = mVm;
        java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList> vmGoodsListGetValue = null;
        com.welmelia.marketing.adapter.SettingGoodsPriceAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>> vmGoodsList = null;
        com.welmelia.marketing.page.SettingGoodsPriceListActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        if ((dirtyFlags & 0x13L) != 0) {


            if (vm != null) {
                // read vm.goodsList
                vmGoodsList = vm.getGoodsList();
            }
            // This runs even when vmGoodsList is null, so replacing the view model or setting it
            // to null drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, vmGoodsList);


            if (vmGoodsList != null) {
                // read vm.goodsList.getValue()
                vmGoodsListGetValue = vmGoodsList.getValue();
            }
            // The divider is re-read only when the view model changes or on full invalidation, not
            // when just the list contents change.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // When the view model is null, vmDivider and vmGoodsListGetValue stay null and those
            // nulls are passed on to the binding adapters below.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rv, vmDivider);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.welmelia.marketing.bindingadapter.RefreshGridBindingAdapter.refreshGoodsList(this.rv, vmGoodsListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation because mCallback13 never changes after construction.
            this.tvConfirm.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.SettingGoodsPriceListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Taps before a click proxy is set, or after it is cleared to null, do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
