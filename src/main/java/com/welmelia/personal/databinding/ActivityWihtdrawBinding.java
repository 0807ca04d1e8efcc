/*
 * Gives typed access to the withdraw screen's bank name, bank number, withdraw amount and title
 * text views, and holds a view model and a click proxy for a subclass to bind. Every inflate
 * overload ends in inflateInternal with activity_wihtdraw, and every bind overload casts the
 * binding found for that layout id, using the default component when none is given. Setters are
 * abstract so the subclass can flag what changed and schedule a rebind, while getters return the
 * last value set, or null.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.WithdrawViewModel;
import com.welmelia.personal.page.WithdrawActivity;

public abstract class ActivityWihtdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvWithdrawMoney;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  @Bindable
  protected WithdrawViewModel mVm;

  @Bindable
  protected WithdrawActivity.ClickProxy mClickProxy;

  /**
   * Views arrive already located by the subclass. The implementation passes 3 for
   * _localFieldCount, one slot for each observed string field of the view model.
   */
  protected ActivityWihtdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNumber,
      AppCompatTextView tvWithdrawMoney, AppCompatTextView tvWithdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * The getter returns the stored model right away, even though the views update only on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass looks the proxy up when a tap happens, so replacing it takes effect on the next
   * tap.
   */
  public abstract void setClickProxy(@Nullable WithdrawActivity.ClickProxy clickProxy);

  @Nullable
  public WithdrawActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type, so the cast inside inflateInternal holds only for
    // activity_wihtdraw.
    return ViewDataBinding.<ActivityWihtdrawBinding>inflateInternal(inflater, R.layout.activity_wihtdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWihtdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWihtdrawBinding>inflateInternal(inflater, R.layout.activity_wihtdraw, null, false, component);
  }

  public static ActivityWihtdrawBinding bind(@NonNull View view) {
    // The view must be the root of activity_wihtdraw, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWihtdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWihtdrawBinding)bind(component, view, R.layout.activity_wihtdraw);
  }
}
