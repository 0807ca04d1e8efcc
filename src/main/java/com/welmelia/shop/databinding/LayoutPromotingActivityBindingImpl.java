/*
 * Binds two DoubleVerticalText views to two string observables of a view model and sends clicks on
 * both views to the click proxy. Setters mark dirty bits and request a rebind, and a change in
 * either observed string sets bit 0 or 1 through onFieldChange. executeBindings takes and clears
 * the bits under the lock, re-reads only the strings whose bits are set, and writes each one to
 * the top text of its view. Each string is watched in its own slot, 0 or 1, and that slot is
 * renewed on every pass that reads the string.
 */
package com.welmelia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.shop.BR;
import com.welmelia.shop.R;

public class LayoutPromotingActivityBindingImpl extends LayoutPromotingActivityBinding implements com.welmelia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_common_use has no binding expression but still needs a field, so it is mapped to slot
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.tv_common_use, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutPromotingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slots 0 to 2 are the views whose tags are cleared below, and
        // slot 3 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPromotingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: sineData in slot 0 and enableSineData in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[1]
            , (com.welmelia.common.widget.DoubleVerticalText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clPromotingData.setTag(null);
        this.tvActivityLeft.setTag(null);
        this.tvActivityRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welmelia.shop.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.welmelia.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so
                // the first pass reads both strings and sets both listeners.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.shop.ShopHomeFragment.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welmelia.shop.bridge.state.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask, because the proxy is read only at click time, so a new proxy needs no
     * view update.
     */
    public void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so new data re-reads both strings and re-registers both
     * slots.
     */
    public void setData(@Nullable com.welmelia.shop.bridge.state.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSineData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeDataEnableSineData((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSineData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled DataSineData, int fieldId) {
        // Only a whole-value change (BR._all) counts; bit 0 then matches mask 0x19 and not 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableSineData(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled DataEnableSineData, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataSineData = null;
        com.welmelia.shop.bridge.state.ShopViewModel data = mData;
        java.lang.String dataSineDataGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataEnableSineData = null;
        java.lang.String dataEnableSineDataGet = null;

        // 0x1b is the union of 0x19 and 0x1a, so both reads are skipped when only the click proxy
        // bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a sineData change gives 0x1; 0x1 & 0x19 is nonzero and 0x1 & 0x1a is 0, so
            // only the right view's text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.sineData
                        dataSineData = data.getSineData();
                    }
                // Slot 0 is registered whether or not dataSineData is null.
                updateRegistration(0, dataSineData);


                    if (dataSineData != null) {
                        // read data.sineData.get()
                        dataSineDataGet = dataSineData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.enableSineData
                        dataEnableSineData = data.getEnableSineData();
                    }
                // Slot 1 is registered whether or not dataEnableSineData is null.
                updateRegistration(1, dataEnableSineData);


                    if (dataEnableSineData != null) {
                        // read data.enableSineData.get()
                        dataEnableSineDataGet = dataEnableSineData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The left view shows enableSineData; a null data or field passes null as the text.
            com.welmelia.common.databindingadapter.DoubleVerticalTextBindingAdapter.doubleTopText(this.tvActivityLeft, dataEnableSineDataGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are set only on passes with bit 4, which invalidateAll sets.
            this.tvActivityLeft.setOnClickListener(mCallback15);
            this.tvActivityRight.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The right view shows sineData; a null data or field passes null as the text.
            com.welmelia.common.databindingadapter.DoubleVerticalTextBindingAdapter.doubleTopText(this.tvActivityRight, dataSineDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 comes from mCallback15 on the left view and case 2 from mCallback16 on the
            // right view; both call the same goActivityList.
            case 1: {
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // With no proxy set, a click on the left view does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goActivityList();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // With no proxy set, a click on the right view does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goActivityList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sineData
        flag 1 (0x2L): data.enableSineData
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
