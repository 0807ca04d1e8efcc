/*
 * Binds the shop promoting screen's view model to its tab indicator. Three LiveData values (the
 * activity, the tab titles and a map of child lists) are observed through slots 0 to 2. Any change
 * to them, to vm, or a full invalidation sets a dirty bit. The next executeBindings re-reads all
 * three and passes them to TabPageBindingAdapter.initPromotingTabAndPage together with
 * magicIndicator.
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

public class ActivityShopPromotingBindingImpl extends ActivityShopPromotingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The frame, toolbar and pager take slots 2 to 4 by id. Slots 0 and 1 are the root and
        // magicIndicator, located by tag.
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.promoting_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopPromotingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover every view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityShopPromotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching the three onFieldChange cases and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
        );
        // Only magicIndicator and the root have expressions, so only their lookup tags are
        // cleared.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough for a full pass, because 0x1f is the only mask in
            // executeBindings and it contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.ShopPromotingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ShopPromotingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls inside 0x1f. A new vm, or a null one, re-reads all three LiveData and
            // re-runs the tab setup; null gives null for every argument.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are activity, titles and childList, in the order registered in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmActivity((androidx.lifecycle.MutableLiveData<androidx.appcompat.app.AppCompatActivity>) object, fieldId);
            case 1:
                return onChangeVmTitles((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2:
                return onChangeVmChildList((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmActivity(androidx.lifecycle.MutableLiveData<androidx.appcompat.app.AppCompatActivity> VmActivity, int fieldId) {
        // Only a BR._all notification marks the LiveData dirty and asks for a rebind; any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitles(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> VmTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChildList(androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>> VmChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so changes during this pass
            // queue up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.appcompat.app.AppCompatActivity> vmActivity = null;
        android.util.ArrayMap<java.lang.String, java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>> vmChildListGetValue = null;
        java.util.ArrayList<java.lang.String> vmTitlesGetValue = null;
        androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.util.List<com.welmelia.common.model.response.ResponseMenuChildList>>> vmChildList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> vmTitles = null;
        androidx.appcompat.app.AppCompatActivity vmActivityGetValue = null;
        com.welmelia.marketing.bridge.viewModel.ShopPromotingViewModel vm = mVm;

        // There is a single mask, so a change in any one LiveData, for example titles (0x2),
        // re-reads all three values. The adapter then always receives a consistent set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (vm != null) {
                // read vm.activity
                vmActivity = vm.getActivity();
                // read vm.titles
                vmTitles = vm.getTitles();
                // read vm.childList
                vmChildList = vm.getChildList();
            }
            // Registering all three together keeps each observer slot pointed at the current vm's
            // LiveData. Passing null, when vm is null, leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, vmActivity);
            updateLiveDataRegistration(1, vmTitles);
            updateLiveDataRegistration(2, vmChildList);


            if (vmActivity != null) {
                // read vm.activity.getValue()
                vmActivityGetValue = vmActivity.getValue();
            }
            if (vmTitles != null) {
                // read vm.titles.getValue()
                vmTitlesGetValue = vmTitles.getValue();
            }
            if (vmChildList != null) {
                // read vm.childList.getValue()
                vmChildListGetValue = vmChildList.getValue();
            }
        }
        // The adapter call runs on every pass that had any bit set, including the first one after
        // invalidateAll. Values may be null if vm or a LiveData value is unset.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initPromotingTabAndPage(this.magicIndicator, vmActivityGetValue, vmTitlesGetValue, vmChildListGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.activity
        flag 1 (0x2L): vm.titles
        flag 2 (0x4L): vm.childList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
