/*
 * Abstract binding for the fragment_order_evaluate layout that exposes its views as final fields:
 * an "all checked" checkbox, a radio group with four radio buttons, a swipe recycler list inside a
 * swipe-refresh layout, a text view and a bottom view. It holds three bindable variables: a view
 * model, a list adapter and an OrderEvaluateFragment.ClickProxy. The abstract setters leave
 * storing each value and scheduling a rebind to a subclass. The getters return the stored value,
 * which is null until its setter runs. The static inflate and bind overloads create instances from
 * the layout resource.
 */
package com.welmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmelia.order.R;
import com.welmelia.order.adapter.EvaluateOrderAdapter;
import com.welmelia.order.bridge.state.OrderEvaluateViewModel;
import com.welmelia.order.page.OrderEvaluateFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final RadioGroup radioGroupEvaluate;

  @NonNull
  public final RadioButton rbBadEvaluate;

  @NonNull
  public final RadioButton rbGoodEvaluate;

  @NonNull
  public final RadioButton rbMiddleEvaluate;

  @NonNull
  public final RadioButton rbNoReply;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvAllReply;

  @NonNull
  public final View viewBottom;

  /**
   * The view model, read by the subclass when bindings execute.
   */
  @Bindable
  protected OrderEvaluateViewModel mVm;

  /**
   * The adapter for the evaluation list.
   */
  @Bindable
  protected EvaluateOrderAdapter mAdapter;

  /**
   * Holds the fragment's click handler object so layout expressions can route view clicks to it.
   */
  @Bindable
  protected OrderEvaluateFragment.ClickProxy mClickProxy;

  /**
   * Parameters arrive in alphabetical order of the view ids, and the subclass must pass its
   * located views in this same order, or a view lands in the wrong field.
   */
  protected FragmentOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllChecked, RadioGroup radioGroupEvaluate, RadioButton rbBadEvaluate,
      RadioButton rbGoodEvaluate, RadioButton rbMiddleEvaluate, RadioButton rbNoReply,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvAllReply, View viewBottom) {
    // The base constructor records the binding component and root view before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllChecked = cbAllChecked;
    this.radioGroupEvaluate = radioGroupEvaluate;
    this.rbBadEvaluate = rbBadEvaluate;
    this.rbGoodEvaluate = rbGoodEvaluate;
    this.rbMiddleEvaluate = rbMiddleEvaluate;
    this.rbNoReply = rbNoReply;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvAllReply = tvAllReply;
    this.viewBottom = viewBottom;
  }

  public abstract void setVm(@Nullable OrderEvaluateViewModel vm);

  @Nullable
  public OrderEvaluateViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable EvaluateOrderAdapter adapter);

  @Nullable
  public EvaluateOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each setter is abstract; its subclass implementation is what triggers the rebind.
   */
  public abstract void setClickProxy(@Nullable OrderEvaluateFragment.ClickProxy clickProxy);

  @Nullable
  public OrderEvaluateFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_evaluate and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, null, false, component);
  }

  public static FragmentOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_order_evaluate view and casts the result to this type.
    return (FragmentOrderEvaluateBinding)bind(component, view, R.layout.fragment_order_evaluate);
  }
}
