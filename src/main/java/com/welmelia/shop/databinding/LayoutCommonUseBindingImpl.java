/*
 * Binds a row of four VerticalImageText views so that a click on each one reaches a single
 * ShopHomeFragment.ClickProxy action: workBench, writeOff, productManager or shopRecharge. The
 * constructor takes its views from the mapped bindings array, creates one OnClickListener wrapper
 * per view with source ids 1 to 4, and calls invalidateAll so the first executeBindings pass
 * attaches those wrappers. Clicks come back through _internalCallbackOnClick, which reads
 * mClickProxy at click time, so replacing the proxy through setClickProxy or setVariable needs no
 * view update. The setters and executeBindings share mDirtyFlags under the instance lock.
 */
package com.welmelia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.shop.BR;
import com.welmelia.shop.R;

public class LayoutCommonUseBindingImpl extends LayoutCommonUseBinding implements com.welmelia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the tv_common_use TextView, which has no binding expression and is found by
        // its id; the base class receives it as its TextView field.
        sViewsWithIds.put(R.id.tv_common_use, 5);
    }
    // views
    @NonNull
    private final com.welmelia.common.widget.VerticalImageText mboundView1;
    @NonNull
    private final com.welmelia.common.widget.VerticalImageText mboundView2;
    @NonNull
    private final com.welmelia.common.widget.VerticalImageText mboundView3;
    @NonNull
    private final com.welmelia.common.widget.VerticalImageText mboundView4;
    // callback
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback13;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCommonUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots: index 0 is the root LinearLayout,
        // 1 to 4 are the clickable VerticalImageText views and 5 is the id-mapped TextView. The
        // private constructor reads the views by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved because no field of the proxy is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tag only served to locate each view during mapBindings, so it is cleared once the
        // view is captured.
        this.clCommonUse.setTag(null);
        this.mboundView1 = (com.welmelia.common.widget.VerticalImageText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welmelia.common.widget.VerticalImageText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welmelia.common.widget.VerticalImageText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welmelia.common.widget.VerticalImageText) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.welmelia.shop.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 4 given to the wrappers are the values that _internalCallbackOnClick
        // switches on; id 4, held by mCallback14, belongs to mboundView4.
        mCallback12 = new com.welmelia.shop.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.welmelia.shop.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.welmelia.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-invalidation bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the one bit executeBindings checks before attaching the
                // listeners; 0x1 belongs to clickProxy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.clickProxy returns false without touching state; passing BR.data,
        // for example, leaves the binding unchanged.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.shop.ShopHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings checks bit 0x1, so the rebind requested here changes no
            // view; the new proxy takes effect because each click reads mClickProxy directly.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners hold no reference to the proxy, so they are attached only on full
            // invalidation and never need replacing.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // An unknown sourceId matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // clickProxy.workBench()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A click before setClickProxy runs, or after the proxy is set to null, does
                // nothing.
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.workBench();
                }
                break;
            }
            case 2: {
                // clickProxy.writeOff()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.writeOff();
                }
                break;
            }
            case 3: {
                // clickProxy.productManager()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.productManager();
                }
                break;
            }
            case 4: {
                // clickProxy.shopRecharge()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.shopRecharge();
                }
                break;
            }
        }
    }
}
