/*
 * Declares the typed binding for a gift level row. It exposes the full amount edit field and two
 * text views as public fields, plus one bindable ActivityData in mData. The factories inflate or
 * bind R.layout.adapter_full_gift. The subclass implements setData so the amount and gift name are
 * written on the next rebind; tvCut is only exposed, never bound.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.bean.ActivityData;
import com.welmelia.marketing.R;

/**
 * Binding for R.layout.adapter_full_gift, with the variable data.
 */
public abstract class AdapterFullGiftBinding extends ViewDataBinding {
  /**
   * Receives the full amount from mData on each rebind, so typed text is replaced when data is set
   * again, and nothing copies it back.
   */
  @NonNull
  public final AppCompatEditText etFullPrice;

  /**
   * Shows the gift name from mData. Text set on it by hand is replaced on the next rebind.
   */
  @NonNull
  public final AppCompatTextView tvAddGoods;

  /**
   * Found by id only and never written by the binding, so callers own its content.
   */
  @NonNull
  public final AppCompatTextView tvCut;

  /**
   * Null until setData runs; both bound views are then set from null.
   */
  @Bindable
  protected ActivityData mData;

  protected AdapterFullGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFullPrice,
      AppCompatTextView tvAddGoods,
      AppCompatTextView tvCut) {
    // The public view fields are assigned after super returns, in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFullPrice = etFullPrice;
    this.tvAddGoods = tvAddGoods;
    this.tvCut = tvCut;
  }

  public abstract void setData(@Nullable ActivityData data);

  @Nullable
  public ActivityData getData() {
    return mData;
  }

  @NonNull
  public static AdapterFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFullGiftBinding>inflateInternal(inflater, R.layout.adapter_full_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFullGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterFullGiftBinding>inflateInternal(inflater, R.layout.adapter_full_gift, null, false, component);
  }

  public static AdapterFullGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFullGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind selects the
    // implementation by layout id.
    return (AdapterFullGiftBinding)bind(component, view, R.layout.adapter_full_gift);
  }
}
