/*
 * Connects the marketing program screen's layout to a ClickProxy. The constructor maps the layout
 * into a 28-slot array and passes the slots to the base constructor in that constructor's
 * parameter order. It keeps the root and tvConnect, then queues a first binding pass. Changes are
 * recorded in a dirty-flag mask guarded by the binding's own lock. executeBindings consumes that
 * mask to install one click listener on tvConnect, and each click is forwarded through
 * _internalCallbackOnClick to connectManger on the proxy held at click time.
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
import com.welmelia.marketing.generated.callback.OnClickListener;

public class ActivityMarketingProgramBindingImpl extends ActivityMarketingProgramBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot: the 26 ids here fill slots 2 through 27. Slot 0 is the
        // root, and slot 1 is absent from this map, so mapBindings locates it by its tag; it
        // becomes tvConnect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.iv_net_program, 4);
        sViewsWithIds.put(R.id.tv_bill_title, 5);
        sViewsWithIds.put(R.id.tv_bill_description, 6);
        sViewsWithIds.put(R.id.iv_bill, 7);
        sViewsWithIds.put(R.id.tv_promoting_title, 8);
        sViewsWithIds.put(R.id.tv_promoting_description, 9);
        sViewsWithIds.put(R.id.iv_promotion, 10);
        sViewsWithIds.put(R.id.tv_much_play, 11);
        sViewsWithIds.put(R.id.tv_much_play_description, 12);
        sViewsWithIds.put(R.id.iv_much_play, 13);
        sViewsWithIds.put(R.id.tv_shopping_center, 14);
        sViewsWithIds.put(R.id.tv_shopping_center_description, 15);
        sViewsWithIds.put(R.id.iv_shopping_center, 16);
        sViewsWithIds.put(R.id.tv_business_success, 17);
        sViewsWithIds.put(R.id.iv_business_sample, 18);
        sViewsWithIds.put(R.id.view_business_sample, 19);
        sViewsWithIds.put(R.id.tv_business_name, 20);
        sViewsWithIds.put(R.id.iv_business_logo, 21);
        sViewsWithIds.put(R.id.tv_business_description, 22);
        sViewsWithIds.put(R.id.iv_business_sample2, 23);
        sViewsWithIds.put(R.id.view_business_sample2, 24);
        sViewsWithIds.put(R.id.tv_business_name2, 25);
        sViewsWithIds.put(R.id.iv_business_logo2, 26);
        sViewsWithIds.put(R.id.tv_business_description2, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityMarketingProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, tvConnect and the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityMarketingProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base parameter. For example, R.id.end maps
        // to slot 3, so bindings[3] is passed first as the end Guideline, while start comes from
        // slot 2 as the eleventh argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views located by tag, since both are now held in fields.
        this.tvConnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Queues the first binding pass so that tvConnect receives its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with just 0x4, the bit for bindings that depend on no variable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains, from a setter or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this binding does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel Vm) {
        // Stores only: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x2 marks clickProxy, and requestRebind schedules a pass. That pass acts only on
            // 0x4, so the installed listener stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing needs rebinding, because no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set concurrently carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy mClickProxy = this.mClickProxy;

        // For example, the constructor's invalidateAll leaves 0x4, so the first pass attaches
        // mCallback20. A later mask of 0x2 from setClickProxy skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvConnect.setOnClickListener(mCallback20);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.MarketingProgramActivity.ClickProxy clickProxy = mClickProxy;


        // The proxy is read at click time, so a proxy set after binding still receives clicks.
        // With null, the click is dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.connectManger();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
