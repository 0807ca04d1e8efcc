/*
 * Gives typed access to the views of the fragment_college layout and to a single bound college
 * view model. The views are a collapsing app bar with a banner, toolbar and title, a recycler list
 * and an empty-state image. The constructor fixes the eight view fields from views the subclass
 * finds, and the static inflate and bind methods create or attach an instance for that layout.
 * Storing the model and scheduling a rebind are left to the subclass's setVm; getVm only reads the
 * stored field.
 */
package com.welmelia.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welmelia.college.R;
import com.welmelia.college.bridge.viewmodel.CollegeViewModel;
import com.to.aboomy.banner.Banner;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setVm writes this field. While it is null, the view whose visibility
   * follows showEmpty is hidden on each binding pass.
   */
  @Bindable
  protected CollegeViewModel mVm;

  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout headLayout, ImageView loadingEmptyimg, RecyclerView rv, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.loadingEmptyimg = loadingEmptyimg;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public CollegeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the deprecated four-argument overload performs the
   * inflation against fragment_college.
   */
  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from fragment_college; the cast assumes the view
   * really came from that layout.
   */
  @NonNull
  public static FragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
