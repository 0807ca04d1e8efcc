/*
 * Binds the build-group screen's views to a BuildGroupViewModel, a goods list adapter and a click
 * proxy, and routes the screen's clicks and text edits back to them. Setters and observable-change
 * callbacks OR bits into mDirtyFlags while holding this object's lock, then request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the view-model values
 * whose bits are set, re-registers observers for them, and pushes the values into the views. Two
 * inverse listeners copy edited text from the activity-name and group-size fields back into the
 * view model. Six click listeners report a numeric source id to _internalCallbackOnClick, which
 * calls the matching click-proxy method.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Implementing the Listener interface lets each OnClickListener wrapper built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBuildGroupBindingImpl extends ActivityBuildGroupBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 18 to 33
     * go to views found by id, below the views that bind expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 hold the start and end Guidelines, which the constructor passes to the
        // superclass as bindings[18] and bindings[19].
        sViewsWithIds.put(R.id.start, 18);
        sViewsWithIds.put(R.id.end, 19);
        sViewsWithIds.put(R.id.line_activity_name, 20);
        sViewsWithIds.put(R.id.line_activity_start_time, 21);
        sViewsWithIds.put(R.id.line_activity_end_time, 22);
        sViewsWithIds.put(R.id.line_group_person_num, 23);
        sViewsWithIds.put(R.id.line_group_time, 24);
        sViewsWithIds.put(R.id.line_add_group_goods, 25);
        sViewsWithIds.put(R.id.tv_group_ruler, 26);
        sViewsWithIds.put(R.id.group_people, 27);
        sViewsWithIds.put(R.id.rb_all_customer, 28);
        sViewsWithIds.put(R.id.rb_new_customer, 29);
        sViewsWithIds.put(R.id.rb_old_customer, 30);
        sViewsWithIds.put(R.id.tv_auto_group, 31);
        sViewsWithIds.put(R.id.tv_auto_description, 32);
        sViewsWithIds.put(R.id.tv_display_not_group, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the text view in slot 12, which has no id field of its own; it is kept only so full
     * rebinds can attach mCallback11 (source id 5).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Holds the text view in slot 4, which shows vm.startTime and carries mCallback7 (source id 1)
     * to start the start-time picker.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback12 carries source id 6; full rebinds attach it to btConfirm, so a tap calls
     * submitActivityData.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback9 carries source id 3 and is attached to tvGroupTimeLimit, so a tap calls
     * selectTimeLimits.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 2 and is attached to tvSelectEndTime, so a tap calls
     * selectEndTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback10 carries source id 4 and is attached to tvAddGroupGoods, so a tap calls addGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback7 carries source id 1 and is attached to mboundView4, so a tap calls
     * selectStartTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If vm or its title field is null, the typed text is dropped and the view model keeps its
        // old value. Setting the title notifies its observer, which sets bit 0x10 and schedules a
        // rebind that writes the text back into etActivityName.
        @Override
        public void onChange() {
            // writes the edited text back to vm.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // mVm is copied into a local once, so a setVm call from elsewhere cannot swap the
            // model between the null check and the write.
            com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
            if (vm != null) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the activity-name listener, but for the group-size field: text goes to
     * vm.groupPeoples, and the resulting change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etGroupPersonNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.groupPeoples
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupPersonNumber);
            com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
            if (vm != null) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPeoples = vm.getGroupPeoples();
                if (vmGroupPeoples != null) {
                    vmGroupPeoples.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 34 slots (0 to 33); the tagged views
     * go in the low slots and the id-mapped views from sViewsWithIds go in 18 to 33.
     */
    public ActivityBuildGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBuildGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding registers, matching localFieldId
        // values 0 to 9 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.welmelia.common.widget.SimpleButton) bindings[17]
            , (ch.ielse.view.SwitchView) bindings[15]
            , (ch.ielse.view.SwitchView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the binding tags that mapBindings read stops the views from being matched again
        // as unbound layout tags.
        this.btConfirm.setTag(null);
        this.chAutoGroup.setTag(null);
        this.chDisplayNotGroup.setTag(null);
        this.etActivityName.setTag(null);
        this.etGroupPersonNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroupPeople.setTag(null);
        this.rvGoods.setTag(null);
        this.tvActivityEndTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityStartTime.setTag(null);
        this.tvAddGroupGoods.setTag(null);
        this.tvGroupPersonNum.setTag(null);
        this.tvGroupTime.setTag(null);
        this.tvGroupTimeLimit.setTag(null);
        this.tvSelectEndTime.setTag(null);
        // Tags the root view with this binding so later lookups on the root return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 5);
        // The integers passed here are the source ids that _internalCallbackOnClick switches on;
        // the field name and id differ, for example mCallback12 carries 6.
        mCallback12 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2000 before any variable exists, so the first executeBindings does a full
        // pass that installs listeners and label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x2000 is part of every mask tested in
        // executeBindings, so it already covers any bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, such as a setter that ran but whose
        // rebind has not executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.GoodsListResultAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildGroupActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model mask (0x2401 through 0x2600), so a new vm makes the next
     * pass re-read all ten fields and move every observer registration onto the new model's
     * fields.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is outside 0x27ff, so changing only the adapter skips every view-model read. Only
     * the 0x2800 branch runs, and it hands the adapter to rvGoods.
     */
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.GoodsListResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches no mask in executeBindings, so no view is updated here; the new proxy
     * takes effect because click handling reads mClickProxy at tap time.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildGroupActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckId((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmGroupTimeLimits((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmTitle((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmGroupPeoples((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmIsAutoGroup((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>>) object, fieldId);
            case 9 :
                return onChangeVmDisplayGroup((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks checkId dirty. Any other fieldId returns
     * false, so no rebind happens for it.
     */
    private boolean onChangeVmCheckId(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmCheckId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for endTime: a BR._all notification sets bit 0x2 so the 0x2402 branches re-read it
     * and refresh tvSelectEndTime.
     */
    private boolean onChangeVmEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from groupTimeLimits sets bit 0x4, which drives the 0x2404 read and
     * the tvGroupTimeLimit text.
     */
    private boolean onChangeVmGroupTimeLimits(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupTimeLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from startTime sets bit 0x8, which refreshes the text of mboundView4.
     */
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from title sets bit 0x10, including the ones caused by the inverse
     * listener on etActivityName.
     */
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from groupPeoples sets bit 0x20, including the ones caused by the
     * inverse listener on etGroupPersonNumber.
     */
    private boolean onChangeVmGroupPeoples(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupPeoples, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from isAutoGroup sets bit 0x40, which recomputes the chAutoGroup
     * switch state.
     */
    private boolean onChangeVmIsAutoGroup(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsAutoGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from enableClick sets bit 0x80, which re-applies btConfirm's enabled
     * state.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData registration from updateLiveDataRegistration also reports through this path
     * with BR._all, setting bit 0x100 so the goods list is pushed again.
     */
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>> VmGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from displayGroup sets bit 0x200, which recomputes the
     * chDisplayNotGroup switch state.
     */
    private boolean onChangeVmDisplayGroup(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmDisplayGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmIsAutoGroupGet = null;
        java.lang.Integer vmDisplayGroupGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupGet = 0;
        java.lang.Integer vmCheckIdGet = null;
        java.lang.String vmStartTimeGet = null;
        java.lang.String vmEndTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupGet = 0;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmCheckId = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupTimeLimits = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        java.lang.String vmGroupTimeLimitsGet = null;
        java.lang.String vmTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCheckIdGet = 0;
        com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel vm = mVm;
        java.lang.String vmGroupPeoplesGet = null;
        java.lang.Boolean vmEnableClickGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmIsAutoGroup = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseGoodsList>> vmGoodsList = null;
        java.util.List<com.welmelia.common.model.response.ResponseGoodsList> vmGoodsListValue = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPeoples = null;
        com.welmelia.marketing.adapter.GoodsListResultAdapter adapter = mAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupCheckedVm2Get = false;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupCheckedVm2Get = false;
        com.welmelia.marketing.page.BuildGroupActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmDisplayGroup = null;

        // 0x27ff covers the full-rebind bit plus bits 0 to 10, so a pass triggered only by the
        // adapter (0x800) or the click proxy (0x1000) reads nothing from vm.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // The divider is read directly from vm with no observer registration, so it refreshes
            // only when vm itself changes or on a full rebind.
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
                }
            // 0x2401 means full rebind, vm swap or a checkId change. For example, a checkId
            // notification leaves dirtyFlags at 0x1, 0x1 & 0x2401 is nonzero, and only this branch
            // and the radio-group update run.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (vm != null) {
                        // read vm.checkId
                        vmCheckId = vm.getCheckId();
                    }
                    // This runs even when vmCheckId is null, which drops the listener on the
                    // previous field so an old model cannot keep triggering rebinds.
                    updateRegistration(0, vmCheckId);


                    // A null field or a null value leaves vmCheckIdGet null, and safeUnbox then
                    // yields 0, which is the id handed to setCheckedButton.
                    if (vmCheckId != null) {
                        // read vm.checkId.get()
                        vmCheckIdGet = vmCheckId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkId.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckIdGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckIdGet);
                }
            // With a null vm or endTime field, vmEndTimeGet stays null and that null is what the
            // end-time text view receives.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(1, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = vmEndTime.get();
                    }
                }
            // The time-limit string is read only for full rebinds, vm swaps or bit 0x4, and goes
            // unchanged into tvGroupTimeLimit.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vm != null) {
                        // read vm.groupTimeLimits
                        vmGroupTimeLimits = vm.getGroupTimeLimits();
                    }
                    updateRegistration(2, vmGroupTimeLimits);


                    if (vmGroupTimeLimits != null) {
                        // read vm.groupTimeLimits.get()
                        vmGroupTimeLimitsGet = vmGroupTimeLimits.get();
                    }
                }
            // The start-time string feeds mboundView4; a null vm leaves it null.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
                }
            // The title read here feeds etActivityName, closing the loop with
            // etActivityNameandroidTextAttrChanged.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
            // The group-size string feeds etGroupPersonNumber, the other two-way field.
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (vm != null) {
                        // read vm.groupPeoples
                        vmGroupPeoples = vm.getGroupPeoples();
                    }
                    updateRegistration(5, vmGroupPeoples);


                    if (vmGroupPeoples != null) {
                        // read vm.groupPeoples.get()
                        vmGroupPeoplesGet = vmGroupPeoples.get();
                    }
                }
            // The switch is on only when the unboxed value equals exactly 1. A null value unboxes
            // to 0 and gives false, and a value of 2 also gives false.
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (vm != null) {
                        // read vm.isAutoGroup
                        vmIsAutoGroup = vm.isAutoGroup();
                    }
                    updateRegistration(6, vmIsAutoGroup);


                    if (vmIsAutoGroup != null) {
                        // read vm.isAutoGroup.get()
                        vmIsAutoGroupGet = vmIsAutoGroup.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAutoGroup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutoGroupGet);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isAutoGroup.get())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupCheckedVm2Get = (androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupGet) == (1);
                }
            // A null enableClick field or value unboxes to false, so btConfirm is passed a
            // disabled state until the model provides true.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (vm != null) {
                        // read vm.enableClick
                        vmEnableClick = vm.getEnableClick();
                    }
                    updateRegistration(7, vmEnableClick);


                    if (vmEnableClick != null) {
                        // read vm.enableClick.get()
                        vmEnableClickGet = vmEnableClick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
                }
            // Goods arrive as LiveData, so updateLiveDataRegistration is used instead of
            // updateRegistration; getValue may be null before anything is posted.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vm != null) {
                        // read vm.goodsList
                        vmGoodsList = vm.getGoodsList();
                    }
                    updateLiveDataRegistration(8, vmGoodsList);


                    if (vmGoodsList != null) {
                        // read vm.goodsList.getValue()
                        vmGoodsListValue = vmGoodsList.getValue();
                    }
                }
            // displayGroup uses the same equals-1 rule as isAutoGroup: a null or any non-1 value
            // turns chDisplayNotGroup off.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (vm != null) {
                        // read vm.displayGroup
                        vmDisplayGroup = vm.getDisplayGroup();
                    }
                    updateRegistration(9, vmDisplayGroup);


                    if (vmDisplayGroup != null) {
                        // read vm.displayGroup.get()
                        vmDisplayGroupGet = vmDisplayGroup.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.displayGroup.get())


                    androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayGroupGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.displayGroup.get())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupCheckedVm2Get = (androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupGet) == (1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2480L) != 0) {

            // Runs on full rebinds, vm swaps and enableClick changes, passing the unboxed flag to
            // SimpleButtonBindingAdapter.
            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, androidxDatabindingViewDataBindingSafeUnboxVmEnableClickGet);
        }
        // This block runs only when bit 0x2000 is set, so click listeners, text watchers and label
        // text are installed on invalidateAll and not on a plain setVm.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btConfirm.setOnClickListener(mCallback12);
            // The inverse listener is attached as the watcher's change callback, so each edit of
            // the activity-name field runs etActivityNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupPersonNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupPersonNumberandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback7);
            // Each label's resource string goes through firstTextColorRed once, on a full rebind,
            // since none of these labels depends on the view model.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityEndTime, this.tvActivityEndTime.getResources().getString(R.string.activity_end_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityStartTime, this.tvActivityStartTime.getResources().getString(R.string.activity_start_time));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvAddGroupGoods, this.tvAddGroupGoods.getResources().getString(R.string.add_group_goods));
            // mboundView12 (id 5) and tvAddGroupGoods (id 4) both lead to addGoods through
            // _internalCallbackOnClick.
            this.tvAddGroupGoods.setOnClickListener(mCallback10);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGroupPersonNum, this.tvGroupPersonNum.getResources().getString(R.string.group_person_num));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvGroupTime, this.tvGroupTime.getResources().getString(R.string.group_time));
            this.tvGroupTimeLimit.setOnClickListener(mCallback9);
            this.tvSelectEndTime.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            // The switch state is derived from isAutoGroup == 1 in the 0x2440 read block.
            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.chAutoGroup, androidxDatabindingViewDataBindingSafeUnboxVmIsAutoGroupCheckedVm2Get);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.chDisplayNotGroup, androidxDatabindingViewDataBindingSafeUnboxVmDisplayGroupCheckedVm2Get);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            // Writes vm.title into the edit field; together with the watcher set on full rebinds,
            // this makes the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, vmTitleGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupPersonNumber, vmGroupPeoplesGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Checks the radio button whose id equals vm.checkId, using 0 when the value is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupPeople, androidxDatabindingViewDataBindingSafeUnboxVmCheckIdGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Hands the adapter to rvGoods whenever it or the full-rebind bit is set; a null
            // adapter is passed through as is.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Same helper name, but with the view model's divider, and only on full rebinds or vm
            // swaps.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, vmDivider);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            // Pushes the current goods list, possibly null, into rvGoods after the adapter and
            // divider steps above in the same pass.
            com.welmelia.marketing.bindingadapter.RefreshGridBindingAdapter.refreshResultGoodsList(this.rvGoods, vmGoodsListValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            // Shows the time-limit string read under the 0x2404 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTimeLimit, vmGroupTimeLimitsGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Shows the end-time string read under the 0x2402 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectEndTime, vmEndTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.BuildGroupActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyNotNull = false;
        // clickProxy != null
        boolean clickProxyNotNull1 = false;
        // clickProxy != null
        boolean clickProxyNotNull2 = false;
        // clickProxy != null
        boolean clickProxyNotNull3 = false;
        // clickProxy != null
        boolean clickProxyNotNull4 = false;
        // clickProxy != null
        boolean clickProxyNotNull5 = false;



        // sourceId is the integer given to each OnClickListener in the constructor. Each case
        // calls the proxy only if the mClickProxy copy read at entry is non-null, so taps before
        // setClickProxy do nothing. An id outside 1 to 6 falls through with no action.
        switch(sourceId) {
            // Source id 1 comes from mboundView4, the start-time text.
            case 1: {
                // clickProxy != null
                clickProxyNotNull1 = (clickProxy) != (null);


                if (clickProxyNotNull1) {
                    clickProxy.selectStartTime();
                }
                break;
            }
            // Source id 2 comes from tvSelectEndTime.
            case 2: {
                // clickProxy != null
                clickProxyNotNull2 = (clickProxy) != (null);


                if (clickProxyNotNull2) {
                    clickProxy.selectEndTime();
                }
                break;
            }
            // Source id 3 comes from tvGroupTimeLimit.
            case 3: {
                // clickProxy != null
                clickProxyNotNull3 = (clickProxy) != (null);


                if (clickProxyNotNull3) {
                    clickProxy.selectTimeLimits();
                }
                break;
            }
            // Source id 4 comes from tvAddGroupGoods.
            case 4: {
                // clickProxy != null
                clickProxyNotNull4 = (clickProxy) != (null);


                if (clickProxyNotNull4) {
                    clickProxy.addGoods();
                }
                break;
            }
            // Source id 5 comes from mboundView12 and calls the same addGoods as id 4.
            case 5: {
                // clickProxy != null
                clickProxyNotNull5 = (clickProxy) != (null);


                if (clickProxyNotNull5) {
                    clickProxy.addGoods();
                }
                break;
            }
            // Source id 6 comes from btConfirm and submits the activity data.
            case 6: {
                // clickProxy != null
                clickProxyNotNull = (clickProxy) != (null);


                if (clickProxyNotNull) {
                    clickProxy.submitActivityData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkId
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.groupTimeLimits
        flag 3 (0x8L): vm.startTime
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.groupPeoples
        flag 6 (0x40L): vm.isAutoGroup
        flag 7 (0x80L): vm.enableClick
        flag 8 (0x100L): vm.goodsList
        flag 9 (0x200L): vm.displayGroup
        flag 10 (0x400L): vm
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): null
    flag mapping end*/
}
