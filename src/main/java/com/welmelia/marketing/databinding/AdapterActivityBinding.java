/*
 * Gives typed access to the views and the single bindable ResponseActivity of the adapter_activity
 * layout. Three text views, a right-side menu icon and two guidelines are exposed as fields set
 * once in the constructor. setActivity is left abstract for AdapterActivityBindingImpl, which
 * writes the activity into the text views. The static inflate and bind overloads without a
 * component forward to their siblings using DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.model.response.ResponseActivity;
import com.welmelia.marketing.R;

public abstract class AdapterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightMenu;

  /**
   * The guidelines are views mapped by id and hold no bound data; AdapterActivityBindingImpl takes
   * them from slots 5 and 6.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityType;

  /**
   * getActivity returns this directly and only the subclass setter assigns it, so it stays null
   * until setActivity runs.
   */
  @Bindable
  protected ResponseActivity mActivity;

  /**
   * AdapterActivityBindingImpl passes a _localFieldCount of 0, since activity is not observed for
   * internal changes.
   */
  protected AdapterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightMenu, Guideline left, Guideline right,
      AppCompatTextView tvActivityDescription, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightMenu = ivRightMenu;
    this.left = left;
    this.right = right;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvActivityType = tvActivityType;
  }

  public abstract void setActivity(@Nullable ResponseActivity activity);

  @Nullable
  public ResponseActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the new row is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_activity.
   */
  public static AdapterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterActivityBinding)bind(component, view, R.layout.adapter_activity);
  }
}
