/*
 * Implements the pay result binding by recording which inputs changed in a bit mask and applying
 * them to the views in one pass. Setters, invalidateAll and the listener on vm.payState set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears the mask, reads
 * payState, and updates the status image, the status text and the visibility of tvPayAigin. Two
 * click listeners route by id through _internalCallbackOnClick to payAgain or complete on the
 * current click proxy. After construction, every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.zb.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.business.R;
import com.zb.common.BR;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.zb.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The fifth mapped view has no public field because its only binding is a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created once in the constructor; id 1 is attached to tvPayAigin and id 2 to mboundView4, and
     * both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 0x1 is payState contents, 0x2 is clickProxy, 0x4 is vm and 0x8 is full
     * invalidation. The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 views by binding index: 0 the ConstraintLayout
        // root, 1 ivPayStatus, 2 tvPayStatus, 3 tvPayAigin, 4 mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 holds the registration on vm.payState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each mapped view's tag once mapBindings has located it.
        this.ivPayStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPayAigin.setTag(null);
        this.tvPayStatus.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it instead of creating a
        // second one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zb.business.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zb.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zb.business.wxapi.PayResultActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zb.business.wxapi.bridge.state.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.zb.business.wxapi.PayResultActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zb.business.wxapi.bridge.state.PayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayState((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all, 0) sets bit 0x1; any other property id returns
     * false, so no rebind follows.
     */
    private boolean onChangeVmPayState(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmPayState, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock so that a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet = false;
        java.lang.String vmPayStateTvPayStatusAndroidStringPaySuccessTvPayStatusAndroidStringPayFailed = null;
        com.zb.business.wxapi.PayResultActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean vmPayStateGet = null;
        com.zb.business.wxapi.bridge.state.PayResultViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmPayState = null;
        int vmPayStateViewGONEViewVISIBLE = 0;

        // 0xd = 0x1 | 0x4 | 0x8: a change to payState's contents, a new vm, or a full invalidation
        // each require re-reading the state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.payState
                    vmPayState = vm.getPayState();
                }
                // Registering even a null payState drops the listener left on a previous vm's
                // field.
                updateRegistration(0, vmPayState);


                // A null vm or payState leaves vmPayStateGet null, and safeUnbox turns that into
                // false, so the views show the failed state.
                if (vmPayState != null) {
                    // read vm.payState.get()
                    vmPayStateGet = vmPayState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayStateGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get()) ? @string/pay_success : @string/pay_failed
                vmPayStateTvPayStatusAndroidStringPaySuccessTvPayStatusAndroidStringPayFailed = androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet ? tvPayStatus.getResources().getString(R.string.pay_success) : tvPayStatus.getResources().getString(R.string.pay_failed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payState.get()) ? View.GONE : View.VISIBLE
                vmPayStateViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet ? View.GONE : View.VISIBLE;
        }
        // For example, payState true gives pay_success text, tvPayAigin GONE and
        // showPayStateImage(iv, true), while false or null gives pay_failed, VISIBLE and false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zb.business.dataBindingadapter.PayStateBindingAdapter.showPayStateImage(this.ivPayStatus, androidxDatabindingViewDataBindingSafeUnboxVmPayStateGet);
            this.tvPayAigin.setVisibility(vmPayStateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, vmPayStateTvPayStatusAndroidStringPaySuccessTvPayStatusAndroidStringPayFailed);
        }
        // Listeners are attached only on full invalidation, since both are final objects that
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.tvPayAigin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor, and a null mClickProxy
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.zb.business.wxapi.PayResultActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.payAgain();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.zb.business.wxapi.PayResultActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.complete();
                }
                break;
            }
        }
    }
}
