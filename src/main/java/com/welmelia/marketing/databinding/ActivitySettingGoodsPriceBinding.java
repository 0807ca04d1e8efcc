/*
 * Binds the goods-price list layout to three variables: a view model, a list adapter and a click
 * proxy. It holds that layout's RecyclerView and confirm TextView as final fields. A subclass
 * supplies the view references through the constructor and implements the setters, while the
 * getters here only read the stored fields. Every static inflate and bind factory resolves to the
 * activity_setting_goods_price layout. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that accept an explicit component.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.SettingGoodsPriceAdapter;
import com.welmelia.marketing.bridge.viewModel.SettingGoodsPriceViewModel;
import com.welmelia.marketing.page.SettingGoodsPriceListActivity;

public abstract class ActivitySettingGoodsPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected SettingGoodsPriceViewModel mVm;

  @Bindable
  protected SettingGoodsPriceAdapter mAdapter;

  @Bindable
  protected SettingGoodsPriceListActivity.ClickProxy mClickProxy;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it; the two views are assigned once here and cannot be replaced later.
   */
  protected ActivitySettingGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Setting the view model is abstract so the concrete binding can mark which parts of the layout
   * need refreshing; getVm just returns the last value stored.
   */
  public abstract void setVm(@Nullable SettingGoodsPriceViewModel vm);

  @Nullable
  public SettingGoodsPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SettingGoodsPriceAdapter adapter);

  @Nullable
  public SettingGoodsPriceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable SettingGoodsPriceListActivity.ClickProxy clickProxy);

  @Nullable
  public SettingGoodsPriceListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root the view gets
    // no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class so the resulting view tree is mapped to an instance of
    // the concrete subclass for this layout.
    return ViewDataBinding.<ActivitySettingGoodsPriceBinding>inflateInternal(inflater, R.layout.activity_setting_goods_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivitySettingGoodsPriceBinding>inflateInternal(inflater, R.layout.activity_setting_goods_price, null, false, component);
  }

  public static ActivitySettingGoodsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGoodsPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the layout's binding
    // type.
    return (ActivitySettingGoodsPriceBinding)bind(component, view, R.layout.activity_setting_goods_price);
  }
}
