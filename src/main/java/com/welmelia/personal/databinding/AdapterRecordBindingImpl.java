/*
 * Binds one ResponseWaterFlowRecord to a row of three text views: type string, creation time and
 * money. setData stores the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings later takes and clears the flags under the object's lock and,
 * if either bit is set, reads the three getters and writes them into tvType, tvTime and tvMoney.
 * The constructor ends with invalidateAll, so the first pass fills the row even before a record is
 * set.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterRecordBindingImpl extends AdapterRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding tag, so mapBindings finds it by id and puts it in slot 4.
        sViewsWithIds.put(R.id.center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root, 1 tvType, 2 tvTime, 3 tvMoney and 4 the guideline,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves their tag
        // slots free.
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, so every text view is rewritten.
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
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseWaterFlowRecord) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id, so
            // nothing was stored.
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseWaterFlowRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock means a concurrent executeBindings either sees this bit or leaves it set
            // for the next pass.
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point marks a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseWaterFlowRecord data = mData;
        java.lang.String dataTypeStr = null;
        java.lang.String dataCreateTime = null;
        // These defaults apply when the record is null: type and time stay null and money stays
        // 0.0.
        double dataMoney = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTypeStr
                    dataTypeStr = data.getTypeStr();
                    // read data.getCreateTime
                    dataCreateTime = data.getCreateTime();
                    // read data.getMoney
                    dataMoney = data.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
        // String.valueOf prints the double in Java's form. For example, 12.5 gives "12.5" and 100
        // gives "100.0", while a null record shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, java.lang.String.valueOf(dataMoney));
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
