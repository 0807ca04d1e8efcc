/*
 * Declares the binding for the luck draw row layout. It holds an activity state TextView and four
 * HorizontalTextView prize views as public final fields. It also offers static inflate and bind
 * factories tied to R.layout.adapter_luck_draw. It declares no bindable variable, so callers set
 * the views' content directly. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.marketing.R;

public abstract class AdapterLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityState;

  @NonNull
  public final HorizontalTextView tvPrize1;

  @NonNull
  public final HorizontalTextView tvPrize2;

  @NonNull
  public final HorizontalTextView tvPrize3;

  @NonNull
  public final HorizontalTextView tvPrize4;

  /**
   * The five views arrive already looked up, and the constructor only stores them.
   */
  protected AdapterLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityState, HorizontalTextView tvPrize1, HorizontalTextView tvPrize2,
      HorizontalTextView tvPrize3, HorizontalTextView tvPrize4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityState = tvActivityState;
    this.tvPrize1 = tvPrize1;
    this.tvPrize2 = tvPrize2;
    this.tvPrize3 = tvPrize3;
    this.tvPrize4 = tvPrize4;
  }

  @NonNull
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching the inflated row to root follows attachToRoot. root may be null.
    return ViewDataBinding.<AdapterLuckDrawBinding>inflateInternal(inflater, R.layout.adapter_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<AdapterLuckDrawBinding>inflateInternal(inflater, R.layout.adapter_luck_draw, null, false, component);
  }

  public static AdapterLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the adapter_luck_draw layout id and cast to this type.
    return (AdapterLuckDrawBinding)bind(component, view, R.layout.adapter_luck_draw);
  }
}
