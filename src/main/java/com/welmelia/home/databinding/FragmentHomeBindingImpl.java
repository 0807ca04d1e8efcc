/*
 * Concrete binding for the home screen layout: it maps the root, the scan icon, the top radio
 * group, three radio buttons and a fragment container, and it routes a tap on the icon to an
 * openScan() handler. Two proxies can be set: a WorkBenchActivity proxy stored through the
 * bindable setter, and a HomeFragment proxy kept in a private field. The click handler tries them
 * in that order. mDirtyFlags follows the usual snapshot-and-clear pattern under a lock on this,
 * and only the invalidate bit 0x4 does view work, attaching the single click listener.
 */
package com.welmelia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.home.BR;
import com.welmelia.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.welmelia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 6 are the views found by id; 0 and 1, the root and the scan icon, come from
        // binding tags, which is why 7 slots are mapped.
        sViewsWithIds.put(R.id.view_home_top, 2);
        sViewsWithIds.put(R.id.button_out, 3);
        sViewsWithIds.put(R.id.button_self, 4);
        sViewsWithIds.put(R.id.button_group, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Created with source id 1; the handler ignores the id because this is the only callback in
     * the layout.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Not a bindable field: setting it requests no rebind, and only the click handler reads it, as
     * a fallback.
     */
    @Nullable
    private com.welmelia.home.page.HomeFragment.ClickProxy mHomeClickProxy;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the id registered at that index: 5, 3 and 4 are the group, out and
        // self buttons, 6 is the fragment container and 2 is the top radio group.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root so bind() can find it later, after the
        // lookup tags on the two bound views were cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new com.welmelia.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; the variable bits have no effect in executeBindings, so
                // nothing is lost by dropping them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The clickProxy id is checked twice: the type test comes first, so a HomeFragment proxy
        // never reaches the WorkBenchActivity cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.home.bridge.state.HomeFragmentOutViewModel) variable);
        }
        else if (BR.clickProxy == variableId && variable instanceof com.welmelia.home.page.HomeFragment.ClickProxy) {
            // HomeFragment binds its own proxy into this layout too; it is kept apart from the
            // WorkBenchActivity one the layout declares.
            mHomeClickProxy = (com.welmelia.home.page.HomeFragment.ClickProxy) variable;
        }
        else if (BR.clickProxy == variableId) {
            // Reached for null as well as for other types, because null fails instanceof; passing
            // null clears only the WorkBenchActivity proxy and leaves mHomeClickProxy set. An
            // object of any other type throws ClassCastException here.
            setClickProxy((com.welmelia.home.page.WorkBenchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, with no dirty bit and no rebind; executeBindings never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.welmelia.home.bridge.state.HomeFragmentOutViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.home.page.WorkBenchActivity.ClickProxy ClickProxy) {
        // The 0x2 bit and the rebind it triggers change no view, since executeBindings tests only
        // 0x4; the proxy takes effect at the next tap.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.home.page.WorkBenchActivity.ClickProxy clickProxy = mClickProxy;
        // Attaches the listener only on a full invalidation; a clickProxy change alone gives 0x2,
        // and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.home.page.WorkBenchActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // When both proxies are set, the WorkBenchActivity one wins and the HomeFragment proxy is
        // never called.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openScan();
        } else if (mHomeClickProxy != null) {
            mHomeClickProxy.openScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
    flag mapping end*/
}
