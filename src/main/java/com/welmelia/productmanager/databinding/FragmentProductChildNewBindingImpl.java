/*
 * Connects a ProductChildViewModel and a click proxy to the views of the product child layout and
 * keeps one long of dirty bits saying what must be refreshed: 0x1 right list, 0x2 state, 0x4 left
 * list, 0x8 view model, 0x10 click proxy, 0x20 left adapter, 0x40 right adapter, 0x80 full
 * refresh. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the view model's lists and state, and
 * turns sizes and the state number into enabled flags and visibilities for the views. Clicks go
 * through _internalCallbackOnClick, which reads the current click proxy when the click happens.
 */
package com.welmelia.productmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.productmanager.BR;

public class FragmentProductChildNewBindingImpl extends FragmentProductChildNewBinding implements com.welmelia.productmanager.generated.callback.OnClickListener.Listener {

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
    /**
     * These views have no public field: index 3 and index 8 are containers whose visibility
     * follows right-list and left-list emptiness, and index 7 is a text view whose enabled state,
     * visibility and click are bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Created once in the constructor; the ids 1, 2 and 3 given to each listener choose the branch
     * taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's hierarchy and fills a nine-slot array, one slot per tagged
     * view, which the private constructor then reads by index.
     */
    public FragmentProductChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slot 0 for the right list, slot 1 for the state and slot 2
        // for the left list, matching the ids used in the registration calls and in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can return it.
        this.cbAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.tvAllDelete.setTag(null);
        this.tvAllDownShelf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.welmelia.productmanager.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces the all-ones starting value; 0x80 alone
            // makes every block in executeBindings run, because each mask there includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a concurrent write is
        // seen as a whole.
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
            setVm((com.welmelia.productmanager.bridge.state.ProductChildViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.productmanager.page.ProductChildFragment.ClickProxy) variable);
        }
        else if (BR.leftAdapter == variableId) {
            setLeftAdapter((com.welmelia.productmanager.adapter.LeftAdapter) variable);
        }
        else if (BR.rightAdapter == variableId) {
            setRightAdapter((com.welmelia.productmanager.adapter.RightAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildViewModel Vm) {
        // Bit 0x8 is in the masks of all three view-model blocks, so a new view model makes the
        // binding reread the right list, state and left list and move their observers to the new
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.productmanager.page.ProductChildFragment.ClickProxy ClickProxy) {
        // The proxy takes effect on the next click, because _internalCallbackOnClick reads
        // mClickProxy at that moment; no view property depends on it.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setLeftAdapter(@Nullable com.welmelia.productmanager.adapter.LeftAdapter LeftAdapter) {
        // Bit 0x20 is tested only by the block that hands this adapter to rvLeft.
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    public void setRightAdapter(@Nullable com.welmelia.productmanager.adapter.RightAdapter RightAdapter) {
        // Bit 0x40 is tested only by the block that hands this adapter to rvRight.
        this.mRightAdapter = RightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>>) object, fieldId);
            case 1 :
                return onChangeVmState((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLeftList((androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>> VmRightList, int fieldId) {
        // Only BR._all, meaning the whole object changed, counts as a change; any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftList(androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> VmLeftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // updating sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null: sizes stay 0
        // and the state unboxes to 0, so the empty containers and the state-0 buttons show.
        int vmRightListSize = 0;
        boolean vmRightListNotEmpty = false;
        int vmRightListEmptyVisibility = 0;
        int vmRightListNotEmptyVisibility = 0;
        java.util.List<com.welmelia.common.model.response.ResponseProduct> vmRightListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseProduct>> vmRightList = null;
        com.welmelia.productmanager.bridge.state.ProductChildViewModel vm = mVm;
        int vmLeftListSize = 0;
        int vmLeftListEmptyVisibility = 0;
        java.util.List<com.welmelia.common.model.response.ResponseClassificationData> vmLeftListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welmelia.common.model.response.ResponseClassificationData>> vmLeftList = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmState = null;
        java.lang.Integer vmStateGetValue = null;
        int vmStateZeroVisibility = 0;
        int vmStateOneVisibility = 0;
        com.welmelia.productmanager.page.ProductChildFragment.ClickProxy clickProxy = mClickProxy;
        com.welmelia.productmanager.adapter.LeftAdapter leftAdapter = mLeftAdapter;
        com.welmelia.productmanager.adapter.RightAdapter rightAdapter = mRightAdapter;

        // 0x8f joins the full-refresh, view-model and three observed-field bits, so an
        // adapter-only change skips every view-model read.
        if ((dirtyFlags & 0x8fL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.RightList
                        vmRightList = vm.getRightList();
                    }
                    // Moves the observer in slot 0 to the current LiveData and drops the old one;
                    // a null value just unregisters. LiveData is observed only once the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, vmRightList);


                    if (vmRightList != null) {
                        // read vm.RightList.getValue()
                        vmRightListGetValue = vmRightList.getValue();
                    }


                    // Example: a value with three products gives size 3 and not-empty, so cbAll
                    // and the two bulk buttons are enabled, rvRight shows and the index-3
                    // container hides; a null value gives size 0 and the reverse.
                    if (vmRightListGetValue != null) {
                        // read vm.RightList.getValue().size()
                        vmRightListSize = vmRightListGetValue.size();
                    }


                    // read vm.RightList.getValue().size() > 0
                    vmRightListNotEmpty = (vmRightListSize) > (0);
                    // read vm.RightList.getValue().size() == 0
                    boolean vmRightListEmpty = (vmRightListSize) == (0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(vmRightListEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    vmRightListEmptyVisibility = vmRightListEmpty ? View.VISIBLE : View.GONE;
                    vmRightListNotEmptyVisibility = vmRightListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.State
                        vmState = vm.getState();
                    }
                    // Slot 1 uses updateRegistration rather than the LiveData form because the
                    // state is a databinding observable.
                    updateRegistration(1, vmState);


                    // A null Integer read here becomes 0 through safeUnbox below.
                    if (vmState != null) {
                        // read vm.State.get()
                        vmStateGetValue = vmState.get();
                    }


                    // read safeUnbox(vm.State.get())
                    int vmStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue);
                    // read safeUnbox(vm.State.get()) == 1
                    boolean vmStateGetOne = (vmStateValue) == (1);
                    // read safeUnbox(vm.State.get()) == 0
                    boolean vmStateGetZero = (vmStateValue) == (0);
                if((dirtyFlags & 0x8aL) != 0) {
                    if(vmStateGetOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(vmStateGetZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: state 1 shows only the index-7 text view, state 0 shows tvAllDelete
                    // and tvAllDownShelf, and any other value, such as 2, hides all three.
                    vmStateOneVisibility = vmStateGetOne ? View.VISIBLE : View.GONE;
                    vmStateZeroVisibility = vmStateGetZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.LeftList
                        vmLeftList = vm.getLeftList();
                    }
                    // Slot 2 tracks the left list the same way slot 0 tracks the right list.
                    updateLiveDataRegistration(2, vmLeftList);


                    if (vmLeftList != null) {
                        // read vm.LeftList.getValue()
                        vmLeftListGetValue = vmLeftList.getValue();
                    }


                    if (vmLeftListGetValue != null) {
                        // read vm.LeftList.getValue().size()
                        vmLeftListSize = vmLeftListGetValue.size();
                    }


                    // read vm.LeftList.getValue().size() == 0
                    boolean vmLeftListEmpty = (vmLeftListSize) == (0);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(vmLeftListEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Only emptiness matters: an empty or null left list shows the index-8
                    // container, and rvLeft's own visibility is not bound.
                    vmLeftListEmptyVisibility = vmLeftListEmpty ? View.VISIBLE : View.GONE;
            }
        }

            // View writes come after all reads, each under the same mask as its read, so views
            // whose inputs did not change are not rewritten.
            if ((dirtyFlags & 0x89L) != 0) {

                    this.cbAll.setEnabled(vmRightListNotEmpty);
                    this.mboundView3.setVisibility(vmRightListEmptyVisibility);
                    this.mboundView7.setEnabled(vmRightListNotEmpty);
                    // The list given to refreshRightData may be null when the view model, the
                    // LiveData or its value is null.
                    com.welmelia.productmanager.databindingadapter.AdapterDataBindingAdapter.refreshRightData(this.rvRight, vmRightListGetValue);
                    this.rvRight.setVisibility(vmRightListNotEmptyVisibility);
                    this.tvAllDelete.setEnabled(vmRightListNotEmpty);
                    this.tvAllDownShelf.setEnabled(vmRightListNotEmpty);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                // Listeners are attached only on a full refresh, which the constructor ensures:
                // mCallback6 (id 3) goes to the index-7 text view, mCallback5 (id 2) to
                // tvAllDelete and mCallback4 (id 1) to tvAllDownShelf.
                this.mboundView7.setOnClickListener(mCallback6);
                this.tvAllDelete.setOnClickListener(mCallback5);
                this.tvAllDownShelf.setOnClickListener(mCallback4);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                this.mboundView7.setVisibility(vmStateOneVisibility);
                this.tvAllDelete.setVisibility(vmStateZeroVisibility);
                this.tvAllDownShelf.setVisibility(vmStateZeroVisibility);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                this.mboundView8.setVisibility(vmLeftListEmptyVisibility);
                com.welmelia.productmanager.databindingadapter.AdapterDataBindingAdapter.refreshLeftData(this.rvLeft, vmLeftListGetValue);
            }
            // Runs on a full refresh or after setLeftAdapter; a null adapter is passed on as it
            // was set.
            if ((dirtyFlags & 0xa0L) != 0) {

                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvLeft, leftAdapter);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvRight, rightAdapter);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.productmanager.page.ProductChildFragment.ClickProxy clickProxy = mClickProxy;



        // sourceId is the id the listener was built with: 1 calls allDelete, 2 calls allUpShelf
        // and 3 calls allDownShelf; with a null proxy the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy.allDelete()
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allDelete();
                }
                break;
            }
            case 2: {
                // clickProxy.allUpShelf()
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allUpShelf();
                }
                break;
            }
            case 3: {
                // clickProxy.allDownShelf()
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.allDownShelf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
