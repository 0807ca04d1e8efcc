/*
 * Exposes the views of the fragment_personal_center layout as public final fields, together with
 * two bindable variables: a PersonalCenterViewModel that supplies display values and a
 * PersonalCenterFragment.ClickProxy that receives taps. The concrete subclass fills every view
 * field through the protected constructor and implements both setters, while the getters here read
 * the shared protected fields. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PersonalCenterViewModel;
import com.welmelia.personal.page.PersonalCenterFragment;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped view array, so it stays
   * tied to one inflated view tree.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ItemView itemDiy;

  @NonNull
  public final ItemView itemPrinter;

  @NonNull
  public final ItemView itemQuality;

  @NonNull
  public final ItemView itemSetting;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final AppCompatImageView ivShopLogo;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvPromotingAmount;

  @NonNull
  public final TextView tvUnableMoney;

  /**
   * Written by the subclass's setVm. While it is null, each text the subclass binds receives null
   * and the auth state receives 0.
   */
  @Bindable
  protected PersonalCenterViewModel mVm;

  /**
   * The subclass's click listeners read this at tap time, so a replacement takes effect on the
   * next tap without a rebind.
   */
  @Bindable
  protected PersonalCenterFragment.ClickProxy mClickProxy;

  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline end, ItemView itemDiy, ItemView itemPrinter, ItemView itemQuality,
      ItemView itemSetting, AppCompatImageView ivExchange, AppCompatImageView ivShopLogo,
      Guideline start, TextView tvEnableMoney, TextView tvPromotingAmount, TextView tvUnableMoney) {
    // The local field count sizes the base class's slots for the observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.end = end;
    this.itemDiy = itemDiy;
    this.itemPrinter = itemPrinter;
    this.itemQuality = itemQuality;
    this.itemSetting = itemSetting;
    this.ivExchange = ivExchange;
    this.ivShopLogo = ivShopLogo;
    this.start = start;
    this.tvEnableMoney = tvEnableMoney;
    this.tvPromotingAmount = tvPromotingAmount;
    this.tvUnableMoney = tvUnableMoney;
  }

  public abstract void setVm(@Nullable PersonalCenterViewModel vm);

  @Nullable
  public PersonalCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable PersonalCenterFragment.ClickProxy clickProxy);

  @Nullable
  public PersonalCenterFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_personal_center.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
