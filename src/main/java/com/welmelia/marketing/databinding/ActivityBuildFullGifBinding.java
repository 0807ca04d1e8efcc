/*
 * Declares the binding for the full-gift activity layout: public final references to its views,
 * plus three bindable variables (view model, click proxy and gift adapter). Each variable has a
 * getter and an abstract setter that a concrete subclass provides. The static inflate and bind
 * methods create or look up an instance for the activity_build_full_gif layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuildFullGifBinding extends ViewDataBinding {

    @NonNull
    public final com.welmelia.common.widget.SimpleButton btConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline end;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etActivityDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etActivityName;
    @NonNull
    public final android.view.View lineActivityEndTime;
    @NonNull
    public final android.view.View lineActivityName;
    @NonNull
    public final android.view.View lineActivityStartTime;
    @NonNull
    public final android.view.View lineGiftGoods;
    @NonNull
    public final android.view.View lineGiftSetting;
    @NonNull
    public final android.widget.RadioGroup radioGroupPeople;
    @NonNull
    public final android.widget.RadioButton rbAllCustomer;
    @NonNull
    public final android.widget.RadioButton rbNewCustomer;
    @NonNull
    public final android.widget.RadioButton rbOldCustomer;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvGiftGoods;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline start;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivityDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivityEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivityName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivityStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGifSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftRuler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsePeople;
    /**
     * These three fields hold whatever the subclass setters last stored. They are null until set,
     * so the getters below may return null.
     */
    @Bindable
    protected com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel mVm;
    @Bindable
    protected com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.welmelia.marketing.adapter.FullGiftAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * Views are assigned by position, so the subclass must pass them in exactly this parameter
     * order.
     */
    protected ActivityBuildFullGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmelia.common.widget.SimpleButton btConfirm, androidx.constraintlayout.widget.Guideline end
        , androidx.appcompat.widget.AppCompatEditText etActivityDescription
        , androidx.appcompat.widget.AppCompatEditText etActivityName, android.view.View lineActivityEndTime
        , android.view.View lineActivityName, android.view.View lineActivityStartTime
        , android.view.View lineGiftGoods, android.view.View lineGiftSetting
        , android.widget.RadioGroup radioGroupPeople, android.widget.RadioButton rbAllCustomer
        , android.widget.RadioButton rbNewCustomer, android.widget.RadioButton rbOldCustomer
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvGiftGoods
        , androidx.constraintlayout.widget.Guideline start
        , androidx.appcompat.widget.AppCompatTextView tvActivityDescription
        , androidx.appcompat.widget.AppCompatTextView tvActivityEndTime
        , androidx.appcompat.widget.AppCompatTextView tvActivityName
        , androidx.appcompat.widget.AppCompatTextView tvActivityStartTime
        , androidx.appcompat.widget.AppCompatTextView tvGifSetting
        , androidx.appcompat.widget.AppCompatTextView tvGiftRuler
        , androidx.appcompat.widget.AppCompatTextView tvUsePeople
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.end = end;
        this.etActivityDescription = etActivityDescription;
        this.etActivityName = etActivityName;
        this.lineActivityEndTime = lineActivityEndTime;
        this.lineActivityName = lineActivityName;
        this.lineActivityStartTime = lineActivityStartTime;
        this.lineGiftGoods = lineGiftGoods;
        this.lineGiftSetting = lineGiftSetting;
        this.radioGroupPeople = radioGroupPeople;
        this.rbAllCustomer = rbAllCustomer;
        this.rbNewCustomer = rbNewCustomer;
        this.rbOldCustomer = rbOldCustomer;
        this.rvGiftGoods = rvGiftGoods;
        this.start = start;
        this.tvActivityDescription = tvActivityDescription;
        this.tvActivityEndTime = tvActivityEndTime;
        this.tvActivityName = tvActivityName;
        this.tvActivityStartTime = tvActivityStartTime;
        this.tvGifSetting = tvGifSetting;
        this.tvGiftRuler = tvGiftRuler;
        this.tvUsePeople = tvUsePeople;
    }
    /**
     * The getter returns mVm as last stored, with no fallback when it is null.
     */
    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel Vm);
    @Nullable
    public com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy ClickProxy);
    @Nullable
    public com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.FullGiftAdapter Adapter);
    @Nullable
    public com.welmelia.marketing.adapter.FullGiftAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates activity_build_full_gif into root, attaching only when attachToRoot is true, and
     * uses the default binding component.
     */
    @NonNull
    public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout id and returns its binding, typed to this class by
     * the generic argument.
     */
    @NonNull
    @Deprecated
    public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuildFullGifBinding>inflateInternal(inflater, com.welmelia.marketing.R.layout.activity_build_full_gif, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is never attached to any view group.
     */
    @NonNull
    public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuildFullGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuildFullGifBinding>inflateInternal(inflater, com.welmelia.marketing.R.layout.activity_build_full_gif, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_build_full_gif, using the default component.
     */
    public static ActivityBuildFullGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuildFullGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type, so the view
        // must come from this layout.
        return (ActivityBuildFullGifBinding)bind(component, view, com.welmelia.marketing.R.layout.activity_build_full_gif);
    }
}
