/*
 * Concrete binding for activity_add_group_goods_list that records changed inputs in a bit mask and
 * applies them on the next executeBindings. Here the view model drives the click behaviour: the
 * next button's listener comes from vm.getConfirm(), while the adapter goes to the recycler view.
 * The constructor maps the four views, clears their tags and calls invalidateAll. The first pass
 * therefore enables the button and applies whatever vm and adapter are set by then.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter;
import com.welmelia.marketing.bridge.viewModel.AddGroupGoodsViewModel;

public class ActivityAddGroupGoodsListBindingImpl extends ActivityAddGroupGoodsListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only swipeRefresh has no binding expression. It goes to slot 3, after the root, recycler
    // view and button in slots 0 to 2.
    sViewsWithIds.put(R.id.swipeRefresh, 3);
  }
  /**
   * Bit 0x1 marks vm, 0x2 the adapter and 0x4 a full refresh. -1L marks everything until
   * invalidateAll sets the mask to 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddGroupGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size, matching indices 0 to 3 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddGroupGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmelia.common.widget.SimpleButton) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.btNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone also passes the 0x5 and 0x6 tests, so a full refresh reruns every block in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an unknown id. A value of the wrong type for vm or adapter throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.welmelia.marketing.bridge.viewModel.AddGroupGoodsViewModel) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((com.welmelia.marketing.adapter.GroupAddGoodsAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and rebinds, because executeBindings reads the confirm listener from vm during
   * the rebind, not at click time.
   */
  @Override
  public void setVm(@Nullable AddGroupGoodsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable GroupAddGoodsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  /**
   * Nothing is observed, so a new confirm listener inside the same vm is picked up only when setVm
   * or invalidateAll runs again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    AddGroupGoodsViewModel vm = mVm;
    // adapter
    GroupAddGoodsAdapter adapter = mAdapter;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.confirm
    android.view.View.OnClickListener vmConfirm = null;

    // Computed on a vm change or a full refresh (0x5 = 0x1 | 0x4). With a null vm, vmConfirm stays
    // null and the button is left with no listener.
    if ((dirtyFlags & 0x5L) != 0) {
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmConfirm = vm.getConfirm();
      }
    }
      if ((dirtyFlags & 0x4L) != 0) {
        com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btNext, true);
      }
      // Example: setVm alone gives mask 0x1, which passes this test but fails the 0x4 test. The
      // listener is replaced and the enable call is skipped.
      if ((dirtyFlags & 0x5L) != 0) {
        this.btNext.setOnClickListener(vmConfirm);
      }
      // 0x6 covers the adapter (0x2) and a full refresh (0x4). A vm-only change leaves the
      // recycler view's adapter as it was.
      if ((dirtyFlags & 0x6L) != 0) {
        com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
      }
  }
}
