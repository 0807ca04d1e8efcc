/*
 * Binds the rider-setting layout by recording pending work as dirty-flag bits and applying it in
 * executeBindings. The constructor collects two views, creates one click callback with id 1, and
 * calls invalidateAll. That call sets bit 0x4, so the first pass enables the login button and
 * attaches the callback. setClickProxy sets bit 0x2 and requests a rebind, setVm only stores its
 * value, and executeBindings acts only on 0x4. A click reaches _internalCallbackOnClick, which
 * calls complete() on the current proxy when it is non-null.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;

public class FragmentRiderSettingBindingImpl extends FragmentRiderSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback57;

  public FragmentRiderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 gives the mapped array two slots: bindings[0] is the root ConstraintLayout and
    // bindings[1] is the button. The null include and id tables mean neither is used here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRiderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmelia.common.widget.SimpleButton) bindings[1]
        );
    // Clears the tag the view was located by during mapping.
    this.btLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any set bits, so only 0x4 remains and the next pass redoes the
        // button setup.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings copies and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than vm or clickProxy so the caller knows the variable was
    // not taken; for example, BR.vm routes to setVm and returns true.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.welmelia.personal.bridge.state.RiderSettingViewModel) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.welmelia.personal.page.RiderSettingFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.welmelia.personal.bridge.state.RiderSettingViewModel Vm) {
    // Sets no dirty bit and requests no rebind, so a new view model alone changes nothing on
    // screen.
    this.mVm = Vm;
  }
  public void setClickProxy(@Nullable com.welmelia.personal.page.RiderSettingFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // executeBindings ignores bit 0x2, so a new proxy leaves the button untouched; the click
      // listener reads mClickProxy only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any flags set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welmelia.personal.page.RiderSettingFragment.ClickProxy clickProxy = mClickProxy;

    // For example, after invalidateAll dirty is 0x4, so the button is enabled and gets the
    // listener; after only setClickProxy dirty is 0x2, so nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {
        com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, true);
        this.btLogin.setOnClickListener(mCallback57);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welmelia.personal.page.RiderSettingFragment.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;



    // The proxy is read into a local once, so the null check and the call to complete() see the
    // same object.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {




      clickProxy.complete();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): clickProxy
      flag 2 (0x4L): null
    flag mapping end*/
}
