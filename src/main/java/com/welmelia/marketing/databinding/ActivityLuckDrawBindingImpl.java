/*
 * Connects the luck-draw screen's layout to a click handler. The constructor gathers the layout's
 * views into a four-slot array and keeps the root and tvDraw. It then queues a first binding pass.
 * Setters record changes as bits in mDirtyFlags, and executeBindings consumes those bits to attach
 * the single click listener to tvDraw. Each click goes through _internalCallbackOnClick to
 * whichever ClickProxy is held at that moment.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.generated.callback.OnClickListener;

public class ActivityLuckDrawBindingImpl extends ActivityLuckDrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id: bottom_line goes to slot 2 and tv_draw_des to slot 3. Slot
        // 0 is the root, and slot 1 is not listed here, so mapBindings locates it by its tag
        // rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.tv_draw_des, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityLuckDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLuckDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Flags the bindings that depend on no variable, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending clickProxy bit is dropped; executeBindings
            // does not test that bit anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for vm or clickProxy throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.LuckDrawActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.LuckDrawActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Sets bit 0x2, which executeBindings never tests, so the listener is not reattached.
            // The new proxy still takes effect because each click reads mClickProxy when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super received a local field count of 0), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask under one lock means a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.LuckDrawActivity.ClickProxy mClickProxy = this.mClickProxy;

        // Only bit 0x4 from invalidateAll attaches the listener. For example, after setClickProxy
        // alone the mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDraw.setOnClickListener(mCallback45);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.LuckDrawActivity.ClickProxy clickProxy = mClickProxy;


        // A click before any proxy is set, or after it is set to null, does nothing. sourceId is
        // not checked because listener id 1 is the only one created.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.test();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
