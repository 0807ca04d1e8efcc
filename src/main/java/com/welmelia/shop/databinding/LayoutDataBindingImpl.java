/*
 * Drives a shop data card: it shows a text from a ShopViewModel and two DoubleVerticalText totals,
 * switches between those totals and a no-data TextView, and calls ClickProxy.shopData when
 * tvZbData is clicked. Each bindable input sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the bits, and for each observable view-model field whose mask
 * matches, it re-reads the field, re-registers its listener in slot 0 to 3 and updates only the
 * views that depend on it. onFieldChange turns later changes of those fields into the same bits,
 * so a single field change refreshes only its own views.
 */
package com.welmelia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.shop.BR;
import com.welmelia.shop.R;

public class LayoutDataBindingImpl extends LayoutDataBinding implements com.welmelia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold the radio group and its buttons, found by id; they carry no binding
        // expression, so the constructor does not clear their tags.
        sViewsWithIds.put(R.id.rg_data, 6);
        sViewsWithIds.put(R.id.rb_today, 7);
        sViewsWithIds.put(R.id.rb_yesterday, 8);
        sViewsWithIds.put(R.id.rb_seven_days, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callback
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root ConstraintLayout, 1 to 5 are views with binding
        // expressions, and 6 to 9 are the id-mapped radio views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots, one for each view-model field that updateRegistration
        // watches: 0 orderAmount, 1 orderData, 2 data, 3 showNoData.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[3]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.clData.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderData.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvZbData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.welmelia.shop.generated.callback.OnClickListener(this, 1);
        // mCallback10 is the only listener; invalidateAll sets the 0x40 bit so the first pass
        // binds every view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings includes 0x40, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.data and BR.clickProxy return false and change nothing.
        if (BR.data == variableId) {
            setData((com.welmelia.shop.bridge.state.ShopViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.shop.ShopHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welmelia.shop.bridge.state.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Every field mask (0x51, 0x52, 0x54, 0x58) contains 0x10, so after a new view model
            // is set the next pass re-reads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so no view changes; each click reads
            // mClickProxy at the moment it happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, so each case
        // casts to the type registered in that slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderAmount((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeDataOrderData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeDataData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeDataShowNoData((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrderAmount(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled DataOrderAmount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled DataOrderData, int fieldId) {
        // Follows the same BR._all rule as orderAmount, setting bit 0x2 for orderData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled DataData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNoData(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled DataShowNoData, int fieldId) {
        // Bit 0x8 marks showNoData, which controls visibility in three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The locals start as null or false, so a missing view model or field reaches the views as
        // null text and a false showNoData.
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataOrderAmount = null;
        java.lang.String dataOrderAmountGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataOrderData = null;
        java.lang.String dataOrderDataGet = null;
        java.lang.Boolean dataShowNoDataGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled dataShowNoData = null;
        int dataShowNoDataViewVISIBLEViewGONE = 0;
        com.welmelia.shop.bridge.state.ShopViewModel data = mData;
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        int dataShowNoDataViewGONEViewVISIBLE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataData = null;
        boolean dataShowNoDataJavaLangBooleanFalse = false;
        java.lang.String dataDataGet = null;

        // 0x5f covers the field bits 0x1 to 0x8, the data bit 0x10 and the invalidate bit 0x40;
        // only clickProxy's 0x20 is left out. For example, a change to orderData alone gives 0x2,
        // which matches 0x5f and 0x52 but not 0x51, 0x54 or 0x58, so only tvOrderData is updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.orderAmount
                    dataOrderAmount = data.getOrderAmount();
                }
                // Points slot 0 at the current field, or empties the slot when data or its field
                // is null, so changes from a view model that has been replaced stop arriving.
                updateRegistration(0, dataOrderAmount);


                if (dataOrderAmount != null) {
                    // read data.orderAmount.get()
                    dataOrderAmountGet = dataOrderAmount.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (data != null) {
                    // read data.orderData
                    dataOrderData = data.getOrderData();
                }
                updateRegistration(1, dataOrderData);


                if (dataOrderData != null) {
                    // read data.orderData.get()
                    dataOrderDataGet = dataOrderData.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }
                // Slot 2 follows the data field in the same way slot 0 follows orderAmount.
                updateRegistration(2, dataData);


                if (dataData != null) {
                    // read data.data.get()
                    dataDataGet = dataData.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                if (data != null) {
                    // read data.showNoData
                    dataShowNoData = data.getShowNoData();
                }
                updateRegistration(3, dataShowNoData);


                // When the field is missing or holds null, dataShowNoDataGet stays null and
                // safeUnbox turns it into false; mboundView5 then becomes GONE and the two totals
                // VISIBLE.
                if (dataShowNoData != null) {
                    // read data.showNoData.get()
                    dataShowNoDataGet = dataShowNoData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showNoData.get())
                dataShowNoDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dataShowNoDataGet);
            if((dirtyFlags & 0x58L) != 0) {
                if(dataShowNoDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.showNoData.get() ? View.GONE : View.VISIBLE
                dataShowNoDataViewGONEViewVISIBLE = (dataShowNoDataJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.showNoData.get() ? View.VISIBLE : View.GONE
                dataShowNoDataViewVISIBLEViewGONE = (dataShowNoDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs for bits 0x4, 0x10 or 0x40; dataDataGet is null when the view model or its data
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The no-data text and the two totals always take opposite visibilities: a true
            // showNoData makes mboundView5 VISIBLE and tvOrderData and tvTotalAmount GONE.
            this.mboundView5.setVisibility(dataShowNoDataViewVISIBLEViewGONE);
            this.tvOrderData.setVisibility(dataShowNoDataViewGONEViewVISIBLE);
            this.tvTotalAmount.setVisibility(dataShowNoDataViewGONEViewVISIBLE);
        }
        // The order count and the total amount are updated separately, each only when its own
        // field bit, 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x52L) != 0) {

            com.welmelia.common.databindingadapter.DoubleVerticalTextBindingAdapter.doubleTopText(this.tvOrderData, dataOrderDataGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.welmelia.common.databindingadapter.DoubleVerticalTextBindingAdapter.doubleTopText(this.tvTotalAmount, dataOrderAmountGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener reads the proxy at click time, so it is attached once on full
            // invalidation and setClickProxy never needs to reattach it.
            this.tvZbData.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is not checked because mCallback10 is the only listener; when no proxy is set
        // the click is ignored.
        if (clickProxyJavaLangObjectNull) {




            clickProxy.shopData();
        }
    }
}
