/*
 * Binds one after-sale order row. It fills the text, money and visibility of views in the inflated
 * layout from a ResponseOrder, gives two RecyclerViews their adapters, and shows or hides a reason
 * group from an observable boolean. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the object lock and
 * touches only the views whose inputs changed. showReason is the only observed value, so its
 * changes come back through onFieldChange and mark the same bit its setter does, and the
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterAfaterSaleBindingImpl extends AdapterAfaterSaleBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 19 to 23, after the
     * bound views in slots 0 to 18; this is why mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_order_type, 19);
        sViewsWithIds.put(R.id.tv_apply_reason, 20);
        sViewsWithIds.put(R.id.tv_arrow_down, 21);
        sViewsWithIds.put(R.id.view_center_line, 22);
        sViewsWithIds.put(R.id.tv_refund_goods, 23);
    }
    /**
     * Bound views without an id are reached only through these fields: the root in slot 0, the
     * reason group in slot 10, and two text views that get the create time (slot 2) and the
     * after-sale state (slot 3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // bit set of bindings that still need to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns a 24-element array indexed by slot,
     * which the private constructor casts into the view fields.
     */
    public AdapterAfaterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterAfaterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only showReason is observed; the views that follow
        // are handed to the superclass fields positionally, so their order must match its
        // constructor.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.ArrowText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[5]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvGoods.setTag(null);
        this.rvReasonPicture.setTag(null);
        this.tvAgreeRefund.setTag(null);
        this.tvApplyReasonDescription.setTag(null);
        this.tvBusinessExactlyRefund.setTag(null);
        this.tvCustomerExactlyRefund.setTag(null);
        this.tvEditorRefundGoods.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPickupCode.setTag(null);
        this.tvPlatformRefund.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvRefuseRefund.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then replaces the
        // all-ones start value with the 0x10 bit and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 stands for everything, because each block in executeBindings tests a mask that
        // contains it (0x14, 0x11, 0x18, 0x12), so the next pass rebinds every view; assigning
        // instead of OR-ing drops older bits that 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value or 0x10 from invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter; a non-null value of the wrong type throws
        // ClassCastException at the cast, and an id this layout does not use changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else if (BR.showReason == variableId) {
            setShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        // Bit 0x2 feeds only the rvReasonPicture block (mask 0x12).
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        // Bit 0x4 drives every vm-derived view (mask 0x14), so setting a new order rebinds all
        // texts, money fields and button visibilities, even if only one field differs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShowReason(@Nullable com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowReason) {
        // updateRegistration comes first because it moves listener slot 0 from the previous
        // observable to this one. After that, changes to the new value reach onFieldChange, and
        // the old value no longer schedules rebinds.
        updateRegistration(0, ShowReason);
        this.mShowReason = ShowReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showReason);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        // Bit 0x8 feeds only the rvGoods block (mask 0x18).
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; slot 0 is the only one
        // in use, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShowReason((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowReason(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowReason, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for any other
        // property id is ignored and returns false.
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
        // Copying and zeroing the flags in one locked step means that a setter running while views
        // are being updated sets fresh bits, which the next pass picks up instead of losing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults so that a null vm or list still binds. Text views get null and
        // money views 0, auditState 0 hides the action views, and a list size of 0 hides
        // arrowText.
        java.lang.String vmPickUpCode = null;
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowReason = false;
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        java.lang.String vmCause = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        int vmOrderDetailListSize1ViewVISIBLEViewGONE = 0;
        double vmBusinessRefundMoney = 0;
        double vmRefundMoney = 0;
        int vmAuditState = 0;
        int vmAuditState1ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowReasonViewVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled showReason = mShowReason;
        java.lang.Boolean showReasonGet = null;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;
        boolean vmAuditState1 = false;
        int vmType = 0;
        java.lang.String vmCreateTime = null;
        java.lang.String vmExplain = null;
        boolean vmOrderDetailListSize1 = false;
        int vmOrderDetailListSize = 0;
        double vmPlatformRefundMoney = 0;
        java.lang.String vmOrderCode = null;

        // Runs when vm changed (0x4) or on a full rebind (0x10); each getter is read once here,
        // and the value is reused by the view updates further down.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.pickUpCode
                    vmPickUpCode = vm.getPickUpCode();
                    // read vm.businessRefundMoney
                    vmBusinessRefundMoney = vm.getBusinessRefundMoney();
                    // read vm.refundMoney
                    vmRefundMoney = vm.getRefundMoney();
                    // read vm.cause
                    vmCause = vm.getCause();
                    // read vm.auditState
                    vmAuditState = vm.getAuditState();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.explain
                    vmExplain = vm.getExplain();
                    // read vm.platformRefundMoney
                    vmPlatformRefundMoney = vm.getPlatformRefundMoney();
                    // read vm.orderCode
                    vmOrderCode = vm.getOrderCode();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }


                // read vm.auditState == 1
                vmAuditState1 = vmAuditState == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(vmAuditState1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null list leaves the size at 0.
                if (vmOrderDetailList != null) {
                    // read vm.orderDetailList.size()
                    vmOrderDetailListSize = vmOrderDetailList.size();
                }


                // read vm.auditState == 1 ? View.VISIBLE : View.GONE
                vmAuditState1ViewVISIBLEViewGONE = ((vmAuditState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // For example, four goods give size 4 > 3, so arrowText becomes VISIBLE; three or
                // fewer goods, or a null list, give GONE.
                vmOrderDetailListSize1 = vmOrderDetailListSize > 3;
            if ((dirtyFlags & 0x14L) != 0) {
                if(vmOrderDetailListSize1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.orderDetailList.size() > 3 ? View.VISIBLE : View.GONE
                vmOrderDetailListSize1ViewVISIBLEViewGONE = ((vmOrderDetailListSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showReason was replaced or notified a change (0x1), or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {




                // With a null showReason, showReasonGet stays null, and safeUnbox turns null into
                // false, so the reason group is GONE unless the value is exactly true.
                if (showReason != null) {
                    // read showReason.get()
                    showReasonGet = showReason.get();
                }


                // read ViewDataBinding.safeUnbox(showReason.get())
                androidxDatabindingViewDataBindingSafeUnboxShowReason = androidx.databinding.ViewDataBinding.safeUnbox(showReasonGet);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowReason) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(showReason.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowReasonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are updated under the same masks as the reads above, so changing one adapter does
        // not rewrite the order texts.
        if ((dirtyFlags & 0x14L) != 0) {

            this.arrowText.setVisibility(vmOrderDetailListSize1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
            // The whole vm goes to the state and title adapters, so they receive null when no
            // order is set.
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.showAfterOrderState(this.mboundView3, vm);
            // The agree, edit and refuse views share one value: VISIBLE only when auditState is
            // exactly 1, and GONE for every other state, including the 0 that a null vm leaves.
            this.tvAgreeRefund.setVisibility(vmAuditState1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReasonDescription, vmExplain);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessExactlyRefund, vmBusinessRefundMoney);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvCustomerExactlyRefund, vmRefundMoney);
            this.tvEditorRefundGoods.setVisibility(vmAuditState1ViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderCode);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderTitleType(this.tvOrderType, vm);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvPickupCode, vmPickUpCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformRefund, vmPlatformRefundMoney);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvRefundReason, vmCause);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.refundTypeText(this.tvRefundType, vmType);
            this.tvRefuseRefund.setVisibility(vmAuditState1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReasonViewVISIBLEViewGONE);
        }
        // Either adapter may be null and is passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvReasonPicture, picAdapter);
        }
    }



}
