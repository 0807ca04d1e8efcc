/*
 * Keeps the fragment_webview WebView in step with vm.url through a three-bit dirty mask: 0x1 marks
 * vm.url changed, 0x2 a new vm and 0x4 a full refresh. setVm and the url listener set bits and
 * request a rebind; executeBindings takes and clears the mask. Because all three bits fall in 0x7,
 * any change re-reads vm.url, re-registers its listener and calls WebViewBindingAdapter.loadUrl.
 */
package com.welmelia.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.webview.BR;
import com.welmelia.webview.R;
import com.welmelia.webview.bindingadapter.WebViewBindingAdapter;
import com.welmelia.webview.bridge.state.WebViewModel;

/**
 * Loads vm.url into the embedded WebView.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh wrapper has an id but no expression, so it goes in slot 2; slot 0 is the
        // root and slot 1 the WebView.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, which is vm.url.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.welmelia.webview.webview.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; it is inside 0x7, so the next pass reloads the url.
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
        if (BR.vm == variableId) {
            setVm((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0x7, so setting a vm, even the same one, reloads its url.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(StringObservableFiled VmUrl, int fieldId) {
        // Only BR._all marks the url dirty; other field ids return false and leave the mask
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a bit set concurrently for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        WebViewModel vm = mVm;
        // vm.url
        StringObservableFiled vmUrl = null;
        // vm.url.get()
        java.lang.String vmUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Moves the listener to the current url field, or drops it when vm or url is null,
                // so onChangeVmUrl sees later changes.
                updateRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null url, from a null vm or a null field, is ignored by loadUrl, leaving the
            // current page in place.
            WebViewBindingAdapter.loadUrl(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
