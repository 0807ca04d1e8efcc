/*
 * Binds one order-evaluation list row. A ResponseOrder (vm) fills the text, rating, check state
 * and visibility of the row's views, and a GoodsAdapter and a SinglePictureAdapter are attached to
 * its two RecyclerViews. Each setter records its variable as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits, clears them, and writes only the views whose
 * variable bit, or the full-refresh bit 0x8, is set. The constructor ends with invalidateAll, so
 * the first pass writes every view, including the five-column grid for the picture list.
 */
package com.welmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.order.BR;
import com.welmelia.order.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is picAdapter, 0x2 is vm, 0x4 is adapter and 0x8 is full refresh;
 * the update masks 0xa, 0xc and 0x9 each pair one variable's bit with 0x8.
 */
public class AdapterEvaluateOrderBindingImpl extends AdapterEvaluateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have an id but no bound expression; mapBindings puts them in slots 12
        // and 13 of its 14-slot array, and the constructor passes them to the base class as plain
        // view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 12);
        sViewsWithIds.put(R.id.tv_customer_score, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the text view showing vm.createTime are held here because the base class
     * has no public field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterEvaluateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must be one more than the highest index read in the private
        // constructor, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the base constructor's parameter order; a shifted index would
        // cast a view to the wrong type and throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.welmelia.common.widget.ArrowText) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags on bound views are cleared once their slots have been read, so they do not stay
        // on the views after mapping.
        this.arrowText.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar2.setTag(null);
        this.recyclerViewGoods.setTag(null);
        this.rvPicture.setTag(null);
        this.startLine.setTag(null);
        this.tvBusinessReply.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateName.setTag(null);
        this.tvReply.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending variable bits are
                // dropped; 0x8 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true even before the constructor's
            // invalidateAll narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller that sets variables
        // by id can tell which ones were accepted.
        boolean variableSet = true;
        if (BR.picAdapter == variableId) {
            setPicAdapter((com.welmelia.common.adapter.SinglePictureAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welmelia.common.model.response.ResponseOrder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.common.adapter.GoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the rvPicture adapter block (mask 0x9), so swapping the picture adapter
     * leaves every other view untouched.
     */
    @Override
    public void setPicAdapter(@Nullable com.welmelia.common.adapter.SinglePictureAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        // The lock matches the one executeBindings holds while it reads and clears the flags; a
        // set that arrives after the snapshot keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every text, rating, check and visibility update (mask 0xa); only the
     * reference is kept, and nothing here observes changes made inside the same object.
     */
    @Override
    public void setVm(@Nullable com.welmelia.common.model.response.ResponseOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only recyclerViewGoods (mask 0xc).
     */
    @Override
    public void setAdapter(@Nullable com.welmelia.common.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are registered and
     * there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so any flag set while the views
        // below are being written counts toward the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: null texts, rating 0, unchecked, the check box
        // hidden with startLine shown, and recoveryState 0, which leaves tvReply visible.
        int vmRecoveryState = 0;
        java.lang.String vmCreateTime = null;
        boolean vmChecked = false;
        com.welmelia.common.adapter.SinglePictureAdapter picAdapter = mPicAdapter;
        java.lang.String vmEvaluation = null;
        com.welmelia.common.model.response.ResponseOrder vm = mVm;
        boolean vmShowBox = false;
        int vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = 0;
        int vmOrderDetailListSize = 0;
        int vmShowBoxViewVISIBLEViewGONE = 0;
        int vmShowBoxViewGONEViewVISIBLE = 0;
        int vmRecoveryStateInt0ViewVISIBLEViewGONE = 0;
        com.welmelia.common.adapter.GoodsAdapter adapter = mAdapter;
        java.lang.String vmRecoveryDesc = null;
        int vmGoodsStar = 0;
        java.util.List<com.welmelia.common.model.response.ResponseOrderGoods> vmOrderDetailList = null;
        boolean vmOrderDetailListSizeInt3 = false;
        boolean vmRecoveryStateInt0 = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // A null vm skips every getter, so the views receive the defaults declared above.
                if (vm != null) {
                    // read vm.recoveryState
                    vmRecoveryState = vm.getRecoveryState();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.checked
                    vmChecked = vm.getChecked();
                    // read vm.evaluation
                    vmEvaluation = vm.getEvaluation();
                    // read vm.showBox
                    vmShowBox = vm.getShowBox();
                    // read vm.recoveryDesc
                    vmRecoveryDesc = vm.getRecoveryDesc();
                    // read vm.goodsStar
                    vmGoodsStar = vm.getGoodsStar();
                    // read vm.orderDetailList
                    vmOrderDetailList = vm.getOrderDetailList();
                }
            // The bits from 0x10 to 0x800 mark which side of each condition was taken, on the
            // local copy only; the update blocks below test only 0xa, 0xc, 0x9 and 0x8.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmShowBox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.recoveryState == 0
                vmRecoveryStateInt0 = (vmRecoveryState) == (0);
                // read vm.showBox ? View.VISIBLE : View.GONE
                vmShowBoxViewVISIBLEViewGONE = ((vmShowBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showBox ? View.GONE : View.VISIBLE
                vmShowBoxViewGONEViewVISIBLE = ((vmShowBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(vmRecoveryStateInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // The size test is strict: a 4-item list gives 4 > 3 and shows arrowText, while
            // exactly 3 items, an empty list or a null list (size stays 0) hide it.
            if((dirtyFlags & 0xaL) != 0) {

                    if (vmOrderDetailList != null) {
                        // read vm.orderDetailList.size()
                        vmOrderDetailListSize = vmOrderDetailList.size();
                    }


                // read vm.orderDetailList.size() > 3
                vmOrderDetailListSizeInt3 = (vmOrderDetailListSize) > 3;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmOrderDetailListSizeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.recoveryState == 0 ? View.VISIBLE : View.GONE
                vmRecoveryStateInt0ViewVISIBLEViewGONE = ((vmRecoveryStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read vm.orderDetailList.size() > 3 ? View.VISIBLE : View.GONE
                vmOrderDetailListSizeInt3ViewVISIBLEViewGONE = ((vmOrderDetailListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // vmChecked feeds both the arrow text and the check box, so they show the same state;
            // showBox moves checkBox and startLine in opposite directions, for example true gives
            // checkBox VISIBLE and startLine GONE.
            com.welmelia.common.databindingadapter.ArrowTextBindingAdapter.arrowTextChecked(this.arrowText, vmChecked);
            this.arrowText.setVisibility(vmOrderDetailListSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmChecked);
            this.checkBox.setVisibility(vmShowBoxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTime);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, vmGoodsStar);
            this.startLine.setVisibility(vmShowBoxViewGONEViewVISIBLE);
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.businessReply(this.tvBusinessReply, vmRecoveryDesc);
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.evaluateContent(this.tvEvaluateContent, vmEvaluation);
            // The name adapter receives the whole vm rather than one property, so it is called
            // with null when vm is null.
            com.welmelia.order.databindingadapter.EvaluateTextBindingAdapter.evaluateName(this.tvEvaluateName, vm);
            this.tvReply.setVisibility(vmRecoveryStateInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs when the goods adapter changes or on a full refresh; a null adapter is
            // passed on unchanged.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.recyclerViewGoods, adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvPicture, picAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The span count is the constant 5, so it is applied only on the full-refresh bit
            // (construction or invalidateAll), not on each picture-adapter change.
            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.gridLayoutManager(this.rvPicture, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
