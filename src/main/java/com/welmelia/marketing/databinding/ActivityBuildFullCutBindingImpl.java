/*
 * Connects the full-cut activity form to a view model, an adapter and a click proxy, tracking what
 * needs refreshing in a 9-bit dirty mask, mDirtyFlags. The three setters and the five observed
 * view-model fields set bits in that mask and request a rebind. executeBindings takes the mask,
 * reads only the view-model fields whose bits are set, moves its change listeners onto them, and
 * pushes text, the button's enabled state and the adapter into the views. Two inverse text
 * listeners copy user edits back into the view model. Four click listeners forward to the click
 * proxy through _internalCallbackOnClick, which picks the action by source id.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityBuildFullCutBindingImpl extends ActivityBuildFullCutBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Bound views take slots 0–12 and these take 13–28, which is why the
        // constructor asks mapBindings for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_activity_name, 13);
        sViewsWithIds.put(R.id.line_activity_start_time, 14);
        sViewsWithIds.put(R.id.line_activity_end_time, 15);
        sViewsWithIds.put(R.id.radioGroup_activity_type, 16);
        sViewsWithIds.put(R.id.rb_full_cut, 17);
        sViewsWithIds.put(R.id.rb_full_discount, 18);
        sViewsWithIds.put(R.id.line_activity_type, 19);
        sViewsWithIds.put(R.id.line_discount_seting, 20);
        sViewsWithIds.put(R.id.line_add_level, 21);
        sViewsWithIds.put(R.id.tv_full_discount_ruler, 22);
        sViewsWithIds.put(R.id.tv_for_people, 23);
        sViewsWithIds.put(R.id.radioGroup_for_people, 24);
        sViewsWithIds.put(R.id.rb_all_customer, 25);
        sViewsWithIds.put(R.id.rb_new_customer, 26);
        sViewsWithIds.put(R.id.rb_old_customer, 27);
        sViewsWithIds.put(R.id.tv_description, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etDescription's text changes and stores the new text into vm.description.
        // mVm is read once into a local. If vm or its description field is null, the edit is
        // dropped and not kept for later.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;

            // Both null checks must pass before set is called, so an edit typed before a view
            // model is set never reaches it.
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
        // Same write-back as the description listener, but from mboundView2 into vm.activityName;
        // with a null vm or a null activityName the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of vm.activityName.get()
            //         is vm.activityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activityName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmActivityName = null;
            // vm.activityName != null
            boolean vmActivityNameJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmActivityName = vm.getActivityName();

                vmActivityNameJavaLangObjectNull = (vmActivityName) != (null);
                if (vmActivityNameJavaLangObjectNull) {

                    vmActivityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // View Widgets
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 29-element array, placing each view
     * at the slot the layout or sViewsWithIds gives it.
     */
    public ActivityBuildFullCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBuildFullCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, slots 0–4, used by updateRegistration
        // and onFieldChange. The views after it are passed by position and must match the order of
        // the base constructor's parameters; for example bindings[12] becomes btConfirm.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the views
        // untagged.
        this.btConfirm.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDiscountLevel.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvActivityType.setTag(null);
        this.tvAddLevel.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 8 alone. Every mask tested in executeBindings
                // includes 0x100, so one pass refreshes every value, and the listener and label
                // setup that runs only under this bit happens here.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set. sIncludes is null, so there are no included
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.FullDiscountAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel Vm) {
        // Bit 0x20 is part of all five field masks (0x121 through 0x130), so a new view model
        // makes every field be read again. It is not part of 0x140, so the adapter is left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.FullDiscountAdapter Adapter) {
        // Bit 0x40 is tested only by the 0x140 mask, so a new adapter rebinds the list alone and
        // no text fields.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings tests bit 0x80, so this rebind changes no view. The click
        // handlers read mClickProxy at click time, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 endTime, 1 activityName, 2
        // startTime, 3 description, 4 enableClick. Returning true tells the base class a rebind is
        // needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmActivityName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        // Only a whole-object change reported as BR._all sets the flag. A change reported under a
        // specific property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.endTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        // vm.activityName
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmActivityName = null;
        // vm.endTime.get()
        java.lang.String vmEndTimeGet = null;
        // adapter
        com.welmelia.marketing.adapter.FullDiscountAdapter adapter = mAdapter;
        // vm.activityName.get()
        java.lang.String vmActivityNameGet = null;
        // vm.startTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        // vm.description
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        // vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // vm
        com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel vm = mVm;
        // vm.description.get()
        java.lang.String vmDescriptionGet1 = null;
        // clickProxy
        com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;
        // vm.startTime.get()
        java.lang.String vmStartTimeGet = null;
        // vm.enableClick.get()
        java.lang.Boolean vmEnableClickGet = null;
        // vm.enableClick.get()
        boolean vmEnableClickGetJavaLangBooleanFalse = false;

        // 0x13f covers bits 0–5 plus bit 8: any of the five fields, the view model itself, or a
        // full invalidation. If only the adapter or the proxy changed, no field is read.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x121 is endTime (0x1), vm (0x20) and all (0x100). For example, after setVm the mask
            // is 0x20, 0x20 & 0x121 = 0x20 is nonzero, so the end time is read again.
            if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                // Runs even when vm is null, so slot 0 follows the current endTime object. With
                // null it stops listening to the old one.
                updateRegistration(0, vmEndTime);

                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                }
                updateRegistration(1, vmActivityName);

                if (vmActivityName != null) {
                    // read vm.activityName.get()
                    vmActivityNameGet = vmActivityName.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(2, vmStartTime);

                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateRegistration(3, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet1 = vmDescription.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so with no vm or no enableClick field the
            // confirm button gets false.
            if ((dirtyFlags & 0x130L) != 0) {
                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                updateRegistration(4, vmEnableClick);

                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }

                // read vm.enableClick.get()
                vmEnableClickGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }

        // This uses the same 0x130 mask as the read above, so the unboxed value is always freshly
        // computed whenever it is used.
        if ((dirtyFlags & 0x130L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGetJavaLangBooleanFalse);
        }
        // Runs only on full invalidation. The listener fields are final, so attaching them once
        // holds. The five labels are styled from fixed string resources and never change with
        // data.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.mboundView8, mboundView8.getResources().getString(R.string.full_discount_setting));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityType, tvActivityType.getResources().getString(R.string.activity_type));
            this.tvAddLevel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Shows vm.description when its field, the view model or everything is dirty. The
            // value is null when vm or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionGet1);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The activity name goes into mboundView2, the same field whose edits the inverse
            // listener sends back to vm.activityName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // mboundView4 shows the start time and also carries source id 1, which opens
            // start-time selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView6 shows the end time and carries source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
        // 0x140 is the adapter bit or full invalidation, so replacing the view model does not
        // reassign the list adapter.
        if ((dirtyFlags & 0x140L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvDiscountLevel, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.BuildFullCutActivity.ClickProxy clickProxy = mClickProxy;

        // Source ids come from the constructor: 1 is mboundView4, 2 is mboundView6, 3 is
        // tvAddLevel and 4 is btConfirm. A null proxy or an unlisted id makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectStartTime();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectEndTime();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.addDiscountLevel();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.activityName
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
