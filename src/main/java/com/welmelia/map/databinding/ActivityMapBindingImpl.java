/*
 * Keeps the map picker's views in step with its four variables through a long of dirty bits, one
 * bit per source as the flag mapping at the end lists. Setters and observable-field changes only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose masks they hit. The vm's rightText and topViewShow are observed
 * as local fields 0 and 1, so changes inside them also rebind. Clicks on ivBack and tvRight go
 * through two OnClickListener objects with source ids 1 and 2 to _internalCallbackOnClick, and
 * from there to the ClickProxy.
 */
package com.welmelia.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.RefreshListBindingAdapter;
import com.welmelia.map.BR;
import com.welmelia.map.MapActivity;
import com.welmelia.map.MapViewModel;
import com.welmelia.map.R;
import com.welmelia.map.adapter.AddressAdapter;
import com.welmelia.map.adapter.AddressTopAdapter;
import com.welmelia.map.generated.callback.OnClickListener;

/**
 * Binds the map picker: vm.rightText on the right-hand text, vm.topViewShow on the suggestion
 * list, the two adapters on their lists, and the back and right-hand clicks to ClickProxy.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and placed in the bindings array: the search box at slot 5,
        // the map at 6 and imageView44 at 7. Slots 0 to 4 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.imageView44, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view listed, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags once the views are mapped leaves each view's tag free for other code.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        this.rvTop.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the 0x40 bit, which every mask in executeBindings includes. The first pass
        // therefore writes all views, and it is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Routes a variable by its BR id. An unknown id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MapViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((MapActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AddressAdapter) variable);
        }
        else if (BR.topAdapter == variableId) {
            setTopAdapter((AddressTopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself as changed, and both the 0x45 and 0x46 masks include it,
            // so both of its fields are read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable MapActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTopAdapter(@Nullable AddressTopAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topAdapter);
        super.requestRebind();
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings: 0 is rightText and 1
     * is topViewShow. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightText((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmTopViewShow((BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightText(StringObservableFiled VmRightText, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true to ask for a rebind; a
        // change under any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopViewShow(BooleanObservableFiled VmTopViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        MapViewModel vm = mVm;
        // vm.rightText
        StringObservableFiled vmRightText = null;
        // vm.rightText.get()
        java.lang.String vmRightTextGet = null;
        // vm.topViewShow
        BooleanObservableFiled vmTopViewShow = null;
        // safeUnbox(vm.topViewShow.get())
        boolean vmTopViewShowGet = false;
        // vm.topViewShow.get() ? View.VISIBLE : View.GONE
        int vmTopViewShowViewVISIBLEViewGONE = 0;
        AddressAdapter adapter = mAdapter;
        AddressTopAdapter topAdapter = mTopAdapter;

        // 0x47 covers rightText, topViewShow, vm and the initial bit, so when only the click proxy
        // or an adapter changed the vm is not read at all.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    // read vm.rightText
                    vmRightText = vm.getRightText();
                }
                // Moves the listener for local field 0 onto the current rightText, or drops it
                // when the vm or the field is null. Without this, later changes to the field would
                // never rebind.
                updateRegistration(0, vmRightText);

                if (vmRightText != null) {
                    // read vm.rightText.get()
                    vmRightTextGet = vmRightText.get();
                }
            }
            // For example, a topViewShow change sets 0x2, which misses 0x45 but hits 0x46, so only
            // the list's visibility is recomputed and the right-hand text is left alone.
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    // read vm.topViewShow
                    vmTopViewShow = vm.getTopViewShow();
                }
                updateRegistration(1, vmTopViewShow);

                if (vmTopViewShow != null) {
                    // read safeUnbox(vm.topViewShow.get())
                    vmTopViewShowGet = ViewDataBinding.safeUnbox(vmTopViewShow.get());
                }
                // A null vm or field leaves vmTopViewShowGet false, so the suggestion list is GONE
                // and takes no space.
                vmTopViewShowViewVISIBLEViewGONE = vmTopViewShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // The callbacks read mClickProxy at click time, so a later setClickProxy needs no new
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is the adapter bit plus the initial bit: the list gets its adapter on the first
            // pass and again on each setAdapter call, null included.
            RefreshListBindingAdapter.adapter(this.rvAddress, adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            RefreshListBindingAdapter.adapter(this.rvTop, topAdapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.rvTop.setVisibility(vmTopViewShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // With no vm or no rightText, null is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.tvRight, vmRightTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        MapActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // Source 1 is the back icon and source 2 the right-hand text, as wired to mCallback1 and
        // mCallback2. With no ClickProxy set, the click does nothing.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            // The right-hand text always calls cancel, whatever label it currently shows.
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightText
        flag 1 (0x2L): vm.topViewShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): topAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
