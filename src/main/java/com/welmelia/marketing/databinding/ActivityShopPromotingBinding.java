/*
 * Abstract binding for the shop promoting screen's layout. It holds the toolbar, the tab
 * indicator, the ViewPager2 and the frame container as public fields, plus a bindable view model.
 * Static inflate methods build the layout from R.layout.activity_shop_promoting, either attached
 * to a parent or standalone. The bind methods wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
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
import com.welmelia.marketing.bridge.viewModel.ShopPromotingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShopPromotingBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar includeViewpagerToolbar;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 promotingViewPager;
    @NonNull
    public final FrameLayout viewpagerLinear;

    /**
     * _localFieldCount is passed to the base class as the number of observer slots the subclass
     * uses. The view arguments are stored once as final fields.
     */
    protected ActivityShopPromotingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar includeViewpagerToolbar
            , MagicIndicator magicIndicator
            , ViewPager2 promotingViewPager
            , FrameLayout viewpagerLinear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeViewpagerToolbar = includeViewpagerToolbar;
        this.magicIndicator = magicIndicator;
        this.promotingViewPager = promotingViewPager;
        this.viewpagerLinear = viewpagerLinear;
    }

    @Nullable
    public ShopPromotingViewModel getVm() { return mVm; }

    /**
     * Subclasses implement this so that assigning the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable ShopPromotingViewModel Vm);

    @Bindable
    @Nullable
    protected ShopPromotingViewModel mVm;

    @NonNull
    public static ActivityShopPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<ActivityShopPromotingBinding>inflateInternal(inflater, R.layout.activity_shop_promoting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopPromotingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopPromotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach produce a detached view tree that the caller adds to a
        // parent.
        return ViewDataBinding.<ActivityShopPromotingBinding>inflateInternal(inflater, R.layout.activity_shop_promoting, null, false, component);
    }

    public static ActivityShopPromotingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopPromotingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_shop_promoting layout, or the cast to this type
        // fails.
        return (ActivityShopPromotingBinding)bind(component, view, R.layout.activity_shop_promoting);
    }

}
