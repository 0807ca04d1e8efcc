/*
 * Keeps the settlement-days edit text and the view model's day field in step in both directions,
 * and sends confirm clicks to the click proxy. Setters record dirty bits (0x2 vm, 0x4 clickProxy)
 * and request a rebind. executeBindings then reads vm.getDay(), registers it as observable field 0
 * so that its changes set bit 0x1, and writes its text into etDay. Typing in etDay flows back
 * through etDayandroidTextAttrChanged into that same field. The click listener and text watcher
 * are installed only on passes that carry the 0x8 bit set by invalidateAll.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

/**
 * Binds R.layout.activity_distribution_setting: the settlement days (two-way vm.day) and the save button.
 */
public class ActivityDistributionSettingBindingImpl extends ActivityDistributionSettingBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDay().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDay);
            // The model is read at the moment of the edit, so text typed while vm or its day field
            // is null is not stored anywhere.
            com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel vm = mVm;
            if ((vm) != null) {
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled field = vm.getDay();
                if ((field) != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDistributionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0, etDay at 1 and btConfirm at 2, which matches the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the day observable, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.welmelia.common.widget.SimpleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etDay.setTag(null);
        this.btConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener and text watcher; since it
                // also falls inside mask 0xf, the first pass fills the text too.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getDay(), re-register it and refresh the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xf, so a new proxy also re-runs the text block, though
            // the click path reads mClickProxy only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateRegistration(0, vmDay) assigned to the day field.
                return onChangeVmDay((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDay(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmDay, int fieldId) {
        // Only BR._all, a change to the whole field, marks bit 0x1; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel vm = mVm;
        com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmDay = null;

        // 0xf covers every bit, so any dirty state reads the day value again.
        if ((dirtyFlags & 0xfL) != 0) {

            vmDay = vm != null ? vm.getDay() : null;
            // Moves the change listener to the current field; a null vmDay drops the old
            // registration, so the field of a replaced vm no longer marks this binding dirty.
            updateRegistration(0, vmDay);
            java.lang.String vmDayGet = null;
            if (vmDay != null) {
                // read vm.day.get()
                vmDayGet = vmDay.get();
            }
            // The text from TextViewBindingAdapter.setText leaves etDay alone when it already
            // shows this text, so a value that came from the watcher is not written straight back;
            // a null vmDayGet is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, vmDayGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btConfirm.setOnClickListener(mCallback1);
            // Only the InverseBindingListener is supplied and the three other callbacks are null,
            // so each text change in etDay runs etDayandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDayandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1; other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy.submitDistributionData()
                com.welmelia.marketing.page.DistributionSettingActivity.ClickProxy clickProxy = mClickProxy;
                // A click that arrives before setClickProxy, or after the proxy is set to null, is
                // ignored.
                if ((clickProxy) != null) {
                    clickProxy.submitDistributionData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.day
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
