/*
 * Keeps the views of a platform-activity layout in step with a PlatFormSineUpViewModel, a
 * ClickProxy and a GoodsListResultAdapter. Setters and the two observed LiveData fields of the
 * view model (data and goodsList) OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. The data value fills six text views and decides whether clConfirm and tvAddGoods are
 * shown, while the adapter, divider and goodsList feed rvGoods. Taps on tvSubmit and tvAddGoods
 * come back through _internalCallbackOnClick with source ids 2 and 1 and reach the ClickProxy only
 * when one is set.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implements the OnClickListener.Listener interface so that the two click callbacks built in the
 * constructor can hand taps back to this object together with their source id.
 */
public class ActivityPlatformActivitySineUpBindingImpl extends ActivityPlatformActivitySineUpBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id take bindings slots 11 to 23, and these go to the
        // superclass as plain fields. The views that are bound or cleared below use slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.tv_sine_up_time, 14);
        sViewsWithIds.put(R.id.tv_target, 15);
        sViewsWithIds.put(R.id.cl_shop_ruler, 16);
        sViewsWithIds.put(R.id.tv_sine_up_requirement, 17);
        sViewsWithIds.put(R.id.line_sine_up_requirement, 18);
        sViewsWithIds.put(R.id.tv_product_sine_up_requirement, 19);
        sViewsWithIds.put(R.id.cl_activity_ruler, 20);
        sViewsWithIds.put(R.id.tv_activity_ruler, 21);
        sViewsWithIds.put(R.id.cl_add_product, 22);
        sViewsWithIds.put(R.id.tv_sine_up_product, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvSubmit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    @NonNull
    private final android.widget.TextView tvAddGoods;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvGoods;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddGoods;

    public ActivityPlatformActivitySineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23, which is the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformActivitySineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is goodsList and slot 1 is data,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.welmelia.common.widget.JustifyTextView) bindings[6]
            , (com.welmelia.common.widget.JustifyTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.welmelia.common.widget.JustifyTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, which leaves the tag free for other uses.
        this.clConfirm.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[10];
        this.tvSubmit.setTag(null);
        this.tvStartTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvStartTime.setTag(null);
        this.tvAddGoods = (android.widget.TextView) bindings[7];
        this.tvAddGoods.setTag(null);
        this.rvGoods = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.rvGoods.setTag(null);
        this.tvActivityDescription.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityRulerDescription.setTag(null);
        this.tvProductSineRequirementDescription.setTag(null);
        this.tvSineUpRequirementDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallbackAddGoods = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings runs every branch,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is still a full refresh because every
                // mask tested in executeBindings (0x27, 0x25, 0x26, 0x24, 0x20, 0x30) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; only executeBindings clears the bits.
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
            setVm((com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.GoodsListResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x27, 0x25, 0x26 and 0x24. Replacing the view model
            // therefore re-reads goodsList, data and divider and moves both LiveData registrations
            // to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The click handlers read mClickProxy at tap
            // time, so a new proxy takes effect without waiting for a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.GoodsListResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x30, so a new adapter just re-runs the adapter
            // call on rvGoods.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.goodsList and slot 1 is vm.data. Any other slot id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>> VmGoodsList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataShopRequire = null;
        int vmDataIsRegInt1ViewGONEViewVISIBLE = 0;
        boolean vmDataIsRegInt1 = false;
        java.lang.String vmDataTitle = null;
        java.lang.String vmDataStartTime = null;
        com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel vm = mVm;
        java.lang.String vmDataRegTypeStr = null;
        java.lang.String vmDataGoodsRequire = null;
        java.util.List<com.welmelia.common.model.response.ResponseGoodsList> vmGoodsListGetValue = null;
        int vmDataIsReg = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>> vmGoodsList = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponsePlatformActivities> vmData = null;
        com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.common.model.response.ResponsePlatformActivities vmDataGetValue = null;
        java.lang.String vmDataRule = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.marketing.adapter.GoodsListResultAdapter adapter = mAdapter;

        // Mask 0x27 covers goodsList, data, vm and full invalidation; the view model is read only
        // when one of these is set.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.goodsList
                        vmGoodsList = vm.getGoodsList();
                    }
                // Runs even when vmGoodsList is null: with no view model, slot 0 is registered
                // with null and the list value passed to rvGoods stays null.
                updateLiveDataRegistration(0, vmGoodsList);


                if (vmGoodsList != null) {
                    // read vm.goodsList.getValue()
                    vmGoodsListGetValue = vmGoodsList.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                updateLiveDataRegistration(1, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // When data has no value yet, every text stays null and vmDataIsReg stays 0, so
                // the branch below shows clConfirm and tvAddGoods.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getShopRequire()
                    vmDataShopRequire = vmDataGetValue.getShopRequire();
                    // read vm.data.getValue().getTitle()
                    vmDataTitle = vmDataGetValue.getTitle();
                    // read vm.data.getValue().getStartTime()
                    vmDataStartTime = vmDataGetValue.getStartTime();
                    // read vm.data.getValue().getRegTypeStr()
                    vmDataRegTypeStr = vmDataGetValue.getRegTypeStr();
                    // read vm.data.getValue().getGoodsRequire()
                    vmDataGoodsRequire = vmDataGetValue.getGoodsRequire();
                    // read vm.data.getValue().isReg()
                    vmDataIsReg = vmDataGetValue.isReg();
                    // read vm.data.getValue().getRule()
                    vmDataRule = vmDataGetValue.getRule();
                }
                // For example, isReg() returning 1 gives View.GONE for both views, while 0 or any
                // other value gives View.VISIBLE.
                if (vmDataIsReg == 1) {
                    vmDataIsRegInt1 = true;
                }


                if ((dirtyFlags & 0x26L) != 0) {
                    if(vmDataIsRegInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.data.getValue().isReg() == 1 ? View.GONE : View.VISIBLE
                    vmDataIsRegInt1ViewGONEViewVISIBLE = ((vmDataIsRegInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x24 means the view model changed or everything was invalidated. A null vm
            // leaves vmDivider null, and that null is still passed to rvGoods.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }
        }
        // The three description views go through activityDes instead of a plain setText. All seven
        // updates here share the data-derived values computed above.
        if ((dirtyFlags & 0x26L) != 0) {

            this.clConfirm.setVisibility(vmDataIsRegInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmDataStartTime);
            this.tvAddGoods.setVisibility(vmDataIsRegInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDescription, vmDataRegTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, vmDataTitle);
            com.welmelia.marketing.bindingadapter.TextBindingAdapter.activityDes(this.tvActivityRulerDescription, vmDataRule);
            com.welmelia.marketing.bindingadapter.TextBindingAdapter.activityDes(this.tvProductSineRequirementDescription, vmDataGoodsRequire);
            com.welmelia.marketing.bindingadapter.TextBindingAdapter.activityDes(this.tvSineUpRequirementDescription, vmDataShopRequire);
        }
        // Listeners are attached only on full invalidation, which the constructor guarantees by
        // calling invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvSubmit.setOnClickListener(mCallbackSubmit);
            this.tvAddGoods.setOnClickListener(mCallbackAddGoods);
        }
        // Mask 0x30 is the adapter bit or full invalidation. On a full rebind, the adapter,
        // divider and list calls on rvGoods run in that order.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        // A new value posted to goodsList sets only bit 0x1, so of all the view updates only this
        // one runs; 0x1 does not meet 0x26, 0x24, 0x20 or 0x30.
        if ((dirtyFlags & 0x25L) != 0) {

            com.welmelia.marketing.bindingadapter.RefreshGridBindingAdapter.refreshResultGoodsList(this.rvGoods, vmGoodsListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallbackSubmit and id 1 from mCallbackAddGoods; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // mClickProxy is copied to a local first, so the null check and the call act on
                // the same reference even if the setter runs in between; with no proxy, the tap is
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.PlatformSineUpActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsList
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.data.getValue().isReg() == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.data.getValue().isReg() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
