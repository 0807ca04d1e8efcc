/*
 * Concrete binding for adaptrer_goods that pushes the current goods value into the GoodsItemView
 * through OrderBindingAdapter.goods. setGoods stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object lock, then calls the adapter when either bit is set. mDirtyFlags is the state that
 * setters and the rebinding pass share, so every read and write of it happens inside
 * synchronized(this).
 */
package com.zb.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.databindingadapter.OrderBindingAdapter;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.GoodsItemView;
import com.zb.common.BR;

public class AdaptrerGoodsBindingImpl extends AdaptrerGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final GoodsItemView mboundView1;

    public AdaptrerGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the ConstraintLayout root and slot 1 is the
        // GoodsItemView. No id table is needed because both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdaptrerGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (GoodsItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the adapter runs even if setGoods is never called; in that case
        // the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is enough because 0x2 on its own passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.goods == variableId) {
            setGoods((ResponseOrderGoods) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable ResponseOrderGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseOrderGoods goods = mGoods;
        // Example: after a setGoods call alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // adapter runs; with flags at 0 nothing happens. A null goods value is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            OrderBindingAdapter.goods(this.mboundView1,goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
