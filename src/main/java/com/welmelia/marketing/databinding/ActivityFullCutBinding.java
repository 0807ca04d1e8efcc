/*
 * Defines the typed binding for the activity_full_cut layout, holding a toolbar, a magic
 * indicator, a ViewPager2 and a frame container, plus an optional FullCutViewModel. Every inflate
 * overload ends in inflateInternal with R.layout.activity_full_cut, and both bind overloads check
 * a view against that same layout. A generated subclass supplies setVm and the actual view
 * updates.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.FullCutViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFullCutBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar includeViewpagerToolbar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 orderViewPager;

    @NonNull
    public final FrameLayout viewpagerLinear;

    /**
     * Stays null until a subclass's setVm stores a value; getVm simply returns it.
     */
    @Bindable
    protected FullCutViewModel mVm;

    /**
     * The subclass finds the views and passes them in. _localFieldCount is the number of
     * observable slots that subclass registers.
     */
    protected ActivityFullCutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, ViewPager2 orderViewPager, FrameLayout viewpagerLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeViewpagerToolbar = includeViewpagerToolbar;
        this.magicIndicator = magicIndicator;
        this.orderViewPager = orderViewPager;
        this.viewpagerLinear = viewpagerLinear;
    }

    public abstract void setVm(@Nullable FullCutViewModel Vm);

    @Nullable
    public FullCutViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component, so any component-specific adapters come from that
     * default.
     */
    @NonNull
    public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFullCutBinding>inflateInternal(inflater, R.layout.activity_full_cut, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFullCutBinding>inflateInternal(inflater, R.layout.activity_full_cut, null, false, component);
    }
    /**
     * For a view that is already inflated; the view must come from activity_full_cut.
     */
    public static ActivityFullCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullCutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFullCutBinding)bind(component, view, R.layout.activity_full_cut);
    }
}
