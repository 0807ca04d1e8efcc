/*
 * Binds the full-cut screen layout to a FullCutViewModel. The view model's title observable and
 * context LiveData feed a single tab-page setup call on the magic indicator. Setting vm, or a
 * change in either watched source, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers listeners on the
 * current title and context, and passes their present values to
 * TabPageBindingAdapter.initActivityTabPage. The constructor ends with invalidateAll so the first
 * pass runs with a flag set.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.base.BaseActivity;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityFullCutBindingImpl extends ActivityFullCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the frame at 2, the toolbar at 3 and the pager at 4. Slot 0 is the root and slot 1 is
        // the indicator, which is the only bound view.
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.order_view_pager, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFullCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, one entry per slot,
        // so the private constructor can cast each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFullCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: title and context,
        // registered under ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
        );
        // Clearing the tags removes the binding markers from the mapped views.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to no single source, but it lies inside the 0xf mask tested in
            // executeBindings, so setting it alone forces a full read of vm, title and context.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit
        // raised on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.FullCutViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.FullCutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm itself as replaced, so the next pass reads title and context from
            // the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for title and 1 for context. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmContext((MutableLiveData<BaseActivity<?, ?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(StringObservableFiled VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks title dirty. Any other field id returns false
        // and raises no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContext(MutableLiveData<BaseActivity<?, ?>> VmContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits raised during this pass
            // start a new rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTitle = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> vmContext = null;
        com.welmelia.marketing.bridge.viewModel.FullCutViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        com.welmelia.common.base.BaseActivity<?, ?> vmContextGetValue = null;

        // The 0xf mask covers all four bits, so a change to title, context, vm or a full
        // invalidate rereads every source. With vm null, both sources stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.context
                    vmContext = vm.getContext();
                }
                // Registration moves the listeners from the previous title and context objects to
                // the current ones, or drops them when null, so later changes keep reaching
                // onFieldChange.
                updateRegistration(0, vmTitle);
                updateLiveDataRegistration(1, vmContext);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                if (vmContext != null) {
                    // read vm.context.getValue()
                    vmContextGetValue = vmContext.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Null values pass straight through. For example, a new vm whose context LiveData
            // holds no value yet sends a null activity along with the title string.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initActivityTabPage(this.magicIndicator, vmContextGetValue, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.context
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
