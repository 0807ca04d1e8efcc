/*
 * Fills an activity row from one ResponsePlatformActivities. The title, the registration type and
 * a composed period go to three views held here, while the deadline and the sign-up label go to
 * the two views owned by the superclass. setData stores the object, sets bit 0x1L, notifies
 * BR.data and requests a rebind, and invalidateAll sets 0x2L. executeBindings takes and clears the
 * flags under the lock, reads mData once, and when either bit is set rewrites all five texts,
 * using null strings and a zero flag if data is null.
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
 * Binds one platform activity: title, sign-up type, period, the sign-up deadline and whether the shop has signed up.
 */
public class AdapterPlatformActivitiesBindingImpl extends AdapterPlatformActivitiesBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterPlatformActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three text views at 1 to 3, the timer at 4 and the sign-up
        // text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPlatformActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first because the superclass takes tvSineUp before tvTimer; swapping them
        // would put each text in the other view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags of the superclass views are cleared here too, because the super call has already
        // stored them in their fields.
        this.tvTimer.setTag(null);
        this.tvSineUp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit; the data bit is
                // not needed because 0x2L alone passes the 0x3L test.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is handled; other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponsePlatformActivities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponsePlatformActivities Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views update only in the later
        // executeBindings pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData during this pass raises a new
            // flag and gets its own pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponsePlatformActivities data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataTitle = null;
            java.lang.String dataRegTypeStr = null;
            java.lang.String dataStartTime = null;
            java.lang.String dataEndTime = null;
            // 0 is the default, so a null data object shows the second sign-up label.
            int dataIsReg = 0;
            if (data != null) {
                dataTitle = data.getTitle();
                dataRegTypeStr = data.getRegTypeStr();
                dataStartTime = data.getStartTime();
                dataEndTime = data.getEndTime();
                // read data.isReg()
                dataIsReg = data.isReg();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRegTypeStr);
            // Joins a fixed prefix, the start time, a fixed separator and the end time; for start
            // "S" and end "E" the text is prefix + "S" + separator + "E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((("活动时间：") + (dataStartTime)) + (" 至 ")) + (dataEndTime));
            // The deadline line reuses the end time read above, behind its own prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, ("报名截止：") + (dataEndTime));
            // Only the value 1 selects the first label; 0 or any other value selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSineUp, ((dataIsReg) == (1)) ? ("已报名") : ("去报名"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
