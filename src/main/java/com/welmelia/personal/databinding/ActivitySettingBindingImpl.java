/*
 * Binds the settings screen. Nine rows and a sign-out text get click listeners, each with a fixed
 * source id, that forward to the matching method of the current click proxy. Two rows show text
 * from the view model's version and updateState fields. Setters and field-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and tests them against masks, so only the affected rows are refreshed. The listeners are
 * attached once on a full refresh and read mClickProxy at click time.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding  implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every view is found through its binding tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout and 1 to 10 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is unpacked in the parent's parameter order: slot 1 becomes itemAccountSafe, 5
        // itemHelpCenter, 6 itemVersion and 10 tvSignOut. The 2 reserves registration slots 0 and
        // 1 for version and updateState.
        super(bindingComponent, root, 2
            , (com.welmelia.common.widget.ItemView) bindings[1]
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[3]
            , (com.welmelia.common.widget.ItemView) bindings[2]
            , (com.welmelia.common.widget.ItemView) bindings[9]
            , (com.welmelia.common.widget.ItemView) bindings[8]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers that placed each view in the array.
        this.itemAccountSafe.setTag(null);
        this.itemHelpCenter.setTag(null);
        this.itemMainPartChange.setTag(null);
        this.itemOrderSetting.setTag(null);
        this.itemPrivacyAgreement.setTag(null);
        this.itemServiceAgreement.setTag(null);
        this.itemSuggestion.setTag(null);
        this.itemUpdateVersion.setTag(null);
        this.itemVersion.setTag(null);
        this.tvSignOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welmelia.personal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welmelia.personal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welmelia.personal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welmelia.personal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welmelia.personal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welmelia.personal.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welmelia.personal.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.welmelia.personal.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.welmelia.personal.generated.callback.OnClickListener(this, 9);
        // The all-ones initializer of mDirtyFlags runs right after super returns, so this call
        // narrows it to 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x10, 0x15, 0x16), so it
                // forces the listeners and both texts to be set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 for clickProxy, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.SettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // version and updateState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.SettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 appears in no mask, so the next pass changes no view; the callbacks already read
            // mClickProxy on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.version and 1 for
        // vm.updateState; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmUpdateState((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVersion, int fieldId) {
        // Only a whole-object change (BR._all) counts; other property ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateState(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUpdateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x16 only, so an updateState change refreshes
                    // itemUpdateVersion and leaves itemVersion alone.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while views are being updated
            // sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welmelia.personal.bridge.state.SettingViewModel vm = mVm;
        com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
        // These locals start null, so a missing vm or field leads to null text being passed to the
        // adapter.
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmVersion = null;
        java.lang.String vmVersionGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmUpdateState = null;
        java.lang.String vmUpdateStateGet = null;

        // Example: dirtyFlags 0x1 (version changed) gives 0x1 & 0x15 = 0x1, so this block runs,
        // while 0x1 & 0x16 = 0, so the updateState block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                // Registering null when vm is null drops the watch on the previous field in slot
                // 0, so an old view model's version no longer marks this binding dirty.
                updateRegistration(0, vmVersion);

                if (vmVersion != null) {
                    // read vm.version.get()
                    vmVersionGet = vmVersion.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.updateState
                    vmUpdateState = vm.getUpdateState();
                }
                // Slot 1 here must match case 1 in onFieldChange; as above, null clears any
                // earlier registration.
                updateRegistration(1, vmUpdateState);

                if (vmUpdateState != null) {
                    // read vm.updateState.get()
                    vmUpdateStateGet = vmUpdateState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.itemAccountSafe.setOnClickListener(mCallback1);
            // Each listener was built with the source id that selects its method; for example,
            // mCallback3 on itemMainPartChange reaches mainPartChange.
            this.itemOrderSetting.setOnClickListener(mCallback2);
            this.itemMainPartChange.setOnClickListener(mCallback3);
            this.itemSuggestion.setOnClickListener(mCallback4);
            this.itemHelpCenter.setOnClickListener(mCallback5);
            this.itemUpdateVersion.setOnClickListener(mCallback6);
            this.itemServiceAgreement.setOnClickListener(mCallback7);
            this.itemPrivacyAgreement.setOnClickListener(mCallback8);
            this.tvSignOut.setOnClickListener(mCallback9);
        }
        // itemViewRightText receives vmVersionGet, which is null when vm or its version field is
        // null.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemVersion, vmVersionGet);
        }
        // Example: setVm with a new view model gives dirtyFlags 0x4, which hits both 0x15 and
        // 0x16, so both row texts are refreshed in one pass.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemUpdateVersion, vmUpdateStateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; an id outside 1 to 9 matches no case and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // A null click proxy makes every case a no-op, so clicks before setClickProxy are
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.accountSafe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.orderSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Case 3 is mCallback3, attached to itemMainPartChange.
                    clickProxy.mainPartChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.suggesting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.helpCenter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Case 6 is itemUpdateVersion's listener, the same row whose right text shows
                    // updateState.
                    clickProxy.updateVersion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.serviceAgreement();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.privacyAgreement();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.welmelia.personal.page.SettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Case 9 is the only one bound to a plain text view, tvSignOut, rather than an
                    // ItemView row.
                    clickProxy.signOUt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm.updateState
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
