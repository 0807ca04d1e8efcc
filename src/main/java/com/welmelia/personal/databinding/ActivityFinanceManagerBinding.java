/*
 * Declares the binding contract for activity_finance_manager: typed handles to the layout's
 * fragment container, radio controls and text views, plus vm and clickProxy variables. A subclass
 * passes in the views from its mapped slots through the constructor and implements the two
 * setters. The getters return whatever those setters stored. The static inflate and bind overloads
 * fix the layout id, use DataBindingUtil's default component unless one is given, and let
 * ViewDataBinding produce the concrete subclass.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.FinanceMangerViewModel;
import com.welmelia.personal.page.FinancialManagerActivity;

public abstract class ActivityFinanceManagerBinding extends ViewDataBinding {

    @Bindable
    protected FinanceMangerViewModel mVm;
    @Bindable
    protected FinancialManagerActivity.ClickProxy mClickProxy;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * The group and each of its two buttons are held separately, so callers can check or listen to
     * either button directly.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbLeft;
    @NonNull
    public final android.widget.RadioButton rbRight;
    /**
     * Typed as DoubleVerticalText rather than View, so that widget's own methods can be called
     * without a cast.
     */
    @NonNull
    public final com.welmelia.common.widget.DoubleVerticalText tvLeft;
    @NonNull
    public final com.welmelia.common.widget.DoubleVerticalText tvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalMoney;
    @NonNull
    public final android.view.View viewTop;

    /**
     * A subclass must pass its mapped views in exactly this order. Swapping two arguments of the
     * same type, such as tvLeft and tvRight or rbLeft and rbRight, would still compile but attach
     * each field to the wrong view.
     */
    protected ActivityFinanceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbLeft
        , android.widget.RadioButton rbRight
        , com.welmelia.common.widget.DoubleVerticalText tvLeft
        , com.welmelia.common.widget.DoubleVerticalText tvRight
        , androidx.appcompat.widget.AppCompatTextView tvTotalMoney
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.radioGroup = radioGroup;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTotalMoney = tvTotalMoney;
        this.viewTop = viewTop;
    }
    /**
     * Abstract, so each subclass decides whether a new model sets a dirty bit and triggers a
     * rebind.
     */
    public abstract void setVm(@Nullable FinanceMangerViewModel vm);

    /**
     * Returns null until setVm has stored a model.
     */
    @Nullable
    public FinanceMangerViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason as setVm.
     */
    public abstract void setClickProxy(@Nullable FinancialManagerActivity.ClickProxy clickProxy);

    /**
     * Returns null until setClickProxy has stored a proxy.
     */
    @Nullable
    public FinancialManagerActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default component; the root only supplies layout parameters unless attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityFinanceManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the layout id is fixed to
     * activity_finance_manager.
     */
    @NonNull
    @Deprecated
    public static ActivityFinanceManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinanceManagerBinding>inflateInternal(inflater, R.layout.activity_finance_manager, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the resulting view is not attached anywhere.
     */
    @NonNull
    public static ActivityFinanceManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinanceManagerBinding>inflateInternal(inflater, R.layout.activity_finance_manager, null, false, component);
    }
    /**
     * The view must come from activity_finance_manager, because the layout id passed on is fixed.
     */
    public static ActivityFinanceManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinanceManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFinanceManagerBinding)bind(component, view, R.layout.activity_finance_manager);
    }
}
