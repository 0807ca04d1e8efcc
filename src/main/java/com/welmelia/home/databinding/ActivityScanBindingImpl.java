/*
 * Concrete binding for the scan screen: it maps the inflated views into an array, wires two click
 * callbacks once and forwards taps to the current click proxy. Pending work lives in mDirtyFlags,
 * which is guarded by synchronizing on this. Setters OR in their bit and request a rebind, and
 * executeBindings takes and clears the bits before acting on them. Only the invalidate bit 0x4
 * causes view work here: it attaches the back and album listeners. The proxy is looked up on every
 * click, so it can be swapped or cleared without a rebind.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.welmelia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ZBarView is found by id and lands in slot 3. Slots 0 to 2 hold the root, the back
        // icon and the album icon, found through their binding tags, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.zbarview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Each callback carries its own source id, which _internalCallbackOnClick switches on: 1 goes
     * to back() and 2 goes to scanFromAlbum().
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[3]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag records this
        // binding on the root so bind() can find it again.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.home.generated.callback.OnClickListener(this, 2);
        // Leaves the dirty state at 0x4, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings only tests 0x4; variable bits
                // pending at this point are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit remains, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for any other id, so the caller can tell the
     * variable was ignored. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.ScanViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.home.page.ScanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.ScanViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.home.page.ScanActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings acts only on 0x4, so this rebind
            // leaves the listeners as they are; the new proxy is used from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind marks a
            // fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.home.page.ScanActivity.ClickProxy clickProxy = mClickProxy;
        // Listeners are attached only on a full invalidation. For example, setClickProxy sets 0x2,
        // and 0x2 & 0x4 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Called by the shared OnClickListener with the id given at construction; when no proxy is
     * set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.home.page.ScanActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.scanFromAlbum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
    flag mapping end*/
}
