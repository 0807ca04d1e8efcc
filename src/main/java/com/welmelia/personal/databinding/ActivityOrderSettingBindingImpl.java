/*
 * Binds the order-setting screen's views to an OrderSettingViewModel and routes three item clicks
 * to a ClickProxy. Setting vm, setting the proxy, or a change signalled by any of six observable
 * fields on the view model sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then re-reads and re-applies only the
 * values whose bits are set. The package fee field is two-way: model changes set its text, and the
 * user's edits flow back through etPackageFeeTextListener. The first pass, forced by the
 * constructor, installs the text watcher and click listeners.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor with
 * id 1, 2 or 3 reports back to _internalCallbackOnClick with that id.
 */
public class ActivityOrderSettingBindingImpl extends ActivityOrderSettingBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression uses but that still need a field are found by id; each value is
        // the view's slot in the bindings array, 8 to 11, after slots 0 to 7 taken by the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_appoint_support, 8);
        sViewsWithIds.put(R.id.item_auto_accept_setting, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.tv_package_money, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reachable only through this private field. Its visibility follows vm.isAppointment, so
     * showing or hiding the group toggles every view it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group appointGroup;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPackageFeeTextListener = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the user edits
        // etPackageFee, and copies the current text into vm.pacagePrice.
        @Override
        public void onChange() {
            // Inverse of vm.pacagePrice.get()
            //         is vm.getPacagePrice().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPackageFee);
            // localize variables for thread safety
            // vm.pacagePrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPacagePrice = null;
            // vm
            com.welmelia.personal.bridge.state.OrderSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If either the view model or its pacagePrice field is null, the edit is dropped, and
            // the text is later overwritten with the model's value once setVm triggers a pass.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPacagePrice = vm.getPacagePrice();

                // vm.pacagePrice != null
                if (vmPacagePrice != null) {
                    // The text is stored unparsed, exactly as typed, so any validation of the fee
                    // is left to the view model's consumers.
                    vmPacagePrice.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // OnClickListeners for the variables
    private final android.view.View.OnClickListener appointDaysListener;
    /**
     * Created once in the constructor and attached only in the pass carrying flag 0x100; the id
     * each listener carries, not the field, decides which ClickProxy method runs.
     */
    private final android.view.View.OnClickListener orderWarmTimesListener;
    private final android.view.View.OnClickListener appointWarmTimeListener;

    public ActivityOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 12-slot array, placing bound views by
        // their tag index and the views in sViewsWithIds by id; sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding listens to, matching slots 0 to 5 used
        // by updateRegistration and onFieldChange. The casts map array slots to the parent's
        // fields, e.g. slot 7 to etPackageFee, slot 1 to switchAppoint and slot 5 to
        // switchAutoOrder.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[8]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (com.welmelia.common.widget.ItemView) bindings[9]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (android.view.View) bindings[10]
            , (ch.ielse.view.SwitchView) bindings[1]
            , (ch.ielse.view.SwitchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each tag free for other code.
        this.etPackageFee.setTag(null);
        this.itemAppointDays.setTag(null);
        this.itemAppointWarmTime.setTag(null);
        this.itemOrderWarmTimes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appointGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.appointGroup.setTag(null);
        this.switchAppoint.setTag(null);
        this.switchAutoOrder.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same root returns this instance.
        setRootTag(root);
        // listeners
        this.appointWarmTimeListener = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        this.orderWarmTimesListener = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        this.appointDaysListener = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, since the pass it schedules attaches them to
        // the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value; 0x100 is part of every
                // mask tested in executeBindings, so the next pass re-reads all six values and
                // reruns the listener setup.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true, because 0x100 stays set until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; any id other than vm or clickProxy returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.OrderSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.OrderSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.OrderSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in each of the six field masks, so a new view model makes the next pass
            // fetch all six observables from it and move every registration. With null, every text
            // value passed on is null, safeUnbox turns both booleans into false, the switches get
            // false and the group is GONE.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs outside observers of the @Bindable property; requestRebind
        // is what refreshes the views.
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.OrderSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No update in executeBindings depends on 0x80 (the 0x17f mask leaves it out), so a
            // new proxy rebinds nothing; _internalCallbackOnClick reads mClickProxy on each click
            // and uses the new one at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isAppointment, 1
        // appointTimes, 2 pacagePrice, 3 voiceTimes, 4 appointDays, 5 isAutoOrder. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAppointment((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmAppointTimes((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmPacagePrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmVoiceTimes((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmAppointDays((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmIsAutoOrder((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAppointment(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsAppointment, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; a notification for a
        // specific property id is ignored. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointTimes(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAppointTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPacagePrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPacagePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceTimes(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmVoiceTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointDays(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmAppointDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutoOrder(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmIsAutoOrder, int fieldId) {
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
        // Copying and zeroing under the lock means changes that arrive while views are being
        // updated set fresh bits and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAppointmentGet = false;
        java.lang.String vmAppointDaysGet = null;
        java.lang.String vmPacagePriceGet = null;
        int AppointGroupAndroidVisibilityVISIBLEViewGONE = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsAutoOrder = null;
        java.lang.Boolean vmIsAppointmentGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPacagePrice = null;
        java.lang.String vmAppointTimesGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmIsAppointment = null;
        // Reading vm once into a local keeps one view model for the whole pass even if setVm runs
        // meanwhile.
        com.welmelia.personal.bridge.state.OrderSettingViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAppointDays = null;
        java.lang.String vmVoiceTimesGet = null;
        java.lang.Boolean vmIsAutoOrderGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVoiceTimes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAutoOrderGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmAppointTimes = null;
        com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;

        // 0x17f covers the six field bits, the vm bit and 0x100; when only 0x80 is set, no value
        // is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block fetches its observable from vm, re-registers it in its slot so later
            // changes reach onFieldChange, then reads its value. Example: isAppointment signals a
            // change, onFieldChange sets 0x1, only the 0x141 checks match, so only this value, the
            // group's visibility and switchAppoint are refreshed.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.isAppointment
                        vmIsAppointment = vm.isAppointment();
                    }
                    // Registration runs even when vm or the field is null, which drops the
                    // listener on the previous observable so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, vmIsAppointment);


                    if (vmIsAppointment != null) {
                        // read vm.isAppointment.get()
                        vmIsAppointmentGet = vmIsAppointment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAppointment.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAppointmentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAppointmentGet);
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAppointmentGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isAppointment.get())) ? (View.VISIBLE) : (View.GONE)
                    AppointGroupAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAppointmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1, appointTimes, shown as the right-hand text of itemAppointWarmTime.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.appointTimes
                        vmAppointTimes = vm.getAppointTimes();
                    }
                    updateRegistration(1, vmAppointTimes);


                    if (vmAppointTimes != null) {
                        // read vm.appointTimes.get()
                        vmAppointTimesGet = vmAppointTimes.get();
                    }
            }
            // Slot 2, pacagePrice, which sets etPackageFee's text.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.pacagePrice
                        vmPacagePrice = vm.getPacagePrice();
                    }
                    updateRegistration(2, vmPacagePrice);


                    if (vmPacagePrice != null) {
                        // read vm.pacagePrice.get()
                        vmPacagePriceGet = vmPacagePrice.get();
                    }
            }
            // Slot 3, voiceTimes, shown on itemOrderWarmTimes.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.voiceTimes
                        vmVoiceTimes = vm.getVoiceTimes();
                    }
                    updateRegistration(3, vmVoiceTimes);


                    if (vmVoiceTimes != null) {
                        // read vm.voiceTimes.get()
                        vmVoiceTimesGet = vmVoiceTimes.get();
                    }
            }
            // Slot 4, appointDays, shown on itemAppointDays.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.appointDays
                        vmAppointDays = vm.getAppointDays();
                    }
                    updateRegistration(4, vmAppointDays);


                    if (vmAppointDays != null) {
                        // read vm.appointDays.get()
                        vmAppointDaysGet = vmAppointDays.get();
                    }
            }
            // Slot 5, isAutoOrder; safeUnbox maps a null value to false before it reaches
            // switchAutoOrder.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.isAutoOrder
                        vmIsAutoOrder = vm.isAutoOrder();
                    }
                    updateRegistration(5, vmIsAutoOrder);


                    if (vmIsAutoOrder != null) {
                        // read vm.isAutoOrder.get()
                        vmIsAutoOrderGet = vmIsAutoOrder.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAutoOrder.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAutoOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutoOrderGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Covers the model-to-view direction only; the user's edits travel the other way
            // through etPackageFeeTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageFee, vmPacagePriceGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The text watcher and click listeners are attached only in a pass carrying 0x100, set
            // by invalidateAll, so ordinary rebinds leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPackageFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPackageFeeTextListener);
            this.itemAppointDays.setOnClickListener(this.appointDaysListener);
            this.itemAppointWarmTime.setOnClickListener(this.appointWarmTimeListener);
            this.itemOrderWarmTimes.setOnClickListener(this.orderWarmTimesListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemAppointDays, vmAppointDaysGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemAppointWarmTime, vmAppointTimesGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemOrderWarmTimes, vmVoiceTimesGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Group visibility and switchAppoint share one unboxed value: null or false gives GONE
            // and an off switch, true gives VISIBLE and an on switch.
            this.appointGroup.setVisibility(AppointGroupAndroidVisibilityVISIBLEViewGONE);
            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchAppoint, androidxDatabindingViewDataBindingSafeUnboxVmIsAppointmentGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.switchAutoOrder, androidxDatabindingViewDataBindingSafeUnboxVmIsAutoOrderGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.personal.page.OrderSettingActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor; any other id does nothing,
        // and with a null clickProxy the click is ignored, not queued.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateAppointDays();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.updateAppointWarms();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.orderWarmTimes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAppointment
        flag 1 (0x2L): vm.appointTimes
        flag 2 (0x4L): vm.pacagePrice
        flag 3 (0x8L): vm.voiceTimes
        flag 4 (0x10L): vm.appointDays
        flag 5 (0x20L): vm.isAutoOrder
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isAppointment.get())? View.GONE: View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isAppointment.get())? View.VISIBLE: View.GONE
    flag mapping end*/
}
