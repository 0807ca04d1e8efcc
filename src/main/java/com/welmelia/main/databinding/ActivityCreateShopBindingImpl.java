/*
 * Binds the create-shop screen's views to a CreateShopViewModel and a click proxy, using one long
 * of dirty bits to decide which views to refresh. Setters and observable-field callbacks set bits
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model fields whose bits are set, re-registers their observers and pushes the values
 * into the views. Three inverse listeners carry user edits of the advertiser text, mobile input
 * and shop-name input back into the view model, and four numbered click callbacks forward taps to
 * the proxy. The constructor maps the views and builds the callbacks before invalidateAll, so the
 * first pass has every listener ready to install.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

/**
 * Implements the generated OnClickListener.Listener so that each numbered click callback built in
 * the constructor ends up in _internalCallbackOnClick with its own id.
 */
public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with the slot where mapBindings
     * places it in the bindings array; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // line_mobile, line_address, line_work_hour and tv_produce take slots 10 to 13 and are
        // only handed to the parent constructor.
        sViewsWithIds.put(R.id.line_mobile, 10);
        sViewsWithIds.put(R.id.line_address, 11);
        sViewsWithIds.put(R.id.line_work_hour, 12);
        sViewsWithIds.put(R.id.tv_produce, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Logo image at slot 2; only loadImageCircleUrl writes to it, using the logo URL and
     * vm.defaultLogo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Button at slot 9; the first pass gives it callback id 4, which calls complete() on the click
     * proxy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etProduce's text changes, because the first binding pass registers this
        // listener through setTextWatcher; it copies the current text into vm.shopAdvertiser.
        @Override
        public void onChange() {
            // Inverse of vm.shopAdvertiser.get()
            //         is vm.shopAdvertiser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProduce);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopAdvertiser.set((java.lang.String) callbackArg_0)
            boolean vmShopAdvertiserJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;
            // vm.shopAdvertiser
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAdvertiser = null;



            // mVm was copied into a local so a concurrent setVm cannot swap it between the null
            // check and its use; with a null vm or a null shopAdvertiser field the edit is
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopAdvertiser = vm.getShopAdvertiser();

                vmShopAdvertiserJavaLangObjectNull = (vmShopAdvertiser) != (null);
                if (vmShopAdvertiserJavaLangObjectNull) {




                    // If the field reports this change, it comes back through onFieldChange as
                    // local field 5 and sets bit 0x20, which queues a pass that writes the text
                    // back into etProduce.
                    vmShopAdvertiser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputFileMobilenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same shape as the etProduce listener, but it reads the input through
        // NormalInputBinding.getContent and writes vm.shopMobile; normalInputAttrChanged attaches
        // it in the first pass.
        @Override
        public void onChange() {
            // Inverse of vm.shopMobile.get()
            //         is vm.shopMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopMobile
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopMobile = null;
            // vm
            com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;
            // vm.shopMobile.set((java.lang.String) callbackArg_0)
            boolean vmShopMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopMobile = vm.getShopMobile();

                vmShopMobileJavaLangObjectNull = (vmShopMobile) != (null);
                if (vmShopMobileJavaLangObjectNull) {




                    vmShopMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputFileShopNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the shop-name input: its content is written to vm.shopName, which then
        // comes back as local field 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.shopName.get()
            //         is vm.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileShopName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shopName.set((java.lang.String) callbackArg_0)
            boolean vmShopNameJavaLangObjectNull = false;
            // vm.shopName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
            // vm
            com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopName = vm.getShopName();

                vmShopNameJavaLangObjectNull = (vmShopName) != (null);
                if (vmShopNameJavaLangObjectNull) {




                    vmShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 14-slot array, with slots 0 to 9 found from binding tags
     * and slots 10 to 13 from sViewsWithIds; the private constructor then casts those slots into
     * fields.
     */
    public ActivityCreateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observer slots 0 to 5, which updateRegistration uses
        // for the six string fields of the view model.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.welmelia.common.widget.NormalInputFile) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.NormalInputFile) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags on the bound views now that they are mapped; the four id-only
        // views at slots 10 to 13 are left as they are.
        this.etProduce.setTag(null);
        this.inputFileMobile.setTag(null);
        this.inputFileShopHours.setTag(null);
        this.inputFileShopLogo.setTag(null);
        this.inputFileShopName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 4 passed here are the sourceId values switched on in
        // _internalCallbackOnClick: 1 is the logo item, 2 the address detail, 3 the work-hours
        // item and 4 the bottom button.
        mCallback10 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        // Comes last, after the fields and callbacks exist, because it queues the pass that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100 and replaces any pending bits; every mask in executeBindings
                // includes 0x100, so one pass still refreshes all views, and only this bit
                // installs the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x80 click-proxy bit, although that
            // bit on its own updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was not taken; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.CreateShopViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.CreateShopActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.CreateShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new vm makes the next pass re-read all six
            // fields and move the six observer slots to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.CreateShopActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, so this rebind changes no view; the click
            // handler reads mClickProxy at the moment a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // shopName to 5 for shopAdvertiser; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShopMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmWorkHours((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmShopLogoUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmShopAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmShopAdvertiser((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and any other fieldId returns false
        // with the bits left unchanged; each sibling below does the same with its own bit, from
        // 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkHours(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmWorkHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopLogoUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAdvertiser(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAdvertiser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.shopName
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        // vm.shopName.get()
        java.lang.String vmShopNameGet = null;
        // vm.shopMobile
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopMobile = null;
        // vm.shopMobile.get()
        java.lang.String vmShopMobileGet = null;
        // vm.shopLogoUrl.get()
        java.lang.String vmShopLogoUrlGet = null;
        // vm.shopLogoUrl
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopLogoUrl = null;
        // vm
        com.welmelia.main.bridge.state.CreateShopViewModel vm = mVm;
        // mClickProxy
        com.welmelia.main.page.CreateShopActivity.ClickProxy mClickProxy = this.mClickProxy;
        // vm.workHours
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmWorkHours = null;
        // vm.defaultLogo
        int vmDefaultLogo = 0;
        // vm.workHours.get()
        java.lang.String vmWorkHoursGet = null;
        // vm.shopAddress.get()
        java.lang.String vmShopAddressGet = null;
        // vm.shopAddress
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAddress = null;
        // vm.shopAdvertiser
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAdvertiser = null;
        // vm.shopAdvertiser.get()
        java.lang.String vmShopAdvertiserGet = null;

        // 0x17f is every bit except 0x80: 0x100 for the first pass, 0x40 for vm, and 0x1 to 0x20
        // for the six fields.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block reads one field when its own bit, 0x40 or 0x100 is set. For example, an
            // edited shop name sets only 0x1: 0x1 & 0x141 is nonzero, so this block runs, while
            // the other five blocks are skipped and their views keep their current values.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.getShopName();
                    }
                    // The registration happens even when vmShopName is null, which replaces
                    // whatever slot 0 was observing; the input then receives null.
                    updateRegistration(0, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.get()
                        vmShopNameGet = vmShopName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // defaultLogo is read only here, so when vm is null it stays 0 when passed to
                    // loadImageCircleUrl.
                    if (vm != null) {
                        // read vm.defaultLogo
                        vmDefaultLogo = vm.getDefaultLogo();
                        // read vm.shopLogoUrl
                        vmShopLogoUrl = vm.getShopLogoUrl();
                    }
                    updateRegistration(3, vmShopLogoUrl);


                    if (vmShopLogoUrl != null) {
                        // read vm.shopLogoUrl.get()
                        vmShopLogoUrlGet = vmShopLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.shopMobile
                        vmShopMobile = vm.getShopMobile();
                    }
                    updateRegistration(1, vmShopMobile);


                    if (vmShopMobile != null) {
                        // read vm.shopMobile.get()
                        vmShopMobileGet = vmShopMobile.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.workHours
                        vmWorkHours = vm.getWorkHours();
                    }
                    updateRegistration(2, vmWorkHours);


                    if (vmWorkHours != null) {
                        // read vm.workHours.get()
                        vmWorkHoursGet = vmWorkHours.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.shopAddress
                        vmShopAddress = vm.getShopAddress();
                    }
                    updateRegistration(4, vmShopAddress);


                    if (vmShopAddress != null) {
                        // read vm.shopAddress.get()
                        vmShopAddressGet = vmShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.shopAdvertiser
                        vmShopAdvertiser = vm.getShopAdvertiser();
                    }
                    updateRegistration(5, vmShopAdvertiser);


                    if (vmShopAdvertiser != null) {
                        // read vm.shopAdvertiser.get()
                        vmShopAdvertiserGet = vmShopAdvertiser.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProduce, vmShopAdvertiserGet);
        }
        // Runs only in the pass after invalidateAll. It wires the inverse listeners and the four
        // click callbacks, and passes the *_special string resources to normalInputAttrChangedRed
        // and endTextRed; later passes leave all of this in place.
        if ((dirtyFlags & 0x100L) != 0) {

            // The before-change and on-change hooks are null, so only
            // etProduceandroidTextAttrChanged is attached and it receives the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProduceandroidTextAttrChanged);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChangedRed(this.inputFileMobile, inputFileMobile.getResources().getString(R.string.connect_mobile_special));
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileMobile, inputFileMobilenormalInputAttrChanged);
            this.inputFileShopHours.setOnClickListener(mCallback9);
            this.inputFileShopLogo.setOnClickListener(mCallback7);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChangedRed(this.inputFileShopName, inputFileShopName.getResources().getString(R.string.enter_shop_name_special));
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileShopName, inputFileShopNamenormalInputAttrChanged);
            this.mboundView9.setOnClickListener(mCallback10);
            this.tvAddressDetail.setOnClickListener(mCallback8);
            com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(this.tvAddressTitle, tvAddressTitle.getResources().getString(R.string.enter_shop_address_special));
        }
        // The write-back blocks use the same masks as the read blocks, so a view is updated only
        // with a value read in this same pass.
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileMobile, vmShopMobileGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.inputFileShopHours.setRightText(vmWorkHoursGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Gets a null URL whenever vm or shopLogoUrl is null; what appears then is left to
            // loadImageCircleUrl and vmDefaultLogo.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.mboundView2, vmShopLogoUrlGet, vmDefaultLogo);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, vmShopAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickProxy != null
        boolean mClickProxyJavaLangObjectNull = false;
        // mClickProxy
        com.welmelia.main.page.CreateShopActivity.ClickProxy mClickProxy = this.mClickProxy;



        // sourceId is the number given to each callback in the constructor; an unknown id, or a
        // null proxy, does nothing.
        switch(sourceId) {
            case 2: {
                // mClickProxy.shopAddress()
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {


                    mClickProxy.shopAddress();
                }
                break;
            }
            case 4: {
                // mClickProxy.complete()
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {


                    mClickProxy.complete();
                }
                break;
            }
            case 3: {
                // mClickProxy.workHours()
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {


                    mClickProxy.workHours();
                }
                break;
            }
            case 1: {
                // mClickProxy.shopLogo()
                // mClickProxy != null
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {


                    mClickProxy.shopLogo();
                }
                break;
            }
        }
    }
}
