/*
 * Binds the call-runner order screen to its view model, goods adapter and click proxy, and keeps
 * the views in step with them. Setters and observable-change handlers only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes a snapshot of the bits, re-reads
 * only the view-model values whose bits are set, and pushes them into the views through binding
 * adapters. The order LiveData, price LiveData, checked flag and goods list are each registered as
 * a numbered local field, so a change to any of them feeds back through onFieldChange. Clicks on
 * three views are routed by source id to the current click proxy.
 */
package com.welmelia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.home.BR;
import com.welmelia.home.R;

/**
 * Implementing the callback Listener interface lets the three shared OnClickListener instances
 * send every click back here with a numeric source id, which _internalCallbackOnClick then
 * dispatches.
 */
public class ActivityCallRunnerBindingImpl extends ActivityCallRunnerBinding implements com.welmelia.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings still puts them in the
     * bindings array at fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views land in slots 33 and 34 of the 35-slot bindings array, which the
        // constructor then passes as tvExpenseDetail and viewBottomLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_line, 33);
        sViewsWithIds.put(R.id.tv_expense_detail, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no id are held only here, each taken from its
     * fixed slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The three click listeners are created once in the constructor and reused on every full
     * rebind, so a rebind never allocates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root once and fills a 35-entry array, one slot per tagged or
     * id-bearing view, which the private constructor then unpacks by index.
     */
    public ActivityCallRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; a layout change that moves a view to
     * another slot gives a ClassCastException here.
     */
    private ActivityCallRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields (ids 0 to 3) that this binding registers
        // in executeBindings and later receives in onFieldChange.
        super(bindingComponent, root, 4
            , (com.welmelia.common.widget.ArrowText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[19]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[16]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[14]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[17]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[20]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[28]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[9]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[29]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[27]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[18]
            , (com.welmelia.common.widget.HorizontalTextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each bound view keeps those views from
        // being matched again as binding targets.
        this.arrowText.setTag(null);
        this.ivCallCustomer.setTag(null);
        // Fields declared in this class are assigned here because the superclass constructor only
        // fills the fields it declares.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderViewTopLine.setTag(null);
        this.rvGoods.setTag(null);
        this.tvBusinessDiscount.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerRemark.setTag(null);
        this.tvCustomerSendAddress.setTag(null);
        this.tvDeliverPrice.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvMapGuide.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderDistance.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvRunnerUnitPrice.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendRange.setTag(null);
        this.tvStartedPrice.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.viewAppointOrder.setTag(null);
        this.viewOrderType.setTag(null);
        // Stores this binding on the root view so that later lookups on the root return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.home.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to tvMapGuide, 2 to ivCallCustomer and 3 to tvPlaceOrder;
        // executeBindings attaches them, and _internalCallbackOnClick maps the same ids to goMap,
        // callPhone and callRunnerPay.
        mCallback5 = new com.welmelia.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welmelia.home.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first pass attaches them under the
        // 0x80 bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Assigns 0x80 outright instead of OR-ing it in. Every mask that executeBindings tests
     * includes 0x80, so this one bit alone forces every block, the listener block included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use. Because no layouts are included,
     * this binding's own flags are the only thing that can leave work pending.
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
     * Returns false for a variable id this layout does not declare, so a caller can tell it was
     * ignored. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.CallRunnerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.home.page.CallRunnerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. That bit falls inside the 0x91, 0x92, 0x90, 0x94 and 0x98 masks, so a new
     * view model refreshes the list, prices, divider, checked group and order views together. It
     * does not refresh the adapter or the listeners.
     */
    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.CallRunnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0xa0 mask, so a new adapter causes only rvGoods to be handed
     * the adapter again.
     */
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set, but no block in executeBindings tests it. The new proxy still takes effect
     * because each click reads mClickProxy when it happens.
     */
    @Override
    public void setClickProxy(@Nullable com.welmelia.home.page.CallRunnerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0
     * showlist, 1 errand price, 2 checked, 3 order. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowlist((androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>>) object, fieldId);
            case 1 :
                return onChangeVmRunnerOrderErrandPrice((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice>) object, fieldId);
            case 2 :
                return onChangeVmChecked((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change, and it sets bit 0x1. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmShowlist(androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> VmShowlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRunnerOrderErrandPrice(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice> VmRunnerOrderErrandPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmChecked, int fieldId) {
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

    /**
     * Runs on the UI thread after requestRebind. For each group of views, it applies values only
     * when that group's dirty bits, or the 0x80 full-rebind bit, are set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to the views when vm or a value is null. For example, with no
        // order loaded, every money view receives 0.0 and every text view receives null.
        androidx.databinding.ObservableField<java.util.List<com.welmelia.common.model.response.ResponseOrderGoods>> vmShowlist = null;
        double vmRunnerOrderErrandPriceInnerPrice = 0.0;
        int vmCheckedViewVISIBLEViewGONE = 0;
        int vmOrderBuyCount = 0;
        double vmOrderPlatfromDiscount = 0.0;
        java.lang.String vmOrderRemarks = null;
        double vmOrderBusinessDiscount = 0.0;
        java.lang.String vmOrderPickUpCode = null;
        com.welmelia.home.bridge.state.CallRunnerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseRunnerErrandsPrice> vmRunnerOrderErrandPrice = null;
        com.welmelia.common.model.response.ResponseRunnerErrandsPrice vmRunnerOrderErrandPriceGetValue = null;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmShowlistGet = null;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;
        double vmRunnerOrderErrandPricePayMoney = 0.0;
        int vmOrderOrderType = 0;
        boolean vmOrderChecked = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmChecked = null;
        java.lang.String vmOrderOrderCode = null;
        double vmOrderFreight = 0.0;
        double vmRunnerOrderErrandPriceOutsidePrice = 0.0;
        android.graphics.drawable.Drawable vmOrderOrderClassifyInt1ViewOrderTypeAndroidDrawableTopOutFoodBgViewOrderTypeAndroidDrawableTopGroupFoodBg = null;
        double vmRunnerOrderErrandPriceErrandsDistance = 0.0;
        java.lang.String vmOrderCreateTime = null;
        int vmOrderOrderTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseOrder> vmOrder = null;
        com.welmelia.home.page.CallRunnerActivity.ClickProxy mClickProxy = this.mClickProxy;
        java.lang.Boolean vmCheckedGet = null;
        java.lang.String vmOrderAppointmentTime = null;
        com.welmelia.common.model.response.ResponseOrder vmOrderGetValue = null;
        java.lang.String vmOrderAddress = null;
        int vmOrderOrderClassify = 0;
        double vmOrderPayMoney = 0.0;

        // 0x9f covers the full-rebind, vm, showlist, price, checked and order bits, and it gates
        // the showlist and price reads inside it.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Showlist is re-read when vm changes, when the list field fires (0x1), or on a full
            // rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.showlist
                    vmShowlist = vm.getShowlist();
                }
                // The registration is renewed on every pass. With a null vm it registers null, so
                // a list from a replaced view model stops driving this binding.
                updateRegistration(0, vmShowlist);


                if (vmShowlist != null) {
                    // read vm.showlist.get()
                    vmShowlistGet = vmShowlist.get();
                }
            }
            // After a price LiveData emission (bit 0x2), only this read and the price block near
            // the end run; the order views are left as they are.
            if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.runnerOrderErrandPrice
                    vmRunnerOrderErrandPrice = vm.getRunnerOrderErrandPrice();
                }
                // The LiveData is observed as local field 1, so a new emission calls
                // onChangeVmRunnerOrderErrandPrice and sets 0x2.
                updateLiveDataRegistration(1, vmRunnerOrderErrandPrice);


                if (vmRunnerOrderErrandPrice != null) {
                    // read vm.runnerOrderErrandPrice.getValue()
                    vmRunnerOrderErrandPriceGetValue = vmRunnerOrderErrandPrice.getValue();
                }


                // With no price value yet, all four price numbers stay 0.0 and the price views
                // show those zeros.
                if (vmRunnerOrderErrandPriceGetValue != null) {
                    // read vm.runnerOrderErrandPrice.getValue().innerPrice
                    vmRunnerOrderErrandPriceInnerPrice = vmRunnerOrderErrandPriceGetValue.getInnerPrice();
                    // read vm.runnerOrderErrandPrice.getValue().payMoney
                    vmRunnerOrderErrandPricePayMoney = vmRunnerOrderErrandPriceGetValue.getPayMoney();
                    // read vm.runnerOrderErrandPrice.getValue().outsidePrice
                    vmRunnerOrderErrandPriceOutsidePrice = vmRunnerOrderErrandPriceGetValue.getOutsidePrice();
                    // read vm.runnerOrderErrandPrice.getValue().errandsDistance
                    vmRunnerOrderErrandPriceErrandsDistance = vmRunnerOrderErrandPriceGetValue.getErrandsDistance();
                }
            }
        }

                // The divider is not registered for observation, so a new divider object is seen
                // only when vm is replaced or on a full rebind.
                if ((dirtyFlags & 0x90L) != 0) {



                        if (vm != null) {
                            // read vm.divider
                            vmDivider = vm.getDivider();
                        }
                }

                if ((dirtyFlags & 0x94L) != 0) {



                        if (vm != null) {
                            // read vm.checked
                            vmChecked = vm.getChecked();
                        }
                    // Local field 2 is re-registered so that changes to checked set bit 0x4.
                    updateRegistration(2, vmChecked);


                    // safeUnbox turns a null vm, null field or null Boolean into false, so the
                    // group at mboundView25 starts GONE until checked becomes true.
                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
                    // read safeUnbox(vm.checked.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);

                    if((dirtyFlags & 0x94L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(vm.checked.get()) ? View.VISIBLE : View.GONE
                        vmCheckedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // After an order LiveData emission (bit 0x8), only this read and the order view
                // block run.
                if ((dirtyFlags & 0x98L) != 0) {



                        if (vm != null) {
                            // read vm.order
                            vmOrder = vm.getOrder();
                        }
                    // The order LiveData is observed as local field 3.
                    updateLiveDataRegistration(3, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.getValue()
                        vmOrderGetValue = vmOrder.getValue();
                    }


                    // With no order value, every field keeps its default. The type and classify
                    // tests below then compare 0 with 1 and choose GONE and the group-food
                    // background.
                    if (vmOrderGetValue != null) {
                        // read vm.order.getValue().buyCount
                        vmOrderBuyCount = vmOrderGetValue.getBuyCount();
                        // read vm.order.getValue().platfromDiscount
                        vmOrderPlatfromDiscount = vmOrderGetValue.getPlatfromDiscount();
                        // read vm.order.getValue().remarks
                        vmOrderRemarks = vmOrderGetValue.getRemarks();
                        // read vm.order.getValue().businessDiscount
                        vmOrderBusinessDiscount = vmOrderGetValue.getBusinessDiscount();
                        // read vm.order.getValue().pickUpCode
                        vmOrderPickUpCode = vmOrderGetValue.getPickUpCode();
                        // read vm.order.getValue().orderType
                        vmOrderOrderType = vmOrderGetValue.getOrderType();
                        // read vm.order.getValue().checked
                        vmOrderChecked = vmOrderGetValue.getChecked();
                        // read vm.order.getValue().orderCode
                        vmOrderOrderCode = vmOrderGetValue.getOrderCode();
                        // read vm.order.getValue().freight
                        vmOrderFreight = vmOrderGetValue.getFreight();
                        // read vm.order.getValue().createTime
                        vmOrderCreateTime = vmOrderGetValue.getCreateTime();
                        // read vm.order.getValue().appointmentTime
                        vmOrderAppointmentTime = vmOrderGetValue.getAppointmentTime();
                        // read vm.order.getValue().address
                        vmOrderAddress = vmOrderGetValue.getAddress();
                        // read vm.order.getValue().orderClassify
                        vmOrderOrderClassify = vmOrderGetValue.getOrderClassify();
                        // read vm.order.getValue().payMoney
                        vmOrderPayMoney = vmOrderGetValue.getPayMoney();
                    }
                        // read (vm.order.getValue().orderType) == (1)
                        boolean vmOrderOrderTypeInt1 = (vmOrderOrderType) == (1);
                        // read (vm.order.getValue().orderClassify) == (1)
                        boolean vmOrderOrderClassifyInt1 = (vmOrderOrderClassify) == (1);

                    if((dirtyFlags & 0x98L) != 0) {
                        if(vmOrderOrderTypeInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x98L) != 0) {
                        if(vmOrderOrderClassifyInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (vm.order.getValue().orderType) == (1) ? View.VISIBLE : View.GONE
                        vmOrderOrderTypeInt1ViewVISIBLEViewGONE = ((vmOrderOrderTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // orderClassify 1 gives top_out_food_bg, and any other value, including
                        // the 0 default, gives top_group_food_bg. The drawable is loaded with
                        // viewOrderType's own context.
                        vmOrderOrderClassifyInt1ViewOrderTypeAndroidDrawableTopOutFoodBgViewOrderTypeAndroidDrawableTopGroupFoodBg = ((vmOrderOrderClassifyInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewOrderType.getContext(), R.drawable.top_out_food_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewOrderType.getContext(), R.drawable.top_group_food_bg)));
                }
        // Several adapters receive the whole order object (vmOrderGetValue), which is null when no
        // order has been emitted yet.
        if ((dirtyFlags & 0x98L) != 0) {

            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmOrderChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderCreateTime);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.pickUpOrderCode(this.mboundView5, vmOrderPickUpCode);
            // The same orderType test drives three views. For example, orderType 1 shows
            // mboundView7, mboundView8 and viewAppointOrder, while orderType 2 hides all three.
            this.mboundView7.setVisibility(vmOrderOrderTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderAppointmentTime);
            this.mboundView8.setVisibility(vmOrderOrderTypeInt1ViewVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showTopLine(this.orderViewTopLine, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvBusinessDiscount, vmOrderBusinessDiscount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerAddress, vmOrderAddress);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.customerInformation(this.tvCustomerName, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvCustomerRemark, vmOrderRemarks);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showCustomerAddress(this.tvCustomerSendAddress, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvDeliverPrice, vmOrderFreight);
            // tvGoodsNum is given to two adapters in turn, first with the buy count and then with
            // the whole order, so anything the second adapter sets wins over the first.
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewLeftText(this.tvGoodsNum, vmOrderBuyCount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewIncoming(this.tvGoodsNum, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showBottomAddress(this.tvMapGuide, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightText(this.tvOrderCode, vmOrderOrderCode);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.sendAddressDistance(this.tvOrderDistance, vmOrderGetValue);
            com.welmelia.common.databindingadapter.OrderTextBindingAdapter.orderType(this.tvOrderType, vmOrderOrderClassify);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvPlatformDiscount, vmOrderPlatfromDiscount);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.sendAddressDistance(this.tvSendAddress, vmOrderGetValue);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalMoney, vmOrderPayMoney);
            this.viewAppointOrder.setVisibility(vmOrderOrderTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOrderType, vmOrderOrderClassifyInt1ViewOrderTypeAndroidDrawableTopOutFoodBgViewOrderTypeAndroidDrawableTopGroupFoodBg);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // and the clicks read the proxy when they happen.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCallCustomer.setOnClickListener(mCallback5);
            this.tvMapGuide.setOnClickListener(mCallback4);
            this.tvPlaceOrder.setOnClickListener(mCallback6);
        }
        // The checked group is updated whenever vm or the checked field changes.
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView25.setVisibility(vmCheckedViewVISIBLEViewGONE);
        }
        // payMoney from the price value goes to two views: mboundView31 through the runner adapter
        // and tvTotalPrice as a money value.
        if ((dirtyFlags & 0x92L) != 0) {

            com.welmelia.home.bindingadapter.RunnerTextBindingAdapter.callRunnerTotalPrice(this.mboundView31, vmRunnerOrderErrandPricePayMoney);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvRunnerUnitPrice, vmRunnerOrderErrandPriceOutsidePrice);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.showRunnerIntRang(this.tvSendRange, vmRunnerOrderErrandPriceErrandsDistance);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvStartedPrice, vmRunnerOrderErrandPriceInnerPrice);
            com.welmelia.common.databindingadapter.HorizontalTextViewBindingAdapter.horizontalTextViewRightMoney(this.tvTotalPrice, vmRunnerOrderErrandPricePayMoney);
        }
        // 0xa0 is the full-rebind bit or the adapter bit, so the adapter is set on the first pass
        // even if it is still null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // In a pass where all three blocks run, rvGoods receives the adapter, then the divider,
        // then the goods list, in that order.
        if ((dirtyFlags & 0x90L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        // The list block shares the 0x91 mask with the showlist read, so vmShowlistGet is always
        // freshly read, or null, whenever it is pushed here.
        if ((dirtyFlags & 0x91L) != 0) {

            com.welmelia.common.databindingadapter.OrderBindingAdapter.refreshGoodsList(this.rvGoods, vmShowlistGet, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.home.page.CallRunnerActivity.ClickProxy clickProxy = mClickProxy;



        // sourceId matches the id given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // While no click proxy has been set, clicks are ignored instead of throwing. The
                // proxy is copied into a local at entry, so the null check and the call use the
                // same instance.
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goMap();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.callPhone();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.callRunnerPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showlist
        flag 1 (0x2L): vm.runnerOrderErrandPrice
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm.order
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.checked.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.checked.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.order.getValue().orderClassify == 1 ? @drawable/top_out_food_bg : @drawable/top_group_food_bg
        flag 11 (0x800L): vm.order.getValue().orderClassify == 1 ? @drawable/top_out_food_bg : @drawable/top_group_food_bg
        flag 12 (0x1000L): vm.order.getValue().orderType == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.order.getValue().orderType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
