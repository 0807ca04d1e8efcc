/*
 * Fills one row of the subject list. setVm stores an AuthMainBean, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then writes the bean's authName and authDescription into the two text
 * views. invalidateAll sets bit 0x2, which also falls inside the 0x3 mask, so the first pass
 * always writes, leaving both texts empty when no bean is set.
 */
package com.welmelia.main.databinding;
import com.welmelia.main.R;
import com.welmelia.main.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * One certification subject: its name and what it requires, with an arrow on the right.
 */
@SuppressWarnings("unchecked")
public class AdapterAuthMainSelectBindingImpl extends AdapterAuthMainSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is looked up by id. It takes slot 3, after the root at 0 and the
        // two text views at 1 and 2.
        sViewsWithIds.put(R.id.iv_right_them, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterAuthMainSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAuthMainSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are found.
        this.itemAuthMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.main.model.bean.AuthMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.main.model.bean.AuthMainBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the next pass always rereads the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so changes inside an AuthMainBean never
        // refresh the row; only another setVm does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm during the writes below
            // sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthName = null;
        java.lang.String vmAuthDescription = null;
        com.welmelia.main.model.bean.AuthMainBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both strings stay null, and setText then clears the two views
                // instead of failing.
                if (vm != null) {
                    // read vm.authName
                    vmAuthName = vm.getAuthName();
                    // read vm.authDescription
                    vmAuthDescription = vm.getAuthDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAuthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAuthDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
