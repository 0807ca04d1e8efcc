/*
 * Binds the half-price screen to a HalfPriceViewModel and a click proxy. Five observable fields of
 * the view model feed text views, the two edit texts and the confirm button's enabled state, and
 * text typed into the title and description edit texts flows back into their fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and updates only the views tied to them. Four click listeners route
 * taps by id to whichever click proxy is set at the moment of the tap. The constructor ends with
 * invalidateAll, so the first pass attaches listeners and the resource-string labels.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityHalfPriceBindingImpl extends ActivityHalfPriceBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into fixed slots 11 to
        // 18 of the bindings array. Slots 0 to 10 hold the views that carry expressions, so the
        // array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.line_activity_name, 13);
        sViewsWithIds.put(R.id.line_discount_content, 14);
        sViewsWithIds.put(R.id.tv_discount_limit, 15);
        sViewsWithIds.put(R.id.tv_activity_description, 16);
        sViewsWithIds.put(R.id.line_activity_description, 17);
        sViewsWithIds.put(R.id.line_apply_goods, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title edit text, held here because the base class exposes no field for it; its text is
     * two-way bound to vm.title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * End-time text view: it shows vm.endTime and forwards taps to selectEndTime through callback
     * id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Plain view with no text of its own; it only forwards taps to addApplyGoods through callback
     * id 3.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each click listener carries an id that selects a case in _internalCallbackOnClick: 46 is id
     * 1 on the start-time view, 47 is id 2 on the end-time view, 48 is id 3 on the apply-goods
     * view and 49 is id 4 on the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener etActivityDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the description edit text and copies its current text into
        // vm.description. If no view model is set, or its description field is null, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivityDescription);
            // localize variables for thread safety
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the description listener, but it reads the title edit text and writes into
        // vm.title, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.title
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Source For Inverse Binding Event Handlers

    public ActivityHalfPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array; the private
        // constructor then picks each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHalfPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in updateRegistration and onFieldChange. The casts fix which slot feeds which
        // base-class field; for example, slot 10 is btConfirm and slot 7 is the description edit
        // text.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags on bound views were only markers for finding their slots, so they are cleared
        // once the array is filled.
        this.btConfirm.setTag(null);
        this.etActivityDescription.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvApplyGoods.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvTakeTime.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback49 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit. Every field mask includes 0x80, so the first
        // executeBindings reads every view-model field and also attaches listeners and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones start value is replaced by 0x80, which on
                // its own selects every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the clickProxy bit that executeBindings
        // ignores.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or clickProxy, so a caller setting variables by
        // id can tell that this layout does not use it. A wrong object type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.HalfPriceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel Vm) {
        // Bit 0x20 is part of every field mask, so a new view model makes all five fields be
        // re-read and re-registered, which drops the observers on the old model's fields. Example:
        // with dirty 0x20, 0x20 & 0xa1 = 0x20, so vm.title is re-read; 0x20 & 0x80 = 0, so the
        // listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.HalfPriceActivity.ClickProxy ClickProxy) {
        // Bit 0x40 is left out of 0xbf and of every other mask in executeBindings, so this rebind
        // changes no view. The click handler reads mClickProxy when a tap happens, so the new
        // proxy takes effect at the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is title, 1
        // description, 2 enableClick, 3 endTime and 4 startTime. A true result marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for any other property id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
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
        // The flags are copied and reset under the lock. A change reported while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.title
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        // vm.description
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        // vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // vm.title != null
        boolean vmTitleJavaLangObjectNull = false;
        // vm.description != null
        boolean vmDescriptionJavaLangObjectNull = false;
        // vm.startTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        // vm.startTime.get()
        java.lang.String vmStartTimeGet = null;
        // vm.startTime != null
        boolean vmStartTimeJavaLangObjectNull = false;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm
        com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel vm = mVm;
        // vm.endTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        // vm.enableClick != null
        boolean vmEnableClickJavaLangObjectNull = false;
        // vm.enableClick.get()
        java.lang.Boolean vmEnableClickGet = null;
        // vm.endTime != null
        boolean vmEndTimeJavaLangObjectNull = false;
        // vm.description.get()
        java.lang.String vmDescriptionGet = null;
        // vm.enableClick.get() unboxed, false when null
        boolean vmEnableClickBoolean0 = false;
        // vm.endTime.get()
        java.lang.String vmEndTimeGet = null;

        // 0xbf is every bit except clickProxy (0x40). Each inner mask is the field's own bit plus
        // vm (0x20) plus invalidate-all (0x80); for title, 0xa1 = 0x80 | 0x20 | 0x1.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering under id 0 routes later title changes to onFieldChange case 0.
                    // When vm or its title is null, null is registered, which removes any earlier
                    // observer, and the title view is later set to null text.
                    updateRegistration(0, vmTitle);

                    // read vm.title != null
                    vmTitleJavaLangObjectNull = (vmTitle) != (null);
                    if (vmTitleJavaLangObjectNull) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                    }
            }
            // Same read-and-register step for the description, under local id 1; only the field
            // bit 0x2 differs in the mask.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(1, vmDescription);

                    // read vm.description != null
                    vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                    if (vmDescriptionJavaLangObjectNull) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(2, vmEnableClick);

                    // read vm.enableClick != null
                    vmEnableClickJavaLangObjectNull = (vmEnableClick) != (null);
                    if (vmEnableClickJavaLangObjectNull) {
                            // read vm.enableClick.get()
                            vmEnableClickGet = vmEnableClick.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model or
                    // enableClick field therefore passes false to buttonEnableClick.
                    vmEnableClickBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(3, vmEndTime);

                    // read vm.endTime != null
                    vmEndTimeJavaLangObjectNull = (vmEndTime) != (null);
                    if (vmEndTimeJavaLangObjectNull) {
                            // read vm.endTime.get()
                            vmEndTimeGet = vmEndTime.get();
                    }
            }
            // 0xb0 = 0x80 | 0x20 | 0x10: startTime is re-read only for its own change, a new view
            // model, or a full invalidation.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(4, vmStartTime);

                    // read vm.startTime != null
                    vmStartTimeJavaLangObjectNull = (vmStartTime) != (null);
                    if (vmStartTimeJavaLangObjectNull) {
                            // read vm.startTime.get()
                            vmStartTimeGet = vmStartTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickBoolean0);
        }
        // Listeners, text watchers and resource-string labels never depend on vm or clickProxy, so
        // they are applied only on an invalidate-all pass, such as the one started by the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btConfirm.setOnClickListener(mCallback49);
            // The watcher calls the inverse listener after each edit, which is how typed text
            // reaches vm.description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityDescriptionandroidTextAttrChanged);
            this.etActivityStartTime.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback48);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvApplyGoods, tvApplyGoods.getResources().getString(R.string.apply_goods));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountContent, tvDiscountContent.getResources().getString(R.string.discount_content));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, tvTakeTime.getResources().getString(R.string.take_time));
        }
        // Text is pushed only to views whose field bit, the vm bit or the invalidate-all bit is
        // set. For example, a startTime change alone (0x10) matches only 0xb0, so only
        // etActivityStartTime is updated.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDescription, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityStartTime, vmStartTimeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.HalfPriceActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // clickProxy is read once, at tap time, and with no proxy set a tap does nothing. An id
        // outside 1 to 4 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // clickProxy.selectStartTime()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectStartTime();
                }
                break;
            }
            case 2: {
                // clickProxy.selectEndTime()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectEndTime();
                }
                break;
            }
            case 3: {
                // clickProxy.addApplyGoods()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.addApplyGoods();
                }
                break;
            }
            case 4: {
                // clickProxy.submitActivityData()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.enableClick
        flag 3 (0x8L): vm.endTime
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
