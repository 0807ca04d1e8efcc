package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel;
import com.welmelia.marketing.page.LuckDrawActivity;

/**
 * View binding for R.layout.activity_luck_draw. It holds three views and two bindable variables,
 * the view model (mVm) and the click handler (mClickProxy).
 */
public abstract class ActivityLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDrawDes;

  @Bindable
  protected LuckDrawViewModel mVm;

  @Bindable
  protected LuckDrawActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is supplied by the subclass and is the number of observable fields it can
   * register. Each view reference is assigned only here.
   */
  protected ActivityLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView tvDraw, TextView tvDrawDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvDraw = tvDraw;
    this.tvDrawDes = tvDrawDes;
  }

  /**
   * Abstract so the subclass can mark itself dirty and schedule a rebind. Setting mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable LuckDrawViewModel vm);

  @Nullable
  public LuckDrawViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable LuckDrawActivity.ClickProxy clickProxy);

  @Nullable
  public LuckDrawActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View that the inflated View's LayoutParams will reference.
   * @param attachToRoot Whether the inflated View will be added to root as a child.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #inflate(LayoutInflater)}, which uses the default component.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_luck_draw layout for the cast in the overload
   * below to succeed.
   */
  public static ActivityLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a binding component. Prefer
   * {@link #bind(View)}, which uses the default component.
   * @param view The root view of the inflated layout.
   */
  @Deprecated
  public static ActivityLuckDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLuckDrawBinding)bind(component, view, R.layout.activity_luck_draw);
  }
}
