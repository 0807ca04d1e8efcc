/*
 * Declares the typed binding for a full-reduction level row. It exposes two edit fields and three
 * text views as public fields, plus one bindable ActivityData in mData. The factories inflate or
 * bind R.layout.adapter_full_discount. The subclass implements setData so the full and cut amounts
 * are written into the edit fields; the three text views are only exposed, for callers to set
 * directly.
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
 * Binding for R.layout.adapter_full_discount, with the variable data.
 */
public abstract class AdapterFullDiscountBinding extends ViewDataBinding {
  /**
   * Receives the cut amount from mData on each rebind, so typed text is replaced whenever the data
   * is set again. Nothing copies typed text back into mData.
   */
  @NonNull
  public final AppCompatEditText etCutPrice;

  /**
   * Receives the full amount from mData on each rebind. As with the cut field, edits stay only in
   * the view.
   */
  @NonNull
  public final AppCompatEditText etFullPrice;

  /**
   * Not bound to any data field. It is found by id only, so its text is whatever callers put
   * there.
   */
  @NonNull
  public final AppCompatTextView tvCut;

  /**
   * Found by id only, like tvCut; no binding writes to it.
   */
  @NonNull
  public final AppCompatTextView tvCutType;

  /**
   * Also id-only. Callers are the only writers of its content.
   */
  @NonNull
  public final AppCompatTextView tvCutUnit;

  /**
   * Null until setData runs; both edit fields are then set from null.
   */
  @Bindable
  protected ActivityData mData;

  protected AdapterFullDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCutPrice,
      AppCompatEditText etFullPrice,
      AppCompatTextView tvCut,
      AppCompatTextView tvCutType,
      AppCompatTextView tvCutUnit) {
    // The parameter order here differs from the layout slot order. The subclass maps each slot to
    // the right parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCutPrice = etCutPrice;
    this.etFullPrice = etFullPrice;
    this.tvCut = tvCut;
    this.tvCutType = tvCutType;
    this.tvCutUnit = tvCutUnit;
  }

  public abstract void setData(@Nullable ActivityData data);

  @Nullable
  public ActivityData getData() {
    return mData;
  }

  @NonNull
  public static AdapterFullDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFullDiscountBinding>inflateInternal(inflater, R.layout.adapter_full_discount, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFullDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFullDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<AdapterFullDiscountBinding>inflateInternal(inflater, R.layout.adapter_full_discount, null, false, component);
  }

  public static AdapterFullDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFullDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind picks the
    // implementation by this layout id.
    return (AdapterFullDiscountBinding)bind(component, view, R.layout.adapter_full_discount);
  }
}
