/*
 * Keeps the personal-center screen in step with a PersonalCenterViewModel and forwards taps to a
 * ClickProxy. Changes arrive three ways: through setVm and setClickProxy, through change callbacks
 * from six observable fields registered per local field id, and through invalidateAll. Each of
 * these ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * flags, rereads only the values whose bits are set, re-registers their observers and pushes the
 * values into the views. Nine click listeners, each tagged with a source id, call
 * _internalCallbackOnClick, which reads the current click proxy at tap time.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.PersonalCenterViewModel;
import com.welmelia.personal.generated.callback.OnClickListener;
import com.welmelia.personal.page.PersonalCenterFragment;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so that mapBindings still places
        // them in slots 12 to 15 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.tv_promoting_amount, 15);
    }

    /**
     * Bit layout: 0x1 enableUseMoney, 0x2 shopName, 0x4 logoUrl, 0x8 shopDescription, 0x10
     * authState, 0x20 unableUseMoney, 0x40 vm, 0x80 clickProxy, 0x100 full invalidation. The field
     * starts with all bits set until the constructor's invalidateAll sets exactly 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * The number suffixes of these listener fields do not match their source ids; for example,
     * mCallback46 carries id 1 and mCallback54 carries id 9.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    public FragmentPersonalCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: slot 0 is the root, slots 1 to 11 are views with binding
        // expressions, and slots 12 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one for each view-model observable watched through
        // updateRegistration.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.welmelia.common.widget.ItemView) bindings[9]
                , (com.welmelia.common.widget.ItemView) bindings[10]
                , (com.welmelia.common.widget.ItemView) bindings[8]
                , (com.welmelia.common.widget.ItemView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings read to locate these views.
        this.itemDiy.setTag(null);
        this.itemPrinter.setTag(null);
        this.itemQuality.setTag(null);
        this.itemSetting.setTag(null);
        this.ivExchange.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEnableMoney.setTag(null);
        this.tvUnableMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 6);
        // Leaves only the 0x100 bit set, so the first pass reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so one pass rereads all six
            // fields and attaches all nine listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is waiting, including the clickProxy bit that no view
            // update uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and clickProxy, telling the caller the
        // layout does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PersonalCenterViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PersonalCenterFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is part of every field mask from 0x141 to 0x160, so a new view model makes the
            // next pass reread and re-register all six fields. For example, 0x40 & 0x142 is
            // nonzero, so shopName is read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable PersonalCenterFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings tests 0x80, so the rebind requested here changes no view;
            // the listeners pick up the new proxy at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, from 0 for
        // enableUseMoney to 5 for unableUseMoney. Returning true asks the base class to schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEnableUseMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1:
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2:
                return onChangeVmLogoUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3:
                return onChangeVmShopDescription((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4:
                return onChangeVmAuthState((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 5:
                return onChangeVmUnableUseMoney((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEnableUseMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmEnableUseMoney, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit. A change under any other
        // property id returns false and causes no rebind, and the other five handlers follow the
        // same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLogoUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopDescription(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAuthState(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmAuthState, int fieldId) {
        // The 0x10 bit set here reaches only the auth-state adapter on itemQuality.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUnableUseMoney(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmUnableUseMoney, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a bit set while the views are
            // updating stays in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnableUseMoneyGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmEnableUseMoney = null;
        java.lang.String vmShopNameGet = null;
        // vm and clickProxy are copied into locals once, so the whole pass works on one pair even
        // if a setter runs meanwhile.
        com.welmelia.personal.bridge.state.PersonalCenterViewModel vm = mVm;
        java.lang.String vmLogoUrlGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        java.lang.String vmShopDescriptionGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLogoUrl = null;
        java.lang.String vmUnableUseMoneyGet = null;
        java.lang.Integer vmAuthStateGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopDescription = null;
        com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmAuthState = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuthStateGet = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUnableUseMoney = null;

        // 0x17f covers every bit except 0x80, so a pass caused only by setClickProxy skips all
        // view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Rereads enableUseMoney when its own bit 0x1, the vm bit 0x40 or the
            // full-invalidation bit 0x100 is set.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.enableUseMoney
                    vmEnableUseMoney = vm.getEnableUseMoney();
                }
                // Runs even when the field is null. A null drops the observer on the previous
                // field in slot 0, so after a view-model swap the old field no longer triggers
                // rebinds.
                updateRegistration(0, vmEnableUseMoney);

                // If vm or its field is null, vmEnableUseMoneyGet stays null and tvEnableMoney
                // receives null text.
                if (vmEnableUseMoney != null) {
                    // read vm.enableUseMoney.get()
                    vmEnableUseMoneyGet = vmEnableUseMoney.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.shopName
                    vmShopName = vm.getShopName();
                }
                updateRegistration(1, vmShopName);

                if (vmShopName != null) {
                    // read vm.shopName.get()
                    vmShopNameGet = vmShopName.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.logoUrl
                    vmLogoUrl = vm.getLogoUrl();
                }
                updateRegistration(2, vmLogoUrl);

                if (vmLogoUrl != null) {
                    // read vm.logoUrl.get()
                    vmLogoUrlGet = vmLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.shopDescription
                    vmShopDescription = vm.getShopDescription();
                }
                updateRegistration(3, vmShopDescription);

                if (vmShopDescription != null) {
                    // read vm.shopDescription.get()
                    vmShopDescriptionGet = vmShopDescription.get();
                }
            }
            // Combines the authState bit 0x10 with 0x40 and 0x100.
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.authState
                    vmAuthState = vm.getAuthState();
                }
                updateRegistration(4, vmAuthState);

                if (vmAuthState != null) {
                    // read vm.authState.get()
                    vmAuthStateGet = vmAuthState.get();
                }

                // safeUnbox turns a null Integer into 0, so with no view model or no authState
                // field the adapter receives 0.
                androidxDatabindingViewDataBindingSafeUnboxVmAuthStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthStateGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.unableUseMoney
                    vmUnableUseMoney = vm.getUnableUseMoney();
                }
                updateRegistration(5, vmUnableUseMoney);

                if (vmUnableUseMoney != null) {
                    // read vm.unableUseMoney.get()
                    vmUnableUseMoneyGet = vmUnableUseMoney.get();
                }
            }
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change and each one resolves the proxy when tapped.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemDiy.setOnClickListener(mCallback52);
            this.itemPrinter.setOnClickListener(mCallback53);
            this.itemQuality.setOnClickListener(mCallback51);
            this.itemSetting.setOnClickListener(mCallback54);
            this.ivExchange.setOnClickListener(mCallback46);
            this.ivShopLogo.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Runs only when authState, the view model or full invalidation is flagged.
            com.welmelia.personal.bindingadapter.TextBindingAdapter.authState(this.itemQuality, androidxDatabindingViewDataBindingSafeUnboxVmAuthStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null URL, which occurs when vm or logoUrl is null, is passed straight to the
            // adapter.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivShopLogo, vmLogoUrlGet, 0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // shopName goes to mboundView3 and shopDescription to mboundView4; neither view has a
            // public field, so only this class updates them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShopNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopDescriptionGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnableMoney, vmEnableUseMoneyGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // unableUseMoney feeds tvUnableMoney; tvPromotingAmount gets no value in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnableMoney, vmUnableUseMoneyGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Maps the tapped listener's source id to a ClickProxy action: 1 ivExchange to
        // exchangeStore, 2 to 4 (shop logo, name text, description text) to editorInformation, 5
        // mboundView7 to promotingAmount, 6 authQuality, 7 diyPage, 8 shopPrinter, 9
        // settingCenter.
        switch (sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // mClickProxy is read at tap time, so the newest proxy is used; while it is null,
                // the tap does nothing.
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.exchangeStore();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.editorInformation();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Tapping the shop name lands here and shares the editorInformation action
                    // with ids 2 and 4.
                    clickProxy.editorInformation();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.editorInformation();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.promotingAmount();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // itemQuality also displays the auth state through its adapter, and a tap on
                    // it arrives here.
                    clickProxy.authQuality();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.diyPage();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.shopPrinter();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.welmelia.personal.page.PersonalCenterFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 9 comes from itemSetting, the last of the nine listeners.
                    clickProxy.settingCenter();
                }
                break;
            }
        }
    }
}
