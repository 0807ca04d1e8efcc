/*
 * Connects the goods distribution layout to its vm, click proxy and adapter. Each setter stores
 * its variable, raises one bit in mDirtyFlags and schedules a rebind. executeBindings clears the
 * flags and hands the adapter and the vm's divider to RefreshListBindingAdapter for the list;
 * click listeners are attached only on passes where bit 0x8 is set, which invalidateAll does. The
 * four listeners call back into _internalCallbackOnClick with source ids 1 to 4, which reads the
 * current click proxy at click time. Because of that, replacing the proxy needs no rebinding of
 * the listeners.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityGoodDestributionBindingImpl extends ActivityGoodDestributionBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the only id-only view, at slot 6. Slots 1 to 5 are bound views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.distribution_swipeRefresh, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback is a listener object created once in the constructor. The number it is built
     * with becomes the sourceId seen in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback40;

    public ActivityGoodDestributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three image-text entries, the list, the add button and the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGoodDestributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: vm, adapter and proxy are plain variables, and nothing inside them is
        // observed.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.welmelia.common.widget.VerticalImageText) bindings[3]
                , (com.welmelia.common.widget.VerticalImageText) bindings[1]
                , (com.welmelia.common.widget.VerticalImageText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.distributionRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCommissionDetail.setTag(null);
        this.textCommissionStatistics.setTag(null);
        this.textDistributionSetting.setTag(null);
        this.tvAddCommissionGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        // Coming last, this lets the first pass, with 0x8 set, install the callbacks created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside all three masks tested in executeBindings (0xa, 0xc and 0x8), so a
            // full invalidate runs every step.
            mDirtyFlags = 0x8L;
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
        // The ids are checked in turn. An unknown id returns false and leaves all state untouched.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy) variable);
        } else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.marketing.adapter.GoodsDistributionAdapter) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 falls in none of the masks in executeBindings, so a new proxy only schedules
            // a pass that binds nothing. Clicks read mClickProxy directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects the divider step, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.GoodsDistributionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 selects the adapter step, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is ever registered, and every call returns
        // false.
        switch (localFieldId) {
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
        com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel vm = mVm;
        com.welmelia.marketing.adapter.GoodsDistributionAdapter adapter = mAdapter;
        com.welmelia.common.widget.recyclerview.SpaceItemDecoration vmDivider = null;

        // Mask 0xa is vm (0x2) or a full invalidate (0x8). With vm null, the divider passed on is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.divider
                    vmDivider = vm.getDivider();
                }
        }
        // Mask 0xc is adapter (0x4) or a full invalidate. For example, setAdapter alone raises
        // only 0x4, so this test passes while the 0xa tests fail, and only the adapter is rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            // RefreshListBindingAdapter.adapter is overloaded. This call takes the adapter and the
            // call below takes the divider, and both target the same list view.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.distributionRecyclerView, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.distributionRecyclerView, vmDivider);
        }
        // The listeners are set only when a full invalidate has raised 0x8; the setters never
        // raise it, so later setter calls leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textCommissionDetail.setOnClickListener(mCallback40);
            this.textCommissionStatistics.setOnClickListener(mCallback38);
            this.textDistributionSetting.setOnClickListener(mCallback39);
            this.tvAddCommissionGoods.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.GoodsDistributionActivity.ClickProxy clickProxy = mClickProxy;



        // mClickProxy is read once into a local before the switch, so one click sees one proxy.
        // With no proxy set, the click does nothing, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.commissionStatistics();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.distributionSetting();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.commissionDetail();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.addGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
