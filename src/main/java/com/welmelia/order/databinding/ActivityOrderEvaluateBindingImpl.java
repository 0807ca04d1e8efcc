/*
 * Binds the order-evaluation screen's layout. It shows or hides one text view from the view
 * model's showAllReplyText flag, and it sends the back-icon and batch-reply clicks to the current
 * ClickProxy. setClickProxy, setVm and the observable's change callback each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs are dirty. Clicks pass through two generated
 * OnClickListener wrappers to _internalCallbackOnClick, which reads mClickProxy at click time.
 */
package com.welmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.order.BR;
import com.welmelia.order.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 3 and 4, after the three bound
        // views in slots 0 to 2; the super constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only vm.showAllReplyText is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, and the root gets its
        // own binding tag next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag that only the constructor-time pass needs; it lies inside
                // mask 0xd, so the visibility is computed on the first bind as well.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.order.page.OrderEvaluateActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.order.page.OrderEvaluateActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 lies outside both masks tested in executeBindings (0xd and 0x8), so a new proxy
            // changes no view; clicks pick it up because the callback reads mClickProxy on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xd, so replacing the view model re-reads showAllReplyText and moves
            // the observable registration to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAllReplyText((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAllReplyText(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowAllReplyText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowAllReplyTextGet = null;
        int vmShowAllReplyTextVisibility = 0;
        com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.order.bridge.state.OrderEvaluateViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowAllReplyText = null;
        boolean vmShowAllReplyTextGetBoolean = false;

        // 0xd is 0x1 | 0x4 | 0x8: the observable changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showAllReplyText
                    vmShowAllReplyText = vm.getShowAllReplyText();
                }
                // Registering null when vm or its field is null drops the listener on any previous
                // field, so only the current view model's flag can trigger rebinds.
                updateRegistration(0, vmShowAllReplyText);


                if (vmShowAllReplyText != null) {
                    // read vm.showAllReplyText.get()
                    vmShowAllReplyTextGet = vmShowAllReplyText.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get())
                vmShowAllReplyTextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAllReplyTextGet);
            // Bits 0x20 and 0x10 record which branch of the ternary was taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowAllReplyTextGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get()) ? View.VISIBLE : View.GONE
                vmShowAllReplyTextVisibility = ((vmShowAllReplyTextGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only when the full-invalidate bit 0x8
        // is set, which happens in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a flag of true gives VISIBLE, while false, a null field or a null vm
            // all unbox to false and give GONE.
            this.mboundView2.setVisibility(vmShowAllReplyTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // With no proxy set, the click is ignored rather than throwing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.welmelia.order.page.OrderEvaluateActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.batchReply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showAllReplyText
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAllReplyText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
