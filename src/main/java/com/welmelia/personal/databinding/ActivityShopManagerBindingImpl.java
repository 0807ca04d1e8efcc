/*
 * Keeps the shop manager screen in step with its view model and routes its clicks. executeBindings
 * reads six string observables from vm and registers each in a local field slot 0 to 5, so
 * onFieldChange can mark just that value dirty. It then pushes the values into item views, the
 * portrait image and the address text. Eight OnClickListener callbacks, each built with a source
 * id 1 to 8, lead to _internalCallbackOnClick, which forwards to the current ClickProxy. All
 * pending work lives in one bit mask, mDirtyFlags, guarded by the instance lock: setters and
 * change handlers set bits, executeBindings takes and clears them, and the bit list at the end of
 * the class names each bit.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

/**
 * Implements the callback Listener so each OnClickListener object can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityShopManagerBindingImpl extends ActivityShopManagerBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the five views without a binding expression are located by id, in slots 9 to 13;
        // slots 1 to 8 hold views with expressions and are found through their layout tags, hence
        // the setTag(null) calls in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_portrait, 9);
        sViewsWithIds.put(R.id.line_mobile, 10);
        sViewsWithIds.put(R.id.tv_shop_address, 11);
        sViewsWithIds.put(R.id.line_address, 12);
        sViewsWithIds.put(R.id.item_customer_service, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view with no field in the base class; it carries the customer service click, source id
     * 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * The numbers in these names are not source ids: the constructor gives mCallback23 source id
     * 1, up through mCallback30 with source id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityShopManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0, tagged views 1 to 8, id-mapped views 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are used by updateRegistration; views are passed in the base
        // constructor's order, so slot indexes jump around, e.g. itemCustomerService comes first
        // from slot 13.
        super(bindingComponent, root, 6
            , (com.welmelia.common.widget.ItemView) bindings[13]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags used during mapping on every view found by tag;
        // itemCustomerService and the three line views were mapped by id and are not touched.
        this.itemShopAdvertise.setTag(null);
        this.itemShopMobile.setTag(null);
        this.itemShopName.setTag(null);
        this.itemWorkHours.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvPortraitTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welmelia.personal.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.welmelia.personal.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.welmelia.personal.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.welmelia.personal.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.welmelia.personal.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x100 alone forces a full rebind
                // because every mask tested in executeBindings includes 0x100, so all six values
                // are read and all listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has happened since the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and clickProxy are accepted; any other id returns false so the caller knows the
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.ShopManagerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.ShopManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.ShopManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every value mask from 0x141 to 0x160, so a new vm makes the next
            // pass re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass that applies
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.ShopManagerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 is not in any mask tested by executeBindings, so a new click proxy updates no
            // views; the click handlers read mClickProxy at the moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 header url,
        // 1 name, 2 mobile, 3 advertise, 4 address, 5 work hours; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopHeaderUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmShopMobile((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmShopAdvertise((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmShopAddress((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmShopWorkHours((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopHeaderUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopHeaderUrl, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty; returning true is what makes
        // the base class request a rebind, while any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopMobile(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit follows the slot: slot n sets 1 << n, so the advertise slot 3 sets 0x8 and the work
     * hours slot 5 sets 0x20.
     */
    private boolean onChangeVmShopAdvertise(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAdvertise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopWorkHours(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmShopWorkHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopNameGet = null;
        java.lang.String vmShopWorkHoursGet = null;
        java.lang.String vmShopAdvertiseGet = null;
        java.lang.String vmShopMobileGet = null;
        // vm and clickProxy are copied into locals once, so the whole pass works on the same
        // objects even if a setter runs meanwhile.
        com.welmelia.personal.bridge.state.ShopManagerViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopHeaderUrl = null;
        com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAddress = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopMobile = null;
        java.lang.String vmShopHeaderUrlGet = null;
        java.lang.String vmShopAddressGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopWorkHours = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopAdvertise = null;

        // 0x17f covers bits 0 to 6 and 0x100, i.e. every bit except the click proxy one; if none
        // is set, all value reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block tests its own field bit plus 0x40 for vm and 0x100 for a full rebind.
            // Example: the shop name changes, onChangeVmShopName sets 0x2, and only the 0x142 read
            // and its matching view update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.shopHeaderUrl
                        vmShopHeaderUrl = vm.getShopHeaderUrl();
                    }
                    // Runs even when the observable is null, so a null vm or a vm without this
                    // value drops the listener on the previous observable; a non-null value is
                    // watched in slot 0 so its later changes reach onFieldChange case 0.
                    updateRegistration(0, vmShopHeaderUrl);


                    // With a null vm or observable the string stays null and is passed to the
                    // image adapter as null.
                    if (vmShopHeaderUrl != null) {
                        // read vm.shopHeaderUrl.get()
                        vmShopHeaderUrlGet = vmShopHeaderUrl.get();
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
                        // read vm.shopMobile
                        vmShopMobile = vm.getShopMobile();
                    }
                    updateRegistration(2, vmShopMobile);


                    if (vmShopMobile != null) {
                        // read vm.shopMobile.get()
                        vmShopMobileGet = vmShopMobile.get();
                    }
            }
            // The advertise text is read from slot 3 and, like the others, is re-read only when
            // its bit, vm or a full rebind is pending.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.shopAdvertise
                        vmShopAdvertise = vm.getShopAdvertise();
                    }
                    updateRegistration(3, vmShopAdvertise);


                    if (vmShopAdvertise != null) {
                        // read vm.shopAdvertise.get()
                        vmShopAdvertiseGet = vmShopAdvertise.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.shopAddress
                        vmShopAddress = vm.getShopAddress();
                    }
                    updateRegistration(4, vmShopAddress);


                    if (vmShopAddress != null) {
                        // read vm.shopAddress.get()
                        vmShopAddressGet = vmShopAddress.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.shopWorkHours
                        vmShopWorkHours = vm.getShopWorkHours();
                    }
                    // Slot 5 matches case 5 in onFieldChange; the slot numbers here and there must
                    // stay in step or changes mark the wrong bit.
                    updateRegistration(5, vmShopWorkHours);


                    if (vmShopWorkHours != null) {
                        // read vm.shopWorkHours.get()
                        vmShopWorkHoursGet = vmShopWorkHours.get();
                    }
            }
        }
        // View updates test the same masks as the reads above, so a view is written only in a pass
        // where its value was just re-read.
        if ((dirtyFlags & 0x148L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopAdvertise, vmShopAdvertiseGet);
        }
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // later passes skip this.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemShopAdvertise.setOnClickListener(this.mCallback29);
            this.itemShopMobile.setOnClickListener(this.mCallback26);
            this.itemShopName.setOnClickListener(this.mCallback23);
            this.itemWorkHours.setOnClickListener(this.mCallback28);
            this.ivPortrait.setOnClickListener(this.mCallback25);
            this.mboundView8.setOnClickListener(this.mCallback30);
            this.tvAddressDetail.setOnClickListener(this.mCallback27);
            this.tvPortraitTitle.setOnClickListener(this.mCallback24);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopMobile, vmShopMobileGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemShopName, vmShopNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemWorkHours, vmShopWorkHoursGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The portrait reloads whenever the header url, vm or a full rebind is pending; the 0
            // and the suffix string are passed to loadImageUrl unchanged with the url.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageUrl(this.ivPortrait, vmShopHeaderUrlGet, 0, "?x-oss-process=style/a3");
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The address text goes to tvAddressDetail, the same view whose click (source id 5)
            // calls updateShopAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, vmShopAddressGet);
        }
    }

    /**
     * Entry point for all eight callbacks; sourceId is the number given when each listener was
     * built: 1 name, 2 portrait title, 3 portrait image, 4 mobile, 5 address text, 6 work hours, 7
     * advertise, 8 the customer service image. Each case reads mClickProxy into a local once and
     * does nothing if it is null, so clicks before setClickProxy are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updateShopAddress();
                }
                break;
            }
            // Source ids 3 and 2 both call updatePortrait, so tapping the portrait image or its
            // title has the same effect.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updatePortrait();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updateShopName();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updateShopAdvertise();
                }
                break;
            }
            // Source id 8 comes from mboundView8, not from itemCustomerService, which gets no
            // listener in this class.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.callCustomerService();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updateShopHours();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updateMobile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.ShopManagerActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.updatePortrait();
                }
                break;
            }
            // Ids outside 1 to 8 fall through with no action.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopHeaderUrl
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.shopMobile
        flag 3 (0x8L): vm.shopAdvertise
        flag 4 (0x10L): vm.shopAddress
        flag 5 (0x20L): vm.shopWorkHours
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
