/*
 * Wires the share dialog's views to a url string and a ClickProxy. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings later consumes the bits. It loads the image
 * when url changed, and attaches the four click listeners only on a full invalidation. Each
 * listener carries a numeric source id that routes its click through _internalCallbackOnClick to
 * one ClickProxy method, reading mClickProxy at click time. The constructor must finish mapping
 * views and creating listeners before invalidateAll schedules the first pass.
 */
package com.zb.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.common.BR;
import com.zb.common.R;

public class DialogShareBindingImpl extends DialogShareBinding implements com.zb.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.center_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the six expression-bearing views plus the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Removes the tags the mapping step used to locate the bound views.
        this.ivPaper.setTag(null);
        this.ivWxZoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zb.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zb.common.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zb.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zb.common.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 is the full-refresh bit;
                // executeBindings treats it as covering url (mask 0x5) and as the only trigger for
                // attaching listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields untouched, telling the caller this
        // layout has no such variable.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.common.widget.dialog.ShareDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        // Example: setUrl("a") sets bit 0x1. The next executeBindings sees 0x1 & 0x5 != 0 and
        // reloads ivPaper, but skips the listeners because 0x4 is clear.
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.common.widget.dialog.ShareDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Bit 0x2 causes a rebind pass, but executeBindings tests no mask containing 0x2, so the
        // pass changes no view. Clicks still pick up the new proxy because
        // _internalCallbackOnClick reads mClickProxy when the click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy = mClickProxy;

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes url, 0 and a fixed suffix string to the image adapter; a null url is
            // forwarded as is.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivPaper, url, 0, "?x-oss-process=style/icon");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivWxZoom.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.tvCancel.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welmelia.common.widget.dialog.ShareDialog.ClickProxy clickProxy;
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        // Source ids map as follows: 1 (ivWxZoom) goes to shareZoom, 2 (mboundView3) to
        // shareFriends, 3 (mboundView4) to saveFile and 4 (tvCancel) to cancel. Each case skips
        // the call when mClickProxy is null, so clicks that arrive before setClickProxy do
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.shareZoom();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.shareFriends();
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.saveFile();
                }
                break;
            }
            case 4: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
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
        flag 0 (0x1L): url
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
