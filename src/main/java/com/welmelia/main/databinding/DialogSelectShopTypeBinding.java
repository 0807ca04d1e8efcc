/*
 * Base binding for dialog_select_shop_type: it exposes the two type choices as public text views
 * and offers static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_shop_type, and the bind overloads
 * end in ViewDataBinding.bind with that id. The shorter overloads add DataBindingUtil's default
 * component. The layout declares no variable, so the view fields are all a caller gets.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.main.R;

/**
 * Binding for dialog_select_shop_type: two choices of shop type. Nothing in the code shows it.
 */
public abstract class DialogSelectShopTypeBinding extends ViewDataBinding {
  /**
   * Both views come from the subclass's bindings array, slots 1 and 2, which are found by view id
   * rather than by binding tag.
   */
  @NonNull
  public final AppCompatTextView tvPersonalType;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  protected DialogSelectShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPersonalType,
      AppCompatTextView tvCompanyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonalType = tvPersonalType;
    this.tvCompanyType = tvCompanyType;
  }

  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectShopTypeBinding>inflateInternal(inflater, R.layout.dialog_select_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied and the view is
    // left unattached.
    return ViewDataBinding.<DialogSelectShopTypeBinding>inflateInternal(inflater, R.layout.dialog_select_shop_type, null, false, component);
  }

  public static DialogSelectShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogSelectShopTypeBinding)bind(component, view, R.layout.dialog_select_shop_type);
  }
}
