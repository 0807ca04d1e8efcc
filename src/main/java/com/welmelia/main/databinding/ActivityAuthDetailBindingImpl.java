/*
 * Connects the auth detail screen's views to an AuthMainDetailViewModel and a ClickProxy through a
 * bit mask of dirty flags. Setters and observable-field callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears the mask,
 * reads each affected view model field, re-registers that field for change events and pushes the
 * values into the views. Clicks on six views arrive through numbered OnClickListener instances at
 * _internalCallbackOnClick, which dispatches to the current ClickProxy. Two inverse listeners copy
 * the text of the two input widgets back into the view model.
 */
package com.welmelia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.main.BR;
import com.welmelia.main.R;

public class ActivityAuthDetailBindingImpl extends ActivityAuthDetailBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 10 to 13 so that mapBindings can place views that
        // have ids but no bound values; none of them is touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_left, 10);
        sViewsWithIds.put(R.id.iv_circle_right, 11);
        sViewsWithIds.put(R.id.item_view_id_card, 12);
        sViewsWithIds.put(R.id.tv_card_picture_tip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows the card limit type; its resources also supply the
     * time_limit string used in that comparison.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id from 1 to 6, which _internalCallbackOnClick uses to pick
     * the ClickProxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAuthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 14-slot array, indices 0 to 13,
        // placing bound views by their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields match observable slots 0 to 7 used by updateRegistration and
        // onFieldChange; the casts assign array slots to fields, for example slot 9 to btLogin and
        // slot 1 to ivCardPersonal.
        super(bindingComponent, root, 8
            , (com.welmelia.common.widget.SimpleButton) bindings[9]
            , (com.welmelia.common.widget.NormalInputFile) bindings[3]
            , (com.welmelia.common.widget.NormalInputFile) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The binding tags are only needed for the lookup in mapBindings, so they are cleared and
        // the views' tags are free again.
        this.btLogin.setTag(null);
        this.inputFileCardName.setTag(null);
        this.inputFileCardNumber.setTag(null);
        this.itemCardEndTime.setTag(null);
        this.itemCardStartTime.setTag(null);
        this.itemCardTime.setTag(null);
        this.ivCardCountry.setTag(null);
        this.ivCardPersonal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.main.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.welmelia.main.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass; nothing is shown in the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial-binding bit alone; 0x400 is part of every
                // mask tested in executeBindings, so one pass re-reads every field and attaches
                // all listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not use, so the caller
        // knows the value was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.AuthMainDetailViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.main.page.AuthMainDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.bridge.state.AuthMainDetailViewModel Vm) {
        // Bit 0x100 is part of every field's mask in executeBindings, so a new model makes every
        // field re-read and re-registered, which moves the change listeners from the old model's
        // fields to the new one's; a null model leaves every value null, false or zero.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.main.page.AuthMainDetailActivity.ClickProxy ClickProxy) {
        // Bit 0x200 is in no mask in executeBindings, so a new proxy updates no view; clicks pick
        // up the new proxy because they read mClickProxy when they happen.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cardCountry, 1 cardPersonal, 2
        // cardNumber, 3 enable, 4 cardName, 5 cardStartTime, 6 cardEndTime, 7 cardLimitTypeStr; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardCountry((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmCardPersonal((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCardNumber((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEnable((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmCardName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCardStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmCardEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmCardLimitTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardCountry(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardCountry, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the field's bit; any other
        // fieldId returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the personal card image, through mask 0x502.
     */
    private boolean onChangeVmCardPersonal(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the card number input, through mask 0x504.
     */
    private boolean onChangeVmCardNumber(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnable, int fieldId) {
        // Bit 0x8 drives only the button's enabled state, through mask 0x508.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardName, int fieldId) {
        // Bit 0x10 drives only the card name input, through mask 0x510.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardStartTime, int fieldId) {
        // Bit 0x20 drives only the start time item, through mask 0x520.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardEndTime, int fieldId) {
        // Bit 0x40 drives only the end time item, through mask 0x540.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardLimitTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCardLimitTypeStr, int fieldId) {
        // Bit 0x80 drives both the limit type text and the Group's visibility, through mask 0x580.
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
        // The mask is copied and cleared under the lock, so a bit set by another thread while this
        // pass runs is kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardCountryGet = null;
        java.lang.String vmCardPersonalGet = null;
        java.lang.String vmCardNumberGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardCountry = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardPersonal = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardNumber = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableGetBoolean0 = false;
        int vmDefaultCardCountry = 0;
        java.lang.String vmCardNameGet = null;
        java.lang.String vmCardEndTimeGet = null;
        java.lang.Boolean vmEnableGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardEndTime = null;
        java.lang.String vmCardLimitTypeStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardLimitTypeStr = null;
        // The variables are read once into locals, so the whole pass works on one model even if
        // setVm runs meanwhile.
        com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;
        java.lang.String vmCardStartTimeGet = null;
        com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardStartTime = null;
        boolean vmCardLimitTypeStrEqualsTimeLimit = false;
        int vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = 0;
        int vmDefaultCardPersonal = 0;

        // 0x5ff is 0x400, 0x100 and all eight field bits together; it leaves out 0x200, so a
        // ClickProxy change alone reads nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // For example, a change to cardCountry sets 0x1; 0x1 & 0x501 is nonzero while 0x1 &
            // 0x502 is zero, so only this block and the image load at the end run.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.cardCountry
                        vmCardCountry = vm.getCardCountry();
                    }
                    // Registers the current observable in slot 0 and drops the one held before, so
                    // only the current model's field reports changes; null just drops the old one.
                    updateRegistration(0, vmCardCountry);


                    if (vmCardCountry != null) {
                        // read vm.cardCountry.get()
                        vmCardCountryGet = vmCardCountry.get();
                    }
                // The int from the model is read only while the model is non-null and stays 0
                // otherwise; it goes to loadImageUrl together with the URL.
                if((dirtyFlags & 0x501L) != 0) {
                    if(vm != null) {
                        // read vm.defaultCardCountry
                        vmDefaultCardCountry = vm.getDefaultCardCountry();
                    }
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.cardPersonal
                        vmCardPersonal = vm.getCardPersonal();
                    }
                    // Slot 1 for the personal card image, mirroring the country block above.
                    updateRegistration(1, vmCardPersonal);


                    if (vmCardPersonal != null) {
                        // read vm.cardPersonal.get()
                        vmCardPersonalGet = vmCardPersonal.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(vm != null) {
                        // read vm.defaultCardPersonal
                        vmDefaultCardPersonal = vm.getDefaultCardPersonal();
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    // Slot 2; a null model or field leaves the text null for normalInputText.
                    updateRegistration(2, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.get()
                        vmCardNumberGet = vmCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Slot 3; the Boolean may be null at three levels: model, observable or stored
                    // value.
                    updateRegistration(3, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGet);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
                    // Slot 4 for the card name text.
                    updateRegistration(4, vmCardName);


                    if (vmCardName != null) {
                        // read vm.cardName.get()
                        vmCardNameGet = vmCardName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.cardEndTime
                        vmCardEndTime = vm.getCardEndTime();
                    }
                    // Slot 6 for the end time text.
                    updateRegistration(6, vmCardEndTime);


                    if (vmCardEndTime != null) {
                        // read vm.cardEndTime.get()
                        vmCardEndTimeGet = vmCardEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.cardLimitTypeStr
                        vmCardLimitTypeStr = vm.getCardLimitTypeStr();
                    }
                    // Slot 7; its value decides both the limit type text and the Group's
                    // visibility.
                    updateRegistration(7, vmCardLimitTypeStr);


                    if (vmCardLimitTypeStr != null) {
                        // read vm.cardLimitTypeStr.get()
                        vmCardLimitTypeStrGet = vmCardLimitTypeStr.get();
                    }


                    // With a null value the comparison is skipped and the flag stays false, so the
                    // Group ends up GONE.
                    if (vmCardLimitTypeStrGet != null) {
                        // read vmCardLimitTypeStr.get().equals(mboundView8.getResources().getString(R.string.time_limit))
                        vmCardLimitTypeStrEqualsTimeLimit = vmCardLimitTypeStrGet.equals(this.mboundView8.getResources().getString(R.string.time_limit));

                        // Records the outcome in the local copy of the mask only; mDirtyFlags is
                        // not changed.
                        if((dirtyFlags & 0x580L) != 0) {
                            if(vmCardLimitTypeStrEqualsTimeLimit) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }


                    // the group is shown only for the time_limit type
                    vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE = (vmCardLimitTypeStrEqualsTimeLimit) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.cardStartTime
                        vmCardStartTime = vm.getCardStartTime();
                    }
                    // Slot 5 for the start time text; the order of registration among the slots
                    // does not matter.
                    updateRegistration(5, vmCardStartTime);


                    if (vmCardStartTime != null) {
                        // read vm.cardStartTime.get()
                        vmCardStartTimeGet = vmCardStartTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {
            // Passes the unboxed flag to the button's adapter, so the button follows vm.enable
            // each time that field changes.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, androidxDatabindingViewDataBindingSafeUnboxVmEnableGetBoolean0);
        }
        // Runs only on a pass that carries the initial bit; the listeners are attached once and
        // not again on a model change, because they read mVm and mClickProxy when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btLogin.setOnClickListener(mCallback6);
            // Handing the inverse listener to the adapter lets edits in the widget flow back into
            // vm.cardName.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCardName, inputFileCardNamenormalInputAttrChanged);
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputAttrChanged(this.inputFileCardNumber, inputFileCardNumbernormalInputAttrChanged);
            this.itemCardEndTime.setOnClickListener(mCallback5);
            this.itemCardStartTime.setOnClickListener(mCallback4);
            this.itemCardTime.setOnClickListener(mCallback3);
            this.ivCardCountry.setOnClickListener(mCallback2);
            this.ivCardPersonal.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Pushes the model's text into the name widget; this also runs after an inverse update
            // when the field reports the change.
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCardName, vmCardNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.welmelia.common.databindingadapter.NormalInputBinding.normalInputText(this.inputFileCardNumber, vmCardNumberGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.itemCardEndTime.setRightText(vmCardEndTimeGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.itemCardStartTime.setRightText(vmCardStartTimeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The limit type text and the Group's visibility share mask 0x580, so they always
            // change together.
            this.itemCardTime.setRightText(vmCardLimitTypeStrGet);
            this.mboundView8.setVisibility(vmCardLimitTypeStrEqualsTimeLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The URL, the model's int and the fixed style string go to loadImageUrl unchanged on
            // every change of cardCountry or on a new model.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivCardCountry, vmCardCountryGet, vmDefaultCardCountry, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0x502L) != 0) {
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivCardPersonal, vmCardPersonalGet, vmDefaultCardPersonal, "?x-oss-process=style/a1");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // Reads the proxy at click time; with a null proxy the click is ignored.
        com.welmelia.main.page.AuthMainDetailActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // Source ids match the listeners: 1 ivCardPersonal, 2 ivCardCountry, 3 itemCardTime, 4
            // itemCardStartTime, 5 itemCardEndTime, 6 btLogin.
            switch(sourceId) {
                case 1: {
                    clickProxy.selectCardPersonal();
                    break;
                }
                case 2: {
                    clickProxy.selectCardCountry();
                    break;
                }
                case 3: {
                    clickProxy.selectCardTimeLimitType();
                    break;
                }
                case 4: {
                    clickProxy.selectStartTime();
                    break;
                }
                case 5: {
                    clickProxy.selectEndTime();
                    break;
                }
                case 6: {
                    clickProxy.nextStep();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFileCardNamenormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the widget's current content through getContent and stores it in vm.cardName; when
        // that field reports the change, onFieldChange slot 4 sets bit 0x10 and the next pass
        // writes the value back through normalInputText.
        @Override
        public void onChange() {
            // Inverse of vm.cardName
            //         is vm.cardName.set((java.lang.String) callbackArg_0)
            // com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardName)
            java.lang.String vmCardNamegetContenInputFileCardName = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardName != null
            boolean vmCardNameJavaLangObjectNull = false;
            // vm.cardName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardName = null;
            // vm
            com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;



            // A null model or a null cardName field drops the edit without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCardName = vm.getCardName();
                vmCardNameJavaLangObjectNull = (vmCardName) != (null);
                if (vmCardNameJavaLangObjectNull) {
                    vmCardName.set(vmCardNamegetContenInputFileCardName);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputFileCardNumbernormalInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, for vm.cardNumber; a field that reports the change sets
        // bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber
            //         is vm.cardNumber.set((java.lang.String) callbackArg_0)
            // com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardNumber)
            java.lang.String vmCardNumbergetContenInputFileCardNumber = com.welmelia.common.databindingadapter.NormalInputBinding.getContent(inputFileCardNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;
            // vm.cardNumber
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCardNumber = null;
            // vm
            com.welmelia.main.bridge.state.AuthMainDetailViewModel vm = mVm;



            // A null model or a null cardNumber field drops the edit without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCardNumber = vm.getCardNumber();
                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {
                    vmCardNumber.set(vmCardNumbergetContenInputFileCardNumber);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardCountry
        flag 1 (0x2L): vm.cardPersonal
        flag 2 (0x4L): vm.cardNumber
        flag 3 (0x8L): vm.enable
        flag 4 (0x10L): vm.cardName
        flag 5 (0x20L): vm.cardStartTime
        flag 6 (0x40L): vm.cardEndTime
        flag 7 (0x80L): vm.cardLimitTypeStr
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): vm.cardLimitTypeStr is not time_limit (View.GONE)
        flag 12 (0x1000L): vm.cardLimitTypeStr is time_limit (View.VISIBLE)
    flag mapping end*/
}
