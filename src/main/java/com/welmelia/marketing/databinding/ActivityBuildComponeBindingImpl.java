/*
 * Binds the coupon-building screen's views to a BuildCouponViewModel and forwards its clicks to a
 * BuildCouponActivity.ClickProxy. Setting a variable, or a change reported by one of the view
 * model's 22 observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, reads only the fields they cover and pushes the values into the views.
 * The reverse path runs through one text listener per watched edit box, which writes the typed
 * text back into the matching view model field. Clicks arrive in _internalCallbackOnClick with a
 * small source id, which picks the ClickProxy method to run.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * One instance binds one inflated layout. All mutable state is mVm, mClickProxy and mDirtyFlags,
 * and every read or write of mDirtyFlags happens inside synchronized(this), so change
 * notifications from other threads cannot lose bits while a binding pass clears them.
 */
public class ActivityBuildComponeBindingImpl extends ActivityBuildComponeBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The slots run from 30 to 57, above the tagged views in slots 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared, read-only, by every instance. Each
        // value must match the index the constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.start goes to slot 30 and R.id.end to slot 31, and the constructor hands both to
        // the parent as Guideline views.
        sViewsWithIds.put(R.id.start, 30);
        sViewsWithIds.put(R.id.end, 31);
        sViewsWithIds.put(R.id.line_coupon_type, 32);
        sViewsWithIds.put(R.id.line_activity_name, 33);
        sViewsWithIds.put(R.id.tv_coupon_tips, 34);
        sViewsWithIds.put(R.id.line_coupon_total_num, 35);
        sViewsWithIds.put(R.id.tv_limit_take_num_tips, 36);
        sViewsWithIds.put(R.id.line_coupon_tips, 37);
        sViewsWithIds.put(R.id.tv_yuan, 38);
        sViewsWithIds.put(R.id.line_discount_content, 39);
        sViewsWithIds.put(R.id.tv_discount_limit, 40);
        sViewsWithIds.put(R.id.line_time_limit, 41);
        sViewsWithIds.put(R.id.rb_fix_time, 42);
        sViewsWithIds.put(R.id.rb_take_after_time, 43);
        sViewsWithIds.put(R.id.tv_take_limit, 44);
        sViewsWithIds.put(R.id.tv_take_after, 45);
        sViewsWithIds.put(R.id.tv_day_lime, 46);
        sViewsWithIds.put(R.id.line_time_day_limit, 47);
        sViewsWithIds.put(R.id.tv_take_use_ruler, 48);
        sViewsWithIds.put(R.id.tv_limit_people, 49);
        sViewsWithIds.put(R.id.rb_all_customer, 50);
        sViewsWithIds.put(R.id.rb_new_customer, 51);
        sViewsWithIds.put(R.id.rb_old_customer, 52);
        sViewsWithIds.put(R.id.tv_other_limit, 53);
        sViewsWithIds.put(R.id.tv_setting_open_coupon, 54);
        sViewsWithIds.put(R.id.tv_refund_money_coupon, 55);
        sViewsWithIds.put(R.id.tv_activity_description, 56);
        // Slot 57 is the highest used, which is why the public constructor asks mapBindings for an
        // array of 58 entries.
        sViewsWithIds.put(R.id.line_bt_top, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 16. Its text comes from vm.takeEndTime, and a tap runs source id 3, selectTakeEndTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView takeEndTimeView;
    /**
     * Slot 2. Its text is vm.couponTypeStr, vm.enableChangeType enables or disables it, and a tap
     * runs source id 1, selectActivityType.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView activityTypeView;
    /**
     * Slot 26. Its text follows vm.description in both directions, out through executeBindings and
     * back through descriptionTextChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText descriptionEdit;
    /**
     * Slot 27. It is VISIBLE only while vm.validType equals 2 and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group validTypeTwoGroup;
    /**
     * Slot 28. It is VISIBLE only while vm.validType equals 1, so at most one of the two groups
     * shows at a time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group validTypeOneGroup;
    /**
     * Slot 4. It is kept in step with vm.couponName both ways, through couponNameTextChanged and
     * the setText in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText couponNameEdit;
    // value field
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Carries source id 4 and is set on tvTakeStartTime, so a tap there calls
     * selectLimitStartTime. The field's number does not match its source id; only the id passed in
     * the constructor counts.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Carries source id 3 and is set on takeEndTimeView, which leads to selectTakeEndTime.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Carries source id 5 and is set on tvTakeEndTime, which leads to selectLimitEndTime.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Carries source id 1 and is set on activityTypeView, which leads to selectActivityType.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Carries source id 6 and is set on btConfirm, which leads to submitCouponData.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buildCouponNumTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in etBuildCouponNum, because executeBindings attaches this
        // listener to it through setTextWatcher. It copies the current text into vm.totalNum.
        @Override
        public void onChange() {
            // Inverse of vm.totalNum.set
            //         is vm.getTotalNum().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildCouponNum);
            // localize variables for thread safety
            // vm.totalNum != null
            boolean vmTotalNumJavaLangObjectNull = false;
            // vm.totalNum
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalNum = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;



            // With no view model set, the typed text stays only in the view and nothing is
            // written. A later setVm reads vm.totalNum and overwrites the box.
            vmTotalNumJavaLangObjectNull = (vm) != (null);
            if (vmTotalNumJavaLangObjectNull) {


                // The field object is fetched again on each keystroke rather than cached, so if
                // the view model hands out a new field, the text goes into that one.
                vmTotalNum = vm.getTotalNum();

                // A view model that returns null here also drops the text, the same as a missing
                // view model.
                vmTotalNumJavaLangObjectNull = (vmTotalNum) != (null);
                if (vmTotalNumJavaLangObjectNull) {




                    // If this set makes the field report a BR._all change, onChangeVmTotalNum
                    // marks bit 0x800 and the next pass calls setText on etBuildCouponNum. setText
                    // from the binding adapters library leaves the view alone when the text is
                    // unchanged, so the loop stops there.
                    vmTotalNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors etCut's text into vm.cutPrice on every edit. It is attached only during the full
     * pass that invalidateAll triggers.
     */
    private androidx.databinding.InverseBindingListener cutTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cutPrice.set
            //         is vm.getCutPrice().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCut);
            // localize variables for thread safety
            // vm.cutPrice != null
            boolean vmCutPriceJavaLangObjectNull = false;
            // vm.cutPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCutPrice = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;



            // No view model means the edit is dropped, and the next bind restores the box from
            // vm.cutPrice.
            vmCutPriceJavaLangObjectNull = (vm) != (null);
            if (vmCutPriceJavaLangObjectNull) {


                vmCutPrice = vm.getCutPrice();

                vmCutPriceJavaLangObjectNull = (vmCutPrice) != (null);
                if (vmCutPriceJavaLangObjectNull) {




                    // A resulting change report sets bit 0x200, which makes executeBindings push
                    // the same value back into etCut.
                    vmCutPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFull's text into vm.fullPrice whenever it changes.
     */
    private androidx.databinding.InverseBindingListener fullTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fullPrice.set
            //         is vm.getFullPrice().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFull);
            // localize variables for thread safety
            // vm.fullPrice != null
            boolean vmFullPriceJavaLangObjectNull = false;
            // vm.fullPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmFullPrice = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;



            // A null view model skips the write, and the box keeps whatever was typed until the
            // next bind.
            vmFullPriceJavaLangObjectNull = (vm) != (null);
            if (vmFullPriceJavaLangObjectNull) {


                vmFullPrice = vm.getFullPrice();

                vmFullPriceJavaLangObjectNull = (vmFullPrice) != (null);
                if (vmFullPriceJavaLangObjectNull) {




                    // A change report from vm.fullPrice then sets bit 0x8000, which re-runs the
                    // etFull setText branch.
                    vmFullPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLimitTakeNum's text into vm.limitTakeNum on every edit.
     */
    private androidx.databinding.InverseBindingListener limitTakeNumTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.limitTakeNum.set
            //         is vm.getLimitTakeNum().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLimitTakeNum);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;
            // vm.limitTakeNum != null
            boolean vmLimitTakeNumJavaLangObjectNull = false;
            // vm.limitTakeNum
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitTakeNum = null;



            // Both the view model and its field must be non-null before anything is written.
            vmLimitTakeNumJavaLangObjectNull = (vm) != (null);
            if (vmLimitTakeNumJavaLangObjectNull) {


                vmLimitTakeNum = vm.getLimitTakeNum();

                vmLimitTakeNumJavaLangObjectNull = (vmLimitTakeNum) != (null);
                if (vmLimitTakeNumJavaLangObjectNull) {




                    // Bit 0x8 picks up any change report from this field and schedules the reverse
                    // update of etLimitTakeNum.
                    vmLimitTakeNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTimeLimit's text into vm.limitDayTime. The pairing is fixed: the outward path in
     * executeBindings also fills etTimeLimit from limitDayTime.
     */
    private androidx.databinding.InverseBindingListener timeLimitTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.limitDayTime.set
            //         is vm.getLimitDayTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeLimit);
            // localize variables for thread safety
            // vm.limitDayTime != null
            boolean vmLimitDayTimeJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;
            // vm.limitDayTime
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitDayTime = null;



            // With no view model the typed day limit is discarded.
            vmLimitDayTimeJavaLangObjectNull = (vm) != (null);
            if (vmLimitDayTimeJavaLangObjectNull) {


                vmLimitDayTime = vm.getLimitDayTime();

                vmLimitDayTimeJavaLangObjectNull = (vmLimitDayTime) != (null);
                if (vmLimitDayTimeJavaLangObjectNull) {




                    // A change report from this field sets bit 0x4, and the next pass writes the
                    // value back to etTimeLimit.
                    vmLimitDayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies descriptionEdit's text into vm.description whenever it changes.
     */
    private androidx.databinding.InverseBindingListener descriptionTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.set
            //         is vm.getDescription().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;



            // A null view model or field leaves the description only in the view.
            vmDescriptionJavaLangObjectNull = (vm) != (null);
            if (vmDescriptionJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // A change report from vm.description marks bit 0x40 for the reverse update.
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies couponNameEdit's text into vm.couponName on each edit.
     */
    private androidx.databinding.InverseBindingListener couponNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponName.set
            //         is vm.getCouponName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponNameEdit);
            // localize variables for thread safety
            // vm
            com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;
            // vm.couponName != null
            boolean vmCouponNameJavaLangObjectNull = false;
            // vm.couponName
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCouponName = null;



            // Both null checks must pass before the name is stored.
            vmCouponNameJavaLangObjectNull = (vm) != (null);
            if (vmCouponNameJavaLangObjectNull) {


                vmCouponName = vm.getCouponName();

                vmCouponNameJavaLangObjectNull = (vmCouponName) != (null);
                if (vmCouponNameJavaLangObjectNull) {




                    // A change report from this field marks bit 0x20000, and the next pass sets
                    // couponNameEdit's text from it.
                    vmCouponName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point for inflating this layout. It collects the views of root into a 58-slot
     * array and passes that to the private constructor.
     */
    public ActivityBuildComponeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 29 from the layout's binding tags and slots 30 to 57
        // through sViewsWithIds. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent fields, takes the few views only this class holds, clears the
     * tags and builds the click callbacks.
     */
    private ActivityBuildComponeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable slots, ids 0 to 21, that executeBindings registers
        // through updateRegistration and onFieldChange dispatches on. The view arguments must
        // follow the parent constructor's parameter order exactly, since each one is cast from a
        // fixed slot.
        super(bindingComponent, root, 22
            , (com.welmelia.common.widget.SimpleButton) bindings[29]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (ch.ielse.view.SwitchView) bindings[24]
            , (ch.ielse.view.SwitchView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // The tags on these views served only to locate them during mapBindings and are cleared
        // once the views are held in fields.
        this.btConfirm.setTag(null);
        this.checkBoxOtherLimit.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.etBuildCouponNum.setTag(null);
        this.etCut.setTag(null);
        this.etFull.setTag(null);
        this.etLimitTakeNum.setTag(null);
        this.etTimeLimit.setTag(null);
        // Slot 0 is the root ConstraintLayout, the view passed in as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.takeEndTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.takeEndTimeView.setTag(null);
        this.activityTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.activityTypeView.setTag(null);
        this.descriptionEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[26];
        this.descriptionEdit.setTag(null);
        this.validTypeTwoGroup = (androidx.constraintlayout.widget.Group) bindings[27];
        this.validTypeTwoGroup.setTag(null);
        this.validTypeOneGroup = (androidx.constraintlayout.widget.Group) bindings[28];
        this.validTypeOneGroup.setTag(null);
        this.couponNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.couponNameEdit.setTag(null);
        this.radioGroupLimitPeople.setTag(null);
        this.rgTakeTime.setTag(null);
        this.swPublic.setTag(null);
        this.swRefund.setTag(null);
        this.tvBuildCouponNum.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvCut.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvFull.setTag(null);
        this.tvLimitTakeNum.setTag(null);
        this.tvTakeEndTime.setTag(null);
        this.tvTakeStartTime.setTag(null);
        this.tvTakeTime.setTag(null);
        this.tvTimeLimit.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // The source ids run 1 to 6 and are what _internalCallbackOnClick switches on.
        // mCallback30, created just above, carries id 2 and goes on etActivityStartTime for
        // selectTakeStartTime.
        mCallback32 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 6);
        // Must come last, after every callback field exists, because the first pass that this
        // schedules attaches those callbacks and text listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x1000000, replacing any bits rather than adding to them. That
     * bit is part of every branch mask in executeBindings, so this one bit is enough to force
     * every read and every view update. For example, 0x1400004 & 0x1000000 is non-zero, so
     * etTimeLimit is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports a pass as pending whenever any dirty bit is set, including bit 23 from
     * setClickProxy, which changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm and BR.clickProxy. A false result tells the caller this layout
     * has no such variable. A value of the wrong type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.BuildCouponActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 22 (0x400000). Every per-field mask in executeBindings contains that bit, so the
     * next pass reads all 22 fields again from the new view model and re-registers them, which
     * also stops observation of the old view model's fields.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 23 (0x800000). No mask in executeBindings contains that bit, so no view is touched.
     * The change still takes effect at once, because _internalCallbackOnClick reads mClickProxy on
     * each click.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.BuildCouponActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called with the slot id given to updateRegistration. It returns true only after marking a
     * dirty bit, and that true result is what leads the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in the same slot in executeBindings. Slots 0, 10,
        // 12, 13, 14 and 16 are IntObservableFiled, slots 1 and 8 are BooleanObservableFiled, and
        // the rest are StringObservableFiled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidTypeCheckedId((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmEnableChangeType((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLimitDayTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLimitTakeNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmTakeStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmLimitStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmStarttext((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmEnableClick((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 9 :
                return onChangeVmCutPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 10 :
                return onChangeVmIsRefundAll((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 11 :
                return onChangeVmTotalNum((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 12 :
                return onChangeVmCheckedIdForPeople((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 13 :
                return onChangeVmOnlyOriginPrice((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 14 :
                return onChangeVmValidType((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 15 :
                return onChangeVmFullPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 16 :
                return onChangeVmIsPublic((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 17 :
                return onChangeVmCouponName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 18 :
                return onChangeVmDiscountContText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 19 :
                return onChangeVmLimitEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 20 :
                return onChangeVmCouponTypeStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 21 :
                return onChangeVmTakeEndTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        // An unknown slot id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Only a BR._all report counts. A notification that names any other property id returns false
     * and causes no rebind. Slot 0 maps to bit 1<<0, and each handler below follows the same
     * slot-to-bit rule.
     */
    private boolean onChangeVmValidTypeCheckedId(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmValidTypeCheckedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which refreshes the enabled state of activityTypeView.
     */
    private boolean onChangeVmEnableChangeType(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableChangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which reloads vm.limitDayTime into etTimeLimit.
     */
    private boolean onChangeVmLimitDayTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which feeds etLimitTakeNum.
     */
    private boolean onChangeVmLimitTakeNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitTakeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which refreshes etActivityStartTime's text from vm.takeStartTime.
     */
    private boolean onChangeVmTakeStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTakeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which refreshes tvTakeStartTime from vm.limitStartTime.
     */
    private boolean onChangeVmLimitStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which refreshes descriptionEdit.
     */
    private boolean onChangeVmDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which refreshes tvFull's text from vm.starttext.
     */
    private boolean onChangeVmStarttext(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStarttext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which re-applies buttonEnableClick to btConfirm.
     */
    private boolean onChangeVmEnableClick(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which refreshes etCut.
     */
    private boolean onChangeVmCutPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which re-evaluates whether isRefundAll equals 1 for swRefund.
     */
    private boolean onChangeVmIsRefundAll(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsRefundAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which refreshes etBuildCouponNum.
     */
    private boolean onChangeVmTotalNum(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which re-checks the matching button in radioGroupLimitPeople.
     */
    private boolean onChangeVmCheckedIdForPeople(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmCheckedIdForPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which re-evaluates onlyOriginPrice == 1 for checkBoxOtherLimit.
     */
    private boolean onChangeVmOnlyOriginPrice(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmOnlyOriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000 (1<<14), which recomputes both group visibilities.
     */
    private boolean onChangeVmValidType(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmValidType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which refreshes etFull.
     */
    private boolean onChangeVmFullPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, which re-evaluates isPublic == 1 for swPublic.
     */
    private boolean onChangeVmIsPublic(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmIsPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, which refreshes couponNameEdit.
     */
    private boolean onChangeVmCouponName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, which refreshes tvCut from vm.discountContText.
     */
    private boolean onChangeVmDiscountContText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDiscountContText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000, which refreshes tvTakeEndTime from vm.limitEndTime.
     */
    private boolean onChangeVmLimitEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLimitEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000, which refreshes activityTypeView's text.
     */
    private boolean onChangeVmCouponTypeStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCouponTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000, which refreshes takeEndTimeView.
     */
    private boolean onChangeVmTakeEndTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTakeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. First it reads the fields covered by the dirty bits, then it writes
     * only the views whose masks match. It also keeps each observable slot registered on the field
     * object it just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a change reported during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model, those defaults are what
        // reach the views, and a null Integer or Boolean is turned into 0 or false by safeUnbox.
        java.lang.String vmDescriptionGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmValidTypeCheckedId = null;
        java.lang.Integer vmValidTypeCheckedIdGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableChangeType = null;
        java.lang.Boolean vmEnableChangeTypeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitDayTime = null;
        java.lang.String vmLimitDayTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitTakeNum = null;
        java.lang.String vmLimitTakeNumGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTakeStartTime = null;
        int vmValidTypeCheckedIdUnboxed = 0;
        java.lang.String vmTakeStartTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitStartTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        java.lang.String vmLimitEndTimeGet = null;
        java.lang.Integer vmValidTypeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStarttext = null;
        java.lang.String vmStarttextGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        java.lang.String vmTakeEndTimeGet = null;
        boolean vmEnableChangeTypeUnboxed = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCutPrice = null;
        java.lang.Boolean vmEnableClickGet = null;
        java.lang.Integer vmCheckedIdForPeopleGet = null;
        java.lang.String vmTotalNumGet = null;
        com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel vm = mVm;
        java.lang.Integer vmIsRefundAllGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmIsRefundAll = null;
        boolean vmIsRefundAllIsOne = false;
        java.lang.Integer vmOnlyOriginPriceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTotalNum = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmCheckedIdForPeople = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmOnlyOriginPrice = null;
        boolean vmOnlyOriginPriceIsOne = false;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmValidType = null;
        boolean vmValidTypeIsOne = false;
        boolean vmValidTypeIsTwo = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmFullPrice = null;
        java.lang.String vmDiscountContTextGet = null;
        boolean vmEnableClickUnboxed = false;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmIsPublic = null;
        boolean vmIsPublicIsOne = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCouponName = null;
        java.lang.String vmCouponNameGet = null;
        int vmCheckedIdForPeopleUnboxed = 0;
        java.lang.String vmFullPriceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDiscountContText = null;
        java.lang.Integer vmIsPublicGet = null;
        com.welmelia.marketing.page.BuildCouponActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLimitEndTime = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCouponTypeStr = null;
        java.lang.String vmCouponTypeStrGet = null;
        java.lang.String vmCutPriceGet = null;
        java.lang.String vmLimitStartTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTakeEndTime = null;

        // 0x17fffff covers bits 0 to 22 plus bit 24 but not bit 23. A pass triggered only by
        // setClickProxy skips every read.
        if ((dirtyFlags & 0x17fffffL) != 0) {


            // Each field's mask is its own bit plus bit 22 (new view model) plus bit 24 (full
            // invalidate). Here 0x1400001 = 0x1000000 | 0x400000 | 0x1, so any of these three
            // events re-reads validTypeCheckedId.
            if ((dirtyFlags & 0x1400001L) != 0) {

                // When the view model is null the field stays null, and the registration below
                // then observes nothing in slot 0.
                if (vm != null) {
                    // read vm.validTypeCheckedId
                    vmValidTypeCheckedId = vm.getValidTypeCheckedId();
                }
                // Registration happens before the value is read and also when the field is null,
                // so a new field object replaces the old one in slot 0 and later changes report
                // through onFieldChange.
                updateRegistration(0, vmValidTypeCheckedId);


                // If the field is null the boxed value stays null, and safeUnbox turns it into 0.
                // That 0 is later passed to setCheckedButton for rgTakeTime.
                if (vmValidTypeCheckedId != null) {
                    // read vm.validTypeCheckedId.get()
                    vmValidTypeCheckedIdGet = vmValidTypeCheckedId.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.validTypeCheckedId.get())
                vmValidTypeCheckedIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmValidTypeCheckedIdGet);
            }
            // Mask 0x1400002 gates the enableChangeType read. A null field or value unboxes to
            // false, which disables activityTypeView.
            if ((dirtyFlags & 0x1400002L) != 0) {

                if (vm != null) {
                    // read vm.enableChangeType
                    vmEnableChangeType = vm.getEnableChangeType();
                }
                // Slot 1 now watches whatever enableChangeType object the view model currently
                // returns.
                updateRegistration(1, vmEnableChangeType);


                if (vmEnableChangeType != null) {
                    // read vm.enableChangeType.get()
                    vmEnableChangeTypeGet = vmEnableChangeType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableChangeType.get())
                vmEnableChangeTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableChangeTypeGet);
            }
            // Reads the day limit string for etTimeLimit. There is no unboxing, so a null here
            // reaches setText as null.
            if ((dirtyFlags & 0x1400004L) != 0) {

                if (vm != null) {
                    // read vm.limitDayTime
                    vmLimitDayTime = vm.getLimitDayTime();
                }
                updateRegistration(2, vmLimitDayTime);


                if (vmLimitDayTime != null) {
                    // read vm.limitDayTime.get()
                    vmLimitDayTimeGet = vmLimitDayTime.get();
                }
            }
            // Reads vm.limitTakeNum under mask 0x1400008, using the same register-then-read order
            // as the other slots.
            if ((dirtyFlags & 0x1400008L) != 0) {

                if (vm != null) {
                    // read vm.limitTakeNum
                    vmLimitTakeNum = vm.getLimitTakeNum();
                }
                updateRegistration(3, vmLimitTakeNum);


                if (vmLimitTakeNum != null) {
                    // read vm.limitTakeNum.get()
                    vmLimitTakeNumGet = vmLimitTakeNum.get();
                }
            }
            // vm.takeStartTime fills etActivityStartTime. That view is not text-watched, so its
            // value changes only through the view model.
            if ((dirtyFlags & 0x1400010L) != 0) {

                if (vm != null) {
                    // read vm.takeStartTime
                    vmTakeStartTime = vm.getTakeStartTime();
                }
                updateRegistration(4, vmTakeStartTime);


                if (vmTakeStartTime != null) {
                    // read vm.takeStartTime.get()
                    vmTakeStartTimeGet = vmTakeStartTime.get();
                }
            }
            // vm.limitStartTime fills tvTakeStartTime, whose tap is routed to
            // selectLimitStartTime.
            if ((dirtyFlags & 0x1400020L) != 0) {

                if (vm != null) {
                    // read vm.limitStartTime
                    vmLimitStartTime = vm.getLimitStartTime();
                }
                updateRegistration(5, vmLimitStartTime);


                if (vmLimitStartTime != null) {
                    // read vm.limitStartTime.get()
                    vmLimitStartTimeGet = vmLimitStartTime.get();
                }
            }
            // Reads the description string that will be pushed into descriptionEdit.
            if ((dirtyFlags & 0x1400040L) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateRegistration(6, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
            // vm.starttext is shown in tvFull, not in etFull.
            if ((dirtyFlags & 0x1400080L) != 0) {

                if (vm != null) {
                    // read vm.starttext
                    vmStarttext = vm.getStarttext();
                }
                updateRegistration(7, vmStarttext);


                if (vmStarttext != null) {
                    // read vm.starttext.get()
                    vmStarttextGet = vmStarttext.get();
                }
            }
            // enableClick is unboxed with safeUnbox, so a null value turns into false for
            // btConfirm.
            if ((dirtyFlags & 0x1400100L) != 0) {

                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                updateRegistration(8, vmEnableClick);


                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                vmEnableClickUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            // Reads vm.cutPrice, which feeds etCut.
            if ((dirtyFlags & 0x1400200L) != 0) {

                if (vm != null) {
                    // read vm.cutPrice
                    vmCutPrice = vm.getCutPrice();
                }
                updateRegistration(9, vmCutPrice);


                if (vmCutPrice != null) {
                    // read vm.cutPrice.get()
                    vmCutPriceGet = vmCutPrice.get();
                }
            }
            // Converts isRefundAll into a switch state. Only the value 1 turns it on. For example,
            // 1 gives true, while 0, 2 or null (unboxed to 0) give false.
            if ((dirtyFlags & 0x1400400L) != 0) {

                if (vm != null) {
                    // read vm.isRefundAll
                    vmIsRefundAll = vm.isRefundAll();
                }
                // Slot 10 is re-registered before the value is read, as in every other branch.
                updateRegistration(10, vmIsRefundAll);


                if (vmIsRefundAll != null) {
                    // read vm.isRefundAll.get()
                    vmIsRefundAllGet = vmIsRefundAll.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefundAll.get())
                int vmIsRefundAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefundAllGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefundAll.get())) == (1)
                vmIsRefundAllIsOne = (vmIsRefundAllUnboxed == 1);
            }
            // Reads vm.totalNum for etBuildCouponNum. The text listener writes to this same field.
            if ((dirtyFlags & 0x1400800L) != 0) {

                if (vm != null) {
                    // read vm.totalNum
                    vmTotalNum = vm.getTotalNum();
                }
                updateRegistration(11, vmTotalNum);


                if (vmTotalNum != null) {
                    // read vm.totalNum.get()
                    vmTotalNumGet = vmTotalNum.get();
                }
            }
            // Mask 0x1401000. The unboxed value is used directly as a RadioGroup checked id, so
            // the view model must hold a real button id or 0.
            if ((dirtyFlags & 0x1401000L) != 0) {

                if (vm != null) {
                    // read vm.checkedIdForPeople
                    vmCheckedIdForPeople = vm.getCheckedIdForPeople();
                }
                updateRegistration(12, vmCheckedIdForPeople);


                if (vmCheckedIdForPeople != null) {
                    // read vm.checkedIdForPeople.get()
                    vmCheckedIdForPeopleGet = vmCheckedIdForPeople.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedIdForPeople.get())
                vmCheckedIdForPeopleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedIdForPeopleGet);
            }
            // onlyOriginPrice turns into the checkbox state by the same equals-1 rule. For
            // example, 1 means checked and anything else means unchecked.
            if ((dirtyFlags & 0x1402000L) != 0) {

                if (vm != null) {
                    // read vm.onlyOriginPrice
                    vmOnlyOriginPrice = vm.getOnlyOriginPrice();
                }
                updateRegistration(13, vmOnlyOriginPrice);


                if (vmOnlyOriginPrice != null) {
                    // read vm.onlyOriginPrice.get()
                    vmOnlyOriginPriceGet = vmOnlyOriginPrice.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onlyOriginPrice.get())
                int vmOnlyOriginPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlyOriginPriceGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.onlyOriginPrice.get())) == (1)
                vmOnlyOriginPriceIsOne = (vmOnlyOriginPriceUnboxed == 1);
            }
            // validType picks which of the two groups shows. For example, 1 shows
            // validTypeOneGroup only, 2 shows validTypeTwoGroup only, and 0, 3 or null shows
            // neither.
            if ((dirtyFlags & 0x1404000L) != 0) {

                if (vm != null) {
                    // read vm.validType
                    vmValidType = vm.getValidType();
                }
                // Slot 14 is tied to the validType object read just above.
                updateRegistration(14, vmValidType);


                if (vmValidType != null) {
                    // read vm.validType.get()
                    vmValidTypeGet = vmValidType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.validType.get())
                int vmValidTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmValidTypeGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.validType.get())) == (1)
                vmValidTypeIsOne = (vmValidTypeUnboxed == 1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.validType.get())) == (2)
                vmValidTypeIsTwo = (vmValidTypeUnboxed == 2);
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(vmValidTypeIsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1404000L) != 0) {
                    if(vmValidTypeIsTwo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Reads vm.fullPrice for etFull.
            if ((dirtyFlags & 0x1408000L) != 0) {

                if (vm != null) {
                    // read vm.fullPrice
                    vmFullPrice = vm.getFullPrice();
                }
                updateRegistration(15, vmFullPrice);


                if (vmFullPrice != null) {
                    // read vm.fullPrice.get()
                    vmFullPriceGet = vmFullPrice.get();
                }
            }
            // Same mask pattern with the operands swapped: bit 16 plus bits 22 and 24 gate the
            // isPublic read.
            if ((0x1410000L & dirtyFlags) != 0) {

                if (vm != null) {
                    // read vm.isPublic
                    vmIsPublic = vm.isPublic();
                }
                // Slot 16 follows the current isPublic field, whose value is tested against 1
                // below.
                updateRegistration(16, vmIsPublic);


                if (vmIsPublic != null) {
                    // read vm.isPublic.get()
                    vmIsPublicGet = vmIsPublic.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPublic.get())
                int vmIsPublicUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPublicGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isPublic.get())) == (1)
                vmIsPublicIsOne = (vmIsPublicUnboxed == 1);
            }
            // Reads the coupon name. Slot 17 is re-registered so that later set calls from
            // couponNameTextChanged report back here.
            if ((0x1420000L & dirtyFlags) != 0) {

                if (vm != null) {
                    // read vm.couponName
                    vmCouponName = vm.getCouponName();
                }
                updateRegistration(17, vmCouponName);


                if (vmCouponName != null) {
                    // read vm.couponName.get()
                    vmCouponNameGet = vmCouponName.get();
                }
            }
            // discountContText feeds tvCut, which is a label and not the editable etCut.
            if ((0x1440000L & dirtyFlags) != 0) {

                if (vm != null) {
                    // read vm.discountContText
                    vmDiscountContText = vm.getDiscountContText();
                }
                updateRegistration(18, vmDiscountContText);


                if (vmDiscountContText != null) {
                    // read vm.discountContText.get()
                    vmDiscountContTextGet = vmDiscountContText.get();
                }
            }
            // vm.limitEndTime feeds tvTakeEndTime, whose tap is routed to selectLimitEndTime.
            if ((0x1480000L & dirtyFlags) != 0) {

                if (vm != null) {
                    // read vm.limitEndTime
                    vmLimitEndTime = vm.getLimitEndTime();
                }
                updateRegistration(19, vmLimitEndTime);


                if (vmLimitEndTime != null) {
                    // read vm.limitEndTime.get()
                    vmLimitEndTimeGet = vmLimitEndTime.get();
                }
            }
            // Reads the text shown in activityTypeView.
            if ((dirtyFlags & 0x1500000L) != 0) {

                if (vm != null) {
                    // read vm.couponTypeStr
                    vmCouponTypeStr = vm.getCouponTypeStr();
                }
                updateRegistration(20, vmCouponTypeStr);


                if (vmCouponTypeStr != null) {
                    // read vm.couponTypeStr.get()
                    vmCouponTypeStrGet = vmCouponTypeStr.get();
                }
            }
            // Reads vm.takeEndTime for takeEndTimeView, whose tap runs selectTakeEndTime.
            if ((dirtyFlags & 0x1600000L) != 0) {

                if (vm != null) {
                    // read vm.takeEndTime
                    vmTakeEndTime = vm.getTakeEndTime();
                }
                updateRegistration(21, vmTakeEndTime);


                if (vmTakeEndTime != null) {
                    // read vm.takeEndTime.get()
                    vmTakeEndTimeGet = vmTakeEndTime.get();
                }
            }
        }
        // Applies enableClick to the confirm button through a project binding adapter whenever
        // that field, the view model or a full invalidate is flagged.
        if ((dirtyFlags & 0x1400100L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickUnboxed);
        }
        // Runs only when bit 24 is set, that is after invalidateAll. Click listeners, text
        // listeners and label styling are attached here once and are not attached again by setVm,
        // which sets only bit 22.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The confirm button's listener, like the others, reads mClickProxy at click time, so
            // it stays valid across setClickProxy calls.
            this.btConfirm.setOnClickListener(mCallback34);
            this.etActivityStartTime.setOnClickListener(mCallback30);
            // Only the fourth callback, the inverse listener, is supplied, so edits to
            // etBuildCouponNum only call buildCouponNumTextChanged.onChange. The same shape
            // repeats for the other watched boxes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildCouponNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildCouponNumTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cutTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFull, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimitTakeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, limitTakeNumTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeLimitTextChanged);
            // takeEndTimeView gets source id 3 and activityTypeView gets source id 1.
            this.takeEndTimeView.setOnClickListener(mCallback31);
            this.activityTypeView.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponNameTextChanged);
                    // Label styling takes string resources only, so it does not depend on the view
                    // model and needs to run only in the full pass.
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvBuildCouponNum, this.tvBuildCouponNum.getResources().getString(R.string.build_coupon_num));
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvCouponName, this.tvCouponName.getResources().getString(R.string.coupon_name));
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvCouponType, this.tvCouponType.getResources().getString(R.string.coupon_type));
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvDiscountContent, this.tvDiscountContent.getResources().getString(R.string.special_discount_content));
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvLimitTakeNum, this.tvLimitTakeNum.getResources().getString(R.string.limit_take_num));
            // tvTakeEndTime leads to selectLimitEndTime (id 5) and tvTakeStartTime to
            // selectLimitStartTime (id 4).
            this.tvTakeEndTime.setOnClickListener(mCallback33);
            this.tvTakeStartTime.setOnClickListener(mCallback32);
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, this.tvTakeTime.getResources().getString(R.string.take_time));
                    com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTimeLimit, this.tvTimeLimit.getResources().getString(R.string.limit_time));
        }
        // Checked exactly when onlyOriginPrice equals 1. This pass only sets the checkbox; nothing
        // in this class copies its state into the view model.
        if ((dirtyFlags & 0x1402000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOtherLimit, vmOnlyOriginPriceIsOne);
        }
        // Shows takeStartTime in etActivityStartTime. With no view model it receives null.
        if ((dirtyFlags & 0x1400010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityStartTime, vmTakeStartTimeGet);
        }
        // Pushes totalNum into the box that also writes back to it. The unchanged-text check in
        // setText keeps this from re-triggering the listener in a loop.
        if ((dirtyFlags & 0x1400800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildCouponNum, vmTotalNumGet);
        }
        // etCut receives cutPrice. Its inverse listener is cutTextChanged.
        if ((dirtyFlags & 0x1400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCut, vmCutPriceGet);
        }
        // etFull receives fullPrice. Its inverse listener is fullTextChanged.
        if ((dirtyFlags & 0x1408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFull, vmFullPriceGet);
        }
        // etLimitTakeNum receives limitTakeNum.
        if ((dirtyFlags & 0x1400008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimitTakeNum, vmLimitTakeNumGet);
        }
        // etTimeLimit is filled from limitDayTime, the same field timeLimitTextChanged writes to.
        if ((dirtyFlags & 0x1400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeLimit, vmLimitDayTimeGet);
        }
        // Bit 21, bit 22 or bit 24 refreshes the take end time text.
        if ((dirtyFlags & 0x1600000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeEndTimeView, vmTakeEndTimeGet);
        }
        // A null or missing enableChangeType has already been unboxed to false here, so the view
        // is disabled.
        if ((dirtyFlags & 0x1400002L) != 0) {

            this.activityTypeView.setEnabled(vmEnableChangeTypeUnboxed);
        }
        // The text of activityTypeView comes from couponTypeStr.
        if ((0x1500000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTypeView, vmCouponTypeStrGet);
        }
        // Description text goes back into the box that descriptionTextChanged reads from.
        if ((dirtyFlags & 0x1400040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, vmDescriptionGet);
        }
        // Both visibilities are set in the same branch, from the two flags computed in one read of
        // validType. For example, validType 2 gives validTypeTwoGroup VISIBLE and
        // validTypeOneGroup GONE.
        if ((dirtyFlags & 0x1404000L) != 0) {

            this.validTypeTwoGroup.setVisibility(vmValidTypeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE);
            this.validTypeOneGroup.setVisibility(vmValidTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // couponNameEdit gets vm.couponName. With no view model it receives null.
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameEdit, vmCouponNameGet);
        }
        // Passes the unboxed checkedIdForPeople straight to the RadioGroup. With no view model or
        // field that value is 0.
        if ((dirtyFlags & 0x1401000L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupLimitPeople, vmCheckedIdForPeopleUnboxed);
        }
        // rgTakeTime follows validTypeCheckedId, while validType separately controls which group
        // is visible.
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgTakeTime, vmValidTypeCheckedIdUnboxed);
        }
        // swPublic is on only when isPublic equals 1, through a project adapter.
        if ((dirtyFlags & 0x1410000L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.swPublic, vmIsPublicIsOne);
        }
        // swRefund is on only when isRefundAll equals 1.
        if ((dirtyFlags & 0x1400400L) != 0) {

            com.welmelia.common.databindingadapter.SwitchViewBindingAdapter.switchViewStateChange(this.swRefund, vmIsRefundAllIsOne);
        }
        // tvCut displays discountContText.
        if ((0x1440000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCut, vmDiscountContTextGet);
        }
        // tvFull displays starttext.
        if ((dirtyFlags & 0x1400080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFull, vmStarttextGet);
        }
        // tvTakeEndTime displays limitEndTime.
        if ((0x1480000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeEndTime, vmLimitEndTimeGet);
        }
        // tvTakeStartTime displays limitStartTime. It is the last view update, and no branch
        // depends on another's order.
        if ((dirtyFlags & 0x1400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeStartTime, vmLimitStartTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull2 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull3 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull4 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull5 = false;
        // clickProxy
        com.welmelia.marketing.page.BuildCouponActivity.ClickProxy clickProxy = mClickProxy;


        // sourceId is the number given to each OnClickListener in the constructor. A missing
        // ClickProxy turns any click into a no-op, and an id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Id 1 comes from activityTypeView. That view can be disabled through
            // vm.enableChangeType, in which case it does not deliver clicks.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull5 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull5) {



                    // clickProxy.selectActivityType()
                    clickProxy.selectActivityType();
                }
                break;
            }
            // Id 2 comes from etActivityStartTime, the box that shows vm.takeStartTime.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull2 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull2) {



                    // clickProxy.selectTakeStartTime()
                    clickProxy.selectTakeStartTime();
                }
                break;
            }
            // Id 3 comes from takeEndTimeView, the view showing vm.takeEndTime.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull3 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull3) {



                    // clickProxy.selectTakeEndTime()
                    clickProxy.selectTakeEndTime();
                }
                break;
            }
            // Id 4 comes from tvTakeStartTime, which shows vm.limitStartTime.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // clickProxy.selectLimitStartTime()
                    clickProxy.selectLimitStartTime();
                }
                break;
            }
            // Id 5 comes from tvTakeEndTime, which shows vm.limitEndTime.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull4 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull4) {



                    // clickProxy.selectLimitEndTime()
                    clickProxy.selectLimitEndTime();
                }
                break;
            }
            // Id 6 comes from btConfirm, whose clickable state follows vm.enableClick through
            // buttonEnableClick.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    // clickProxy.submitCouponData()
                    clickProxy.submitCouponData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.validTypeCheckedId
        flag 1 (0x2L): vm.enableChangeType
        flag 2 (0x4L): vm.limitDayTime
        flag 3 (0x8L): vm.limitTakeNum
        flag 4 (0x10L): vm.takeStartTime
        flag 5 (0x20L): vm.limitStartTime
        flag 6 (0x40L): vm.description
        flag 7 (0x80L): vm.starttext
        flag 8 (0x100L): vm.enableClick
        flag 9 (0x200L): vm.cutPrice
        flag 10 (0x400L): vm.isRefundAll
        flag 11 (0x800L): vm.totalNum
        flag 12 (0x1000L): vm.checkedIdForPeople
        flag 13 (0x2000L): vm.onlyOriginPrice
        flag 14 (0x4000L): vm.validType
        flag 15 (0x8000L): vm.fullPrice
        flag 16 (0x10000L): vm.isPublic
        flag 17 (0x20000L): vm.couponName
        flag 18 (0x40000L): vm.discountContText
        flag 19 (0x80000L): vm.limitEndTime
        flag 20 (0x100000L): vm.couponTypeStr
        flag 21 (0x200000L): vm.takeEndTime
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): clickProxy
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): vm.validType == 1 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): vm.validType == 1 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): vm.validType == 2 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): vm.validType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
