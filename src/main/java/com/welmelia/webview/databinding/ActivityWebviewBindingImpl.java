/*
 * Keeps the activity_webview views in step with a WebViewModel through a four-bit dirty mask: 0x1
 * marks vm.url changed, 0x2 vm.showActionBar, 0x4 a new vm and 0x8 a full refresh. setVm and the
 * two field listeners only set bits and request a rebind. executeBindings then takes and clears
 * the mask, re-reads only what the set bits touch, moves its listeners to the current fields, sets
 * the toolbar visibility and passes the url to WebViewBindingAdapter.loadUrl.
 */
package com.welmelia.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.webview.BR;
import com.welmelia.webview.R;
import com.welmelia.webview.bindingadapter.WebViewBindingAdapter;
import com.welmelia.webview.bridge.state.WebViewModel;

/**
 * Loads vm.url into the WebView and shows the toolbar only while vm.showActionBar is true.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression are listed here, so mapBindings puts the
        // toolbar in slot 2 and the refresh wrapper in slot 3; slot 0 is the root and slot 1 the
        // WebView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 is vm.url and 1 is vm.showActionBar, the
        // same ids that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.welmelia.webview.webview.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so the next pass
                // reloads the url and redoes the toolbar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and only executeBindings zeroes it, so a
            // binding that has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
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
            // 0x4 lies in both masks, so a new vm, or the same one set again, reloads the url and
            // recomputes the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShowActionBar((BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(StringObservableFiled VmUrl, int fieldId) {
        // Only a change reported for BR._all marks the url dirty; any other field id leaves the
        // mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowActionBar(BooleanObservableFiled VmShowActionBar, int fieldId) {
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
        // Copying and zeroing under the lock means a bit set by another thread after this point
        // stays for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        WebViewModel vm = mVm;
        // vm.url
        StringObservableFiled vmUrl = null;
        // vm.url.get()
        java.lang.String vmUrlGet = null;
        // vm.showActionBar
        BooleanObservableFiled vmShowActionBar = null;
        // safeUnbox(vm.showActionBar.get())
        boolean vmShowActionBarGet = false;
        // vm.showActionBar.get() ? View.VISIBLE : View.GONE
        int vmShowActionBarViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits; with none set nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Moves the url listener to the field just read, or drops it when vm or its url is
                // null, so later changes on that field reach onChangeVmUrl.
                updateRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.get()
                    vmUrlGet = vmUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.showActionBar
                    vmShowActionBar = vm.getShowActionBar();
                }
                updateRegistration(1, vmShowActionBar);

                if (vmShowActionBar != null) {
                    // read safeUnbox(vm.showActionBar.get())
                    vmShowActionBarGet = ViewDataBinding.safeUnbox(vmShowActionBar.get());
                }
                // A null vm or null showActionBar leaves the boolean false, so the toolbar is GONE
                // in that case.
                vmShowActionBarViewVISIBLEViewGONE = vmShowActionBarGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setVisibility(vmShowActionBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm yields a null url, which loadUrl ignores, so the WebView keeps whatever
            // page it already shows.
            WebViewBindingAdapter.loadUrl(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.showActionBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
