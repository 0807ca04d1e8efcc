package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmelia.personal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterPersonalGridBinding extends ViewDataBinding {
  @NonNull
  public final com.welmelia.common.widget.VerticalImageText gridContent;

  @Bindable
  protected com.welmelia.common.model.bean.GridBean mVm;

  protected AdapterPersonalGridBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welmelia.common.widget.VerticalImageText gridContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridContent = gridContent;
  }

  public abstract void setVm(@Nullable com.welmelia.common.model.bean.GridBean vm);

  @Nullable
  public com.welmelia.common.model.bean.GridBean getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_personal_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalGridBinding>inflateInternal(inflater, R.layout.adapter_personal_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_personal_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPersonalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalGridBinding>inflateInternal(inflater, R.layout.adapter_personal_grid, null, false, component);
  }

  public static AdapterPersonalGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterPersonalGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPersonalGridBinding)bind(component, view, R.layout.adapter_personal_grid);
  }
}
