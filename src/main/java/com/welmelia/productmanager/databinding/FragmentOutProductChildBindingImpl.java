/*
 * Binds a ProductChildViewModel to the out-product layout by passing the fragment held in the
 * model's observable field to a tab-page adapter on the MagicIndicator. setVm and the field's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * re-registers the observer on the current field, and re-runs the adapter when any bit is set. Bit
 * 0x1 marks a field change, 0x2 a new model, and 0x4 a full refresh.
 */
package com.welmelia.productmanager.databinding;
import com.welmelia.productmanager.R;
import com.welmelia.productmanager.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOutProductChildBindingImpl extends FragmentOutProductChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is registered by id only, in slot 2; slot 0 is the root and slot 1 the
        // indicator.
        sViewsWithIds.put(R.id.product_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOutProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOutProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 watches vm.fragment, which matches case 0 below and
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Since 0x4 lies in the 0x7 mask, the next pass
                // rebinds the indicator.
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
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false, and a wrong type throws at the cast.
        if (BR.vm == variableId) {
            setVm((com.welmelia.productmanager.bridge.state.ProductChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.productmanager.bridge.state.ProductChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending full refresh while marking that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.databinding.ObservableField<androidx.fragment.app.Fragment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.databinding.ObservableField<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // ObservableField.set notifies with _all, so a new fragment value marks 0x1. Other ids
        // return false and trigger nothing.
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
        // Copy and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.fragment.app.Fragment vmFragmentGet = null;
        com.welmelia.productmanager.bridge.state.ProductChildViewModel vm = mVm;

        // 0x7 covers all three bits, so any pending change re-runs the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.getFragment();
                }
                // Re-points observer slot 0 at the current model's field and drops the old one. A
                // null field just unregisters it.
                updateRegistration(0, vmFragment);


                // A null vm, a null field, or an unset field pass null to the adapter.
                if (vmFragment != null) {
                    // read vm.fragment.get()
                    vmFragmentGet = vmFragment.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.welmelia.productmanager.databindingadapter.TabPageDataBindingAdapter.initProductOutManagerTagPage(this.mboundView1, vmFragmentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
