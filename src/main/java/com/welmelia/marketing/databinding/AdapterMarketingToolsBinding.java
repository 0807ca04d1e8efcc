/*
 * Declares the binding for a marketing tools grid item. It exposes one image view as ivFullCut and
 * holds a bindable GridBean item with a getter and an abstract setter. Static inflate and bind
 * factories resolve to R.layout.adapter_marketing_tools. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.bean.GridBean;
import com.welmelia.marketing.R;

public abstract class AdapterMarketingToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFullCut;

  /**
   * Written only through a subclass's setItem. getItem returns it as-is, which is null before any
   * set.
   */
  @Bindable
  protected GridBean mItem;

  /**
   * The image view arrives already looked up, and the constructor only stores it.
   */
  protected AdapterMarketingToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFullCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullCut = ivFullCut;
  }

  public abstract void setItem(@Nullable GridBean item);

  @Nullable
  public GridBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item joins root. root may be null.
    return ViewDataBinding.<AdapterMarketingToolsBinding>inflateInternal(inflater, R.layout.adapter_marketing_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root view to the caller.
    return ViewDataBinding.<AdapterMarketingToolsBinding>inflateInternal(inflater, R.layout.adapter_marketing_tools, null, false, component);
  }

  public static AdapterMarketingToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketingToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the adapter_marketing_tools layout id and cast to this type.
    return (AdapterMarketingToolsBinding)bind(component, view, R.layout.adapter_marketing_tools);
  }
}
