/*
 * Declares the typed binding for the fragment_product_child_new layout. It holds five view
 * references and four bindable variables: a view model, two list adapters and a click proxy. The
 * setters are abstract, so a subclass decides how a new value marks views for rebinding, while the
 * getters here just return the stored fields. Callers get an instance through inflate or bind and
 * then set the variables; the views change only when the binding runs its pending bindings.
 */
package com.welmelia.productmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.productmanager.R;
import com.welmelia.productmanager.adapter.LeftAdapter;
import com.welmelia.productmanager.adapter.RightAdapter;
import com.welmelia.productmanager.bridge.state.ProductChildViewModel;
import com.welmelia.productmanager.page.ProductChildFragment;

public abstract class FragmentProductChildNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final AppCompatTextView tvAllDelete;

  @NonNull
  public final AppCompatTextView tvAllDownShelf;

  /**
   * The protected m-fields are written by the subclass setters and read by the getters and by the
   * subclass when it rebinds; assigning them directly marks nothing dirty, so no rebind follows.
   */
  @Bindable
  protected ProductChildViewModel mVm;

  @Bindable
  protected LeftAdapter mLeftAdapter;

  @Bindable
  protected RightAdapter mRightAdapter;

  @Bindable
  protected ProductChildFragment.ClickProxy mClickProxy;

  /**
   * The subclass supplies the view arguments, taken from the array of views it mapped out of the
   * inflated layout; _localFieldCount tells the base class how many observable slots to reserve
   * for listener registration.
   */
  protected FragmentProductChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RecyclerView rvLeft, RecyclerView rvRight, AppCompatTextView tvAllDelete,
      AppCompatTextView tvAllDownShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvAllDelete = tvAllDelete;
    this.tvAllDownShelf = tvAllDownShelf;
  }

  public abstract void setVm(@Nullable ProductChildViewModel vm);

  @Nullable
  public ProductChildViewModel getVm() {
    return mVm;
  }

  public abstract void setLeftAdapter(@Nullable LeftAdapter leftAdapter);

  @Nullable
  public LeftAdapter getLeftAdapter() {
    return mLeftAdapter;
  }

  public abstract void setRightAdapter(@Nullable RightAdapter rightAdapter);

  @Nullable
  public RightAdapter getRightAdapter() {
    return mRightAdapter;
  }

  public abstract void setClickProxy(@Nullable ProductChildFragment.ClickProxy clickProxy);

  @Nullable
  public ProductChildFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false the parent
   * only supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads inflate R.layout.fragment_product_child_new, so the result always
   * matches this class's view fields.
   */
  @NonNull
  @Deprecated
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildNewBinding>inflateInternal(inflater, R.layout.fragment_product_child_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductChildNewBinding>inflateInternal(inflater, R.layout.fragment_product_child_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_child_new layout, because the lookup
   * and the cast below rely on that layout.
   */
  @NonNull
  public static FragmentProductChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductChildNewBinding)bind(component, view, R.layout.fragment_product_child_new);
  }
}
