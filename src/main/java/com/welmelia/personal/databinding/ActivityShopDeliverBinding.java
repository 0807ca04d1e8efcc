package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.personal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityShopDeliverBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View centerLine;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbRight;

  @NonNull
  public final androidx.cardview.widget.CardView shopSendCardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendType;

  @NonNull
  public final android.view.View viewShopDeliverTop;

  @Bindable
  protected com.welmelia.personal.bridge.state.ShopDeliverViewModel mVm;

  protected ActivityShopDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View centerLine, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.RadioGroup radioGroup, androidx.appcompat.widget.AppCompatRadioButton rbLeft, androidx.appcompat.widget.AppCompatRadioButton rbRight, androidx.cardview.widget.CardView shopSendCardView, androidx.appcompat.widget.AppCompatTextView tvSendType, android.view.View viewShopDeliverTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.fragmentContainer = fragmentContainer;
    this.radioGroup = radioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.shopSendCardView = shopSendCardView;
    this.tvSendType = tvSendType;
    this.viewShopDeliverTop = viewShopDeliverTop;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.ShopDeliverViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.ShopDeliverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_deliver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeliverBinding>inflateInternal(inflater, R.layout.activity_shop_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_deliver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeliverBinding>inflateInternal(inflater, R.layout.activity_shop_deliver, null, false, component);
  }

  public static ActivityShopDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDeliverBinding)bind(component, view, R.layout.activity_shop_deliver);
  }
}
