/*
 * Wires the license qualification layout to an AuthQualificationsViewModel and a click proxy,
 * using a long of dirty bits to decide which views to refresh. Setting a variable or a change in
 * one of the seven watched string fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected model
 * fields, and writes text, visibility and images into the views. Clicks on seven views go through
 * numbered listeners into _internalCallbackOnClick, which forwards each to a proxy method. Edits
 * in the license code field flow back into the model through the inverse listener.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthQualificationsBindingImpl extends ActivityAuthQualificationsBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so view lookup relies only on layout tags and the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to slots 10 to 15 of the bindings array.
     * Slots 0 to 9 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_code, 10);
        sViewsWithIds.put(R.id.tv_license_code_tips, 11);
        sViewsWithIds.put(R.id.tv_license_picture, 12);
        sViewsWithIds.put(R.id.ll_picture_license, 13);
        sViewsWithIds.put(R.id.tv_license_other_picture, 14);
        sViewsWithIds.put(R.id.ll_picture_license_picture_other, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Each listener carries a source id from 1 to 7, and _internalCallbackOnClick uses that id to
     * choose the proxy action. Field names and ids differ; for example, mCallback35 uses id 7 and
     * goes to submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Two-way path for the license code. After each edit it copies the EditText text into
     * vm.licenseCode. If the model or that field is null, the edit stays only in the view.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etLicenseCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.licenseCode.get()
            //         is vm.licenseCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicenseCode);
            // vm.licenseCode != null
            boolean vmLicenseCodeJavaLangObjectNull = false;
            // vm.licenseCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.AuthQualificationsViewModel vm = mVm;



            // The model is read at edit time rather than captured, so after a later setVm, edits
            // go to the new model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseCode = vm.getLicenseCode();

                vmLicenseCodeJavaLangObjectNull = (vmLicenseCode) != (null);
                if (vmLicenseCodeJavaLangObjectNull) {




                    vmLicenseCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAuthQualificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 16 views in the inflated tree, indices 0 to 15, by tag and by the id map, before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthQualificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of watched-field slots, matching registration ids 0 to 6
        // used in executeBindings.
        super(bindingComponent, root, 7
            , (com.welmelia.common.widget.SimpleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the binding tags frees the views' tag slot, because the tags were needed only
        // for the lookup done by mapBindings.
        this.btLogin.setTag(null);
        this.etLicenseCode.setTag(null);
        this.itemCertificatesType.setTag(null);
        this.itemLicenseEndTime.setTag(null);
        this.itemLicenseStartTime.setTag(null);
        this.itemLicenseTimeLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.welmelia.main.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.welmelia.main.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.welmelia.main.generated.callback.OnClickListener(this, 6);
        // Forces the first executeBindings to set every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every update mask in executeBindings includes it,
                // so all blocks run. It replaces, rather than adds to, any pending bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables or fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets callers set variables by BR id; an unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthQualificationsViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthQualificationsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthQualificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks the model. Each field mask (0x281, 0x282 and so on) contains 0x80, so a
            // new model makes every field be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthQualificationsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x100 marks the proxy, but no update mask includes it. The views need no refresh
            // because clicks read mClickProxy at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration slot used with updateRegistration; each slot maps
        // to one model field and its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLicenseStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLicenseCardStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLicenseOtherCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCarLimitTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmLicenseCardUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmLicenseEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCode, int fieldId) {
        // Only whole-object change notices (BR._all) are handled; other field ids return false and
        // set no bit. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseOtherCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseOtherCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLimitTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCarLimitTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseCardUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLicenseEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means changes that arrive during binding set
        // fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.licenseCode
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCode = null;
        // vm.licenseCode.get()
        java.lang.String vmLicenseCodeGet = null;
        // vm.licenseStartTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseStartTime = null;
        // vm.licenseStartTime.get()
        java.lang.String vmLicenseStartTimeGet = null;
        // vm.defaultRed
        int vmDefaultRed = 0;
        // vm.licenseCardStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardStr = null;
        // vm.licenseCardStr.get()
        java.lang.String vmLicenseCardStrGet = null;
        // vm.licenseOtherCardUrl.get()
        java.lang.String vmLicenseOtherCardUrlGet = null;
        // vm.licenseOtherCardUrl
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseOtherCardUrl = null;
        // vm.carLimitTypeStr.get()
        java.lang.String vmCarLimitTypeStrGet = null;
        // vm
        com.welmelia.main.bridge.state.AuthQualificationsViewModel vm = mVm;
        // vm.carLimitTypeStr
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCarLimitTypeStr = null;
        // mClickProxy
        com.welmelia.main.page.AuthQualificationsActivity.ClickProxy mClickProxy = this.mClickProxy;
        // vm.licenseCardUrl
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseCardUrl = null;
        // vm.licenseEndTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLicenseEndTime = null;
        // vm.licenseEndTime.get()
        java.lang.String vmLicenseEndTimeGet = null;
        // vm.carLimitTypeStr.get() equals the R.string.time_limit text
        boolean vmCarLimitTypeStrGetVmCarLimitTypeStr = false;
        // vm.licenseCardUrl.get()
        java.lang.String vmLicenseCardUrlGet = null;
        // vm.carLimitTypeStr == com.welmelia.main.R.string.time_limit ? VISIBLE : GONE
        int vmCarLimitTypeStrComWelmeliaMainRStringTime_limitVISIBLEGONE = 0;

        // 0x2ff covers field bits 0 to 6, the model bit and the full-rebind bit. The proxy bit
        // alone skips all model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // updateRegistration runs even when the field is null, so a watch on a field from a
            // previous model is dropped or replaced.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCode
                        vmLicenseCode = vm.getLicenseCode();
                    }
                    updateRegistration(0, vmLicenseCode);


                    if (vmLicenseCode != null) {
                        // read vm.licenseCode.get()
                        vmLicenseCodeGet = vmLicenseCode.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStartTime
                        vmLicenseStartTime = vm.getLicenseStartTime();
                    }
                    updateRegistration(1, vmLicenseStartTime);


                    if (vmLicenseStartTime != null) {
                        // read vm.licenseStartTime.get()
                        vmLicenseStartTimeGet = vmLicenseStartTime.get();
                    }
            }
            // The value is read when either image URL changes (0x20 or 0x08), since both image
            // loads below use it. 0x2a8 contains the masks of both image blocks.
            if ((dirtyFlags & 0x2a8L) != 0) {

                    if (vm != null) {
                        // read vm.defaultRed
                        vmDefaultRed = vm.getDefaultRed();
                    }


            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardStr
                        vmLicenseCardStr = vm.getLicenseCardStr();
                    }
                    updateRegistration(2, vmLicenseCardStr);


                    if (vmLicenseCardStr != null) {
                        // read vm.licenseCardStr.get()
                        vmLicenseCardStrGet = vmLicenseCardStr.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.licenseOtherCardUrl
                        vmLicenseOtherCardUrl = vm.getLicenseOtherCardUrl();
                    }
                    updateRegistration(3, vmLicenseOtherCardUrl);


                    if (vmLicenseOtherCardUrl != null) {
                        // read vm.licenseOtherCardUrl.get()
                        vmLicenseOtherCardUrlGet = vmLicenseOtherCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.carLimitTypeStr
                        vmCarLimitTypeStr = vm.getCarLimitTypeStr();
                    }
                    updateRegistration(4, vmCarLimitTypeStr);


                    if (vmCarLimitTypeStr != null) {
                        // read vm.carLimitTypeStr.get()
                        vmCarLimitTypeStrGet = vmCarLimitTypeStr.get();
                    }


                    // A null type string leaves the flag false, so the Group becomes GONE. For
                    // example, text equal to R.string.time_limit gives VISIBLE.
                    if (vmCarLimitTypeStrGet != null) {
                        // read vm.carLimitTypeStr.get().equals(R.string.time_limit text)
                        vmCarLimitTypeStrGetVmCarLimitTypeStr = vmCarLimitTypeStrGet.equals(mboundView6.getResources().getString(R.string.time_limit));
                    }
                // Bits 0x800 and 0x400 record which branch the comparison took in the local copy
                // only.
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCarLimitTypeStrGetVmCarLimitTypeStr) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.carLimitTypeStr == com.welmelia.main.R.string.time_limit ? VISIBLE : GONE
                    vmCarLimitTypeStrComWelmeliaMainRStringTime_limitVISIBLEGONE = ((vmCarLimitTypeStrGetVmCarLimitTypeStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.licenseCardUrl
                        vmLicenseCardUrl = vm.getLicenseCardUrl();
                    }
                    updateRegistration(5, vmLicenseCardUrl);


                    if (vmLicenseCardUrl != null) {
                        // read vm.licenseCardUrl.get()
                        vmLicenseCardUrlGet = vmLicenseCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.licenseEndTime
                        vmLicenseEndTime = vm.getLicenseEndTime();
                    }
                    updateRegistration(6, vmLicenseEndTime);


                    if (vmLicenseEndTime != null) {
                        // read vm.licenseEndTime.get()
                        vmLicenseEndTimeGet = vmLicenseEndTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listener and watcher setup runs only on a full rebind. The button's enabled state is
            // fixed to true by the adapter call.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, true);
            this.btLogin.setOnClickListener(mCallback35);
            // The inverse listener is attached as the after-change callback, so text changes
            // propagate to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicenseCode, null, null, null, etLicenseCodeandroidTextAttrChanged);
            this.itemCertificatesType.setOnClickListener(mCallback29);
            this.itemLicenseEndTime.setOnClickListener(mCallback32);
            this.itemLicenseStartTime.setOnClickListener(mCallback31);
            this.itemLicenseTimeLimit.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback33);
            this.mboundView8.setOnClickListener(mCallback34);
        }
        // Setting text here and writing back through the watcher forms a loop.
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, which stops
        // it.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenseCode, vmLicenseCodeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.itemCertificatesType.setRightText(vmLicenseCardStrGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.itemLicenseEndTime.setRightText(vmLicenseEndTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.itemLicenseStartTime.setRightText(vmLicenseStartTimeGet);
        }
        // The row shows the raw type string, and the same string drives the Group's visibility
        // through the comparison above.
        if ((dirtyFlags & 0x290L) != 0) {

            this.itemLicenseTimeLimit.setRightText(vmCarLimitTypeStrGet);
            this.mboundView6.setVisibility(vmCarLimitTypeStrComWelmeliaMainRStringTime_limitVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Loads the license image URL with the model's defaultRed value and a fixed query
            // suffix; a null URL is passed on unchanged.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView7, vmLicenseCardUrlGet, vmDefaultRed, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.mboundView8, vmLicenseOtherCardUrlGet, vmDefaultRed, "?x-oss-process=style/a1");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickProxy != null
        boolean mClickProxyJavaLangObjectNull = false;
        // mClickProxy
        com.welmelia.main.page.AuthQualificationsActivity.ClickProxy mClickProxy = this.mClickProxy;



        // The source ids match those given when the listeners were created: 1 is the type row, 2
        // the time-limit row, 3 the start date, 4 the end date, 5 and 6 the two pictures, and 7
        // the button. When the proxy is null the click does nothing.
        switch(sourceId) {
            case 1: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectLicenseType();
                }

                break;
            }
            case 2: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectCardTimeLimitType();
                }

                break;
            }
            case 3: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectLicenseCardStartTime();
                }

                break;
            }
            case 4: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectLicenseCardEndTime();
                }

                break;
            }
            case 5: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.uploadLicensePicture();
                }

                break;
            }
            case 6: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.uploadLicensePictureOther();
                }

                break;
            }
            case 7: {
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.submit();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.licenseCode
        flag 1 (0x2L): vm.licenseStartTime
        flag 2 (0x4L): vm.licenseCardStr
        flag 3 (0x8L): vm.licenseOtherCardUrl
        flag 4 (0x10L): vm.carLimitTypeStr
        flag 5 (0x20L): vm.licenseCardUrl
        flag 6 (0x40L): vm.licenseEndTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): vm.carLimitTypeStr is not the time limit text
        flag 11 (0x800L): vm.carLimitTypeStr is the time limit text
    flag mapping end*/
}
