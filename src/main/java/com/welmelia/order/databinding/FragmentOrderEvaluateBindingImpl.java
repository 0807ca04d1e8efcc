/*
 * Binds the evaluation-list fragment layout to an OrderEvaluateViewModel, an EvaluateOrderAdapter
 * and the fragment's ClickProxy. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then reads the flags once and updates only the views whose inputs
 * changed: the list adapter, the list divider, and the visibility of the check box, reply-all text
 * and bottom view. The view model's showBottomMenu is observed as local field 0, so toggling it
 * re-runs only the visibility step. Taps on the reply-all text reach ClickProxy.batchReply through
 * mCallback1.
 */
package com.welmelia.order.databinding;
import com.welmelia.order.R;
import com.welmelia.order.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Acts as the Listener of the OnClickListener helper, so taps arrive in _internalCallbackOnClick
 * together with their source id.
 */
@SuppressWarnings("unchecked")
public class FragmentOrderEvaluateBindingImpl extends FragmentOrderEvaluateBinding implements com.welmelia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by id. Slots 1 to 4 are found through layout tags, which the
        // constructor clears afterwards, and slot 0 is the root.
        sViewsWithIds.put(R.id.radio_group_evaluate, 5);
        sViewsWithIds.put(R.id.rb_no_reply, 6);
        sViewsWithIds.put(R.id.rb_good_evaluate, 7);
        sViewsWithIds.put(R.id.rb_middle_evaluate, 8);
        sViewsWithIds.put(R.id.rb_bad_evaluate, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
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

    public FragmentOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The only one is vm.showBottomMenu, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cbAllChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAllReply.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // view updates run on the first pass.
                mDirtyFlags = 0x10L;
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
        // Ids other than vm, adapter and clickProxy return false, telling the caller that the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.welmelia.order.bridge.state.OrderEvaluateViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.order.adapter.EvaluateOrderAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.order.page.OrderEvaluateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.order.bridge.state.OrderEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm, which feeds both the divider and the bottom-menu visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.order.adapter.EvaluateOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.order.page.OrderEvaluateFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 for clickProxy is in no executeBindings mask. No view needs redrawing, because
            // the click callback reads mClickProxy at the moment of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottomMenu((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottomMenu(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmShowBottomMenu, int fieldId) {
        // Only a notice for BR._all sets flag 0x1. A notice for any other field id returns false
        // and no rebind follows.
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
        com.welmelia.order.bridge.state.OrderEvaluateViewModel vm = mVm;
        com.welmelia.order.adapter.EvaluateOrderAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmShowBottomMenu = null;
        java.lang.Boolean vmShowBottomMenuGet = null;
        boolean vmShowBottomMenuGetBoolean = false;
        int vmShowBottomMenuVisibility = 0;

        // 0x13 covers a showBottomMenu change, a vm change or a full rebind. Any of these re-reads
        // the field and recomputes the visibility.
        if ((dirtyFlags & 0x13L) != 0) {


            // The divider depends only on vm itself, so a showBottomMenu change alone (flag 0x1)
            // skips this step.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vm != null) {
                        // read vm.divider
                        vmDivider = vm.getDivider();
                    }
            }

                if (vm != null) {
                    // read vm.showBottomMenu
                    vmShowBottomMenu = vm.getShowBottomMenu();
                }
                // Registers the current showBottomMenu as local field 0, so its later changes
                // reach onFieldChange. A null vm registers null in that slot.
                updateRegistration(0, vmShowBottomMenu);


                if (vmShowBottomMenu != null) {
                    // read vm.showBottomMenu.get()
                    vmShowBottomMenuGet = vmShowBottomMenu.get();
                }
                // A null vm, null field or null value unboxes to false and hides the bottom menu
                // with GONE. Example: showBottomMenu set to true makes all three views VISIBLE.
                vmShowBottomMenuGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomMenuGet);
                vmShowBottomMenuVisibility = ((vmShowBottomMenuGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.cbAllChecked.setVisibility(vmShowBottomMenuVisibility);
            this.tvAllReply.setVisibility(vmShowBottomMenuVisibility);
            this.viewBottom.setVisibility(vmShowBottomMenuVisibility);
        }
        // Runs on an adapter change or a full rebind. The divider step below runs on a vm change
        // or a full rebind, and when both run the adapter is set first.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerView, vmDivider);
        }
        // Runs only on the full rebind after construction or invalidateAll, since mCallback1 never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvAllReply.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.welmelia.order.page.OrderEvaluateFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read into a local once, and the null check uses that copy. With no proxy
        // set, a tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.batchReply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottomMenu
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
