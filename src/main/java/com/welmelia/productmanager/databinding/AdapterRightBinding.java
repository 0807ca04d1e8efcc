/*
 * Gives typed access to the adapter_right product row. Five views are exposed as final fields: the
 * check box, the product image, and the delete, edit and shelf buttons. goods is the one bindable
 * variable. A subclass implements setGoods, and the static inflate and bind methods build the
 * binding from R.layout.adapter_right; RightAdapter reaches it through BaseDataBindingHolder and
 * sets goods for each row.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.common.model.response.ResponseProduct;
import com.welmelia.productmanager.R;

public abstract class AdapterRightBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEditor;

  @NonNull
  public final AppCompatTextView tvUpShelf;

  @Bindable
  protected ResponseProduct mGoods;

  /**
   * The fields are set once here from the views found in the layout, so they stay the same for the
   * binding's life.
   */
  protected AdapterRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProduct, AppCompatImageView ivGoods, AppCompatTextView tvDelete, AppCompatTextView tvEditor, AppCompatTextView tvUpShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProduct = cbProduct;
    this.ivGoods = ivGoods;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvUpShelf = tvUpShelf;
  }

  /**
   * RightAdapter sets this for each row and then calls executePendingBindings, so the row shows
   * the new product at once.
   */
  public abstract void setGoods(@Nullable ResponseProduct goods);

  @Nullable
  public ResponseProduct getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRightBinding>inflateInternal(inflater, R.layout.adapter_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<AdapterRightBinding>inflateInternal(inflater, R.layout.adapter_right, null, false, component);
  }

  public static AdapterRightBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from adapter_right.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRightBinding)bind(component, view, R.layout.adapter_right);
  }
}
