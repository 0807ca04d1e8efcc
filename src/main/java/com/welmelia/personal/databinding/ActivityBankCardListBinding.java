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

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddBankCard;

  @Bindable
  protected com.welmelia.personal.bridge.state.BankCardListViewModel mVm;

  @Bindable
  protected com.welmelia.personal.page.BankCardListActivity.ClickProxy mClickProxy;

  @Bindable
  protected com.welmelia.personal.adapter.AdapterBankCard mAdapter;

  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBankCard, androidx.appcompat.widget.AppCompatTextView tvAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
    this.tvAddBankCard = tvAddBankCard;
  }

  public abstract void setVm(@Nullable com.welmelia.personal.bridge.state.BankCardListViewModel vm);

  @Nullable
  public com.welmelia.personal.bridge.state.BankCardListViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy);

  @Nullable
  public com.welmelia.personal.page.BankCardListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable com.welmelia.personal.adapter.AdapterBankCard adapter);

  @Nullable
  public com.welmelia.personal.adapter.AdapterBankCard getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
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
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
