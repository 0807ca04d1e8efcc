/*
 * Holds typed references to the views of the activity_auth_detail layout and the two bindable
 * variables, a ClickProxy and an AuthMainDetailViewModel, and offers static factories that inflate
 * or bind that layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload with one. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or bind, which build the binding instance. The setters are
 * abstract so the subclass can mark its dirty state and schedule a rebind, while the getters here
 * just return the protected fields.
 */
package com.welmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.ItemView;
import com.welmelia.common.widget.NormalInputFile;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthMainDetailViewModel;
import com.welmelia.main.page.AuthMainDetailActivity;

public abstract class ActivityAuthDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's view lookup, so
   * it stays the same view for the life of the binding.
   */
  @NonNull
  public final SimpleButton btLogin;

  @NonNull
  public final NormalInputFile inputFileCardName;

  @NonNull
  public final NormalInputFile inputFileCardNumber;

  @NonNull
  public final ItemView itemCardEndTime;

  @NonNull
  public final ItemView itemCardStartTime;

  @NonNull
  public final ItemView itemCardTime;

  @NonNull
  public final ItemView itemViewIdCard;

  @NonNull
  public final AppCompatImageView ivCardCountry;

  @NonNull
  public final AppCompatImageView ivCardPersonal;

  @NonNull
  public final AppCompatImageView ivCircleLeft;

  @NonNull
  public final AppCompatImageView ivCircleRight;

  @NonNull
  public final AppCompatTextView tvCardPictureTip;

  /**
   * Read by the subclass when a view is clicked, so it can be swapped at any time without
   * rebinding the views.
   */
  @Bindable
  protected AuthMainDetailActivity.ClickProxy mClickProxy;

  /**
   * The source of every value shown by the views; the subclass reads its observable fields during
   * each binding pass.
   */
  @Bindable
  protected AuthMainDetailViewModel mVm;

  protected ActivityAuthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btLogin, NormalInputFile inputFileCardName, NormalInputFile inputFileCardNumber,
      ItemView itemCardEndTime, ItemView itemCardStartTime, ItemView itemCardTime,
      ItemView itemViewIdCard, AppCompatImageView ivCardCountry, AppCompatImageView ivCardPersonal,
      AppCompatImageView ivCircleLeft, AppCompatImageView ivCircleRight,
      AppCompatTextView tvCardPictureTip) {
    // The local field count passed here sets how many observable slots the binding can register
    // for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.inputFileCardName = inputFileCardName;
    this.inputFileCardNumber = inputFileCardNumber;
    this.itemCardEndTime = itemCardEndTime;
    this.itemCardStartTime = itemCardStartTime;
    this.itemCardTime = itemCardTime;
    this.itemViewIdCard = itemViewIdCard;
    this.ivCardCountry = ivCardCountry;
    this.ivCardPersonal = ivCardPersonal;
    this.ivCircleLeft = ivCircleLeft;
    this.ivCircleRight = ivCircleRight;
    this.tvCardPictureTip = tvCardPictureTip;
  }

  /**
   * Implementations must store the value in mClickProxy and request a rebind, because
   * getClickProxy only reads that field.
   */
  public abstract void setClickProxy(@Nullable AuthMainDetailActivity.ClickProxy clickProxy);

  public AuthMainDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implementations must store the value in mVm so that getVm and the binding pass see the same
   * model.
   */
  public abstract void setVm(@Nullable AuthMainDetailViewModel vm);

  public AuthMainDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this returns a binding for activity_auth_detail only;
    // attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAuthDetailBinding>inflateInternal(inflater, R.layout.activity_auth_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAuthDetailBinding>inflateInternal(inflater, R.layout.activity_auth_detail, null, false, component);
  }

  public static ActivityAuthDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_auth_detail, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_auth_detail, because the layout
    // id chooses the binding class.
    return (ActivityAuthDetailBinding)bind(component, view, R.layout.activity_auth_detail);
  }
}
