/*
 * Exposes the five views of fragment_home as final fields set once by the constructor and holds vm
 * and clickProxy, leaving both setters to a subclass. The inflate overloads without a component
 * use the default component and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home; the bind overloads hand a view and that same id to ViewDataBinding.bind.
 */
package com.welmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmelia.home.R;
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel;
import com.welmelia.home.page.WorkBenchActivity;

/**
 * Binding for R.layout.fragment_home: the delivery / pickup / group-buy switch, the container the
 * order pages go in, and the variables vm and clickProxy.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonGroup;

  @NonNull
  public final RadioButton buttonOut;

  @NonNull
  public final RadioButton buttonSelf;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RadioGroup viewHomeTop;

  @Bindable
  protected HomeFragmentOutViewModel mVm;

  /**
   * Typed as WorkBenchActivity.ClickProxy, so only that activity's proxy can be set here.
   */
  @Bindable
  protected WorkBenchActivity.ClickProxy mClickProxy;

  /**
   * The views arrive in alphabetical order of their field names; the three RadioButtons share a
   * type, so passing them in another order would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonGroup, RadioButton buttonOut, RadioButton buttonSelf,
      FragmentContainerView fragmentContainer, RadioGroup viewHomeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.buttonOut = buttonOut;
    this.buttonSelf = buttonSelf;
    this.fragmentContainer = fragmentContainer;
    this.viewHomeTop = viewHomeTop;
  }

  /**
   * Abstract: storing the value and marking the binding dirty are up to the subclass.
   */
  public abstract void setVm(@Nullable HomeFragmentOutViewModel vm);

  @Nullable
  public HomeFragmentOutViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable WorkBenchActivity.ClickProxy clickProxy);

  @Nullable
  public WorkBenchActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the one in use when no DataBindingComponent is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
