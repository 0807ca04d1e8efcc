/*
 * Connects the refund-editing screen's views to a view model, a goods adapter, a picture adapter
 * and a click proxy, and keeps them in step through one bit mask. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and asks for a rebind. Observable fields and LiveData of
 * the view model report changes through onFieldChange, which sets one bit per source.
 * executeBindings takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers observers and pushes the values to views. Four click listeners carry source ids 1
 * to 4 back into _internalCallbackOnClick, which calls the matching ClickProxy method; mDirtyFlags
 * is shared and guarded by synchronized(this).
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Implements the callback Listener so each of the four OnClickListener objects built in the
 * constructor can hand its click, with its source id, back to _internalCallbackOnClick.
 */
public class ActivityEditorRefundBindingImpl extends ActivityEditorRefundBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // so mapBindings can place them by id; slots 19 to 22 fill the top of the 23-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_order_type, 19);
        sViewsWithIds.put(R.id.tv_apply_reason, 20);
        sViewsWithIds.put(R.id.view_center_line, 21);
        sViewsWithIds.put(R.id.tv_refund_goods, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group, so setting its visibility in executeBindings shows or hides every view it
     * references at once, driven by vm.showReason.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityEditorRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, covering the root, the tagged views
        // and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditorRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching local field ids 0 to 5 in onFieldChange; the
        // array indexes decide which view lands in each base-class field, for example bindings[20]
        // is tv_apply_reason from sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.ArrowText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[15]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[5]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags left on views found by tag during mapBindings; the four id-only
        // views in slots 19 to 22 are not touched here.
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGoods.setTag(null);
        this.rvPicture.setTag(null);
        this.tvApplyDescription.setTag(null);
        this.tvArrowDown.setTag(null);
        this.tvBusinessExactlyRefund.setTag(null);
        this.tvCancelEditor.setTag(null);
        this.tvConfirmEditor.setTag(null);
        this.tvCustomerExactlyRefund.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPickupCode.setTag(null);
        this.tvPlatformRefund.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundType.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.order.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.welmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.welmelia.order.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback is assigned, so the first executeBindings pass
        // finds all of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 is part of every mask tested in
                // executeBindings, so this one bit alone makes every section run, including the
                // listener setup that only runs on a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 10 ever reach mDirtyFlags from this class; the higher bits in
            // executeBindings are set on its local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is none of the four variables so the caller can tell it
        // does not belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.EditorRefundViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.order.adapter.EditorRefundAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.order.page.EditorRefundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            // Bit 0x40 is tested only by the rvPicture adapter step, so a new picture adapter
            // re-runs just that step.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.order.bridge.state.EditorRefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x481, 0x482, 0x480 and so on), so a new vm
            // re-reads all six observables plus gridDivider and re-registers every observer slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.order.adapter.EditorRefundAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is tested only through mask 0x500, which re-installs the rvGoods adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.order.page.EditorRefundActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No section of executeBindings tests 0x200; clicks read mClickProxy when they happen,
            // so a new proxy takes effect without rebinding views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowlist((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>>) object, fieldId);
            case 1 :
                return onChangeVmBusinessRefundMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder>) object, fieldId);
            case 4 :
                return onChangeVmPlatformRefundMoey((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCustomerRefundMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowlist(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> VmShowlist, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for any single
        // property id returns false and causes no rebind, and the five handlers below follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessRefundMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBusinessRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReason(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> VmOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformRefundMoey(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPlatformRefundMoey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerRefundMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCustomerRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> vmShowlist = null;
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        java.lang.String vmOrderPickUpCode = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderOrderDetailList = null;
        java.lang.String vmOrderCause = null;
        java.lang.String vmPlatformRefundMoeyGet = null;
        java.lang.String vmOrderExplain = null;
        com.welmelia.common.model.response.ResponseOrder vmOrderValue = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmShowlistValue = null;
        int vmOrderOrderDetailListSizeInt3 = 0;
        int arrowTextVisibleInt = 0;
        java.lang.String vmBusinessRefundMoneyGet = null;
        java.lang.String vmOrderOrderCode = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowReason = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> vmOrder = null;
        java.lang.String vmOrderDeliveryCode = null;
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmGridDivider = null;
        com.welmelia.order.adapter.EditorRefundAdapter adapter = mAdapter;
        int vmShowReasonVisibleInt = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPlatformRefundMoey = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBusinessRefundMoney = null;
        java.lang.String vmOrderCreateTime = null;
        int vmOrderType = 0;
        int vmOrderOrderClassify = 0;
        com.welmelia.order.bridge.state.EditorRefundViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCustomerRefundMoney = null;
        java.lang.String vmCustomerRefundMoneyGet = null;
        java.lang.Boolean vmShowReasonGet = null;

        // 0x4bf is bits 0 to 5, vm (0x80) and full refresh (0x400); a change to only picAdapter,
        // adapter or clickProxy skips every view-model read below.
        if ((dirtyFlags & 0x4bfL) != 0) {


            // Example: a new showlist value sets 0x1, and 0x1 & 0x481 is nonzero, so only this
            // read and the rvGoods refresh step further down run.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.showlist
                        vmShowlist = vm.getShowlist();
                    }
                    // Points observer slot 0 at the current LiveData, which is null when vm is
                    // null, so later changes come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, vmShowlist);


                    if (vmShowlist != null) {
                        // read vm.showlist.getValue()
                        vmShowlistValue = vmShowlist.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.businessRefundMoney
                        vmBusinessRefundMoney = vm.getBusinessRefundMoney();
                    }
                    updateRegistration(1, vmBusinessRefundMoney);


                    if (vmBusinessRefundMoney != null) {
                        // read vm.businessRefundMoney.get()
                        vmBusinessRefundMoneyGet = vmBusinessRefundMoney.get();
                    }
            }
            // gridDivider has no observer slot, so it is re-read only when vm itself changes or on
            // a full refresh.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (vm != null) {
                        // read vm.gridDivider
                        vmGridDivider = vm.getGridDivider();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.showReason
                        vmShowReason = vm.getShowReason();
                    }
                    updateRegistration(2, vmShowReason);


                    if (vmShowReason != null) {
                        // read vm.showReason.get()
                        vmShowReasonGet = vmShowReason.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showReason.get())
                    boolean vmShowReasonGetBoolean = ViewDataBinding.safeUnbox(vmShowReasonGet);
                // The 0x800 and 0x1000 bits go into the local copy only and no later step tests
                // them.
                if ((dirtyFlags & 0x484L) != 0) {
                    if(vmShowReasonGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.showReason.get()) ? View.VISIBLE : View.GONE
                    vmShowReasonVisibleInt = ViewDataBinding.safeUnbox(vmShowReasonGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (vm != null) {
                        // read vm.order
                        vmOrder = vm.getOrder();
                    }
                    updateLiveDataRegistration(3, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.getValue()
                        vmOrderValue = vmOrder.getValue();
                    }


                    // With no order value every read below keeps its default: null strings, 0 for
                    // type and classify, and a detail count of 0.
                    if (vmOrderValue != null) {
                        // read vm.order.getValue().getPickUpCode()
                        vmOrderPickUpCode = vmOrderValue.getPickUpCode();
                        // read vm.order.getValue().getOrderDetailList()
                        vmOrderOrderDetailList = vmOrderValue.getOrderDetailList();
                        // read vm.order.getValue().getCause()
                        vmOrderCause = vmOrderValue.getCause();
                        // read vm.order.getValue().getExplain()
                        vmOrderExplain = vmOrderValue.getExplain();
                        // read vm.order.getValue().getOrderCode()
                        vmOrderOrderCode = vmOrderValue.getOrderCode();
                        // read vm.order.getValue().getCreateTime()
                        vmOrderCreateTime = vmOrderValue.getCreateTime();
                        // read vm.order.getValue().getDeliveryCode()
                        vmOrderDeliveryCode = vmOrderValue.getDeliveryCode();
                        // read vm.order.getValue().getType()
                        vmOrderType = vmOrderValue.getType();
                        // read vm.order.getValue().getOrderClassify()
                        vmOrderOrderClassify = vmOrderValue.getOrderClassify();
                    }


                    if (vmOrderOrderDetailList != null) {
                        // read vm.order.getValue().getOrderDetailList().size()
                        vmOrderOrderDetailListSizeInt3 = vmOrderOrderDetailList.size();
                    }


                    // read vm.order.getValue().getOrderDetailList().size() > 3
                    boolean vmOrderOrderDetailListSizeInt3Int3Boolean = vmOrderOrderDetailListSizeInt3 > 3;
                if ((dirtyFlags & 0x488L) != 0) {
                    if(vmOrderOrderDetailListSizeInt3Int3Boolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.order.getValue().getOrderDetailList().size() > 3 ? View.VISIBLE : View.GONE
                    arrowTextVisibleInt = vmOrderOrderDetailListSizeInt3Int3Boolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (vm != null) {
                        // read vm.platformRefundMoey
                        vmPlatformRefundMoey = vm.getPlatformRefundMoey();
                    }
                    updateRegistration(4, vmPlatformRefundMoey);


                    if (vmPlatformRefundMoey != null) {
                        // read vm.platformRefundMoey.get()
                        vmPlatformRefundMoeyGet = vmPlatformRefundMoey.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (vm != null) {
                        // read vm.customerRefundMoney
                        vmCustomerRefundMoney = vm.getCustomerRefundMoney();
                    }
                    updateRegistration(5, vmCustomerRefundMoney);


                    if (vmCustomerRefundMoney != null) {
                        // read vm.customerRefundMoney.get()
                        vmCustomerRefundMoneyGet = vmCustomerRefundMoney.get();
                    }
            }
        }
        // All order-derived views update together; a null order pushes nulls and zeros into the
        // same adapters.
        if ((dirtyFlags & 0x488L) != 0) {

            this.arrowText.setVisibility(arrowTextVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderCreateTime);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.pickUpOrderCode(this.mboundView3, vmOrderPickUpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDescription, vmOrderExplain);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderOrderCode);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderType(this.tvOrderType, vmOrderOrderClassify);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvPickupCode, vmOrderDeliveryCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvRefundReason, vmOrderCause);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.refundTypeText(this.tvRefundType, vmOrderType);
        }
        // Runs only when bit 0x400 is set, so listeners are attached and rvPicture gets its layout
        // manager call with argument 5 on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // arrowText gets source id 2, which calls arrowDown, while tvArrowDown gets id 1,
            // which calls checkMore.
            this.arrowText.setOnClickListener(mCallback5);
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvPicture, 5);
            this.tvArrowDown.setOnClickListener(mCallback4);
            this.tvCancelEditor.setOnClickListener(mCallback7);
            this.tvConfirmEditor.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.mboundView11.setVisibility(vmShowReasonVisibleInt);
        }
        // 0x500 means a new goods adapter or a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // Comes after the adapter step above, so when both bits are dirty the adapter is installed
        // before the list is passed to rvGoods.
        if ((dirtyFlags & 0x481L) != 0) {

            com.welmelia.order.databindingadapter.AdapterBindingAdapter.refreshRefundGoodsList(this.rvGoods, vmShowlistValue);
        }
        // rvPicture gets both picAdapter here and vm.gridDivider below through
        // RefreshListBindingAdapter.adapter, each on its own bit (0x40 and 0x80).
        if ((dirtyFlags & 0x440L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, picAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, vmGridDivider);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Each money view has its own bit (0x2, 0x20, 0x10), so a change to one amount leaves
            // the other two untouched.
            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvBusinessExactlyRefund, vmBusinessRefundMoneyGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvCustomerExactlyRefund, vmCustomerRefundMoneyGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.welmelia.order.databindingadapter.RefundMoneyBindingAdapter.showRefundMoney(this.tvPlatformRefund, vmPlatformRefundMoeyGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy_1 = mClickProxy;
        // clickProxy
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy_2 = mClickProxy;
        // clickProxy
        com.welmelia.order.page.EditorRefundActivity.ClickProxy clickProxy_3 = mClickProxy;



        switch(sourceId) {
            // Id 1, attached to tvArrowDown; skipped with no proxy set, as in each case below.
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy != null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.checkMore();
                }
                break;
            }
            // Id 2, attached to arrowText.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy_1 != null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy_1.arrowDown();
                }
                break;
            }
            // Id 3, attached to tvConfirmEditor.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy_2 != null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy_2.confirmEditor();
                }
                break;
            }
            // Id 4, attached to tvCancelEditor.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy_3 != null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy_3.cancelEditor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showlist
        flag 1 (0x2L): vm.businessRefundMoney
        flag 2 (0x4L): vm.showReason
        flag 3 (0x8L): vm.order
        flag 4 (0x10L): vm.platformRefundMoey
        flag 5 (0x20L): vm.customerRefundMoney
        flag 6 (0x40L): picAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.showReason.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.showReason.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.order.getValue().getOrderDetailList().size() > 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.order.getValue().getOrderDetailList().size() > 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
