/*
 * Holds the views and bound variables of the promoting-activity layout and offers ways to inflate
 * that layout or bind an existing view to it. The setters for the view model and click proxy are
 * left to the subclass, which writes the protected fields the getters read. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.DoubleVerticalText;
import com.welmelia.shop.R;
import com.welmelia.shop.ShopHomeFragment;
import com.welmelia.shop.bridge.state.ShopViewModel;

/**
 * Every view field is final and filled once in the constructor from the views found in the layout.
 */
public abstract class LayoutPromotingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPromotingData;

  @NonNull
  public final DoubleVerticalText tvActivityLeft;

  @NonNull
  public final DoubleVerticalText tvActivityRight;

  @NonNull
  public final TextView tvCommonUse;

  /**
   * Written by the subclass setters and read back by the getters; null until a value is set.
   */
  @Bindable
  protected ShopViewModel mData;

  @Bindable
  protected ShopHomeFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected LayoutPromotingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPromotingData, DoubleVerticalText tvActivityLeft,
      DoubleVerticalText tvActivityRight, TextView tvCommonUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromotingData = clPromotingData;
    this.tvActivityLeft = tvActivityLeft;
    this.tvActivityRight = tvActivityRight;
    this.tvCommonUse = tvCommonUse;
  }

  public abstract void setData(@Nullable ShopViewModel data);

  @Nullable
  public ShopViewModel getData() {
    return mData;
  }

  public abstract void setClickProxy(@Nullable ShopHomeFragment.ClickProxy clickProxy);

  @Nullable
  public ShopHomeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static LayoutPromotingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_promoting_activity and returns the binding for it.
    return ViewDataBinding.<LayoutPromotingActivityBinding>inflateInternal(inflater, R.layout.layout_promoting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params a parent would supply are not applied to the inflated root.
    return ViewDataBinding.<LayoutPromotingActivityBinding>inflateInternal(inflater, R.layout.layout_promoting_activity, null, false, component);
  }

  public static LayoutPromotingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_promoting_activity.
    return (LayoutPromotingActivityBinding)bind(component, view, R.layout.layout_promoting_activity);
  }
}
