/*
 * Binds the create-new-account layout by finding its views by slot, wiring two text views to click
 * callbacks and forwarding their clicks to whatever ClickProxy is set at click time. The
 * constructor maps the views, clears their tags, builds the callbacks and calls invalidateAll,
 * which sets flag 0x4 and requests a rebind. The next executeBindings pass sees 0x4 and attaches
 * the listeners. mDirtyFlags is the state that the setters, invalidateAll, hasPendingBindings and
 * executeBindings share, and each of those methods reads or writes it under the instance lock.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.generated.callback.OnClickListener;

public class ActivityCreateNewAccountBindingImpl extends ActivityCreateNewAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 go to views that have ids; slots 0 to 2 are the root and the two clickable
        // text views, which have no id here and are matched by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.phone_line, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.nickname_line, 6);
        sViewsWithIds.put(R.id.tv_post_manager, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityCreateNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 9: slots 0 to 2 for the views without ids plus slots 3 to 8 from
        // sViewsWithIds, so bindings holds every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that have ids in the parent's parameter order, not slot order; for
        // example bindings[8] (bottom_line) is passed first and bindings[3] (tv_phone) fifth. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each matched view's binding tag is cleared so it does not stay on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback20 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the bind pass it schedules attaches
        // mCallback19 and mCallback20 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the only bit executeBindings checks, so a full
                // invalidate reattaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm and BR.clickProxy are accepted; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.welmelia.personal.bridge.state.CreateNewAccountViewModel) variable);
            }
            else if (BR.clickProxy == variableId) {
                setClickProxy((com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.welmelia.personal.bridge.state.CreateNewAccountViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets flag 0x2 and requests a rebind, but clicks do not wait for that pass:
     * _internalCallbackOnClick reads mClickProxy when the click happens, so a proxy set after
     * binding is used on the next click.
     */
    public void setClickProxy(@Nullable com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag set while the views are being
        // updated is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy clickProxy = mClickProxy;

        // True after invalidateAll only, so listeners are attached on the first pass and after a
        // full invalidate, not after setClickProxy alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.personal.page.CreateNewAccountActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Switches on the callback's source id: 1 comes from mboundView1 and 2 from mboundView2. A
        // null proxy turns the click into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.complete();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.selectPost();
                }
                break;
            }
        }
    }
    // Listeners
    private com.welmelia.personal.generated.callback.OnClickListener mCallback20;
    /**
     * Attached to mboundView1 in executeBindings; its source id 1 routes clicks to selectPost.
     */
    private com.welmelia.personal.generated.callback.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
