/*
 * Keeps the apply-goods layout in step with its view model, adapter and click proxy. The setters
 * and the two observed booleans, showList in slot 0 and showComplete in slot 1, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, derives the
 * visibilities and updates only the views whose masks intersect them. The higher bits it sets
 * record which branch each boolean took, so the group's visibility, which depends on both
 * booleans, reads showList only when showComplete is false. Four click listeners, created once,
 * forward to _internalCallbackOnClick with ids 1 to 4.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class ActivityApplyGoodsBindingImpl extends ActivityApplyGoodsBinding implements com.welmelia.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id and fill slots 7 and 8, after the seven tagged views
        // in slots 0 to 6.
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback23;
    @Nullable
    private final android.view.View.OnClickListener callback21;
    @Nullable
    private final android.view.View.OnClickListener callback24;
    @Nullable
    private final android.view.View.OnClickListener callback22;

    public ActivityApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the tagged views, and 7 and 8 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, one for showList and one for showComplete.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // The Group in slot 6 has no public field, and executeBindings drives its visibility from
        // both booleans.
        this.boundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.boundView6.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddApplyGoods.setTag(null);
        this.tvAddGoods.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEditorGoods.setTag(null);
        setRootTag(root);
        // listeners
        callback23 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 3);
        callback21 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 1);
        callback24 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 4);
        callback22 = new com.welmelia.marketing.generated.callback.OnClickListener(this, 2);
        // Starts with only 0x20 set, so the first pass evaluates every expression and attaches the
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of ORing them, because 0x20 alone reaches every
                // view update in executeBindings.
                mDirtyFlags = 0x20L;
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
            // An unknown id leaves variableSet false and changes nothing.
            if (BR.vm == variableId) {
                setVm((com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel) variable);
            }
            else if (BR.clickProxy == variableId) {
                setClickProxy((com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((com.welmelia.marketing.adapter.ApplyGoodsAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings; the proxy is read only at click time,
            // so this rebind leaves the views as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.marketing.adapter.ApplyGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x10 pairs with 0x20 in mask 0x30, which is the only mask that re-sets
            // the list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowList((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 1 :
                return onChangeShowComplete((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowList(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowList, int fieldId) {
        // Only BR._all counts; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowComplete(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled ShowComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the tvComplete and group visibilities through masks 0x26 and
                    // 0x27.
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewShowCompleteGetBoolean = false;
        int viewVisibilityViewShowListGetVisibleGone = 0;
        java.lang.Boolean viewShowCompleteGet = null;
        com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel vm = mVm;
        java.lang.Boolean viewShowListGet = null;
        int viewVisibilityViewShowListGetGoneViewVisible = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled viewShowList = null;
        int viewVisibilityViewShowCompleteGetVisibleGone = 0;
        com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy = mClickProxy;
        int viewVisibilityViewShowCompleteGetViewVisibleGone = 0;
        int viewShowListGetViewVisible = 0;
        com.welmelia.marketing.adapter.ApplyGoodsAdapter adapter = mAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled viewShowComplete = null;
        boolean viewShowListGetBoolean = false;

        // 0x27 means showList, showComplete, vm or a full invalidate is pending; the nested 0x25
        // block skips reading showList when only showComplete changed.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.showList
                        viewShowList = vm.getShowList();
                    }
                    // Re-points slot 0 at the current showList observable, or clears it when vm or
                    // the field is null.
                    updateRegistration(0, viewShowList);


                    if (viewShowList != null) {
                        // read vm.showList.get()
                        viewShowListGet = viewShowList.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showList.get())
                    viewShowListGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewShowListGet);
                // Records the showList branch in the local copy, 0x80 for true and 0x40 for false;
                // these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewShowListGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x425 also includes the showComplete-false bit 0x400, so this branch record is
                // repeated below when the group needs showList.
                if((dirtyFlags & 0x425L) != 0) {
                    if(viewShowListGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewShowList.get() ? View.GONE : View.VISIBLE
                    viewVisibilityViewShowListGetGoneViewVisible = ((viewShowListGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewShowList.get() ? View.VISIBLE : View.GONE
                    viewVisibilityViewShowListGetVisibleGone = ((viewShowListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // showComplete is read whenever any bit of 0x27 is set, because the group's
                // visibility depends on it even when only showList changed.
                if (vm != null) {
                    // read vm.showComplete
                    viewShowComplete = vm.getShowComplete();
                }
                // Slot 1 follows the current showComplete observable the same way slot 0 follows
                // showList.
                updateRegistration(1, viewShowComplete);


                if (viewShowComplete != null) {
                    // read vm.showComplete.get()
                    viewShowCompleteGet = viewShowComplete.get();
                }


                // read ViewDataBinding.safeUnbox(vm.showComplete.get())
                viewShowCompleteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewShowCompleteGet);
            // 0x400 marks showComplete as false; only then does the group's visibility need
            // showList, so this bit triggers the block further down.
            if((dirtyFlags & 0x27L) != 0) {
                if(viewShowCompleteGetBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2000 and 0x1000 record the showComplete branch for tvComplete; after that, only
            // the visibility computed below is used.
            if((dirtyFlags & 0x26L) != 0) {
                if(viewShowCompleteGetBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // tvComplete is shown when showComplete is true and gone otherwise; a null vm or
            // observable unboxes to false and so gives GONE.
            if((dirtyFlags & 0x26L) != 0) {
                    // read viewShowComplete.get() ? View.VISIBLE : View.GONE
                    viewVisibilityViewShowCompleteGetVisibleGone = ((viewShowCompleteGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when showComplete was false, and reads showList again because the 0x25 block
        // is skipped when only showComplete changed. Example: dirty bits 0x2 with showComplete
        // false set 0x400, and this block supplies showList so the group can become visible.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.showList
                    viewShowList = vm.getShowList();
                }
                updateRegistration(0, viewShowList);


                if (viewShowList != null) {
                    // read vm.showList.get()
                    viewShowListGet = viewShowList.get();
                }


                // read ViewDataBinding.safeUnbox(vm.showList.get())
                viewShowListGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewShowListGet);
            if((dirtyFlags & 0x25L) != 0) {
                if(viewShowListGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x425L) != 0) {
                if(viewShowListGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewShowList.get() ? View.VISIBLE : View.GONE
                viewShowListGetViewVisible = ((viewShowListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The group is GONE whenever showComplete is true; otherwise showList decides between
        // VISIBLE and GONE. Example: showComplete false with showList true gives VISIBLE, while
        // showComplete true gives GONE whatever showList is.
        if ((dirtyFlags & 0x27L) != 0) {

                // read viewShowComplete.get() ? View.GONE : (viewShowList.get() ? View.VISIBLE : View.GONE)
                viewVisibilityViewShowCompleteGetViewVisibleGone = ((viewShowCompleteGetBoolean) ? (android.view.View.GONE) : viewShowListGetViewVisible);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.boundView6.setVisibility(viewVisibilityViewShowCompleteGetViewVisibleGone);
        }
        // The adapter is pushed only for 0x10 or 0x20, so vm changes never touch it.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welmelia.common.databindingadapter.RefreshListBindingAdapter.adapter(this.rvGoods, adapter);
        }
        // rvGoods and tvAddApplyGoods are opposites: showList true shows the list and hides the
        // add prompt, and false does the reverse.
        if ((dirtyFlags & 0x25L) != 0) {

            this.rvGoods.setVisibility(viewVisibilityViewShowListGetVisibleGone);
            this.tvAddApplyGoods.setVisibility(viewVisibilityViewShowListGetGoneViewVisible);
        }
        // The listener objects are fixed, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAddApplyGoods.setOnClickListener(callback21);
            this.tvAddGoods.setOnClickListener(callback24);
            this.tvComplete.setOnClickListener(callback22);
            this.tvEditorGoods.setOnClickListener(callback23);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.tvComplete.setVisibility(viewVisibilityViewShowCompleteGetVisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mClickProxy into a local once, so the null check and the call use
            // the same reference; with no proxy set, the click is ignored.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editor();
                }
                break;
            }
            // tvAddGoods (id 4) and tvAddApplyGoods (id 1) both end in addGoods.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy1 = mClickProxy;



                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy1.addGoods();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull2 = false;
                // clickProxy
                com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy2 = mClickProxy;



                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {




                    clickProxy2.addGoods();
                }
                break;
            }
            // Clicks on tvComplete arrive here as id 2.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull3 = false;
                // clickProxy
                com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy clickProxy3 = mClickProxy;



                clickProxyJavaLangObjectNull3 = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull3) {




                    clickProxy3.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): vm.showList
        flag 1 (0x2L): vm.showComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): branches of vm.showList.get() and vm.showComplete.get()
    flag mapping end*/
}
