/*
 * Declares the typed view handle for the activity_scan layout. It exposes the back image and the
 * ZBarView scanner as public fields, and it holds a ScanViewModel and the screen's click proxy as
 * bindable variables. Callers get an instance from one of the static inflate or bind factories,
 * and every one of them resolves to activity_scan. The getters only return the stored fields; the
 * concrete subclass supplies the setters and decides whether a change schedules a rebind.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.ScanViewModel;
import com.welmelia.home.page.ScanActivity;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ZBarView zbarview;

  /**
   * Written only through the subclass's setVm; the getter returns whatever was last set, and null
   * before that.
   */
  @Bindable
  protected ScanViewModel mVm;

  /**
   * The subclass reads this at each tap rather than at bind time, so replacing it changes the next
   * click without rewiring any listener.
   */
  @Bindable
  protected ScanActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zbarview = zbarview;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ScanActivity.ClickProxy clickProxy);

  @Nullable
  public ScanActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_scan, since the result is cast to this
   * binding type.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
