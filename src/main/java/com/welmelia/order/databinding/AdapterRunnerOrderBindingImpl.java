/*
 * Fills the order row's views from a ResponseOrder and a GoodsAdapter, working lazily through a
 * bitmask of dirty flags. The constructor collects twenty views into a bindings array, passes them
 * to the parent, clears their lookup tags and marks everything dirty. setVm and setAdapter each
 * store a value, set one bit and request a rebind. executeBindings later copies and clears the
 * bits under the object lock, reads the order's fields once, works out visibilities and pushes the
 * values into the views through binding adapters. Order-driven views refresh when bit 0x1 or 0x4
 * is set; the goods list refreshes when bit 0x2 or 0x4 is set.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class AdapterRunnerOrderBindingImpl extends AdapterRunnerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 14 to 19, for views that carry an id but no binding
     * expression. mapBindings fills slots 0 to 13 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_order_type, 14);
        sViewsWithIds.put(R.id.tv_order_type, 15);
        sViewsWithIds.put(R.id.view_top_line, 16);
        sViewsWithIds.put(R.id.tv_billing_method, 17);
        sViewsWithIds.put(R.id.view_center_line, 18);
        sViewsWithIds.put(R.id.view_bottom_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, which receives the order's createTime as plain text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * 20 is the size of the bindings array: one slot for each index from 0 to 19 used below.
     */
    public AdapterRunnerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterRunnerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot holding that view, in the parent constructor's parameter order.
        // For example, slot 11 goes to arrowText and slot 17 to tvBillingMethod. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.ArrowText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[6]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[7]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the lookup tag on every view that was found by tag. The views in slots 14 to 19
        // were found by id and keep their tags.
        this.arrowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGoods.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvConnectRider.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvOrderDeliveryState.setTag(null);
        this.tvOrderDistance.setTag(null);
        this.tvRunnerUnitPrice.setTag(null);
        this.tvSendRange.setTag(null);
        this.tvStartedPrice.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setVm and setAdapter are
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing them in. This is enough because 0x4 lies
     * inside both the 0x5 and 0x6 masks tested in executeBindings, so every view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
     */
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
     * Routes by BR id. An id other than vm or adapter returns false and leaves both fields
     * untouched. A value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and requests a rebind. The views change in the next executeBindings, and
     * this call does not refresh the goods list.
     */
    @Override
    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the rvGoods update, so changing the adapter leaves every order-driven
     * view as it is.
     */
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: null strings, zero numbers,
        // false for checked and 0 for deliveryState.
        boolean vmOrderDetailListSizeOver3 = false;
        int vmOrderDetailListSize = 0;
        int vmOrderDetailListSizeOver3Visibility = 0;
        int vmBuyCount = 0;
        java.lang.String vmPickUpCode = null;
        java.lang.String vmRemarks = null;
        boolean vmChecked = false;
        java.lang.String vmCreateTime = null;
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        double vmErrandsDistance = 0.0;
        double vmRange = 0.0;
        boolean vmDeliveryStateEquals1 = false;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        double vmInnerPrice = 0.0;
        double vmOutsidePrice = 0.0;
        int vmDeliveryStateEquals1Visibility = 0;
        double vmPayMoney = 0.0;
        int vmDeliveryState = 0;
        int vmDeliveryStateNotEquals1Visibility = 0;
        boolean vmDeliveryStateNotEquals1 = false;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;

        // Entered when vm changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Worked case for a null vm: deliveryState stays 0, so tvConnectRider becomes
                // visible and tvCancelOrder gone. The list size also stays 0, so arrowText is
                // gone.
                if (vm != null) {
                    // read vm.outsidePrice
                    vmOutsidePrice = vm.getOutsidePrice();
                    // read vm.pickUpCode
                    vmPickUpCode = vm.getPickUpCode();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.remarks
                    vmRemarks = vm.getRemarks();
                    // read vm.checked
                    vmChecked = vm.getChecked();
                    // read vm.deliveryState
                    vmDeliveryState = vm.getDeliveryState();
                    // read vm.innerPrice
                    vmInnerPrice = vm.getInnerPrice();
                    // read vm.payMoney
                    vmPayMoney = vm.getPayMoney();
                    // read vm.buyCount
                    vmBuyCount = vm.getBuyCount();
                    // read vm.range
                    vmRange = vm.getRange();
                    // read vm.errandsDistance
                    vmErrandsDistance = vm.getErrandsDistance();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }


                // read !(vm.deliveryState == 1)
                vmDeliveryStateNotEquals1 = !(vmDeliveryState == 1);
                // read vm.deliveryState == 1
                vmDeliveryStateEquals1 = (vmDeliveryState) == (1);
            // Bits 0x20 to 0x100 record in the local copy which branch of each visibility was
            // taken, as in the flag mapping at the end. The view updates below test only the 0x5
            // and 0x6 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDeliveryStateNotEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDeliveryStateEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null list leaves the size at 0. The visibilities use 0 for View.VISIBLE and 8
                // for View.GONE. With deliveryState 1, tvCancelOrder shows and tvConnectRider is
                // hidden; any other state gives the reverse. With 4 items the size exceeds 3 and
                // arrowText shows; with 3 items it is gone.
                if (vmOrderDetailList != null) {
                    // read vm.orderDetailList.size()
                    vmOrderDetailListSize = vmOrderDetailList.size();
                }
                // read !(vm.deliveryState == 1) ? 0 : 8
                vmDeliveryStateNotEquals1Visibility = ((vmDeliveryStateNotEquals1) ? (0) : (8));
                // read vm.deliveryState == 1 ? 0 : 8
                vmDeliveryStateEquals1Visibility = ((vmDeliveryStateEquals1) ? (0) : (8));


                // read vm.orderDetailList.size() > 3
                vmOrderDetailListSizeOver3 = (vmOrderDetailListSize) > (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmOrderDetailListSizeOver3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.orderDetailList.size() > 3 ? 0 : 8
                vmOrderDetailListSizeOver3Visibility = ((vmOrderDetailListSizeOver3) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmChecked);
            this.arrowText.setVisibility(vmOrderDetailListSizeOver3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreateTime);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.pickUpOrderCode(this.mboundView2, vmPickUpCode);
            this.tvCancelOrder.setVisibility(vmDeliveryStateEquals1Visibility);
            this.tvConnectRider.setVisibility(vmDeliveryStateNotEquals1Visibility);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.customerRemark(this.tvCustomerRemark, vmRemarks);
            // tvGoodsNum is passed to two adapters: first the buy count for its left text, then
            // the whole order, which may be null.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmBuyCount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewIncoming(this.tvGoodsNum, vm);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderState(this.tvOrderDeliveryState, vmDeliveryState);
            // tvOrderDistance also receives two values, in this order: the errands distance, then
            // the pay money.
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderDistance(this.tvOrderDistance, vmErrandsDistance);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderTotalPrice(this.tvOrderDistance, vmPayMoney);
            // tvRunnerUnitPrice gets outsidePrice and tvStartedPrice gets innerPrice, both through
            // horizontalTextViewRightMoney.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvRunnerUnitPrice, vmOutsidePrice);
            com.welmelia.order.databindingadapter.RunnerTextBindingAdapter.runnerOrderRange(this.tvSendRange, vmRange);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvStartedPrice, vmInnerPrice);
        }
        // Entered when the adapter changed (0x2) or on a full invalidate (0x4). A new vm alone
        // leaves rvGoods untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.orderDetailList.size() > 3 ? 0 : 8 (false)
        flag 4 (0x10L): vm.orderDetailList.size() > 3 ? 0 : 8 (true)
        flag 5 (0x20L): !(vm.deliveryState == 1) ? 0 : 8 (false)
        flag 6 (0x40L): !(vm.deliveryState == 1) ? 0 : 8 (true)
        flag 7 (0x80L): vm.deliveryState == 1 ? 0 : 8 (false)
        flag 8 (0x100L): vm.deliveryState == 1 ? 0 : 8 (true)
    flag mapping end*/
}
