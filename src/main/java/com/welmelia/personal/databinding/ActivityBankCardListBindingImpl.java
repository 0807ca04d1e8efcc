/*
 * Binds the activity_bank_card_list layout to three variables: vm, clickProxy and adapter. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only what changed: the
 * adapter and vm's divider go into rvBankCard through RefreshListBindingAdapter.adapter, and a
 * full invalidation also sets the click listener on tvAddBankCard. A click arrives in
 * _internalCallbackOnClick, which forwards it to clickProxy.addBankCard.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding  implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of views mapped from root. bindings[0] is the root ConstraintLayout,
        // bindings[1] the RecyclerView and bindings[2] the text view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rvBankCard.setTag(null);
        this.tvAddBankCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with only bit 0x8. Every block in
        // executeBindings tests that bit, so the first pass sets the listener, adapter and divider
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.welmelia.personal.bridge.state.BankCardListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.BankCardListActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.personal.adapter.AdapterBankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.BankCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm. The field is written before the bit is set, so a pass that sees
            // the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.BankCardListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.personal.adapter.AdapterBankCard Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
        // The flags are read and zeroed in one locked step. If a setter runs during the pass, it
        // sets its bit again, so the change is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.BankCardListViewModel vm = mVm;
        com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.personal.adapter.AdapterBankCard adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        // Mask 0x9 means a vm change or a full invalidation. For example, setVm alone gives 0x1,
        // which matches this mask and the divider push below but not the adapter push, since 0x1 &
        // 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.getDivider
                    vmDivider = vm.getDivider();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvAddBankCard.setOnClickListener(mCallback1);
        }
        // Mask 0xc means an adapter change or a full invalidation. A clickProxy change alone gives
        // 0x2, which matches no mask and causes no view work; the click handler reads mClickProxy
        // at click time instead.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvBankCard, adapter);
        }
        // If vm is null, vmDivider stays null and null is still passed on.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvBankCard, vmDivider);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.BankCardListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A click that arrives before clickProxy is set is ignored.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.addBankCard();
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
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
