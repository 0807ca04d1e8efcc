/*
 * Connects the new-customer discount screen's views to a NewCustomerDiscountViewModel and a click
 * proxy through one bit set, mDirtyFlags. Setters and change callbacks from the six observable
 * fields each set a bit and request a rebind. executeBindings then takes and clears the bits,
 * reads only the fields those bits need, and pushes the values into the views. Three edit texts
 * write user input back into the view model through inverse-binding listeners. Three views send
 * clicks through numbered callbacks to _internalCallbackOnClick, which forwards them to the
 * current click proxy.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityNewCustomerDiscountBindingImpl extends ActivityNewCustomerDiscountBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings has nothing extra to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get array slots 10 to 17, after the bound slots
     * 0 to 9, which is why mapBindings is asked for 18 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.line_activity_name, 12);
        sViewsWithIds.put(R.id.tv_new_customer_discount, 13);
        sViewsWithIds.put(R.id.line_discount_content, 14);
        sViewsWithIds.put(R.id.tv_discount_limit, 15);
        sViewsWithIds.put(R.id.line_time_limit, 16);
        sViewsWithIds.put(R.id.tv_activity_description, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no id in the layout, so the base class does not expose them. Slot 2
     * holds the title edit text, slot 7 the end-time text and slot 8 the description edit text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click callbacks created once in the constructor with source ids 2, 3 and 1; the id decides
     * which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    // writes the edited text back into vm.discountPrice
    private androidx.databinding.InverseBindingListener etNewCustomerDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text edit in the discount field; if vm or vm.discountPrice is null the
        // edit is dropped and is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the view's current text as a String so it can be copied into the observable
            // field below.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCustomerDiscount);
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDiscountPrice = vm.getDiscountPrice();
                // vm.discountPrice != null
                boolean vmDiscountPriceJavaLangObjectNull = (vmDiscountPrice) != (null);
                if (vmDiscountPriceJavaLangObjectNull) {
                    // Setting the observable makes it notify this binding (slot 4), which marks
                    // 0x10 and rebinds the same text back to the view.
                    vmDiscountPrice.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into vm.title
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the discount listener, but for the title edit text (mboundView2) into
        // vm.title.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = vm.getTitle();
                // vm.title != null
                boolean vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {
                    // Notifies through slot 0, so 0x1 is marked and the text is pushed back to
                    // mboundView2 on the next pass.
                    vmTitle.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into vm.description
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the description edit text (mboundView8) into vm.description; a null
        // vm or field drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = vm.getDescription();
                // vm.description != null
                boolean vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {
                    vmDescription.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array, using view tags for bound
     * views and sViewsWithIds for id-only views.
     */
    public ActivityNewCustomerDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomerDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, matching the localFieldId
        // cases 0 to 5 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.SimpleButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the view tags
        // free for other use.
        this.btConfirm.setTag(null);
        this.etActivityStartTime.setTag(null);
        this.etNewCustomerDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvDiscountContent.setTag(null);
        this.tvTakeTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 3 route end-time and confirm clicks; id 1, used next, routes start-time
        // clicks.
        mCallback16 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is filled and every listener is attached.
        invalidateAll();
    }

    /**
     * Bits: 0x1 title, 0x2 description, 0x4 enableClick, 0x8 endTime, 0x10 discountPrice, 0x20
     * startTime, 0x40 vm, 0x80 clickProxy, 0x100 everything. Assigning rather than OR-ing is
     * enough because 0x100 alone reaches every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set; the check is made under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was bound.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x40, which each per-field mask includes, so all six fields are read
     * again and re-registered from the new object.
     */
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which no mask in executeBindings tests; clicks read mClickProxy when they happen,
     * so the new proxy takes effect without any view update.
     */
    public void setClickProxy(@Nullable com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 title, 1 description, 2 enableClick,
     * 3 endTime, 4 discountPrice, 5 startTime); any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmDiscountPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmStartTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; a change reported for any other field id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmTitle(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTitle, int fieldId) {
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
    /**
     * Marks 0x4, which only the enableClick read and the confirm-button state depend on.
     */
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
    private boolean onChangeVmDiscountPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Text and enable state are read from the view model and pushed to the views only for the
     * dirty bits. Listeners and label text are set only when 0x100 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableClickGet = false;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        java.lang.Boolean vmEnableClickGetBoxingBoolean = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEndTime = null;
        java.lang.String vmTitleGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmEnableClick = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmStartTime = null;
        java.lang.String vmEndTimeGet = null;
        java.lang.String vmStartTimeGet = null;
        // Local copies keep one consistent proxy and view model for the whole pass, even if a
        // setter runs meanwhile.
        com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel vm = mVm;
        java.lang.String vmDiscountPriceGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDiscountPrice = null;

        // 0x17f is the six field bits plus 0x40 and 0x100; a pass caused only by 0x80 skips all
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 = 0x100 | 0x40 | 0x1. For example, a title change (0x1) enters here, while
                // a discount change alone (0x10) does not.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Runs even when vmTitle is null, so the listener on an old observable is
                        // replaced or dropped and stale objects no longer trigger rebinds.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateRegistration(1, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.enableClick
                            vmEnableClick = vm.getEnableClick();
                        }
                        updateRegistration(2, vmEnableClick);


                        // A null vm or field leaves the boxed value null; safeUnbox then yields
                        // false, so the button adapter receives false.
                        if (vmEnableClick != null) {
                            // read vm.enableClick.get()
                            vmEnableClickGetBoxingBoolean = vmEnableClick.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableClick.get())
                        vmEnableClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableClickGetBoxingBoolean);
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.endTime
                            vmEndTime = vm.getEndTime();
                        }
                        updateRegistration(3, vmEndTime);


                        if (vmEndTime != null) {
                            // read vm.endTime.get()
                            vmEndTimeGet = vmEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.discountPrice
                            vmDiscountPrice = vm.getDiscountPrice();
                        }
                        updateRegistration(4, vmDiscountPrice);


                        if (vmDiscountPrice != null) {
                            // read vm.discountPrice.get()
                            vmDiscountPriceGet = vmDiscountPrice.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.startTime
                            vmStartTime = vm.getStartTime();
                        }
                        updateRegistration(5, vmStartTime);


                        if (vmStartTime != null) {
                            // read vm.startTime.get()
                            vmStartTimeGet = vmStartTime.get();
                        }
                }
        }
        // Uses the same mask as the read block, so vmEnableClickGet is never passed with its
        // default without first being read.
        if ((dirtyFlags & 0x144L) != 0) {

            com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter.buttonEnableClick(this.btConfirm, vmEnableClickGet);
        }
        // Runs only on a full invalidation: click listeners, text watchers and label text are set
        // once rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback16);
            this.etActivityStartTime.setOnClickListener(mCallback14);
            // Only the last argument is given; the inverse listener fires on text change and
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCustomerDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCustomerDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Each of the three labels gets its own string resource through the same adapter call.
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvActivityName, this.tvActivityName.getResources().getString(R.string.activity_name));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvDiscountContent, this.tvDiscountContent.getResources().getString(R.string.discount_content_tips));
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.firstTextColorRed(this.tvTakeTime, this.tvTakeTime.getResources().getString(R.string.take_time));
        }
        // TextViewBindingAdapter.setText skips text equal to what the view shows, so text that was
        // just written back by an inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityStartTime, vmStartTimeGet);
        }
        // Example: the user edits the discount, 0x10 is set, only the 0x150 read and this setText
        // run, and the other five fields are left untouched.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCustomerDiscount, vmDiscountPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGet);
        }
    }
    /**
     * Entry point for the numbered OnClickListener instances; sourceId is the id given in the
     * constructor, and the clicked view is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Start-time view (id 1); clicks are ignored while no click proxy is set.
            case 1: {
                com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectStartTime();
                }
                break;
            }
            // End-time text view mboundView7 (id 2) asks the proxy to pick the end time.
            case 2: {
                com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectEndTime();
                }
                break;
            }
            // Confirm button (id 3) asks the proxy to submit the activity data; it does nothing if
            // the proxy is null.
            case 3: {
                com.welmelia.marketing.page.NewCustomerDiscountActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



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
}
