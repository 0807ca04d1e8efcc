/*
 * Binds the suggestion screen's views to a SuggestionViewModel, an ImageAdapter and a click proxy.
 * Setters and observable-field callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later swaps those bits out and pushes only the affected values into the
 * views. Typing in the mobile and suggestion EditTexts flows back through the two
 * InverseBindingListener fields into vm.mobile and vm.questionContent. Clicks on two views come
 * back through _internalCallbackOnClick to the click proxy. Bit 0x40 stands for a full refresh,
 * and it alone installs the listeners and the fixed view setup.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.SuggestionViewModel;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The array gives views that have ids but no binding
        // expression their slots 9 to 12 in the bindings array, after the tagged views in slots 0
        // to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_select_question, 9);
        sViewsWithIds.put(R.id.tv_upload_image_video, 10);
        sViewsWithIds.put(R.id.line_media, 11);
        sViewsWithIds.put(R.id.tv_connect_type, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container in binding slot 1; it has no public field and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the selected question type's name, and clicks on it go out with source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Submission click target with source id 2; it has no text binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Set on mboundView3 during a full refresh; it stays null until the constructor assigns it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMobile's text changes and copies that text into vm.mobile. If vm or its
        // mobile field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SuggestionViewModel vm = mVm;
            // vm.mobile
            StringObservableFiled vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    // Setting the field notifies slot 1 and raises bit 0x2, which re-applies the
                    // text. The text adapter skips a value equal to the current content, so this
                    // round trip does not loop.
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSuggestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for etSuggestion into vm.questionContent, with the same two
        // null guards.
        @Override
        public void onChange() {
            // Inverse of vm.questionContent.get()
            //         is vm.questionContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuggestion);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SuggestionViewModel vm = mVm;
            // vm.questionContent
            StringObservableFiled vmQuestionContent = null;
            // vm.questionContent != null
            boolean vmQuestionContentJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuestionContent = vm.getQuestionContent();

                vmQuestionContentJavaLangObjectNull = (vmQuestionContent) != (null);
                if (vmQuestionContentJavaLangObjectNull) {

                    vmQuestionContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionType
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.questionContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 13 views: slots 0 to 8 come from the layout's binding tags and slots 9 to 12
        // from sViewsWithIds. These indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for questionType, 1 for mobile and 2 for questionContent,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags used to find these views, since the views are now held in
        // fields.
        this.etMobile.setTag(null);
        this.etSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMedia.setTag(null);
        this.tvQuestionSuggestion.setTag(null);
        this.tvQuestionType.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback56 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
        // executeBindings includes 0x40, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        // Dispatches by BR id and returns false for any id this layout does not declare, so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.SuggestionViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.SuggestionActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.ImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.SuggestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes every block derived from the view model read again. For example, 0x8 &
            // 0x4a is nonzero, so the mobile text is refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of touching
        // the views here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.SuggestionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10. The click callbacks read mClickProxy at
            // click time, so a new proxy works without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.common.adapter.ImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 only drives the rvMedia adapter block, whose mask is 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionType((androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmQuestionContent((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionType(androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean> VmQuestionType, int fieldId) {
        // Only a whole-value change (BR._all) counts; notifications for any other property id
        // return false and leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionContent(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmQuestionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during this pass then set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.mobile
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmMobile = null;
        // vm.questionType
        androidx.databinding.ObservableField<com.welmelia.common.model.bean.ItemSelectBean> vmQuestionType = null;
        // vm
        com.welmelia.personal.bridge.state.SuggestionViewModel vm = mVm;
        // vm.mobile.get()
        java.lang.String vmMobileGet = null;
        // vm.questionContent
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmQuestionContent = null;
        // adapter
        com.welmelia.common.adapter.ImageAdapter adapter = mAdapter;
        // vm.questionContent.get()
        java.lang.String vmQuestionContentGet = null;
        // vm.questionType.get().name
        java.lang.String vmQuestionTypeGetName = null;
        // vm.divider
        com.welmelia.common.widget.recyclerview.GridDividerItemDecoration vmDivider = null;
        // vm.questionType.get()
        com.welmelia.common.model.bean.ItemSelectBean vmQuestionTypeGet = null;

        // 0x4f covers a full refresh, vm and its three observed fields. When only clickProxy or
        // adapter changed, no view-model value is read.
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x49 means a full refresh, vm or questionType. The read goes through
            // vm.questionType.get().name and stays null at the first null link, which clears
            // mboundView3's text.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.questionType
                        vmQuestionType = vm.getQuestionType();
                    }
                // Points slot 0 at the current field, so after setVm the new view model's field is
                // the one observed; passing null drops the previous registration.
                updateRegistration(0, vmQuestionType);


                if (vmQuestionType != null) {
                    // read vm.questionType.get()
                    vmQuestionTypeGet = vmQuestionType.get();
                }


                if (vmQuestionTypeGet != null) {
                    // read vm.questionType.get().name
                    vmQuestionTypeGetName = vmQuestionTypeGet.getName();
                }
            }
            // 0x4a means a full refresh, vm or mobile.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                updateRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            // divider is not observable, so it is read only when vm itself changes or on a full
            // refresh (mask 0x48).
            if ((dirtyFlags & 0x48L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }
            // 0x4c means a full refresh, vm or questionContent.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.questionContent
                        vmQuestionContent = vm.getQuestionContent();
                    }
                updateRegistration(2, vmQuestionContent);


                if (vmQuestionContent != null) {
                    // read vm.questionContent.get()
                    vmQuestionContentGet = vmQuestionContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmMobileGet);
        }
        // Runs only on a full refresh, because the watchers, click listeners, 3-column grid on
        // rvMedia and the two labels built from string resources depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener, so typing
            // writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuggestionandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvMedia, 3);
            com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(this.tvQuestionSuggestion, this.tvQuestionSuggestion.getResources().getString(R.string.question_suggestion));
            com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(this.tvQuestionType, this.tvQuestionType.getResources().getString(R.string.question_type));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuggestion, vmQuestionContentGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionTypeGetName);
        }
        // 0x60 means a full refresh or an adapter change; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMedia, adapter);
        }
        // The divider goes to another RefreshListBindingAdapter.adapter overload on the same
        // RecyclerView, after the adapter call above whenever both run.
        if ((dirtyFlags & 0x48L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvMedia, vmDivider);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.personal.page.SuggestionActivity.ClickProxy clickProxy = mClickProxy;



        // sourceId 1 comes from mboundView3 and 2 from mboundView8. If no click proxy is set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectSuggestTypes();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitData();
                }
                break;
            }
        }
    }
}
