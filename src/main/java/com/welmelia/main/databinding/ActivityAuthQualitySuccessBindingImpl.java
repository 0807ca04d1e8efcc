/*
 * Keeps the quality-success screen in step with AuthQualitySuccessViewModel: the three ItemViews
 * show the card type, code and time-limit strings, and two image views load the card and
 * other-card URLs. Each of the five StringObservableFiled values owns one dirty bit, the vm
 * variable owns 0x20, and a full refresh owns 0x40. setVm, invalidateAll and the change handlers
 * only set bits and request a rebind. executeBindings later takes the bits under the same lock,
 * re-reads just the values whose masks match, re-registers listeners on them and pushes the
 * results into the views.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthQualitySuccessBindingImpl extends ActivityAuthQualitySuccessBinding  {

    /**
     * No included layouts need wiring, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get slots 6 to 9, after the root at 0 and the
        // bound views at 1 to 5; mapBindings fills the bindings array by these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_picture, 6);
        sViewsWithIds.put(R.id.ll_picture_license, 7);
        sViewsWithIds.put(R.id.tv_license_other_picture, 8);
        sViewsWithIds.put(R.id.ll_picture_license_picture_other, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityAuthQualitySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index, 0 to 9, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthQualitySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable strings registered with ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views lose the tag that mapBindings used to find them.
        this.itemCertificatesType.setTag(null);
        this.itemLicenseCode.setTag(null);
        this.itemLicenseTimeLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass; until it runs, the views show only what the layout itself
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. 0x40
                // alone is enough because every mask in executeBindings includes it, so all five
                // values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthQualitySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthQualitySuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes all five values be
            // fetched and re-registered from it, and a null Vm leaves every view with null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that object, so 0 to 4 map to
        // licenseLimitTime, licenseCardUrl, licenseCode, licenseCardStr and licenseOtherCardUrl; a
        // true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseLimitTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLicenseCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLicenseCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLicenseCardStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmLicenseOtherCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseLimitTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseLimitTime, int fieldId) {
        // Only BR._all, the whole-value notification, marks the bit; any other field id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseOtherCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseOtherCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so when vm or one of its observables is missing the matching view is
        // given null rather than a stale value.
        java.lang.String vmLicenseCardStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseLimitTime = null;
        java.lang.String vmLicenseCodeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardUrl = null;
        java.lang.String vmLicenseLimitTimeGet = null;
        java.lang.String vmLicenseOtherCardUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCode = null;
        com.welmelia.main.bridge.state.AuthQualitySuccessViewModel vm = mVm;
        java.lang.String vmLicenseCardUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardStr = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseOtherCardUrl = null;

        // 0x7f covers all seven bits, and each block then tests its own bit plus 0x20 and 0x40. If
        // only licenseCode changed, the flags are 0x4: 0x4 & 0x64 is nonzero so the code is
        // re-read, while 0x61, 0x62, 0x68 and 0x70 each give zero and those values are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.licenseLimitTime
                        vmLicenseLimitTime = vm.getLicenseLimitTime();
                    }
                    // Runs even when the value is null, so the listener on a previous observable
                    // is dropped and id 0 follows the current view model's object.
                    updateRegistration(0, vmLicenseLimitTime);


                    if (vmLicenseLimitTime != null) {
                        // read vm.licenseLimitTime.get()
                        vmLicenseLimitTimeGet = vmLicenseLimitTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardUrl
                        vmLicenseCardUrl = vm.getLicenseCardUrl();
                    }
                    updateRegistration(1, vmLicenseCardUrl);


                    if (vmLicenseCardUrl != null) {
                        // read vm.licenseCardUrl.get()
                        vmLicenseCardUrlGet = vmLicenseCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCode
                        vmLicenseCode = vm.getLicenseCode();
                    }
                    updateRegistration(2, vmLicenseCode);


                    if (vmLicenseCode != null) {
                        // read vm.licenseCode.get()
                        vmLicenseCodeGet = vmLicenseCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardStr
                        vmLicenseCardStr = vm.getLicenseCardStr();
                    }
                    updateRegistration(3, vmLicenseCardStr);


                    if (vmLicenseCardStr != null) {
                        // read vm.licenseCardStr.get()
                        vmLicenseCardStrGet = vmLicenseCardStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.licenseOtherCardUrl
                        vmLicenseOtherCardUrl = vm.getLicenseOtherCardUrl();
                    }
                    updateRegistration(4, vmLicenseOtherCardUrl);


                    if (vmLicenseOtherCardUrl != null) {
                        // read vm.licenseOtherCardUrl.get()
                        vmLicenseOtherCardUrlGet = vmLicenseOtherCardUrl.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is only touched when its own
        // value was fetched in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemCertificatesType, vmLicenseCardStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemLicenseCode, vmLicenseCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemLicenseTimeLimit, vmLicenseLimitTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The URL is passed even when it is null, which happens when vm or its observable is
            // missing; the 0 and the suffix string are the same for both images.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView4, vmLicenseCardUrlGet, 0, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView5, vmLicenseOtherCardUrlGet, 0, "?x-oss-process=style/a1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licenseLimitTime
        flag 1 (0x2L): vm.licenseCardUrl
        flag 2 (0x4L): vm.licenseCode
        flag 3 (0x8L): vm.licenseCardStr
        flag 4 (0x10L): vm.licenseOtherCardUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
