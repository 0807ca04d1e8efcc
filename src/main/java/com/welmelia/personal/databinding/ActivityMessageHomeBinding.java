/*
 * Abstract binding for activity_message_home that holds three bindable variables: the view model,
 * a MessageHomeAdapter and the fragment's ClickProxy. It also exposes tvMessageTitle as a public
 * field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass the activity_message_home layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The setters are abstract; the concrete
 * subclass stores into mVm, mAdapter and mClickProxy, and the getters return them.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.adapter.MessageHomeAdapter;
import com.welmelia.personal.bridge.state.MessageHomeViewModel;
import com.welmelia.personal.page.MessageHomeFragment;

public abstract class ActivityMessageHomeBinding extends ViewDataBinding {
  @Bindable
  protected MessageHomeViewModel mVm;

  @Bindable
  protected MessageHomeAdapter mAdapter;

  /**
   * The home implementation calls oneKeyRead on this object when the layout's first bound text
   * view is clicked, and does nothing while it is null.
   */
  @Bindable
  protected MessageHomeFragment.ClickProxy mClickProxy;

  /**
   * The only view exposed publicly; the subclass finds it by the tv_message_title id and takes it
   * from index 3 of its view array.
   */
  @NonNull
  public final TextView tvMessageTitle;

  /**
   * The home implementation passes 2 for _localFieldCount, one slot each for showOneKeyRead and
   * the list.
   */
  protected ActivityMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setVm(@Nullable MessageHomeViewModel vm);

  @Nullable
  public MessageHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MessageHomeAdapter adapter);

  @Nullable
  public MessageHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable MessageHomeFragment.ClickProxy clickProxy);

  @Nullable
  public MessageHomeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, null, false, component);
  }

  public static ActivityMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMessageHomeBinding)bind(component, view, R.layout.activity_message_home);
  }
}
