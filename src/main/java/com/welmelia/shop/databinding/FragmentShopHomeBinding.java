/*
 * Declares the binding for the fragment_shop_home layout. It exposes the app bar, collapsing
 * toolbar, header layout, toolbar, shop images and shop-name texts. It also holds three bindable
 * variables: a ToolsAdapter, a ShopHomeFragment.ClickProxy and a ShopViewModel, each with an
 * abstract setter and a getter that returns the stored field. The inflate and bind factories
 * resolve R.layout.fragment_shop_home through the data binding library and cast the result to this
 * type.
 */
package com.welmelia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welmelia.shop.R;
import com.welmelia.shop.ShopHomeFragment;
import com.welmelia.shop.adapter.ToolsAdapter;
import com.welmelia.shop.bridge.state.ShopViewModel;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final AppCompatImageView ivBarShopHeader;

  @NonNull
  public final AppCompatImageView ivShopHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView tvCreateShop;

  @NonNull
  public final TextView tvHeaderShopName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only getAdapter reads it here; this class never assigns it, leaving that to a subclass's
   * setAdapter.
   */
  @Bindable
  protected ToolsAdapter mAdapter;

  /**
   * Returned by getClickProxy; like mAdapter, it is assigned only outside this class.
   */
  @Bindable
  protected ShopHomeFragment.ClickProxy mClickProxy;

  /**
   * Returned by getVm and left for setVm in a subclass to assign.
   */
  @Bindable
  protected ShopViewModel mVm;

  /**
   * Takes the nine views in alphabetical field order and stores each in its final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout headLayout, AppCompatImageView ivBarShopHeader,
      AppCompatImageView ivShopHeader, Toolbar toolbar, AppCompatImageView tvCreateShop,
      TextView tvHeaderShopName, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.ivBarShopHeader = ivBarShopHeader;
    this.ivShopHeader = ivShopHeader;
    this.toolbar = toolbar;
    this.tvCreateShop = tvCreateShop;
    this.tvHeaderShopName = tvHeaderShopName;
    this.tvShopName = tvShopName;
  }

  /**
   * Abstract, so each binding subclass decides how a new adapter is applied to the views.
   */
  public abstract void setAdapter(@Nullable ToolsAdapter adapter);

  @Nullable
  public ToolsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable ShopHomeFragment.ClickProxy clickProxy);

  @Nullable
  public ShopHomeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the shop mapper builds FragmentShopHomeBindingImpl only when the
    // root's tag is layout/fragment_shop_home_0 and throws otherwise.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
