/*
 * Fills the auth result screen from the view model's LiveData of an auth response and routes two
 * clicks to the click proxy. Setters and the LiveData observer only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * vm.responseMainAuth once, and pushes the industry name, the whole response, a visibility and a
 * text color into the views. Listeners are attached only on a full invalidation, and each click
 * looks up the current proxy at that moment, so replacing the proxy needs no view work.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthMainResultBindingImpl extends ActivityAuthMainResultBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 10 to 17 of the bindings array;
        // slots 0 to 9 are the views with expressions, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.tv_main_title, 11);
        sViewsWithIds.put(R.id.tv_apply_auth_main, 12);
        sViewsWithIds.put(R.id.iv_auth_state, 13);
        sViewsWithIds.put(R.id.vertical_top_line, 14);
        sViewsWithIds.put(R.id.iv_auth_submit, 15);
        sViewsWithIds.put(R.id.bottom_vertical_line, 16);
        sViewsWithIds.put(R.id.iv_completed, 17);
    }

    /**
     * Bound views that have no public field on the base class; each number matches the view's slot
     * in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Both forward to _internalCallbackOnClick: mCallback20 with source id 1, ending in
     * submitApplyAgain, and mCallback21 with source id 2, ending in updateBusinessMain.
     */
    private final View.OnClickListener mCallback20;

    public ActivityAuthMainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, using tags for bound views and
        // sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAuthMainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses to register the
        // vm.responseMainAuth LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been mapped; setRootTag then tags
        // the root so this binding can later be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMaterialLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and reused; executeBindings attaches them to views only
        // when flag 0x8 is set.
        mCallback20 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Invalidate through the databinding library, if needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 3 alone; both the 0xb mask and the 0x8
                // listener check in executeBindings include it, so this one bit redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 2 from setClickProxy, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not accepted.
        if (com.welmelia.main.BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthMainResultViewModel) variable);
        }
        else if (com.welmelia.main.BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthMainResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 is inside mask 0xb, so a new view model forces the LiveData to be re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welmelia.main.BR.vm);
        // Only schedules executeBindings, so the views change later, not inside this call.
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainResultActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 2 is outside every mask in executeBindings, so a new proxy updates no views;
            // clicks pick it up by reading mClickProxy directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welmelia.main.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings; returning true makes
            // the library request a rebind.
            case 0 :
                return onChangeVmResponseMainAuth((androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResponseMainAuth(androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth> VmResponseMainAuth, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id is reported as no
        // change, so no rebind follows.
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
            // Copying and clearing the bits under the lock means a setter racing with this pass
            // leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanAuditStatus0 = false;
        boolean booleanAuditStatus1 = false;
        java.lang.String vmResponseMainAuthIndustryName = null;
        com.welmelia.common.model.response.ResponseMainAuth vmResponseMainAuthGetValue = null;
        int vmResponseMainAuthAuditStatus = 0;
        int tvMaterialLeftAndroidColorBlueTvMaterialLeftAndroidColorColorRed = 0;
        com.welmelia.main.bridge.state.AuthMainResultViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.model.response.ResponseMainAuth> vmResponseMainAuth = null;
        com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
        int vmResponseMainAuthAuditStatusInt1ViewGONEViewVISIBLE = 0;

        // Mask 0xb covers flag 0 (LiveData changed), flag 1 (new vm) and flag 3 (full
        // invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.responseMainAuth
                    vmResponseMainAuth = vm.getResponseMainAuth();
                }
            // Called even when vmResponseMainAuth is null, so a replaced or cleared view model
            // drops the observer on the old LiveData.
            updateLiveDataRegistration(0, vmResponseMainAuth);


            if (vmResponseMainAuth != null) {
                // read vm.responseMainAuth.getValue()
                vmResponseMainAuthGetValue = vmResponseMainAuth.getValue();
            }


            // With no vm, no LiveData or a null value, the industry name stays null and the audit
            // status stays 0, so the views below take the status-0 branch.
            if (vmResponseMainAuthGetValue != null) {
                // read vm.responseMainAuth.getValue().IndustryName
                vmResponseMainAuthIndustryName = vmResponseMainAuthGetValue.getIndustryName();
                // read vm.responseMainAuth.getValue().AuditStatus
                vmResponseMainAuthAuditStatus = vmResponseMainAuthGetValue.getAuditStatus();
            }


            // read vm.responseMainAuth.getValue().AuditStatus == 0
            booleanAuditStatus0 = (vmResponseMainAuthAuditStatus) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(booleanAuditStatus0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read vm.responseMainAuth.getValue().AuditStatus == 1
            booleanAuditStatus1 = (vmResponseMainAuthAuditStatus) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(booleanAuditStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.responseMainAuth.getValue().AuditStatus == 0 ? @color/blue : @color/color_red
            tvMaterialLeftAndroidColorBlueTvMaterialLeftAndroidColorColorRed = ((booleanAuditStatus0) ? (getColorFromResource(tvMaterialLeft, R.color.blue)) : (getColorFromResource(tvMaterialLeft, R.color.color_red)));
            // read vm.responseMainAuth.getValue().AuditStatus == 1 ? View.GONE : View.VISIBLE
            vmResponseMainAuthAuditStatusInt1ViewGONEViewVISIBLE = ((booleanAuditStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 0 makes mboundView4 VISIBLE and tvMaterialLeft blue; status 1 makes it
        // GONE and red; any other status, such as 2, gives VISIBLE and red. The adapters receive
        // the whole response, which may be null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.authType(this.mboundView1, vmResponseMainAuthIndustryName);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.companyName(this.mboundView2, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBusinessLicenseNo(this.mboundView3, vmResponseMainAuthGetValue);
            this.mboundView4.setVisibility(vmResponseMainAuthAuditStatusInt1ViewGONEViewVISIBLE);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.businessVerifyState(this.mboundView6, vmResponseMainAuthGetValue);
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBottomReasonAndButton(this.mboundView7, vmResponseMainAuthGetValue);
            // The same adapter runs on mboundView7 and on the button mboundView8, so both views
            // follow one rule applied to the same response.
            com.welmelia.main.bindingadapter.AuthResultTextBindingAdapter.showBottomReasonAndButton(this.mboundView8, vmResponseMainAuthGetValue);
            this.tvMaterialLeft.setTextColor(tvMaterialLeftAndroidColorBlueTvMaterialLeftAndroidColorColorRed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; because they look up mClickProxy
            // on every click, they never need re-attaching when the proxy changes.
            this.mboundView8.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built; any id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // mClickProxy is read once into a local, so the null check and the call use the
                // same object even if setClickProxy runs concurrently; with a null proxy the click
                // is a no-op.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateBusinessMain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.welmelia.main.page.AuthMainResultActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same null guard as above: with no proxy set, the submitApplyAgain click is
                // dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submitApplyAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.responseMainAuth
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.responseMainAuth.getValue().AuditStatus == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.responseMainAuth.getValue().AuditStatus == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.responseMainAuth.getValue().AuditStatus == 0 ? @color/blue : @color/color_red
        flag 7 (0x80L): vm.responseMainAuth.getValue().AuditStatus == 0 ? @color/blue : @color/color_red
    flag mapping end*/
}
