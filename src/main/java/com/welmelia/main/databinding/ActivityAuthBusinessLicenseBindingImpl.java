/*
 * Implements the business-licence screen binding by keeping a view model and a click proxy in step
 * with the form views. Eight observable fields read from the view model are registered under local
 * ids 0 to 7. Each observable's change sets one bit in mDirtyFlags, and executeBindings later
 * re-reads only the fields whose bits are set and pushes the values into the views. Four inverse
 * listeners copy text the user types back into the matching view-model fields. Four click
 * callbacks route taps through _internalCallbackOnClick to the click proxy. A single lock on this
 * instance guards the dirty-flag word shared by the setters, the change handlers and the binding
 * pass.
 */
package com.welmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.databindingadapter.NormalInputBinding;
import com.welmelia.main.BR;
import com.welmelia.main.R;
import com.welmelia.main.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every click callback created in the constructor
 * reports back to this object together with its numeric id.
 */
public class ActivityAuthBusinessLicenseBindingImpl extends ActivityAuthBusinessLicenseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots 9 to 11 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four click callbacks carry source ids 4, 2, 3 and 1, which _internalCallbackOnClick uses
     * to choose the proxy method.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Runs when the address input reports a content change, and writes the new content into
     * vm.companyAddress.
     */
    private InverseBindingListener inputFileCompanyAddressnormalInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyAddress
            //         is vm.getCompanyAddress().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = NormalInputBinding.getContent(inputFileCompanyAddress);
            // vm.companyAddress != null
            boolean vmCompanyAddressJavaLangObjectNull = false;
            // vm.companyAddress
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyAddress = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            // If there is no view model, or its address field is null, the typed text is discarded
            // rather than stored.
            vmCompanyAddressJavaLangObjectNull = (vm) != (null);
            if (vmCompanyAddressJavaLangObjectNull) {


                vmCompanyAddress = vm.getCompanyAddress();

                vmCompanyAddressJavaLangObjectNull = (vmCompanyAddress) != (null);
                if (vmCompanyAddressJavaLangObjectNull) {




                    vmCompanyAddress.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but for the company-name input and vm.companyName.
     */
    private InverseBindingListener inputFileCompanyNamenormalInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName
            //         is vm.getCompanyName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = NormalInputBinding.getContent(inputFileCompanyName);
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm.companyName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyName = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmCompanyNameJavaLangObjectNull = (vm) != (null);
            if (vmCompanyNameJavaLangObjectNull) {


                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    vmCompanyName.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, for the credit-code input and vm.creditCode.
     */
    private InverseBindingListener inputFileCreditCodenormalInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.creditCode
            //         is vm.getCreditCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = NormalInputBinding.getContent(inputFileCreditCode);
            // vm.creditCode != null
            boolean vmCreditCodeJavaLangObjectNull = false;
            // vm.creditCode
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCreditCode = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmCreditCodeJavaLangObjectNull = (vm) != (null);
            if (vmCreditCodeJavaLangObjectNull) {


                vmCreditCode = vm.getCreditCode();

                vmCreditCodeJavaLangObjectNull = (vmCreditCode) != (null);
                if (vmCreditCodeJavaLangObjectNull) {




                    vmCreditCode.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * The user-name input is two-way bound to vm.juridicalPersonal rather than to a field with a
     * matching name.
     */
    private InverseBindingListener inputFileUserNamenormalInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.juridicalPersonal
            //         is vm.getJuridicalPersonal().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = NormalInputBinding.getContent(inputFileUserName);
            // vm.juridicalPersonal != null
            boolean vmJuridicalPersonalJavaLangObjectNull = false;
            // vm.juridicalPersonal
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmJuridicalPersonal = null;
            // vm
            com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;



            vmJuridicalPersonalJavaLangObjectNull = (vm) != (null);
            if (vmJuridicalPersonalJavaLangObjectNull) {


                vmJuridicalPersonal = vm.getJuridicalPersonal();

                vmJuridicalPersonalJavaLangObjectNull = (vmJuridicalPersonal) != (null);
                if (vmJuridicalPersonalJavaLangObjectNull) {




                    vmJuridicalPersonal.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 match observable ids 0 to 7, 0x100 marks a new view model, 0x200 marks a
     * new click proxy, and 0x400 means everything is invalid. It starts as -1, but the constructor
     * overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 9 to 11 lie above the eight bound views in slots 1 to 8 and the root in slot 0,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_left, 9);
        sViewsWithIds.put(R.id.iv_circle_right, 10);
        sViewsWithIds.put(R.id.tv_card_picture_tip, 11);
    }

    public ActivityAuthBusinessLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBusinessLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of observable registration ids, 0 to 7. Each slot index
        // here must agree with the layout's lookup; for example, slot 5 is the company-address
        // input and slot 8 is the submit button.
        super(bindingComponent, root, 8
            , (com.welmelia.common.widget.SimpleButton) bindings[8]
            , (com.welmelia.common.widget.NormalInputFile) bindings[5]
            , (com.welmelia.common.widget.NormalInputFile) bindings[4]
            , (com.welmelia.common.widget.UnInputFile) bindings[6]
            , (com.welmelia.common.widget.NormalInputFile) bindings[2]
            , (com.welmelia.common.widget.UnInputFile) bindings[7]
            , (com.welmelia.common.widget.NormalInputFile) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that were used to locate these views, so the views' tag slots are free
        // again.
        this.btLogin.setTag(null);
        this.inputFileCompanyAddress.setTag(null);
        this.inputFileCompanyName.setTag(null);
        this.inputFileCreateTime.setTag(null);
        this.inputFileCreditCode.setTag(null);
        this.inputFileLimitTime.setTag(null);
        this.inputFileUserName.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full binding pass. Without this call, the listeners and initial
        // values would not be applied until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x400 is contained in every mask that
                // executeBindings tests, so it alone forces every block to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from a click-proxy change that updates no view, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or clickProxy, which tells the caller
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel Vm) {
        // The field is stored before the flag is raised, so the next binding pass reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every vm-related mask, such as 0x501 and 0x540, so a new view
            // model makes all eight fields be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x200 is in none of the masks that executeBindings tests, so swapping the proxy
            // changes no view; the new proxy is picked up at the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, for example 3 for enableClick and 6
        // for uploadLicenseUrl. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyCreateTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmJuridicalPersonal((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCompanyLimitTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCompanyAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmUploadLicenseUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmCreditCode((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyCreateTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyCreateTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; a change
        // reported under any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJuridicalPersonal(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmJuridicalPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyLimitTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyLimitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadLicenseUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUploadLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditCode(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them to zero under the lock, so any change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.companyCreateTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyCreateTime = null;
        // read vm.companyCreateTime.get()
        java.lang.String vmCompanyCreateTimeGet = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.juridicalPersonal
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmJuridicalPersonal = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.companyName
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyName = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.uploadLicenseUrl
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUploadLicenseUrl = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.companyLimitTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyLimitTime = null;
        // read vm.companyLimitTime.get()
        java.lang.String vmCompanyLimitTimeGet = null;
        // read vm.companyName.get()
        java.lang.String vmCompanyNameGet = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel
        com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel vm = mVm;
        // read vm.companyAddress
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCompanyAddress = null;
        // read vm.juridicalPersonal.get()
        java.lang.String vmJuridicalPersonalGet = null;
        // read vm.uploadLicenseUrl.get()
        java.lang.String vmUploadLicenseUrlGet = null;
        // field com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel.creditCode
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCreditCode = null;
        // read vm.creditCode.get()
        java.lang.String vmCreditCodeGet = null;
        // field com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy
        com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy mClickProxy = this.mClickProxy;
        // read vm.enableClick.get()
        java.lang.Boolean vmEnableClickGet = null;
        // read vm.companyAddress.get()
        java.lang.String vmCompanyAddressGet = null;
        // read vm.defaultLicense
        int vmDefaultBusinessLicense = 0;
        // read vm.enableClick.get()
        boolean vmEnableClickGetBooleanUnbox = false;
        // 0x5ff covers the eight field bits, 0x100 and 0x400, but not 0x200, so a pass caused only
        // by a new click proxy skips all reads of the view model.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block is keyed by its own bit plus 0x100 and 0x400. For example, a
            // companyCreateTime change gives 0x001 and 0x001 & 0x501 is non-zero, while the other
            // six field blocks all test zero and are skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.companyCreateTime
                        vmCompanyCreateTime = vm.getCompanyCreateTime();
                    }
                    // Registration is updated even when the value is null, which drops the
                    // listener on any observable registered before under id 0.
                    updateRegistration(0, vmCompanyCreateTime);


                    if (vmCompanyCreateTime != null) {
                        // read vm.companyCreateTime.get()
                        vmCompanyCreateTimeGet = vmCompanyCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.juridicalPersonal
                        vmJuridicalPersonal = vm.getJuridicalPersonal();
                    }
                    updateRegistration(1, vmJuridicalPersonal);


                    if (vmJuridicalPersonal != null) {
                        // read vm.juridicalPersonal.get()
                        vmJuridicalPersonalGet = vmJuridicalPersonal.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    updateRegistration(2, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            // The default licence image id is read together with the URL under the same mask, and
            // it stays 0 when the view model is null.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.defaultLicense
                        vmDefaultBusinessLicense = vm.getDefaultLicense();
                        // read vm.uploadLicenseUrl
                        vmUploadLicenseUrl = vm.getUploadLicenseUrl();
                    }
                    updateRegistration(6, vmUploadLicenseUrl);


                    if (vmUploadLicenseUrl != null) {
                        // read vm.uploadLicenseUrl.get()
                        vmUploadLicenseUrlGet = vmUploadLicenseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    // safeUnbox below turns a null Boolean into false, so a missing view model or
                    // missing enableClick field gives false.
                    updateRegistration(3, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = vmEnableClick.get();
                    }


                    // read vm.enableClick.get()
                    vmEnableClickGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.companyLimitTime
                        vmCompanyLimitTime = vm.getCompanyLimitTime();
                    }
                    updateRegistration(4, vmCompanyLimitTime);


                    if (vmCompanyLimitTime != null) {
                        // read vm.companyLimitTime.get()
                        vmCompanyLimitTimeGet = vmCompanyLimitTime.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.companyAddress
                        vmCompanyAddress = vm.getCompanyAddress();
                    }
                    updateRegistration(5, vmCompanyAddress);


                    if (vmCompanyAddress != null) {
                        // read vm.companyAddress.get()
                        vmCompanyAddressGet = vmCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.creditCode
                        vmCreditCode = vm.getCreditCode();
                    }
                    updateRegistration(7, vmCreditCode);


                    if (vmCreditCode != null) {
                        // read vm.creditCode.get()
                        vmCreditCodeGet = vmCreditCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {

            // Receives the unboxed flag; it is false whenever the view model or its enableClick
            // field is missing.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickGetBooleanUnbox);
        }
        // Runs only on a full invalidation, so click listeners and inverse listeners are attached
        // once rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btLogin.setOnClickListener(mCallback25);
            // Connects each editable input to its inverse listener; after this, content changes
            // flow back into the view model.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCompanyAddress, inputFileCompanyAddressnormalInputAttrChanged);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCompanyName, inputFileCompanyNamenormalInputAttrChanged);
            this.inputFileCreateTime.setOnClickListener(mCallback23);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCreditCode, inputFileCreditCodenormalInputAttrChanged);
            this.inputFileLimitTime.setOnClickListener(mCallback24);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileUserName, inputFileUserNamenormalInputAttrChanged);
            this.ivBusinessLicense.setOnClickListener(mCallback22);
        }
        // These view updates reuse the same masks as the reads above, so each view is written only
        // when its source value was read in this pass; a null value is passed on when the view
        // model is absent.
        if ((dirtyFlags & 0x520L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCompanyAddress, vmCompanyAddressGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCompanyName, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.welmelia.common.databindingadapter.unInputFileBinding.unInputFileContent(this.inputFileCreateTime, vmCompanyCreateTimeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCreditCode, vmCreditCodeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.welmelia.common.databindingadapter.unInputFileBinding.unInputFileContent(this.inputFileLimitTime, vmCompanyLimitTimeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileUserName, vmJuridicalPersonalGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The URL, the default image resource id and a fixed string argument are all handed to
            // loadImageUrl whenever the licence URL or the view model changes.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivBusinessLicense, vmUploadLicenseUrlGet, vmDefaultBusinessLicense, "?x-oss-process=style/a2");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickProxy != null
        boolean mClickProxyJavaLangObjectNull = false;
        // mClickProxy
        com.welmelia.main.page.AuthBusinessLicenseActivity.ClickProxy mClickProxy = this.mClickProxy;
        // sourceId is the id given to each callback in the constructor: 4 is the submit button, 2
        // the create-time field, 3 the limit-time field and 1 the licence image.
        switch(sourceId) {
            case 4: {
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                // The proxy is read at the moment of the click, and when it is null the tap is
                // silently ignored.
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.submitAuth();
                }
                break;
            }
            case 2: {
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectCreateTime();
                }
                break;
            }
            case 3: {
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.selectLimitTime();
                }
                break;
            }
            case 1: {
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {
                    mClickProxy.uploadLicense();
                }
                break;
            }
        }
    }
}
