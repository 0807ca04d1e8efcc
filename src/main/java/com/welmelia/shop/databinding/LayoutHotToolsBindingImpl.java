/*
 * Binds a layout made of a promoting image, a clickable text and a grid list to a click proxy, a
 * view model and an adapter, with a long of dirty bits deciding what to rebind. Each setter stores
 * its value, sets its own bit and requests a rebind. A change in the observed menu list LiveData
 * sets bit 0 through onFieldChange. executeBindings takes and clears the bits under the lock,
 * reads from the view model only what the set bits ask for, and pushes the values to the views
 * through static binding adapters. A click on the text goes through _internalCallbackOnClick to
 * the click proxy.
 */
package com.welmelia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.shop.BR;
import com.welmelia.shop.R;

public class LayoutHotToolsBindingImpl extends LayoutHotToolsBinding implements com.welmelia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hot_tools has no binding expression but still needs a field, so it is mapped to slot
        // 4 of the bindings array, which is why the superclass receives bindings[4] for that
        // TextView.
        sViewsWithIds.put(R.id.tv_hot_tools, 4);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutHotToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 slots: slots 0 to 3 are the views whose
        // tags are cleared below, and slot 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching the single LiveData slot 0 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields their lookup tags are not needed, so they are cleared.
        this.clHotTools.setTag(null);
        this.ivPromoting.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTeachPromoting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welmelia.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask in executeBindings (0x15, 0x14, 0x18, 0x10),
                // so setting it alone makes the next pass rebind everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.shop.ShopHomeFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.shop.bridge.state.ShopViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.shop.adapter.ToolsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, because the proxy is only read when a click
     * happens, so a new proxy needs no view update.
     */
    public void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0x15 and 0x14, so a new view model re-reads both the menu list and the
     * divider.
     */
    public void setVm(@Nullable com.welmelia.shop.bridge.state.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches mask 0x18, which resets the adapter on the list and nothing else.
     */
    public void setAdapter(@Nullable com.welmelia.shop.adapter.ToolsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's menu list registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>> VmMenuList, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0, which is in mask 0x15 but not
        // 0x14, so the list contents refresh while the divider is left alone.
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
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>> vmMenuList = null;
        java.util.List<com.welmelia.common.model.response.ResponseMenuChildList> vmMenuListGetValue = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.shop.bridge.state.ShopViewModel vm = mVm;
        com.welmelia.shop.adapter.ToolsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.menuList
                    vmMenuList = vm.getMenuList();
                }
            // Slot 0 ties later changes of this LiveData to onFieldChange; the call runs whether
            // or not vmMenuList is null.
            updateLiveDataRegistration(0, vmMenuList);


                if (vmMenuList != null) {
                    // read vm.menuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }


                // Example: a menu list change alone gives 0x1, and 0x1 & 0x14 is 0, so the divider
                // is not read again.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (vm != null) {
                            // read vm.divider
                            vmDivider = vm.getDivider();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a pass that includes bit 4, so the gif, the 4-column grid
            // manager and the click listener are set once per invalidateAll.
            com.welmelia.shop.bindingadapter.ImageBindingAdapter.loadPromotingGif(this.ivPromoting, 1);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.mboundView3, 4);
            this.tvTeachPromoting.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setAdapter sets 0x8; of all masks only 0x18 matches it, so this is the only
            // call made on that pass.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.mboundView3, vmDivider);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model, menu list or list value still reaches refreshToolsMenu, as null.
            com.welmelia.shop.bindingadapter.AdapterBindingAdapter.refreshToolsMenu(this.mboundView3, vmMenuListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read once into a local and checked, so a click made before any proxy is set
        // does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.goCollege();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menuList
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
