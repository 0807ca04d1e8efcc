/*
 * Writes the name and description of the view model's auth bean into two text views and forwards
 * the single button click to the click proxy's goAuth. Setters and the LiveData observer set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads
 * vm.auth when flag 0, 2 or 3 is set, and writes the two texts. The click listener is attached
 * only on a full invalidation and reads the current proxy on each click.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthMainSecondBindingImpl extends ActivityAuthMainSecondBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views get slots 4 to 6 of the 7-slot bindings array; slots 0 to 3 hold the views
        // with expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth_silence, 4);
        sViewsWithIds.put(R.id.tv_all_card, 5);
        sViewsWithIds.put(R.id.ll_waring_description, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback28;

    public ActivityAuthMainSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthMainSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the vm.auth LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // tvSelectTitle and tvSelectWarning sit in slots 1 and 2 and receive the two texts, so
        // their binding tags are cleared like those of the private views.
        this.tvSelectTitle.setTag(null);
        this.tvSelectWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Invalidate through the databinding library, if needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone stands for everything, since mask 0xd and the 0x8 listener check in
                // executeBindings both include it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. Here clickProxy is flag 1 and vm is flag 2, the reverse of the
        // result screen binding.
        if (com.welmelia.main.BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainSecondActivity.ClickProxy) variable);
        }
        else if (com.welmelia.main.BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainSecondActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 1 lies outside every mask in executeBindings, so a new proxy changes no views;
            // clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welmelia.main.BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in mask 0xd, which forces vm.auth to be re-read and its observer moved on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welmelia.main.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuth((androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuth(androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean> VmAuth, int fieldId) {
        // Only BR._all marks flag 0 and returns true, which makes the library request a rebind;
        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps bits set by concurrent setters for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthAuthName = null;
        com.welmelia.main.bridge.state.AuthViewModel vm = mVm;
        com.welmelia.main.page.AuthMainSecondActivity.ClickProxy clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<com.welmelia.main.model.bean.AuthMainBean> vmAuth = null;
        java.lang.String vmAuthAuthDescription = null;
        com.welmelia.main.model.bean.AuthMainBean vmAuthGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.auth
                    vmAuth = vm.getAuth();
                }
            // Runs even with a null LiveData, so the observer on a previous vm's LiveData is
            // removed.
            updateLiveDataRegistration(0, vmAuth);


            if (vmAuth != null) {
                // read vm.auth.getValue()
                vmAuthGetValue = vmAuth.getValue();
            }


            // When vm, the LiveData or its value is null, both strings stay null and the two text
            // views are given null text.
            if (vmAuthGetValue != null) {
                // read vm.auth.getValue().AuthName
                vmAuthAuthName = vmAuthGetValue.getAuthName();
                // read vm.auth.getValue().AuthDescription
                vmAuthAuthDescription = vmAuthGetValue.getAuthDescription();
            }
        }
        // The listener is attached only on a full invalidation; its single callback was built with
        // source id 1.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTitle, vmAuthAuthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectWarning, vmAuthAuthDescription);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.main.page.AuthMainSecondActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With only one callback, sourceId is not checked. The proxy is read once so the check and
        // goAuth use the same object, and a null proxy drops the click.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.goAuth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.auth
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
