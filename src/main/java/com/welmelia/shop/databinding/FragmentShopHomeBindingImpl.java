/*
 * Connects the shop home screen to a ShopViewModel, a ClickProxy and a ToolsAdapter, and passes
 * them on to four included child layouts. Each observable field of the view model, each of the
 * three variables and a full refresh own one bit of mDirtyFlags. Change callbacks and setters set
 * bits and request a rebind. executeBindings later takes and clears the bits, reads only the
 * values whose bits are set, and pushes them into views and child bindings. Clicks on eight views
 * come back through one callback keyed by a number and are routed to the ClickProxy.
 */
package com.welmelia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.shop.BR;

/**
 * Implements the callback Listener so that the eight click listeners built in the constructor can
 * each report back to _internalCallbackOnClick with their own number.
 */
public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding implements com.welmelia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots are reserved, one per bound object. The constructor casts views from indices 0
        // to 14, the included bindings from 15 to 18, and the id-only views from 19 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The four included layouts sit inside the view at index 14 and fill slots 15 to 18 in the
        // order of the name array, so slot 15 is hot tools and slot 18 is promoting activity. The
        // constructor casts each slot to the matching binding type, so the three arrays must stay
        // in step with those casts.
        sIncludes.setIncludes(14, 
            new String[] {"layout_hot_tools", "layout_common_use", "layout_data", "layout_promoting_activity"},
            new int[] {15, 16, 17, 18},
            new int[] {com.welmelia.shop.R.layout.layout_hot_tools,
                com.welmelia.shop.R.layout.layout_common_use,
                com.welmelia.shop.R.layout.layout_data,
                com.welmelia.shop.R.layout.layout_promoting_activity});
        // Views that are found only by id; the value each maps to is its slot in the bindings
        // array, which the constructor reads as indices 19 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welmelia.shop.R.id.app_bar_layout, 19);
        sViewsWithIds.put(com.welmelia.shop.R.id.collapsingToolbarLayout, 20);
        sViewsWithIds.put(com.welmelia.shop.R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View mboundView10;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @Nullable
    private final com.welmelia.shop.databinding.LayoutHotToolsBinding mboundView141;
    @Nullable
    private final com.welmelia.shop.databinding.LayoutCommonUseBinding mboundView142;
    @Nullable
    private final com.welmelia.shop.databinding.LayoutDataBinding mboundView143;
    @Nullable
    private final com.welmelia.shop.databinding.LayoutPromotingActivityBinding mboundView144;
    @Nullable
    private final android.view.View mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * One listener per click source. The suffix is the number handed back to
     * _internalCallbackOnClick, not the order in which the listeners are assigned.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 22 entries from the two static tables;
     * the private constructor then picks that array apart.
     */
    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching cases 0 to 5 in onFieldChange
        // and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.headLayout.setTag(null);
        this.ivBarShopHeader.setTag(null);
        this.ivShopHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.welmelia.shop.databinding.LayoutHotToolsBinding) bindings[15];
        // Attaches the included binding to this one. The four included bindings are also
        // refreshed, checked, given the lifecycle owner and executed explicitly in the overrides
        // below.
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.welmelia.shop.databinding.LayoutCommonUseBinding) bindings[16];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.welmelia.shop.databinding.LayoutDataBinding) bindings[17];
        setContainedBinding(this.mboundView143);
        this.mboundView144 = (com.welmelia.shop.databinding.LayoutPromotingActivityBinding) bindings[18];
        setContainedBinding(this.mboundView144);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreateShop.setTag(null);
        this.tvHeaderShopName.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welmelia.shop.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.welmelia.shop.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.welmelia.shop.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.welmelia.shop.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.welmelia.shop.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.welmelia.shop.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.welmelia.shop.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welmelia.shop.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and requests the first rebind, so the first pass attaches the
        // click listeners and pushes every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings contains 0x200, so any other pending bits would add nothing. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, so that it rebinds all of its own views in
        // the same pass.
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        mboundView143.invalidateAll();
        mboundView144.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit. Otherwise each included binding
        // is asked in turn, and the first one with work pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView143.hasPendingBindings()) {
            return true;
        }
        if (mboundView144.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters. An id this layout does not declare
        // returns false and changes nothing. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.shop.bridge.state.ShopViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.shop.ShopHomeFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.welmelia.shop.adapter.ToolsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit (vm 0x40, clickProxy 0x80, adapter 0x100).
     * It then notifies observers of the property and requests a rebind. A null value is stored as
     * is, and executeBindings falls back to defaults for it.
     */
    public void setVm(@Nullable com.welmelia.shop.bridge.state.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.shop.ShopHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welmelia.shop.adapter.ToolsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the four included bindings too, so parent and children
        // share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView141.setLifecycleOwner(lifecycleOwner);
        this.mboundView142.setLifecycleOwner(lifecycleOwner);
        this.mboundView143.setLifecycleOwner(lifecycleOwner);
        this.mboundView144.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 shopState, 1
        // shopName, 2 createShop, 3 createDates, 4 logoUrl, 5 authState. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopState((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmShopName((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmCreateShop((com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmCreateDates((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmLogoUrl((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmAuthState((com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its field's bit and returns true only when fieldId is BR._all;
     * any other field id marks nothing and returns false. Example: a new shop name sets 0x2, which
     * passes the 0x242 test in executeBindings and updates both shop name text views.
     */
    private boolean onChangeVmShopState(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmShopState, int fieldId) {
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
    private boolean onChangeVmCreateShop(com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled VmCreateShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateDates(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmCreateDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoUrl(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The authState bit 0x20 feeds only the 0x260 tests, which control the visibility of the views
     * in slots 10 and 3.
     */
    private boolean onChangeVmAuthState(com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled VmAuthState, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null. The texts are cleared and the views in
        // slots 10 and 3 are hidden. Slot 12 and tvCreateShop stay visible and slots 13 and 7 are
        // hidden, just as for createShop false.
        int androidxDatabindingViewDataBindingSafeUnboxVmShopState = 0;
        boolean vmCreateShopBooleanUnboxVmCreateShopGetVm = false;
        boolean vmAuthStateGetVmAuthStateIntSafeUnboxVmAuthStateGetVm1 = false;
        int vmAuthStateIntSafeUnboxVmAuthStateGetVm = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmShopState = null;
        java.lang.String vmLogoUrlGet = null;
        int vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE = 0;
        // The variables are copied into locals once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        com.welmelia.shop.bridge.state.ShopViewModel vm = mVm;
        int vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE1 = 0;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmShopName = null;
        java.lang.String vmShopNameGet = null;
        com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmCreateDates = null;
        com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled vmCreateShop = null;
        java.lang.Integer vmShopStateGet = null;
        java.lang.Boolean vmCreateShopGet = null;
        com.welmelia.shop.adapter.ToolsAdapter adapter = mAdapter;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmLogoUrl = null;
        java.lang.Integer vmAuthStateGet = null;
        java.lang.String vmCreateDatesGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled vmAuthState = null;

        // Mask 0x27f covers a full refresh (0x200), a new vm (0x40) or any of the six field bits
        // (0x3f). Each block below narrows this to one field; for example, 0x241 means full
        // refresh, vm or shopState.
        if ((dirtyFlags & 0x27fL) != 0) {

            // Example: when shopState changes, bit 0x1 is set and 0x1 & 0x241 is non-zero, so only
            // this block and the view update at the later 0x241 test run.
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    // read vm.shopState
                    vmShopState = vm.getShopState();
                }
                // Replaces the listener held under id 0 with one on the current observable, so
                // that after a new vm is set, changes come from the new field rather than the old
                // one.
                updateRegistration(0, vmShopState);

                if (vmShopState != null) {
                    // read vm.shopState.get()
                    vmShopStateGet = vmShopState.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shopState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShopState = androidx.databinding.ViewDataBinding.safeUnbox(vmShopStateGet);
            }
            if ((dirtyFlags & 0x242L) != 0) {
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
            if ((dirtyFlags & 0x244L) != 0) {
                if (vm != null) {
                    // read vm.createShop
                    vmCreateShop = vm.getCreateShop();
                }
                updateRegistration(2, vmCreateShop);

                if (vmCreateShop != null) {
                    // read vm.createShop.get()
                    vmCreateShopGet = vmCreateShop.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createShop.get())
                vmCreateShopBooleanUnboxVmCreateShopGetVm = androidx.databinding.ViewDataBinding.safeUnbox(vmCreateShopGet);
                if((dirtyFlags & 0x244L) != 0) {
                    if(vmCreateShopBooleanUnboxVmCreateShopGetVm) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createShop.get()) ? View.GONE : View.VISIBLE
                vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE = ((vmCreateShopBooleanUnboxVmCreateShopGetVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createShop.get()) ? View.VISIBLE : View.GONE
                vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE1 = ((vmCreateShopBooleanUnboxVmCreateShopGetVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (vm != null) {
                    // read vm.createDates
                    vmCreateDates = vm.getCreateDates();
                }
                updateRegistration(3, vmCreateDates);

                if (vmCreateDates != null) {
                    // read vm.createDates.get()
                    vmCreateDatesGet = vmCreateDates.get();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (vm != null) {
                    // read vm.logoUrl
                    vmLogoUrl = vm.getLogoUrl();
                }
                updateRegistration(4, vmLogoUrl);

                if (vmLogoUrl != null) {
                    // read vm.logoUrl.get()
                    vmLogoUrlGet = vmLogoUrl.get();
                }
            }
            // The views in slots 10 and 3 are shown only when authState equals exactly 1. A null
            // value unboxes to 0 and counts as not equal.
            if ((dirtyFlags & 0x260L) != 0) {
                if (vm != null) {
                    // read vm.authState
                    vmAuthState = vm.getAuthState();
                }
                updateRegistration(5, vmAuthState);

                if (vmAuthState != null) {
                    // read vm.authState.get()
                    vmAuthStateGet = vmAuthState.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.authState.get())
                vmAuthStateIntSafeUnboxVmAuthStateGetVm = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthStateGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.authState.get()) == 1
                vmAuthStateGetVmAuthStateIntSafeUnboxVmAuthStateGetVm1 = (vmAuthStateIntSafeUnboxVmAuthStateGetVm) == (1);
                if((dirtyFlags & 0x260L) != 0) {
                    if(vmAuthStateGetVmAuthStateIntSafeUnboxVmAuthStateGetVm1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // The same URL goes to the same loader for both the toolbar image and the header image, so
        // both show one logo.
        if ((dirtyFlags & 0x250L) != 0) {

            com.welmelia.shop.bindingadapter.ImageBindingAdapter.loadLogoUrl(this.ivBarShopHeader, vmLogoUrlGet);
            com.welmelia.shop.bindingadapter.ImageBindingAdapter.loadLogoUrl(this.ivShopHeader, vmLogoUrlGet);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final.
        // Clicks read mClickProxy when they happen, so a new clickProxy needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source numbers: 1 ivShopHeader, 2 tvShopName, 5 ivBarShopHeader and 6
            // tvHeaderShopName call goShopInfo. 3 tvCreateShop and 7 slot 12 call switchShopState.
            // 4 slot 7 and 8 slot 13 call createShop.
            this.ivBarShopHeader.setOnClickListener(mCallback5);
            this.ivShopHeader.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback4);
            this.tvCreateShop.setOnClickListener(mCallback3);
            this.tvHeaderShopName.setOnClickListener(mCallback6);
            this.tvShopName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Worked example: authState 1 makes both views VISIBLE; 0, 2 or null makes both GONE.
            this.mboundView10.setVisibility(vmAuthStateGetVmAuthStateIntSafeUnboxVmAuthStateGetVm1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(vmAuthStateGetVmAuthStateIntSafeUnboxVmAuthStateGetVm1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The unboxed value is passed, so a null shopState reaches loadShopOpenState as 0.
            com.welmelia.shop.bindingadapter.ImageBindingAdapter.loadShopOpenState(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmShopState);
            com.welmelia.shop.bindingadapter.ImageBindingAdapter.loadShopOpenState(this.tvCreateShop, androidxDatabindingViewDataBindingSafeUnboxVmShopState);
        }
        // createShop true hides slot 12 and tvCreateShop and shows slots 13 and 7. False or null
        // does the opposite, so exactly one of the two pairs is visible.
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView12.setVisibility(vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE1);
            this.mboundView7.setVisibility(vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE1);
            this.tvCreateShop.setVisibility(vmCreateShopBooleanUnboxVmCreateShopGetVmViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the hot tools child takes the adapter, on bit 0x100 or a full refresh.
            this.mboundView141.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // All four children get the same clickProxy; a null value is passed through unchanged.
            this.mboundView141.setClickProxy(clickProxy);
            this.mboundView142.setClickProxy(clickProxy);
            this.mboundView143.setClickProxy(clickProxy);
            this.mboundView144.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The hot tools child takes vm as its vm variable, while the data and promoting
            // activity children take it as data. The common use child gets no vm.
            this.mboundView141.setVm(vm);
            this.mboundView143.setData(vm);
            this.mboundView144.setData(vm);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // TextViewBindingAdapter.setText writes only when the new text differs from the
            // current one, so a repeated value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCreateDatesGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderShopName, vmShopNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmShopNameGet);
        }
        // The children run after the variables above have been handed to them, so they bind with
        // this pass's values in the same pass.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView143);
        executeBindingsOn(mboundView144);
    }
    /**
     * Each listener calls this with its source number. Each case copies mClickProxy to a local,
     * checks it for null and calls one ClickProxy method, so a click before a proxy is set does
     * nothing. A number with no case passes through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxClickProxy;
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                // The check and the call both use the same local copy, so a proxy cleared by
                // setClickProxy between them cannot cause a NullPointerException.
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.createShop();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.goShopInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {


                    clickProxy.createShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.goShopInfo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.switchShopState();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.goShopInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxClickProxy = false;
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;


                androidxDatabindingViewDataBindingSafeUnboxClickProxy = (clickProxy) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickProxy) {



                    clickProxy.switchShopState();
                }
                break;
            }
            // Source 1 comes from ivShopHeader and opens shop info, the same as sources 2, 5 and
            // 6.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.shop.ShopHomeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.goShopInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
