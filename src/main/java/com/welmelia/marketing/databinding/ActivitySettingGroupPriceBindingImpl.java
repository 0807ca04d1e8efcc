/*
 * Keeps the group-price settings screen in sync with its view model, both ways. Six string
 * observables are read from the view model (team leader price, price range, group price, sale
 * store time, goods name, image URL) and pushed into text views, two edit texts and an image.
 * Typing in either edit text writes back to the matching observable. A click on mboundView7 calls
 * the click proxy's submitGroupPriceData. Setters and field callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings then takes the flags and refreshes only the views whose bits
 * are set.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;
import com.welmelia.marketing.generated.callback.OnClickListener;

/**
 * Dirty bit layout: 0x1 through 0x20 match observer slots 0 to 5 in onFieldChange. 0x80 is vm,
 * 0x100 is clickProxy, and 0x200 is a full invalidation. Every view mask in executeBindings
 * includes 0x80 and 0x200, so replacing vm or invalidating refreshes everything that depends on
 * vm.
 */
public class ActivitySettingGroupPriceBindingImpl extends ActivitySettingGroupPriceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression go into slots 8 to 12 by id. Slots 0 to 7 are
        // the bound views, which mapBindings locates by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.cl_level1, 10);
        sViewsWithIds.put(R.id.tv_group_price, 11);
        sViewsWithIds.put(R.id.tv_grouper_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingGroupPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, so each index cast in the private constructor
        // must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingGroupPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, and it must match the six cases in onFieldChange
        // and the registration ids 0 to 5 in executeBindings. The casts must follow the layout's
        // slot numbers, or the constructor throws ClassCastException.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Clears the tag mapBindings used to find each bound view, so the tag is free once the
        // view is stored in a field.
        this.etGroupPrice.setTag(null);
        this.etGrouperPrice.setTag(null);
        this.ivThem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The first bind writes every view and installs the watchers and click listener; it must
        // run before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 replaces any earlier bits rather than adding to them. That is
            // enough, because every mask tested in executeBindings contains 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by a field change that no bind
        // pass has consumed yet.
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
        // Ids other than oos, vm and clickProxy return false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.oos == variableId) {
            setOos((com.welmelia.architecture.oss.OssStyleType) variable);
        } else if (BR.vm == variableId) {
            setVm((com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOos(@Nullable com.welmelia.architecture.oss.OssStyleType Oos) {
        this.mOos = Oos;
    }

    @Override
    public void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel Vm) {
        // Setting vm ORs in 0x80, which hits all six field masks (0x281, 0x282 and so on). The
        // next pass re-reads every observable from the new vm and re-registers the observers. If
        // vm is null, every read yields null and the text views are set to null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // 0x100 is not in the 0x2bf read mask, so a new click proxy refreshes no views. The
            // click handler reads mClickProxy when the click happens, so it picks up the new proxy
            // anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTeamLeaderPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1:
                return onChangeVmPriceRang((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2:
                return onChangeVmGroupPrice((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3:
                return onChangeVmSaleStoreTime((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4:
                return onChangeVmGoodsName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5:
                return onChangeVmImgeUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTeamLeaderPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmTeamLeaderPrice, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the team leader price. Any other
        // fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPriceRang(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmPriceRang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGroupPrice(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGroupPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSaleStoreTime(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmSaleStoreTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGoodsName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImgeUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmImgeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTeamLeaderPrice = null;
        java.lang.String vmTeamLeaderPriceGet = null;
        com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmPriceRang = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPrice = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmSaleStoreTime = null;
        java.lang.String vmSaleStoreTimeGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGoodsName = null;
        java.lang.String vmGoodsNameGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmImgeUrl = null;
        java.lang.String vmImgeUrlGet = null;
        com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy mClickProxy = this.mClickProxy;
        java.lang.String vmPriceRangGet = null;
        java.lang.String vmGroupPriceGet = null;

        // 0x2bf is 0x200 | 0x80 | 0x3f, the union of the six field masks. The clickProxy bit 0x100
        // alone skips every read.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Example: groupPrice alone changed, so the flags are 0x4. 0x4 & 0x281 is 0, so this
            // block is skipped. Only the 0x284 block re-reads, and only etGroupPrice gets new
            // text.
            if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.teamLeaderPrice
                    vmTeamLeaderPrice = vm.getTeamLeaderPrice();
                }
                // Points observer slot 0 at the current field, which is null when vm or its getter
                // gives null. Later changes to that field then arrive through onFieldChange case
                // 0.
                updateRegistration(0, vmTeamLeaderPrice);


                if (vmTeamLeaderPrice != null) {
                    // read vm.teamLeaderPrice.get()
                    vmTeamLeaderPriceGet = vmTeamLeaderPrice.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.priceRang
                    vmPriceRang = vm.getPriceRang();
                }
                updateRegistration(1, vmPriceRang);


                if (vmPriceRang != null) {
                    // read vm.priceRang.get()
                    vmPriceRangGet = vmPriceRang.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.groupPrice
                    vmGroupPrice = vm.getGroupPrice();
                }
                updateRegistration(2, vmGroupPrice);


                if (vmGroupPrice != null) {
                    // read vm.groupPrice.get()
                    vmGroupPriceGet = vmGroupPrice.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.saleStoreTime
                    vmSaleStoreTime = vm.getSaleStoreTime();
                }
                updateRegistration(3, vmSaleStoreTime);


                if (vmSaleStoreTime != null) {
                    // read vm.saleStoreTime.get()
                    vmSaleStoreTimeGet = vmSaleStoreTime.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
                updateRegistration(4, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.imgeUrl
                    vmImgeUrl = vm.getImgeUrl();
                }
                updateRegistration(5, vmImgeUrl);


                if (vmImgeUrl != null) {
                    // read vm.imgeUrl.get()
                    vmImgeUrlGet = vmImgeUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. An
            // echo from the inverse listener therefore does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupPrice, vmGroupPriceGet);
        }
        // Watchers and the click listener are installed only on a full invalidation (0x200), not
        // on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change slot gets a listener. Each edit calls the matching
            // InverseBindingListener, which writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGroupPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrouperPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGrouperPriceandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // etGrouperPrice is bound to teamLeaderPrice, not to a field with a matching name. Its
            // inverse listener writes to the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrouperPrice, vmTeamLeaderPriceGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Passes the image URL, the literal 0 and a fixed query suffix straight to the shared
            // image adapter. A null URL is passed through unchanged.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivThem, vmImgeUrlGet, 0, "?x-oss-process=style/a3");
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSaleStoreTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceRangGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on each text change in etGroupPrice. It reads the current text and stores it in
     * vm.groupPrice, which the forward binding at the 0x284 block also displays.
     */
    private InverseBindingListener etGroupPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.groupPrice.get()
            // is vm.groupPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupPrice);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmGroupPrice = null;
            // vm
            com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
            // vm.groupPrice != null
            boolean vmGroupPriceJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its groupPrice is null, the typed text is dropped and not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmGroupPrice = vm.getGroupPrice();

                vmGroupPriceJavaLangObjectNull = (vmGroupPrice) != (null);
                if (vmGroupPriceJavaLangObjectNull) {




                    vmGroupPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    ;
    /**
     * Mirror of the group price listener. Text from etGrouperPrice goes into vm.teamLeaderPrice,
     * with the same null guards.
     */
    private InverseBindingListener etGrouperPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.teamLeaderPrice.get()
            // is vm.teamLeaderPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGrouperPrice);
            // localize variables for thread safety
            // vm.teamLeaderPrice
            com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmTeamLeaderPrice = null;
            // vm.teamLeaderPrice != null
            boolean vmTeamLeaderPriceJavaLangObjectNull = false;
            // vm
            com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTeamLeaderPrice = vm.getTeamLeaderPrice();

                vmTeamLeaderPriceJavaLangObjectNull = (vmTeamLeaderPrice) != (null);
                if (vmTeamLeaderPriceJavaLangObjectNull) {




                    vmTeamLeaderPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    ;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welmelia.marketing.page.SettingGroupPriceActivity.ClickProxy clickProxy = mClickProxy;


        // With no click proxy set, a click on mboundView7 does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.submitGroupPriceData();
        }
    }

}
