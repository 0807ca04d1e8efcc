/*
 * Declares the view handles and two bindable variables, a ShopViewModel and a
 * ShopHomeFragment.ClickProxy, for the layout_data layout, plus static factories that inflate or
 * bind that layout. The setters are abstract so a concrete binding can record its own dirty state.
 * The getters return the last value stored in mData or mClickProxy, which is null until a setter
 * runs. Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload that takes an explicit component.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.shop.R;
import com.welmelia.shop.bridge.state.ShopViewModel;

public abstract class LayoutDataBinding extends ViewDataBinding {

    @Bindable
    protected ShopViewModel mData;
    @Bindable
    protected com.welmelia.shop.ShopHomeFragment.ClickProxy mClickProxy;
    public final androidx.constraintlayout.widget.ConstraintLayout clData;
    public final android.widget.RadioButton rbSevenDays;
    public final android.widget.RadioButton rbToday;
    public final android.widget.RadioButton rbYesterday;
    public final android.widget.RadioGroup rgData;
    public final com.welmelia.common.widget.DoubleVerticalText tvOrderData;
    public final com.welmelia.common.widget.DoubleVerticalText tvTotalAmount;
    public final android.widget.TextView tvZbData;
    /**
     * The views arrive already located in the inflated layout, and _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected LayoutDataBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clData
        , android.widget.RadioButton rbSevenDays
        , android.widget.RadioButton rbToday
        , android.widget.RadioButton rbYesterday
        , android.widget.RadioGroup rgData
        , com.welmelia.common.widget.DoubleVerticalText tvOrderData
        , com.welmelia.common.widget.DoubleVerticalText tvTotalAmount
        , android.widget.TextView tvZbData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clData = clData;
        this.rbSevenDays = rbSevenDays;
        this.rbToday = rbToday;
        this.rbYesterday = rbYesterday;
        this.rgData = rgData;
        this.tvOrderData = tvOrderData;
        this.tvTotalAmount = tvTotalAmount;
        this.tvZbData = tvZbData;
    }
    public abstract void setData(@Nullable ShopViewModel Data);
    @Nullable
    public ShopViewModel getData() {
        return mData;
    }
    public abstract void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy);
    @Nullable
    public com.welmelia.shop.ShopHomeFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.layout_data under root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<LayoutDataBinding>inflateInternal(inflater, R.layout.layout_data, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<LayoutDataBinding>inflateInternal(inflater, R.layout.layout_data, null, false, component);
    }
    public static LayoutDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        // Binds an already inflated view of layout_data; the cast relies on the lookup for this
        // layout id producing a LayoutDataBinding.
        return (LayoutDataBinding)bind(component, view, R.layout.layout_data);
    }
}
