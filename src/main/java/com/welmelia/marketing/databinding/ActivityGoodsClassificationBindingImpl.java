/*
 * Binds the goods classification layout to a GoodsClassificationViewModel. Two LiveData sources
 * from the vm, the goods list and the activity, drive one call that builds the tab page on the
 * indicator. Setting vm, or a change to either LiveData, raises a flag and schedules a rebind.
 * executeBindings takes and clears the flags, re-registers on the current LiveData objects and
 * passes their values, possibly null, to TabPageBindingAdapter.initGoodsClassificationTabPage. The
 * constructor ends with invalidateAll so the first pass reads every source.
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

import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

import java.util.ArrayList;

public class ActivityGoodsClassificationBindingImpl extends ActivityGoodsClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views are the frame at 2, the toolbar at 3 and the pager at 4. The indicator
        // at slot 1 is bound and slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 3);
        sViewsWithIds.put(R.id.classification_view_pager, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGoodsClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the goods list LiveData and slot 1 is the activity
        // LiveData. The view arguments come in the base constructor's order, pager first.
        super(bindingComponent, root, 2
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside the 0xf mask, so setting it alone forces the full read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters and executeBindings use.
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
            setVm((com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm itself as replaced, so both LiveData sources are fetched again from
            // the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is cast to a raw MutableLiveData. Any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsListData((MutableLiveData<ArrayList<ResponseGoodsList>>) object, fieldId);
            case 1 :
                return onChangeVmActivity((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsListData(MutableLiveData<ArrayList<ResponseGoodsList>> VmGoodsListData, int fieldId) {
        // Only a whole-value change, BR._all, marks the goods list dirty. Any other field id
        // returns false without raising a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivity(MutableLiveData VmActivity, int fieldId) {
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
            // Taking and clearing the flags together means a change arriving mid-pass raises a
            // fresh bit and starts another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList> vmGoodsListDataGetValue = null;
        com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.welmelia.common.model.response.ResponseGoodsList>> vmGoodsListData = null;
        com.welmelia.common.base.BaseActivity<?, ?> vmActivityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welmelia.common.base.BaseActivity<?, ?>> vmActivity = null;

        // Any dirty bit rereads both sources. With vm null, both stay null and the registrations
        // below drop their listeners.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.goodsListData
                    vmGoodsListData = vm.getGoodsListData();
                    // read vm.activity
                    vmActivity = vm.getActivity();
                }
                // Registration moves each listener to the current LiveData object, so later value
                // changes reach onFieldChange through slots 0 and 1.
                updateLiveDataRegistration(0, vmGoodsListData);
                updateLiveDataRegistration(1, vmActivity);


                if (vmGoodsListData != null) {
                    // read vm.goodsListData.getValue()
                    vmGoodsListDataGetValue = vmGoodsListData.getValue();
                }
                if (vmActivity != null) {
                    // read vm.activity.getValue()
                    vmActivityGetValue = vmActivity.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after setVm with a vm whose goodsListData holds no value yet, the list
            // argument is null while the activity may already be set.
            com.welmelia.marketing.bindingadapter.TabPageBindingAdapter.initGoodsClassificationTabPage(this.magicIndicator, vmActivityGetValue, vmGoodsListDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsListData
        flag 1 (0x2L): vm.activity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
