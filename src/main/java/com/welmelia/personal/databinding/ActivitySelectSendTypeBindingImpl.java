/*
 * Binds the send-type selection screen: two text views act as buttons, and their clicks are
 * forwarded by source id to the settings and complete methods of the current click proxy. The
 * setters store the view model and click proxy and mark them dirty. executeBindings acts only on
 * the full-refresh bit 0x4, where it attaches the two listeners. No observable field is watched,
 * so onFieldChange has nothing to handle.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySelectSendTypeBindingImpl extends ActivitySelectSendTypeBinding  implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views fill slots 3 to 8 of the bindings array, after the root at 0 and the
        // two clickable text views at 1 and 2.
        sViewsWithIds.put(R.id.cb_same_send, 3);
        sViewsWithIds.put(R.id.cb_take_by_myselef, 4);
        sViewsWithIds.put(R.id.tv_select_type_title, 5);
        sViewsWithIds.put(R.id.view_bottom_line, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.view_top_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectSendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: the root plus every index up to the highest one in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no slot for observable registrations, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 are kept as private fields of this class; the parent
        // receives only the id-mapped views.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        // The all-ones initializer of mDirtyFlags is assigned after super returns; this call
        // replaces it with 0x4 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the vm and clickProxy bits that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and clickProxy.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.SelectSendTypeViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.SelectSendTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a rebind caused only by a new view
            // model clears the flag and changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 also changes no view; the listeners read mClickProxy at click time, so they
            // use the new proxy without being attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setter call during this pass sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.SelectSendTypeViewModel vm = mVm;
        // Example: after setClickProxy alone, dirtyFlags is 0x2, 0x2 & 0x4 is zero, and the pass
        // ends with the flags cleared and no listener touched.
        com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy clickProxy = mClickProxy;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Both listeners are attached in the same full-refresh pass and are final fields, so
            // the same objects serve for the binding's whole life.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.settings();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on mboundView2; as in case 1, a null proxy means
            // the click does nothing.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SelectSendTypeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
