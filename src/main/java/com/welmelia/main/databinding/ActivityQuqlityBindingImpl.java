/*
 * Binds a form layout to a QualityViewModel and a QualityActivity.ClickProxy. The form holds an
 * auth status line, ID name and number fields, three images, type and date selectors and a submit
 * button. Values flow from the view model into text, images, visibility and enable state, and the
 * two edit fields flow back into the view model. Each tracked observable has a local field id from
 * 0 to 12 and a dirty bit with the same index, and vm, click and full invalidation use bits 13, 14
 * and 15. Setters and change callbacks only set bits under the object lock and request a rebind,
 * and executeBindings later reads and applies only the groups whose bits are set.
 */
package com.welmelia.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.model.bean.ItemSelectBean;
import com.welmelia.common.model.response.ResponseCategory;
import com.welmelia.main.BR;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.QualityViewModel;
import com.welmelia.main.page.QualityActivity;

/**
 * Implements the numbered OnClickListener's Listener interface, so each click listener built in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityQuqlityBindingImpl extends ActivityQuqlityBinding implements com.welmelia.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings receives null for that
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings places each one in the bindings
     * array at the slot given here (24 to 31), and the constructor passes them to the superclass
     * from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_business_type, 24);
        sViewsWithIds.put(R.id.line_main_project, 25);
        sViewsWithIds.put(R.id.tv_id_card_upload, 26);
        sViewsWithIds.put(R.id.line_id_card_name, 27);
        sViewsWithIds.put(R.id.line_id_card_limit, 28);
        sViewsWithIds.put(R.id.line_id_card_limit_start, 29);
        sViewsWithIds.put(R.id.line_card_end_time, 30);
        sViewsWithIds.put(R.id.line_bottom, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Status line whose background, start drawable, text color, visibility, enable state and text
     * all follow vm.authState, with authStr and authDes also feeding the text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView authStateText;
    /**
     * Two-way bound: executeBindings writes vm.idName into it, and idNameChanged copies typed text
     * back into vm.idName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText idNameEdit;
    /**
     * Two-way bound to vm.idNumber in the same way as idNameEdit, through idNumberChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText idNumberEdit;
    /**
     * Shows the selected limit type's name, and its clicks go out as source id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView limitTypeText;
    /**
     * Only its tag is cleared; no expression in executeBindings writes to this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /**
     * Submit button: its text, text color, background, visibility and enable state depend on
     * vm.authState, and its clicks go out as source id 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView authButton;
    /**
     * Shown only when the selected limit type has id 1; hidden for any other id, including the 0
     * used when no value is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group limitTypeGroup;
    /**
     * Label whose text is set once per full invalidation from a string resource through
     * endTextRed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView businessTypeLabel;
    /**
     * Label set the same way as businessTypeLabel, from its own string resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mainProjectLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener limitTypeClick;
    /**
     * Each listener field is final and built once in the constructor with a source id from 1 to 9.
     * They are attached to their views only when the invalidate bit 0x8000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener startTimeClick;
    @Nullable
    private final android.view.View.OnClickListener peopleImageClick;
    @Nullable
    private final android.view.View.OnClickListener countryImageClick;
    @Nullable
    private final android.view.View.OnClickListener businessTypeClick;
    @Nullable
    private final android.view.View.OnClickListener submitClick;
    @Nullable
    private final android.view.View.OnClickListener mainProjectClick;
    @Nullable
    private final android.view.View.OnClickListener endTimeClick;
    @Nullable
    private final android.view.View.OnClickListener qualityImageClick;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener idNameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on idNameEdit each time its text changes and copies that text
        // into vm.idName. If vm or its idName field is null, the typed text is not stored
        // anywhere. The set notifies the observable, which marks dirty bit 0x200, and the next
        // pass writes the same text back to the edit.
        @Override
        public void onChange() {
            // Inverse of vm.idName.get()
            //         is vm.idName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNameEdit);
            // localize variables for thread safety
            // vm
            com.welmelia.main.bridge.state.QualityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.idName
                StringObservableFiled vmIdName = vm.getIdName();
                // vm.idName != null
                boolean vmIdNameJavaLangObjectNull = false;
                vmIdNameJavaLangObjectNull = (vmIdName) != (null);
                if (vmIdNameJavaLangObjectNull) {
                    // This set is what turns typing into a view-model change; without it the
                    // edit's text would never reach vm.idName.
                    vmIdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as idNameChanged, but reads idNumberEdit and writes vm.idNumber. That
     * change marks dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener idNumberChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNumberEdit);
            // localize variables for thread safety
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm
            com.welmelia.main.bridge.state.QualityViewModel vm = mVm;
            // vm.idNumber
            StringObservableFiled vmIdNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {
                    // A null vm or a null idNumber field skips this set, so typed text is kept
                    // only in the view.
                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 32-slot array. Views marked for binding land in slots
     * 0 to 23, and the id-only views from sViewsWithIds land in 24 to 31.
     */
    public ActivityQuqlityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityQuqlityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of local observable field ids, 0 to 12, used by updateRegistration
        // and onFieldChange. The views follow the superclass's parameter order, not slot order, so
        // any reordering must match that constructor exactly.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Tags are cleared after mapping, since the layout used them only so mapBindings could
        // locate the bound views.
        this.ivCountry.setTag(null);
        this.ivPeople.setTag(null);
        this.ivQuality.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.authStateText.setTag(null);
        this.idNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.idNameEdit.setTag(null);
        this.idNumberEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.idNumberEdit.setTag(null);
        this.limitTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.limitTypeText.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.authButton = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.authButton.setTag(null);
        this.limitTypeGroup = (androidx.constraintlayout.widget.Group) bindings[23];
        this.limitTypeGroup.setTag(null);
        this.businessTypeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.businessTypeLabel.setTag(null);
        this.mainProjectLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mainProjectLabel.setTag(null);
        this.tvIdCardEndTime.setTag(null);
        this.tvIdCardLimitTip.setTag(null);
        this.tvIdCardName.setTag(null);
        this.tvIdCardStartTime.setTag(null);
        this.tvIdCardVerify.setTag(null);
        this.tvIdCradNumber.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSelectBusinessType.setTag(null);
        this.tvSelectEndTime.setTag(null);
        this.tvSelectMainProject.setTag(null);
        this.tvSelectStartTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        limitTypeClick = new com.welmelia.main.generated.callback.OnClickListener(this, 5);
        startTimeClick = new com.welmelia.main.generated.callback.OnClickListener(this, 6);
        peopleImageClick = new com.welmelia.main.generated.callback.OnClickListener(this, 3);
        countryImageClick = new com.welmelia.main.generated.callback.OnClickListener(this, 4);
        businessTypeClick = new com.welmelia.main.generated.callback.OnClickListener(this, 1);
        submitClick = new com.welmelia.main.generated.callback.OnClickListener(this, 9);
        mainProjectClick = new com.welmelia.main.generated.callback.OnClickListener(this, 2);
        endTimeClick = new com.welmelia.main.generated.callback.OnClickListener(this, 7);
        qualityImageClick = new com.welmelia.main.generated.callback.OnClickListener(this, 8);
        // Must run last, after all views and listeners exist. It leaves only bit 0x8000 set, which
        // every mask in executeBindings includes, so the first pass reads every value and attaches
        // the listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8000 alone instead of OR-ing it in. No pending work is lost, because every
     * group mask includes this bit, so the next pass recomputes every group and also re-attaches
     * the listeners, watchers and labels that only this bit controls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including click's 0x4000, even though
     * executeBindings applies nothing for that bit alone.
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
     * Routes by BR id to the typed setters and returns false for any other id, so a caller can
     * tell the variable does not belong to this layout. A value of the wrong type for vm or click
     * fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.bridge.state.QualityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.welmelia.main.page.QualityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2000, which every group mask includes. The next
     * pass re-reads each field of the new vm and moves every observer registration onto its
     * fields. With a null vm, every read falls back to null, 0 or false.
     */
    @Override
    public void setVm(@Nullable com.welmelia.main.bridge.state.QualityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which no mask in executeBindings tests, so the rebind changes no view. The
     * new proxy still takes effect, because _internalCallbackOnClick reads mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.welmelia.main.page.QualityActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called with the local field id that was given to updateRegistration or
     * updateLiveDataRegistration. Ids 0 to 12 go to the handlers below, each of which sets bit 1
     * shifted left by its id (for example, id 9 gives 0x200). Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualityUrl((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmLimitType((MutableLiveData<ItemSelectBean>) object, fieldId);
            case 2 :
                return onChangeVmShopCategory((MutableLiveData<ResponseCategory>) object, fieldId);
            case 3 :
                return onChangeVmAuthState((IntObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmStartTime((StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmCardUrl1((StringObservableFiled) object, fieldId);
            case 6 :
                return onChangeVmIdNumber((StringObservableFiled) object, fieldId);
            case 7 :
                return onChangeVmCardUrl2((StringObservableFiled) object, fieldId);
            case 8 :
                return onChangeVmEndTime((StringObservableFiled) object, fieldId);
            case 9 :
                return onChangeVmIdName((StringObservableFiled) object, fieldId);
            case 10 :
                return onChangeVmAuthDes((StringObservableFiled) object, fieldId);
            case 11 :
                return onChangeVmAuthStr((StringObservableFiled) object, fieldId);
            case 12 :
                return onChangeVmBusinessType((MutableLiveData<ItemSelectBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole value: it sets its bit and
     * returns true. A change reported for any other field id returns false and marks nothing.
     */
    private boolean onChangeVmQualityUrl(StringObservableFiled VmQualityUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData fields (ids 1, 2 and 12) also arrive here, reported with BR._all through the
     * LiveData registration.
     */
    private boolean onChangeVmLimitType(MutableLiveData<ItemSelectBean> VmLimitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopCategory(MutableLiveData<ResponseCategory> VmShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the auth styling and the enable state of every clickable view and edit
     * in executeBindings.
     */
    private boolean onChangeVmAuthState(IntObservableFiled VmAuthState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(StringObservableFiled VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardUrl1(StringObservableFiled VmCardUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(StringObservableFiled VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardUrl2(StringObservableFiled VmCardUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(StringObservableFiled VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdName(StringObservableFiled VmIdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs the auth read block, but by itself it only rebuilds the status text
     * through authStatusStr.
     */
    private boolean onChangeVmAuthDes(StringObservableFiled VmAuthDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-runs the auth read block for the button text and the status text, without
     * touching colors, drawables or visibility.
     */
    private boolean onChangeVmAuthStr(StringObservableFiled VmAuthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000; the group mask 0xb000 adds the vm and invalidate bits to it.
     */
    private boolean onChangeVmBusinessType(MutableLiveData<ItemSelectBean> VmBusinessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose bits are set, then applies them. Each group mask is 0xa000
     * (invalidate plus vm) combined with the field bits a view depends on; for example, 0xa001
     * covers the quality image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // mid-pass then sets fresh bits and schedules another pass instead of being wiped when
        // this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A group that does not run leaves its locals at these
        // defaults, but its views are not touched either, because each apply step below tests the
        // same mask as its read step.
        Drawable authStateTextBackground = null;
        StringObservableFiled vmQualityUrl = null;
        int authButtonTextColor = 0;
        Drawable authButtonBackground = null;
        QualityViewModel vm = mVm;
        Integer vmAuthStateGet = null;
        ResponseCategory vmShopCategoryGetValue = null;
        java.lang.String vmAuthDesGet = null;
        MutableLiveData<ItemSelectBean> vmLimitType = null;
        java.lang.String vmIdNameGet = null;
        MutableLiveData<ResponseCategory> vmShopCategory = null;
        IntObservableFiled vmAuthState = null;
        StringObservableFiled vmStartTime = null;
        int vmPeople = 0;
        int limitTypeGroupVisibility = 0;
        java.lang.String vmQualityUrlGet = null;
        int vmCountry = 0;
        int vmQuality = 0;
        StringObservableFiled vmCardUrl1 = null;
        java.lang.String vmCardUrl1Get = null;
        StringObservableFiled vmIdNumber = null;
        ItemSelectBean vmBusinessTypeGetValue = null;
        QualityActivity.ClickProxy click = mClick;
        int authButtonVisibility = 0;
        int vmAuthStateValue = 0;
        java.lang.String vmCardUrl2Get = null;
        java.lang.String vmStartTimeGet = null;
        StringObservableFiled vmCardUrl2 = null;
        int vmLimitTypeId = 0;
        java.lang.String vmAuthStrGet = null;
        java.lang.String vmIdNumberGet = null;
        int authStateTextVisibility = 0;
        StringObservableFiled vmEndTime = null;
        StringObservableFiled vmIdName = null;
        java.lang.String vmBusinessTypeName = null;
        StringObservableFiled vmAuthDes = null;
        java.lang.String vmShopCategoryName = null;
        java.lang.String authButtonText = null;
        StringObservableFiled vmAuthStr = null;
        MutableLiveData<ItemSelectBean> vmBusinessType = null;
        java.lang.String vmEndTimeGet = null;
        int authStateTextColor = 0;
        Drawable authStateTextDrawableStart = null;
        java.lang.String vmLimitTypeName = null;
        ItemSelectBean vmLimitTypeGetValue = null;
        boolean vmAuthStateIsZero = false;


        // 0xbfff is every low bit except click's 0x4000, so a pass triggered only by setClick
        // skips every read.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // updateRegistration runs even when vmQualityUrl is null, which drops the observer
            // from any field object watched before. With a new object, it watches that one under
            // id 0.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.qualityUrl
                        vmQualityUrl = vm.getQualityUrl();
                        // The default quality value is read here and later passed to loadImageUrl
                        // together with the URL; it is re-read only when this group runs.
                        vmQuality = vm.getDefaultQuality();
                    }
                    updateRegistration(0, vmQualityUrl);

                    // read vm.qualityUrl.get()
                    if (vmQualityUrl != null) {
                        vmQualityUrlGet = vmQualityUrl.get();
                    }
            }

            // Limit type id 1 shows limitTypeGroup, and any other id hides it. A null LiveData or
            // a null value leaves the id at 0, so the group becomes GONE and limitTypeText gets
            // null.
            if ((dirtyFlags & 0xa002L) != 0) {

                    // read vm.limitType
                    if (vm != null) {
                        vmLimitType = vm.getLimitType();
                    }
                    updateLiveDataRegistration(1, vmLimitType);

                    // read vm.limitType.getValue()
                    if (vmLimitType != null) {
                        vmLimitTypeGetValue = vmLimitType.getValue();
                    }

                    // read vm.limitType.getValue().id and name
                    if (vmLimitTypeGetValue != null) {
                        vmLimitTypeId = vmLimitTypeGetValue.getId();
                        vmLimitTypeName = vmLimitTypeGetValue.getName();
                    }

                    // read vm.limitType.getValue().id == 1
                    boolean vmLimitTypeIdIsOne = vmLimitTypeId == 1;

                    if((dirtyFlags & 0xa002L) != 0) {
                        if(vmLimitTypeIdIsOne) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read vm.limitType.getValue().id == 1 ? View.VISIBLE : View.GONE
                    limitTypeGroupVisibility = (vmLimitTypeIdIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The category name goes into tvSelectMainProject; a null LiveData or value leaves it
            // null, which clears the text.
            if ((dirtyFlags & 0xa004L) != 0) {

                    // read vm.shopCategory
                    if (vm != null) {
                        vmShopCategory = vm.getShopCategory();
                    }
                    updateLiveDataRegistration(2, vmShopCategory);

                    // read vm.shopCategory.getValue()
                    if (vmShopCategory != null) {
                        vmShopCategoryGetValue = vmShopCategory.getValue();
                    }

                    // read vm.shopCategory.getValue().name
                    if (vmShopCategoryGetValue != null) {
                        vmShopCategoryName = vmShopCategoryGetValue.getName();
                    }
            }
            // 0xac08 covers authState, authDes and authStr. All three are re-registered and
            // re-read together whenever any one of them changes.
            if ((dirtyFlags & 0xac08L) != 0) {

                    if (vm != null) {
                        // read vm.authState
                        vmAuthState = vm.getAuthState();
                        // read vm.authDes
                        vmAuthDes = vm.getAuthDes();
                        // read vm.authStr
                        vmAuthStr = vm.getAuthStr();
                    }
                    updateRegistration(3, vmAuthState);
                    updateRegistration(10, vmAuthDes);
                    updateRegistration(11, vmAuthStr);

                    // read vm.authState.get()
                    if (vmAuthState != null) {
                        vmAuthStateGet = vmAuthState.get();
                    }
                    // read vm.authDes.get()
                    if (vmAuthDes != null) {
                        vmAuthDesGet = vmAuthDes.get();
                    }
                    // read vm.authStr.get()
                    if (vmAuthStr != null) {
                        vmAuthStrGet = vmAuthStr.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing field or a null state is
                    // handled exactly like state 0.
                    vmAuthStateValue = ViewDataBinding.safeUnbox(vmAuthStateGet);

                    // Styling follows authState. State 1 gives the success background, icon and
                    // green text with the button GONE. State -1 hides the status text and keeps
                    // the button visible. Any other state, such as 2, shows fail styling in red
                    // with both the status text and the button visible.
                    if ((dirtyFlags & 0xa008L) != 0) {

                        // read vm.authState.get() == 1
                        boolean vmAuthStateIsOne = vmAuthStateValue == 1;
                        // read vm.authState.get() != -1
                        boolean vmAuthStateNotMinusOne = vmAuthStateValue != -1;

                        if((dirtyFlags & 0xa008L) != 0) {
                            if(vmAuthStateIsOne) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0xa008L) != 0) {
                            if(vmAuthStateNotMinusOne) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read (vm.authState.get() == 1) ? (@drawable/auth_success_bg) : (@drawable/auth_fail_bg)
                        authStateTextBackground = AppCompatResources.getDrawable(this.authStateText.getContext(), (vmAuthStateIsOne) ? (R.drawable.auth_success_bg) : (R.drawable.auth_fail_bg));
                        // read (vm.authState.get() == 1) ? (View.GONE) : (View.VISIBLE)
                        authButtonVisibility = (vmAuthStateIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read (vm.authState.get() == 1) ? (R.color.color_green_success) : (R.color.coupon_color_red)
                        authStateTextColor = ((vmAuthStateIsOne) ? ((getColorFromResource(this.authStateText, R.color.color_green_success))) : ((getColorFromResource(this.authStateText, R.color.coupon_color_red))));
                        // read (vm.authState.get() == 1) ? (@drawable/auth_success) : (@drawable/auth_fail)
                        authStateTextDrawableStart = AppCompatResources.getDrawable(this.authStateText.getContext(), (vmAuthStateIsOne) ? (R.drawable.auth_success) : (R.drawable.auth_fail));
                        // read (vm.authState.get() != -1) ? (View.VISIBLE) : (View.GONE)
                        authStateTextVisibility = (vmAuthStateNotMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                    // 0xa808 also runs when only authStr changes, because for state 0 the button
                    // text is authStr itself.
                    if ((dirtyFlags & 0xa808L) != 0) {

                        // read vm.authState.get() == 0
                        vmAuthStateIsZero = vmAuthStateValue == 0;

                        if((dirtyFlags & 0xa008L) != 0) {
                            if(vmAuthStateIsZero) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xa808L) != 0) {
                            if(vmAuthStateIsZero) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // Color and background depend on authState alone, so even inside this
                        // block they use 0xa008. State 0 gives gray text on gray_button, and any
                        // other state gives white text on normal_button.
                        if ((dirtyFlags & 0xa008L) != 0) {
                            // read (vm.authState.get() == 0) ? (R.color.color_text_gray) : (R.color.color_white)
                            authButtonTextColor = ((vmAuthStateIsZero) ? ((getColorFromResource(this.authButton, R.color.color_text_gray))) : ((getColorFromResource(this.authButton, R.color.color_white))));
                            // read (vm.authState.get() == 0) ? (@drawable/gray_button) : (@drawable/normal_button)
                            authButtonBackground = AppCompatResources.getDrawable(this.authButton.getContext(), (vmAuthStateIsZero) ? (R.drawable.gray_button) : (R.drawable.normal_button));
                        }
                    }
            }
            // Each string group below follows the same steps: read the field from vm, register it
            // under its own id, then read its value for a single view.
            if ((dirtyFlags & 0xa010L) != 0) {

                    // read vm.startTime
                    if (vm != null) {
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(4, vmStartTime);
                    // read vm.startTime.get()
                    if (vmStartTime != null) {
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
            // cardUrl1 is paired with the default people value and goes to ivPeople. Without a vm,
            // the default stays 0 and the URL stays null.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        vmPeople = vm.getDefaultPeopleId();
                        // read vm.cardUrl1
                        vmCardUrl1 = vm.getCardUrl1();
                    }
                    updateRegistration(5, vmCardUrl1);
                    // read vm.cardUrl1.get()
                    if (vmCardUrl1 != null) {
                        vmCardUrl1Get = vmCardUrl1.get();
                    }
            }
            // cardUrl2 is paired with the default country value and goes to ivCountry, registered
            // under id 7.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        vmCountry = vm.getDefaultCountry();
                        // read vm.cardUrl2
                        vmCardUrl2 = vm.getCardUrl2();
                    }
                    updateRegistration(7, vmCardUrl2);
                    // read vm.cardUrl2.get()
                    if (vmCardUrl2 != null) {
                        vmCardUrl2Get = vmCardUrl2.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    // read vm.idNumber
                    if (vm != null) {
                        vmIdNumber = vm.getIdNumber();
                    }
                    updateRegistration(6, vmIdNumber);
                    // read vm.idNumber.get()
                    if (vmIdNumber != null) {
                        vmIdNumberGet = vmIdNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    // read vm.endTime
                    if (vm != null) {
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(8, vmEndTime);
                    // read vm.endTime.get()
                    if (vmEndTime != null) {
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    // read vm.idName
                    if (vm != null) {
                        vmIdName = vm.getIdName();
                    }
                    updateRegistration(9, vmIdName);
                    // read vm.idName.get()
                    if (vmIdName != null) {
                        vmIdNameGet = vmIdName.get();
                    }
            }
            // The business type name goes into tvSelectBusinessType; a null LiveData or value
            // leaves it null.
            if ((dirtyFlags & 0xb000L) != 0) {

                    // read vm.businessType
                    if (vm != null) {
                        vmBusinessType = vm.getBusinessType();
                    }
                    updateLiveDataRegistration(12, vmBusinessType);

                    // read vm.businessType.getValue()
                    if (vmBusinessType != null) {
                        vmBusinessTypeGetValue = vmBusinessType.getValue();
                    }

                    // read vm.businessType.getValue().name
                    if (vmBusinessTypeGetValue != null) {
                        vmBusinessTypeName = vmBusinessTypeGetValue.getName();
                    }
            }
        }
        // For state 0 the button shows authStr as it is, which is null if the field is absent. Any
        // other state shows the submit_apply string resource.
        if ((dirtyFlags & 0xa808L) != 0) {

                // read (vm.authState.get() == 0) ? (vm.authStr.get()) : (@string/submit_apply)
                if (vmAuthStateIsZero) {
                    authButtonText = vmAuthStrGet;
                }
                else {
                    authButtonText = this.authButton.getResources().getString(R.string.submit_apply);
                }
        }
        // Every selector, image, edit and the button receive the numeric auth state. What each
        // state allows is decided inside ViewClickBindingAdapter, not here.
        if ((dirtyFlags & 0xa008L) != 0) {

                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.ivCountry, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.ivPeople, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.ivQuality, vmAuthStateValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authStateText, authStateTextBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.authStateText, authStateTextDrawableStart);
                this.authStateText.setTextColor(authStateTextColor);
                this.authStateText.setVisibility(authStateTextVisibility);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.etEnable(this.idNameEdit, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.etEnable(this.idNumberEdit, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.limitTypeText, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.authButton, vmAuthStateValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authButton, authButtonBackground);
                this.authButton.setTextColor(authButtonTextColor);
                this.authButton.setVisibility(authButtonVisibility);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.tvSelectBusinessType, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.tvSelectEndTime, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.tvSelectMainProject, vmAuthStateValue);
                com.welmelia.main.bindingadapter.ViewClickBindingAdapter.bindEnableClick(this.tvSelectStartTime, vmAuthStateValue);
        }
        // Applied for bit 0x8000 only. Listeners, watchers and the static label texts depend on no
        // variable, so changes to vm or to a field never re-run them.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.ivCountry.setOnClickListener(countryImageClick);
                this.ivPeople.setOnClickListener(peopleImageClick);
                this.ivQuality.setOnClickListener(qualityImageClick);
                // The watcher carries only the inverse listener; it sends typed text back into
                // vm.idName through idNameChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNameChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberChanged);
                this.limitTypeText.setOnClickListener(limitTypeClick);
                this.authButton.setOnClickListener(submitClick);
                // Each label gets its own string resource through endTextRed, once per full
                // invalidation.
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(businessTypeLabel, businessTypeLabel.getResources().getString(R.string.business_type));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(mainProjectLabel, mainProjectLabel.getResources().getString(R.string.main_project));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCardEndTime, tvIdCardEndTime.getResources().getString(R.string.end_time));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCardLimitTip, tvIdCardLimitTip.getResources().getString(R.string.id_card_limit_time));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCardName, tvIdCardName.getResources().getString(R.string.id_card_name));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCardStartTime, tvIdCardStartTime.getResources().getString(R.string.start_time));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCardVerify, tvIdCardVerify.getResources().getString(R.string.id_card_verify));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvIdCradNumber, tvIdCradNumber.getResources().getString(R.string.id_card_number));
                com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(tvQuality, tvQuality.getResources().getString(R.string.quality));
                this.tvSelectBusinessType.setOnClickListener(businessTypeClick);
                this.tvSelectEndTime.setOnClickListener(endTimeClick);
                this.tvSelectMainProject.setOnClickListener(mainProjectClick);
                this.tvSelectStartTime.setOnClickListener(startTimeClick);
        }
        // Each image load passes the current URL, the default value read with it and the same
        // fixed suffix string. When vm or the field is null, it passes a null URL and a default of
        // 0.
        if ((dirtyFlags & 0xa080L) != 0) {

                com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivCountry, vmCardUrl2Get, vmCountry, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0xa020L) != 0) {

                com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivPeople, vmCardUrl1Get, vmPeople, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0xa001L) != 0) {

                com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivQuality, vmQualityUrlGet, vmQuality, "?x-oss-process=style/a1");
        }
        if ((dirtyFlags & 0xac08L) != 0) {

                // Receives the numeric state plus authStr and authDes. It runs when any of the
                // three changes, unlike the styling above, which needs a change to authState or
                // vm.
                com.welmelia.main.bindingadapter.QualityBindingAdapter.authStatusStr(this.authStateText, vmAuthStateValue, vmAuthStrGet, vmAuthDesGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current text, so writing back after idNameChanged does not loop through the
                // watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameEdit, vmIdNameGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberEdit, vmIdNumberGet);
        }
        // The name and the group visibility are applied together because both come from the same
        // LiveData value.
        if ((dirtyFlags & 0xa002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTypeText, vmLimitTypeName);
                this.limitTypeGroup.setVisibility(limitTypeGroupVisibility);
        }
        if ((dirtyFlags & 0xa808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authButton, authButtonText);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectBusinessType, vmBusinessTypeName);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectEndTime, vmEndTimeGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMainProject, vmShopCategoryName);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStartTime, vmStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.welmelia.main.page.QualityActivity.ClickProxy click = mClick;

        // mClick is read at click time, so a click that arrives while no proxy is set is dropped.
        // Ids 3 and 4 come from ivPeople and ivCountry, so the first card image is the people view
        // and the second is the country view.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.selectBusinessType();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.selectMainProject();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.selectCardOneImage();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.selectCardTwoImage();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.selectTimeType();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.selectStartTime();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.selectEndTime();
                }
                break;
            }
            // Source 8 comes from ivQuality, the view bound to vm.qualityUrl.
            case 8: {
                if (click != null) {
                    click.selectQualityImage();
                }
                break;
            }
            // Source 9 comes from authButton, whose visibility and enable state follow
            // vm.authState; at state 1 the button is GONE.
            case 9: {
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qualityUrl
        flag 1 (0x2L): vm.limitType
        flag 2 (0x4L): vm.shopCategory
        flag 3 (0x8L): vm.authState
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm.cardUrl1
        flag 6 (0x40L): vm.idNumber
        flag 7 (0x80L): vm.cardUrl2
        flag 8 (0x100L): vm.endTime
        flag 9 (0x200L): vm.idName
        flag 10 (0x400L): vm.authDes
        flag 11 (0x800L): vm.authStr
        flag 12 (0x1000L): vm.businessType
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
