/*
 * Binds a ResponseActivity to the adapter_activity row. The constructor maps eight view slots,
 * keeps the four text views that show data and marks the binding for a full rebind. setActivity
 * stores the object, sets flag 0x1 and requests a rebind. executeBindings then hands the activity
 * to four AddGoodsBindingAdapter methods, one for each of the time, description, name and type
 * views. Nothing is observed, so only a new setActivity call or invalidateAll refreshes the row.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdapterActivityBindingImpl extends AdapterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; left, right and iv_right_menu are found by id into slots 5, 6 and
        // 7, while slots 0 to 4 hold the root and the four bound text views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.iv_right_menu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTvActivityTime;

    public AdapterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 name, 2 type, 3 description, 4 time, 5 left, 6 right, 7 menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvActivityTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mTvActivityTime.setTag(null);
        this.tvActivityDescription.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every bound text just as a new activity does.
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
        if (BR.activity == variableId) {
            setActivity((com.welmelia.common.model.response.ResponseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.welmelia.common.model.response.ResponseActivity Activity) {
        // activity is not registered as an observable, so edits inside the same object appear only
        // after setActivity is called again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseActivity activity = mActivity;

        // Either flag triggers all four writes; the adapters receive activity as it stands, null
        // included if setActivity has not run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityTime(this.mTvActivityTime, activity);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityDetailType(this.tvActivityDescription, activity);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityName(this.tvActivityName, activity);
            com.welmelia.marketing.bindingadapter.AddGoodsBindingAdapter.activityType(this.tvActivityType, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
