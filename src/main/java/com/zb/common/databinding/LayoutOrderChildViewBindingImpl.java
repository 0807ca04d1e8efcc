/*
 * Binds an order item layout to an OrderChildView.ViewModel and a GoodsAdapter. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. The order model
 * and the goods list are ObservableField instances registered under local ids 0 and 1, so
 * replacing their contents marks bit 0x1 or 0x2. View visibility comes from integer codes on the
 * order (deliveryType, orderState, orderType, orderClassify) and its checked flag, and some of it
 * is worked out in two steps through extra bits set during the same pass.
 */
package com.zb.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.databindingadapter.ArrowTextBindingAdapter;
import com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter;
import com.welmelia.common.databindingadapter.OrderBindingAdapter;
import com.welmelia.common.databindingadapter.OrderTextBindingAdapter;
import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.OrderChildView;
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration;
import com.zb.common.BR;
import com.zb.common.R;

import java.util.List;

/**
 * 订单view
 * */
public class LayoutOrderChildViewBindingImpl extends LayoutOrderChildViewBinding  {

    /**
     * Null because this layout has no included sub-layouts, so hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views 34 to 38, which have ids but no
     * binding expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_call_customer, 34);
        sViewsWithIds.put(R.id.view_bottom_line, 35);
        sViewsWithIds.put(R.id.tv_choice_complete, 36);
        sViewsWithIds.put(R.id.tv_printer_paper, 37);
        sViewsWithIds.put(R.id.tv_consume_order, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and the other private view fields below are bound here but not exposed by the
     * superclass, so they are pulled out of the bindings array in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupOrderStateTwo;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupChecked;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPickUpCode;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrderTypeOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAppointmentTime;

    /**
     * The 39 passed to mapBindings is the size of the bindings array, covering slots 0 to 38 that
     * the private constructor indexes into.
     */
    public LayoutOrderChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable fields this binding tracks, matching the
     * local ids 0 (vm.model) and 1 (vm.goodsList) used in onFieldChange and updateRegistration.
     * The casts must follow the superclass constructor's parameter order exactly; a slot in the
     * wrong position fails with a ClassCastException or binds the wrong view.
     */
    private LayoutOrderChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.welmelia.common.widget.ArrowText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[25]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other code.
        this.arrowText.setTag(null);
        this.ivCallRider.setTag(null);
        // Slot 0 is the layout root, which is also the view passed in as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.groupOrderStateTwo = (androidx.constraintlayout.widget.Group) bindings[32];
        this.groupOrderStateTwo.setTag(null);
        this.groupChecked = (androidx.constraintlayout.widget.Group) bindings[33];
        this.groupChecked.setTag(null);
        this.tvPickUpCode = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPickUpCode.setTag(null);
        this.tvOrderTypeOne = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvOrderTypeOne.setTag(null);
        this.tvAppointmentTime = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvAppointmentTime.setTag(null);
        this.orderViewTopLine.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAcceptOrder.setTag(null);
        this.tvArriveTimeOrAddress.setTag(null);
        this.tvBusinessDiscount.setTag(null);
        this.tvCallRunner.setTag(null);
        this.tvConfirmArrived.setTag(null);
        this.tvConfirmTakeGoods.setTag(null);
        this.tvConnectRider.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvDeliverPrice.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvMapGuide.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvRiderInformationOrSendAddress.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.viewAppointOrder.setTag(null);
        this.viewOrderType.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. The dirty field's initial -1 has every bit set, so
        // pending bindings are reported until this call replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every top-level mask
                // in executeBindings (0x14, 0x15, 0x16, 0x17, 0x18, 0x95) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit from invalidateAll, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * not applied. A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.common.widget.OrderChildView.ViewModel) variable);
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
     * Bit 0x4 drives re-reading of the divider, the model and the goods list, since all three hang
     * off the view model.
     */
    public void setVm(@Nullable com.welmelia.common.widget.OrderChildView.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property notification lets observers of this binding see the new value.
        // requestRebind then schedules executeBindings, which is where the views are actually
        // updated.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the adapter installed on rvGoods, not any order text.
     */
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for the model field and 1 for the
     * goods list. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseOrder>) object, fieldId);
            case 1 :
                return onChangeVmGoodsList((androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.welmelia.common.model.response.ResponseOrder> VmModel, int fieldId) {
        // Only a whole-value change (BR._all), such as a new set() on the field, marks the model
        // dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> VmGoodsList, int fieldId) {
        // Same rule as the model callback, but bit 0x2 limits the rebind to the goods list on
        // rvGoods.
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
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value defaults to 0, false or null. A pass that skips a block therefore
        // relies on that block's mask being unset, so the matching views are not touched.
        int confirmTakeGoodsVisibility = 0;
        int vmModelDeliveryType = 0;
        int vmModelBuyCount = 0;
        int refundOrderVisibility = 0;
        Drawable orderTypeBackground = null;
        int deliveryTypeNotThreeVisibility = 0;
        int customerAddressVisibility = 0;
        OrderChildView.ViewModel vm = mVm;
        boolean vmModelOrderStateTwo = false;
        int checkedVisibility = 0;
        String vmModelAppointmentTime = null;
        String vmModelCreateTime = null;
        int orderStateFiveVisibility = 0;
        double vmModelBusinessDiscount = 0.0;
        boolean vmModelOrderClassifyOne = false;
        ResponseOrder vmModelGet = null;
        SpaceItemDecoration vmDivider = null;
        int orderClassifyOneVisibility = 0;
        GoodsAdapter adapter = mAdapter;
        String vmModelOrderCode = null;
        double vmModelFreight = 0.0;
        boolean vmModelDeliveryTypeTwo = false;
        String vmModelAddress = null;
        int orderStateTwoVisibility = 0;
        int vmModelOrderState = 0;
        int orderStateOneVisibility = 0;
        ObservableField<ResponseOrder> vmModel = null;
        int orderTypeOneVisibility = 0;
        int vmModelOrderType = 0;
        int callRunnerVisibility = 0;
        List<ResponseOrderGoods> vmGoodsListGet = null;
        String vmModelRemarks = null;
        int vmModelOrderClassify = 0;
        boolean vmModelOrderTypeTwo = false;
        double vmModelDeliveryDistance = 0.0;
        ObservableField<List<ResponseOrderGoods>> vmGoodsList = null;
        String vmModelPickUpCode = null;
        double vmModelMoney = 0.0;
        int deliveryTypeOneVisibility = 0;
        double vmModelPlatfromDiscount = 0.0;
        int deliveryTypeTwoVisibility = 0;
        boolean vmModelChecked = false;

        // Runs when the model (0x1), goods list (0x2), view model (0x4) or full refresh (0x10) is
        // dirty. For example, a call to setAdapter alone (0x8) skips this block and only reaches
        // the adapter step near the end.
        if ((dirtyFlags & 0x17L) != 0) {
            // The divider belongs to the view model itself, so it is re-read only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
            }
            // Mask 0x15 is model, view model or full refresh, the cases in which any order field
            // may have changed.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Registers the current ObservableField under local id 0, so later set() calls on
                // it reach onChangeVmModel even after the view model hands out a different field.
                updateRegistration(0, vmModel);
                // A null view model or empty field leaves vmModelGet null, and every order value
                // below keeps its default.
                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }
                // With a null order all codes stay 0. Nothing matches 1, 2 or 5, so the state
                // groups, accept button, distance and rider icon end up GONE, and the background
                // falls to top_group_food_bg.
                if (vmModelGet != null) {
                    vmModelDeliveryType = vmModelGet.getDeliveryType();
                    vmModelBuyCount = vmModelGet.getBuyCount();
                    vmModelAppointmentTime = vmModelGet.getAppointmentTime();
                    vmModelCreateTime = vmModelGet.getCreateTime();
                    vmModelBusinessDiscount = vmModelGet.getBusinessDiscount();
                    vmModelOrderCode = vmModelGet.getOrderCode();
                    vmModelFreight = vmModelGet.getFreight();
                    vmModelAddress = vmModelGet.getAddress();
                    vmModelOrderState = vmModelGet.getOrderState();
                    vmModelOrderType = vmModelGet.getOrderType();
                    vmModelRemarks = vmModelGet.getRemarks();
                    vmModelOrderClassify = vmModelGet.getOrderClassify();
                    vmModelDeliveryDistance = vmModelGet.getDeliveryDistance();
                    vmModelPickUpCode = vmModelGet.getPickUpCode();
                    vmModelMoney = vmModelGet.getMoney();
                    vmModelPlatfromDiscount = vmModelGet.getPlatfromDiscount();
                    vmModelChecked = vmModelGet.getChecked();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelChecked) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Each code is compared against literal values here. The results feed both the
                // visibility values below and the extra dirty bits that enable the two-step blocks
                // later in this method.
                vmModelDeliveryTypeTwo = vmModelDeliveryType == 2;
                boolean vmModelDeliveryTypeOne = vmModelDeliveryType == 1;
                vmModelOrderStateTwo = vmModelOrderState == 2;
                boolean vmModelOrderStateOne = vmModelOrderState == 1;
                boolean vmModelOrderTypeOne = vmModelOrderType == 1;
                vmModelOrderTypeTwo = vmModelOrderType == 2;
                vmModelOrderClassifyOne = vmModelOrderClassify == 1;
                // groupChecked shows only for a checked order. The same flag also goes to
                // arrowText through ArrowTextBindingAdapter.
                checkedVisibility = vmModelChecked ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelDeliveryTypeTwo) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelDeliveryTypeOne) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelOrderStateTwo) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The extra 0x10000000 term in the mask is set just above when deliveryType is 2.
                // Within this block the 0x15 part is already true, so this branch always runs
                // here.
                if ((dirtyFlags & 0x10000015L) != 0) {
                    if (vmModelOrderStateTwo) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelOrderStateOne) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelOrderTypeOne) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x40 records orderType 2, which enables the later block that checks
                // orderState 5 for the confirm-take-goods and refund buttons. Bit 0x20 records any
                // other type, which leaves that block skipped.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (vmModelOrderTypeTwo) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Bit 0x4000 records orderClassify 1, which enables the later deliveryType 3 check
                // that decides whether the customer address is shown.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmModelOrderClassifyOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                deliveryTypeTwoVisibility = vmModelDeliveryTypeTwo ? View.VISIBLE : View.GONE;
                deliveryTypeOneVisibility = vmModelDeliveryTypeOne ? View.VISIBLE : View.GONE;
                orderStateTwoVisibility = vmModelOrderStateTwo ? View.VISIBLE : View.GONE;
                orderStateOneVisibility = vmModelOrderStateOne ? View.VISIBLE : View.GONE;
                orderTypeOneVisibility = vmModelOrderTypeOne ? View.VISIBLE : View.GONE;
                // The drawable is loaded from viewOrderType's own context, with top_out_food_bg
                // for orderClassify 1 and top_group_food_bg otherwise.
                orderTypeBackground = AppCompatResources.getDrawable(viewOrderType.getContext(),
                        vmModelOrderClassifyOne ? R.drawable.top_out_food_bg : R.drawable.top_group_food_bg);
                orderClassifyOneVisibility = vmModelOrderClassifyOne ? View.VISIBLE : View.GONE;
            }
            // Mask 0x16 is goods list, view model or full refresh. A change to the order model
            // alone does not reload the goods list.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.getGoodsList();
                }
                // Registers the goods-list field under local id 1, so its set() calls reach
                // onChangeVmGoodsList.
                updateRegistration(1, vmGoodsList);
                if (vmGoodsList != null) {
                    // read vm.goodsList.get()
                    vmGoodsListGet = vmGoodsList.get();
                }
            }
        }
        // orderType == 2: the refund / take goods buttons also depend on orderState == 5
        if ((dirtyFlags & 0x40L) != 0) {
            // The model is read again because this block depends only on bit 0x40, which is set
            // only when the 0x15 block already ran in this same pass.
            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            updateRegistration(0, vmModel);
            if (vmModel != null) {
                vmModelGet = vmModel.get();
            }
            if (vmModelGet != null) {
                // read vm.model.orderState
                vmModelOrderState = vmModelGet.getOrderState();
            }
            boolean vmModelOrderStateFive = vmModelOrderState == 5;
            if ((dirtyFlags & 0x40L) != 0) {
                if (vmModelOrderStateFive) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            orderStateFiveVisibility = vmModelOrderStateFive ? View.VISIBLE : View.GONE;
        }
        // vmModelDeliveryType is the value read in the 0x15 block of this pass, because bit 0x4000
        // is only set there.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean vmModelDeliveryTypeThree = vmModelDeliveryType == 3;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (vmModelDeliveryTypeThree) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // This is inverted compared with the other visibility values: deliveryType 3 hides the
            // view and every other value, 0 included, shows it.
            deliveryTypeNotThreeVisibility = vmModelDeliveryTypeThree ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // tvCallRunner needs both conditions. deliveryType 2 with orderState 2 gives VISIBLE,
            // deliveryType 2 with orderState 1 gives GONE, and any other deliveryType gives GONE.
            callRunnerVisibility = vmModelDeliveryTypeTwo ? orderStateTwoVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // The confirm-take-goods button shows only for orderType 2 with orderState 5. Any
            // other orderType gives GONE without consulting the state.
            confirmTakeGoodsVisibility = vmModelOrderTypeTwo ? orderStateFiveVisibility : View.GONE;
            if ((dirtyFlags & 0x15L) != 0) {
                // The refund button shows for orderState 2, and otherwise follows the
                // confirm-take-goods button. For example, orderType 2 with orderState 5 shows it,
                // while orderType 1 with orderState 3 gives GONE.
                refundOrderVisibility = vmModelOrderStateTwo ? View.VISIBLE : confirmTakeGoodsVisibility;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The address shows only when orderClassify is 1 and deliveryType is not 3. Classify 1
            // with deliveryType 3 hides it, and classify 2 hides it regardless.
            customerAddressVisibility = vmModelOrderClassifyOne ? deliveryTypeNotThreeVisibility : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Every model-derived view is written in this one block, so a pass with a null order
            // still pushes the defaults (null order, zero amounts, null strings) into these
            // adapters and visibilities.
            ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmModelChecked);
            this.ivCallRider.setVisibility(deliveryTypeOneVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, vmModelCreateTime);
            this.groupOrderStateTwo.setVisibility(orderStateTwoVisibility);
            this.groupChecked.setVisibility(checkedVisibility);
            OrderTextBindingAdapter.pickUpOrderCode(this.tvPickUpCode, vmModelPickUpCode);
            this.tvOrderTypeOne.setVisibility(orderTypeOneVisibility);
            TextViewBindingAdapter.setText(this.tvAppointmentTime, vmModelAppointmentTime);
            // tvOrderTypeOne, tvAppointmentTime and viewAppointOrder all share
            // orderTypeOneVisibility, so all three show only for orderType 1.
            this.tvAppointmentTime.setVisibility(orderTypeOneVisibility);
            HorizontalTextViewBindingAdapter.showTopLine(this.orderViewTopLine, vmModelGet);
            this.tvAcceptOrder.setVisibility(orderStateOneVisibility);
            OrderTextBindingAdapter.showArriveTimeOrAddress(this.tvArriveTimeOrAddress, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessDiscount, vmModelBusinessDiscount);
            this.tvCallRunner.setVisibility(callRunnerVisibility);
            OrderTextBindingAdapter.showArriveConfirmBtn(this.tvConfirmArrived, vmModelGet);
            this.tvConfirmTakeGoods.setVisibility(confirmTakeGoodsVisibility);
            OrderTextBindingAdapter.showConnectRider(this.tvConnectRider, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerAddress, vmModelAddress);
            this.tvCustomerAddress.setVisibility(customerAddressVisibility);
            HorizontalTextViewBindingAdapter.customerInformation(this.tvCustomerName, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerRemark, vmModelRemarks);
            this.tvCustomerRemark.setVisibility(orderClassifyOneVisibility);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvDeliverPrice, vmModelFreight);
            OrderTextBindingAdapter.showDeliveryType(this.tvDeliveryType, vmModelGet);
            OrderTextBindingAdapter.showSelfDistance(this.tvDistance, vmModelDeliveryDistance);
            this.tvDistance.setVisibility(deliveryTypeTwoVisibility);
            // tvGoodsNum receives two adapters in this order, first with the buy count and then
            // with the whole order.
            HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmModelBuyCount);
            HorizontalTextViewBindingAdapter.horizontalTextViewIncoming(this.tvGoodsNum, vmModelGet);
            HorizontalTextViewBindingAdapter.showBottomAddress(this.tvMapGuide, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmModelOrderCode);
            OrderTextBindingAdapter.orderTitleType(this.tvOrderType, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformDiscount, vmModelPlatfromDiscount);
            this.tvRefundOrder.setVisibility(refundOrderVisibility);
            OrderTextBindingAdapter.showRiderInfoOrAddress(this.tvRiderInformationOrSendAddress, vmModelGet);
            HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalMoney, vmModelMoney);
            this.viewAppointOrder.setVisibility(orderTypeOneVisibility);
            ViewBindingAdapter.setBackground(this.viewOrderType, orderTypeBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means the adapter is reapplied only for setAdapter or a full refresh, not
            // for model or goods-list changes.
            RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The divider is applied through a second overload of the same adapter method, only
            // when the view model changes or on a full refresh.
            RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The goods list is refreshed after the adapter and divider steps in the same pass,
            // and a null view model or empty field passes a null list.
            OrderBindingAdapter.refreshGoodsList(this.rvGoods, vmGoodsListGet, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
