/*
 * Binds one ResponseTeamManager to four text views: nickname, mobile, role name and status.
 * setData stores the record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each call
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. If either bit
 * is set, it copies the four getters into locals and pushes them out: name and mobile go through
 * the standard text adapter, while role name and status go to TextBindingAdapter.post and
 * postStatus.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterTeamManagerBindingImpl extends AdapterTeamManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, because all four text views and the root carry binding
        // tags that mapBindings resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterTeamManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 tvName, 2 tvMobile, 3 tvPost and 4 tvPostStatus, which
        // is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTeamManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Frees the tags that mapBindings read to place each view in its slot.
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvPostStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the mask 0x3 that executeBindings checks, so an invalidate
                // rewrites all four views even if no record was ever set.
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
        // If the value passed in is not a ResponseTeamManager, the cast throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseTeamManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseTeamManager Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass triggers another one.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing the flags here means a setData call that arrives mid-pass leaves bit 0x1
            // set and schedules a new pass.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseTeamManager data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataRoleName = null;
        // With a null record, name, mobile and role name stay null and status stays 0, so
        // postStatus receives 0.
        int dataStatus = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getNickName
                    dataNickName = data.getNickName();
                    // read data.getMobile
                    dataMobile = data.getMobile();
                    // read data.getRoleName
                    dataRoleName = data.getRoleName();
                    // read data.getStatus
                    dataStatus = data.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, dataMobile);
        }
        // The role name may be null here and is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.TextBindingAdapter.post(this.tvPost, dataRoleName);
        }
        // The status is passed as the raw int, with no formatting applied in this class.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.TextBindingAdapter.postStatus(this.tvPostStatus, dataStatus);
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
