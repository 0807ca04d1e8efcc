/*
 * Declares the view handles and bound variables for the evaluate-order row layout, plus static
 * factories that create the binding from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_evaluate_order, and bind casts the binding
 * for a view already inflated from that layout. The getters return the protected fields mVm,
 * mAdapter and mPicAdapter, whose setters are abstract, so only a subclass decides how assigning
 * them triggers a rebind.
 */
package com.welmelia.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.adapter.GoodsAdapter;
import com.welmelia.common.adapter.SinglePictureAdapter;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.widget.ArrowText;
import com.welmelia.order.R;

import per.wsj.library.AndRatingBar;

public abstract class AdapterEvaluateOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each reference is fixed once the constructor has run.
   */
  @NonNull
  public final ArrowText arrowText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AndRatingBar ratingBar2;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final AppCompatImageView startLine;

  @NonNull
  public final AppCompatTextView tvBusinessReply;

  @NonNull
  public final AppCompatTextView tvCustomerScore;

  @NonNull
  public final AppCompatTextView tvEvaluateContent;

  @NonNull
  public final AppCompatTextView tvEvaluateName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final View viewTopLine;

  /**
   * Protected so that subclass setters can assign them; the getters below read them back.
   */
  @Bindable
  protected ResponseOrder mVm;

  @Bindable
  protected GoodsAdapter mAdapter;

  @Bindable
  protected SinglePictureAdapter mPicAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the view
   * arguments are assigned positionally, so callers must pass them in the declared order.
   */
  protected AdapterEvaluateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowText arrowText, CheckBox checkBox, AndRatingBar ratingBar2,
      RecyclerView recyclerViewGoods, RecyclerView rvPicture, AppCompatImageView startLine,
      AppCompatTextView tvBusinessReply, AppCompatTextView tvCustomerScore,
      AppCompatTextView tvEvaluateContent, AppCompatTextView tvEvaluateName,
      AppCompatTextView tvReply, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.checkBox = checkBox;
    this.ratingBar2 = ratingBar2;
    this.recyclerViewGoods = recyclerViewGoods;
    this.rvPicture = rvPicture;
    this.startLine = startLine;
    this.tvBusinessReply = tvBusinessReply;
    this.tvCustomerScore = tvCustomerScore;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvReply = tvReply;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setVm(@Nullable ResponseOrder vm);

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  public abstract void setPicAdapter(@Nullable SinglePictureAdapter picAdapter);

  @Nullable
  public ResponseOrder getVm() {
    return mVm;
  }

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public SinglePictureAdapter getPicAdapter() {
    return mPicAdapter;
  }

  @NonNull
  public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is added to root,
    // and otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateOrderBinding>inflateInternal(inflater, R.layout.adapter_evaluate_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateOrderBinding>inflateInternal(inflater, R.layout.adapter_evaluate_order, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_evaluate_order, using the default component, and
   * casts the result to this type.
   */
  public static AdapterEvaluateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind forwards here with the default component.
   */
  @Deprecated
  public static AdapterEvaluateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvaluateOrderBinding)bind(component, view, R.layout.adapter_evaluate_order);
  }
}
