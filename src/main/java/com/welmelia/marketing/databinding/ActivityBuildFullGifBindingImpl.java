/*
 * Binds a form layout to a view model held in mVm, a list adapter and a click proxy, and refreshes
 * only the views whose inputs changed. Four string observables (title, desctription, start time
 * and end time) are shown in text views and edit texts. Edits flow back into those observables
 * through inverse text watchers. A boolean observable sets the confirm button state, and four
 * clickable views forward clicks to the proxy. Each setter or observable change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under a lock
 * on this instance and updates the matching views.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * The binding is also the listener handed to the four click objects built in the constructor.
 * Their clicks are handled in _internalCallbackOnClick, which switches on the source id each
 * object was created with.
 */
public class ActivityBuildFullGifBindingImpl extends ActivityBuildFullGifBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps ids of views with no binding expression to fixed slots 12 to 25 of the bindings
        // array. Slots 0 to 11 hold the root and the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes the private constructor casts. For
        // example, slot 12 is cast to the start guideline and slot 13 to the end guideline.
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.line_activity_name, 14);
        sViewsWithIds.put(R.id.line_activity_start_time, 15);
        sViewsWithIds.put(R.id.line_activity_end_time, 16);
        sViewsWithIds.put(R.id.line_gift_setting, 17);
        sViewsWithIds.put(R.id.line_gift_goods, 18);
        sViewsWithIds.put(R.id.tv_gift_ruler, 19);
        sViewsWithIds.put(R.id.tv_use_people, 20);
        sViewsWithIds.put(R.id.radioGroup_people, 21);
        sViewsWithIds.put(R.id.rb_all_customer, 22);
        sViewsWithIds.put(R.id.rb_new_customer, 23);
        sViewsWithIds.put(R.id.rb_old_customer, 24);
        sViewsWithIds.put(R.id.tv_activity_description, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 shows the startTime observable and copies its own text back through
     * mboundView4androidTextAttrChanged. A click on it goes to source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Slot 6 mirrors slot 4 for the endTime observable, with click source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 8 has no text binding and is used only for its click, source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The four click listeners are created once in the constructor and attached only when bit
     * 0x100 is set. mCallback27 (id 3) goes on mboundView8 and mCallback28 (id 4) on btConfirm.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivityDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to etActivityDescription as its text watcher, it copies the current text into
        // the desctription observable of mVm on every change. If mVm or that observable is null,
        // the edit is not stored anywhere and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of vm.desctription.get()
            //         is vm.desctription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityDescription);
            // localize variables for thread safety
            // vm.desctription != null
            boolean vmDesctriptionJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desctription
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDesctriptionGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesctriptionGet = vm.getDesctription();

                vmDesctriptionJavaLangObjectNull = (vmDesctriptionGet) != (null);
                if (vmDesctriptionJavaLangObjectNull) {




                    // Slot 2 is registered on this observable. If setting it notifies with
                    // BR._all, onChangeVmDesctription sets bit 0x4, and the next pass writes the
                    // same string back into etActivityDescription.
                    vmDesctriptionGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etActivityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etActivityName and the title observable; a change stored here comes
        // back through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // localize variables for thread safety
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitleGet = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitleGet = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitleGet) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitleGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies any text change on mboundView4 into startTime, including text placed there by
        // executeBindings itself. The value returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.startTime.get()
            //         is vm.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.startTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTimeGet = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTimeGet = vm.getStartTime();

                vmStartTimeJavaLangObjectNull = (vmStartTimeGet) != (null);
                if (vmStartTimeJavaLangObjectNull) {




                    vmStartTimeGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on mboundView6 into endTime, which is watched through slot 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.endTime.get()
            //         is vm.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.endTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTimeGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTimeGet = vm.getEndTime();

                vmEndTimeJavaLangObjectNull = (vmEndTimeGet) != (null);
                if (vmEndTimeJavaLangObjectNull) {




                    vmEndTimeGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-element array, slots 0 to 25. Bound views are
     * found through their tags and the rest through sViewsWithIds. The private constructor then
     * casts each slot to its field.
     */
    public ActivityBuildFullGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBuildFullGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots, 0 to 4, that onFieldChange dispatches on. Each
        // cast must match the view actually found in that slot, or a ClassCastException is thrown
        // when the layout is bound.
        super(bindingComponent, root, 5
            , (com.welmelia.common.widget.SimpleButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Each bound view's tag is reset to null once the view has its slot, so the tag used to
        // locate it does not stay on the view.
        this.btConfirm.setTag(null);
        this.etActivityDescription.setTag(null);
        this.etActivityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGiftGoods.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvGifSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the start-time view, 2 for the end-time view, 3 for mboundView8 and
        // 4 for btConfirm. The same numbers select the case in _internalCallbackOnClick, so
        // changing one side alone sends clicks to the wrong proxy method.
        mCallback28 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so listeners, watchers and labels are set even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x100 alone is enough, because every mask in
                // executeBindings includes it. For example, 0x100 & 0x121 is 0x100, so the end
                // time is read, and 0x100 & 0x140 is 0x100, so the adapter is applied.
                mDirtyFlags = 0x100L;
        }
        // requestRebind only schedules executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores whichever of the three variables variableId names and returns false for any other id,
     * so a caller can tell the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.FullGiftAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel Vm) {
        // The field is assigned before the flag, so the pass that reads the flag also sees the new
        // model. Bit 0x20 is in the mask of all five observable blocks, so a new model makes
        // executeBindings re-read and re-register all five fields and rewrite their views. Because
        // 0x20 & 0x100 and 0x20 & 0x140 are both 0, listeners, watchers and the adapter are left
        // as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.FullGiftAdapter Adapter) {
        // Bit 0x40 is tested only by the 0x140 mask, so a new adapter rebinds rvGiftGoods and
        // nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings tests bit 0x80. Clicks read mClickProxy at the moment they
        // happen, so a new proxy applies from the next click without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slots 0 to 4 reports a change. The slot numbers are
     * the ones passed to updateRegistration in executeBindings. Returning true asks for a rebind;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmDesctription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. A change reported for any other field id
     * leaves mDirtyFlags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesctription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDesctription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the two 0x130 blocks, which re-read enableClick and reapply the
     * confirm button state; no text view is touched.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * new bits for the next pass instead of being lost. All model reads happen first, and the view
     * writes come afterwards under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.endTime.get()
        java.lang.String vmEndTimeGet = null;
        // vm.enableClick.get()
        java.lang.Boolean vmEnableClickGet = null;
        // vm.startTime.get()
        java.lang.String vmStartTimeGet = null;
        // vm.endTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        // vm.desctription.get()
        java.lang.String vmDesctriptionGet = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // adapter
        com.welmelia.marketing.adapter.FullGiftAdapter adapter = mAdapter;
        // vm.enableClick
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        // vm.desctription
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDesctription = null;
        // vm.title
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        // clickProxy
        com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;
        // vm
        com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel vm = mVm;
        // vm.enableClick.get()
        boolean vmEnableClickGetJavaLangBooleanUnboxed = false;
        // vm.startTime
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;

        // 0x13f covers bits 0 to 5 plus 0x100: any observable change, a new model or a full
        // invalidation needs model reads. A change to only the adapter or the proxy skips this
        // block.
        if ((dirtyFlags & 0x13fL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    // Moves slot 0's listener to the current endTime object, so a replaced model's
                    // old field stops reaching onFieldChange. With no model the slot gets null and
                    // vmEndTimeGet stays null.
                    updateRegistration(0, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(1, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.desctription
                        vmDesctription = vm.getDesctription();
                    }
                    updateRegistration(2, vmDesctription);


                    if (vmDesctription != null) {
                        // read vm.desctription.get()
                        vmDesctriptionGet = vmDesctription.get();
                    }
            }
            // Example: after a title edit dirtyFlags is 0x8. 0x8 & 0x121, 0x122, 0x124 and 0x130
            // are all 0, and only 0x8 & 0x128 is nonzero, so only title is re-read and only
            // etActivityName is rewritten.
            if ((dirtyFlags & 0x128L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(4, vmEnableClick);


                    // If the model or its enableClick is null, vmEnableClickGet stays null, and
                    // safeUnbox below turns it into false for buttonEnableClick.
                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = vmEnableClick.get();
                    }


                    // read vm.enableClick.get()
                    vmEnableClickGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
        }

        // Each view write uses the same mask as its read block, so a view is only given a value
        // read in this pass, never the null a skipped block leaves.
        if ((dirtyFlags & 0x130L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGetJavaLangBooleanUnboxed);
        }
        // Done only on a full invalidation, because the click listeners and watchers are fixed
        // objects. A new model needs no reattaching, since the watchers read mVm when the text
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback27);
            // The required-field labels come from string resources and depend on no variable, so
            // they are set only on a full invalidation.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, this.tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, this.tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGifSetting, this.tvGifSetting.getResources().getString(R.string.full_gift_setting));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDescription, vmDesctriptionGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, vmTitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEndTimeGet);
        }
        // Only a new adapter or a full invalidation passes the adapter, which may be null, to
        // rvGiftGoods.
        if ((dirtyFlags & 0x140L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGiftGoods, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids 1 to 4 given to the click objects in the constructor. Each
        // case reads mClickProxy at click time and does nothing when it is null, so clicks before
        // setClickProxy have no effect.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectStartTime();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectEndTime();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.addFullGift();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.BuildFullGifActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 4 comes from btConfirm, whose state is set from enableClick by
                    // buttonEnableClick in executeBindings.
                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.startTime
        flag 2 (0x4L): vm.desctription
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.enableClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
