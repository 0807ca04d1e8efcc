/*
 * Gives typed access to the bank card list row: a centre guideline, an editor text view, and the
 * bank card response the row displays. Every inflate overload ends in inflateInternal with
 * adapter_bank_card, and every bind overload wraps an existing view of that layout. Both fill in
 * DataBindingUtil's default component when none is passed. setBankCard is abstract so the subclass
 * applies the card, while getBankCard returns the last card set, null before any.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseBankCard;
import com.welmelia.personal.R;

public abstract class AdapterBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidCenter;

  @NonNull
  public final AppCompatTextView tvEditor;

  @Bindable
  protected ResponseBankCard mBankCard;

  /**
   * The guideline and editor view arrive already located, and _localFieldCount sizes the
   * observable-field slots.
   */
  protected AdapterBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidCenter, AppCompatTextView tvEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidCenter = guidCenter;
    this.tvEditor = tvEditor;
  }

  public abstract void setBankCard(@Nullable ResponseBankCard bankCard);

  @Nullable
  public ResponseBankCard getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the parent with attachToRoot false. The row then gets the
    // parent's layout params, but the list attaches it itself.
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, null, false, component);
  }

  public static AdapterBankCardBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_bank_card layout, since that id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for adapter_bank_card; a view from another layout yields a different
    // type and the cast fails.
    return (AdapterBankCardBinding)bind(component, view, R.layout.adapter_bank_card);
  }
}
