/*
 * Keeps a delivery-settings form in sync with a ShopDeliverViewModel: six SettingInput views are
 * bound two-way to six StringObservableFiled values, and the button's click calls
 * ClickProxy.complete(). Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, re-reads
 * just the observables whose masks match, and pushes their text into the inputs. User edits travel
 * back through the six InverseBindingListeners, each writing its input's content into one
 * observable when vm and that observable are non-null. The click listener and the change listeners
 * are installed only in a pass that carries the full-invalidate bit 0x100.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.personal.BR;
import com.welmelia.personal.R;
import com.welmelia.personal.bindingadapter.SettingInputBinding;
import com.welmelia.personal.bridge.state.ShopDeliverViewModel;
import com.welmelia.personal.generated.callback.OnClickListener;
import com.welmelia.personal.page.ShopSettingFragment;
import com.welmelia.personal.widget.SettingInput;

/**
 * Also serves as the click target for mCallback21, so button clicks arrive at
 * _internalCallbackOnClick.
 */
public class FragmentShopDeliverSettingBindingImpl extends FragmentShopDeliverSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids take slots 8 to 10 of the 11-slot bindings array; they carry no
        // expressions, so the constructor hands them to the superclass and never clears their
        // tags, unlike slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_setting, 8);
        sViewsWithIds.put(R.id.tv_bottom_line, 9);
        sViewsWithIds.put(R.id.tv_center_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SettingInput mboundView1;
    @NonNull
    private final SettingInput mboundView2;
    @NonNull
    private final SettingInput mboundView3;
    @NonNull
    private final SettingInput mboundView4;
    @NonNull
    private final SettingInput mboundView5;
    @NonNull
    private final SettingInput mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback21;
    // listeners
    private InverseBindingListener mboundView1settingInputAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's content changes and copies it into vm.leftData2; note the view
        // numbering does not follow the field numbering, as view 1 pairs with leftData2.
        @Override
        public void onChange() {
            // Inverse of vm.leftData2
            //         is vm.leftData2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView1);
            // localize variables for thread safety
            // vm
            ShopDeliverViewModel vm = mVm;
            // vm.leftData2 != null
            boolean vmLeftData2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leftData2
            StringObservableFiled vmLeftData2 = null;



            // With no vm, or a null leftData2, the typed text is dropped and nothing is queued for
            // later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeftData2 = vm.getLeftData2();

                vmLeftData2JavaLangObjectNull = (vmLeftData2) != (null);
                if (vmLeftData2JavaLangObjectNull) {




                    // If the observable reports this change, onChangeVmLeftData2 sets bit 0x8, and
                    // the next executeBindings writes the value back into mboundView1 through
                    // normalInputText.
                    vmLeftData2.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 2: its content goes to vm.rightData2, which slot 0 observes.
     */
    private InverseBindingListener mboundView2settingInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightData2
            //         is vm.rightData2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView2);
            // localize variables for thread safety
            // vm.rightData2
            StringObservableFiled vmRightData2 = null;
            // vm
            ShopDeliverViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rightData2 != null
            boolean vmRightData2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRightData2 = vm.getRightData2();

                vmRightData2JavaLangObjectNull = (vmRightData2) != (null);
                if (vmRightData2JavaLangObjectNull) {




                    vmRightData2.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View 3 feeds vm.leftData1, observed in slot 4 with bit 0x10.
     */
    private InverseBindingListener mboundView3settingInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leftData1
            //         is vm.leftData1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView3);
            // localize variables for thread safety
            // vm
            ShopDeliverViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leftData1
            StringObservableFiled vmLeftData1 = null;
            // vm.leftData1 != null
            boolean vmLeftData1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeftData1 = vm.getLeftData1();

                vmLeftData1JavaLangObjectNull = (vmLeftData1) != (null);
                if (vmLeftData1JavaLangObjectNull) {




                    vmLeftData1.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View 4 feeds vm.rightData1, observed in slot 5 with bit 0x20.
     */
    private InverseBindingListener mboundView4settingInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightData1
            //         is vm.rightData1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView4);
            // localize variables for thread safety
            // vm
            ShopDeliverViewModel vm = mVm;
            // vm.rightData1 != null
            boolean vmRightData1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rightData1
            StringObservableFiled vmRightData1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRightData1 = vm.getRightData1();

                vmRightData1JavaLangObjectNull = (vmRightData1) != (null);
                if (vmRightData1JavaLangObjectNull) {




                    vmRightData1.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View 5 feeds vm.leftData3, observed in slot 2 with bit 0x4.
     */
    private InverseBindingListener mboundView5settingInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leftData3
            //         is vm.leftData3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView5);
            // localize variables for thread safety
            // vm
            ShopDeliverViewModel vm = mVm;
            // vm.leftData3
            StringObservableFiled vmLeftData3 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leftData3 != null
            boolean vmLeftData3JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeftData3 = vm.getLeftData3();

                vmLeftData3JavaLangObjectNull = (vmLeftData3) != (null);
                if (vmLeftData3JavaLangObjectNull) {




                    vmLeftData3.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View 6 feeds vm.rightData3, observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener mboundView6settingInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightData3
            //         is vm.rightData3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = SettingInputBinding.getContent(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rightData3 != null
            boolean vmRightData3JavaLangObjectNull = false;
            // vm.rightData3
            StringObservableFiled vmRightData3 = null;
            // vm
            ShopDeliverViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRightData3 = vm.getRightData3();

                vmRightData3JavaLangObjectNull = (vmRightData3) != (null);
                if (vmRightData3JavaLangObjectNull) {




                    vmRightData3.set((java.lang.String)((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 11 entries, indexes 0 to 10, from the view tree under root;
     * the bound views use 0 to 7 and the id-only views use 8 to 10.
     */
    public FragmentShopDeliverSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopDeliverSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange; the superclass receives the button from slot 7 and
        // the id-only views from slots 9, 10 and 8 in that parameter order.
        super(bindingComponent, root, 6
            , (SimpleButton) bindings[7]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        // Clearing the tags on the bound views after mapping leaves them free for other use once
        // their positions are known.
        this.btLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SettingInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingInput) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingInput) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingInput) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SettingInput) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingInput) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 alone, so the first pass
        // reads every field and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x100, so earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ShopDeliverViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ShopSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopDeliverViewModel Vm) {
        // Bit 0x40 is part of all six per-field masks (for example 0x141 = 0x100 | 0x40 | 0x1), so
        // a new vm causes all six observables to be re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable ShopSettingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x80; the click handler reads mClickProxy at
            // click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 rightData2, 1 rightData3, 2
        // leftData3, 3 leftData2, 4 leftData1, 5 rightData1, and the dirty bit is 1 shifted left
        // by the slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightData2((StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmRightData3((StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmLeftData3((StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmLeftData2((StringObservableFiled) object, fieldId);
            case 4 :
                return onChangeVmLeftData1((StringObservableFiled) object, fieldId);
            case 5 :
                return onChangeVmRightData1((StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightData2(StringObservableFiled VmRightData2, int fieldId) {
        // Only a whole-object change (BR._all) marks the field; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightData3(StringObservableFiled VmRightData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftData3(StringObservableFiled VmLeftData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftData2(StringObservableFiled VmLeftData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftData1(StringObservableFiled VmLeftData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightData1(StringObservableFiled VmRightData1, int fieldId) {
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
        // Copying and zeroing mDirtyFlags inside the lock means bits set during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.rightData2.get()
        java.lang.String vmRightData2Get = null;
        // vm.rightData3.get()
        java.lang.String vmRightData3Get = null;
        // vm.leftData3.get()
        java.lang.String vmLeftData3Get = null;
        // vm.leftData2.get()
        java.lang.String vmLeftData2Get = null;
        // vm.leftData1.get()
        java.lang.String vmLeftData1Get = null;
        // vm.rightData1.get()
        java.lang.String vmRightData1Get = null;
        // localize variables for thread safety
        // vm
        ShopDeliverViewModel vm = mVm;
        // clickProxy
        ShopSettingFragment.ClickProxy clickProxy = mClickProxy;
        // vm.rightData2
        StringObservableFiled vmRightData2 = null;
        // vm.leftData3
        StringObservableFiled vmLeftData3 = null;
        // vm.leftData2
        StringObservableFiled vmLeftData2 = null;
        // vm.rightData3
        StringObservableFiled vmRightData3 = null;
        // vm.leftData1
        StringObservableFiled vmLeftData1 = null;
        // vm.rightData1
        StringObservableFiled vmRightData1 = null;

        // 0x17f covers the six field bits (0x3f), vm (0x40) and full invalidation (0x100); when
        // only clickProxy changed, every read is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 = 0x100 | 0x40 | 0x1: rightData2 is re-read on full invalidation, on a new vm,
            // or when rightData2 itself reports a change.
            if ((dirtyFlags & 0x141L) != 0) {
                // read vm.rightData2
                if (vm != null) {
                    vmRightData2 = vm.getRightData2();
                }
                // Moves slot 0's listener to the current observable, so an observable from a
                // replaced vm no longer triggers rebinds; passing null just drops the old
                // registration.
                updateRegistration(0, vmRightData2);
                // read vm.rightData2.get()
                if (vmRightData2 != null) {
                    // Left null when vm or the observable is null, so the input is then given null
                    // text.
                    vmRightData2Get = vmRightData2.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read vm.rightData3
                if (vm != null) {
                    vmRightData3 = vm.getRightData3();
                }
                updateRegistration(1, vmRightData3);
                // read vm.rightData3.get()
                if (vmRightData3 != null) {
                    vmRightData3Get = vmRightData3.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read vm.leftData3
                if (vm != null) {
                    vmLeftData3 = vm.getLeftData3();
                }
                updateRegistration(2, vmLeftData3);
                // read vm.leftData3.get()
                if (vmLeftData3 != null) {
                    vmLeftData3Get = vmLeftData3.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read vm.leftData2
                if (vm != null) {
                    vmLeftData2 = vm.getLeftData2();
                }
                updateRegistration(3, vmLeftData2);
                // read vm.leftData2.get()
                if (vmLeftData2 != null) {
                    vmLeftData2Get = vmLeftData2.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read vm.leftData1
                if (vm != null) {
                    vmLeftData1 = vm.getLeftData1();
                }
                updateRegistration(4, vmLeftData1);
                // read vm.leftData1.get()
                if (vmLeftData1 != null) {
                    vmLeftData1Get = vmLeftData1.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                // read vm.rightData1
                if (vm != null) {
                    vmRightData1 = vm.getRightData1();
                }
                updateRegistration(5, vmRightData1);
                // read vm.rightData1.get()
                if (vmRightData1 != null) {
                    vmRightData1Get = vmRightData1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation, so the button enabling, the click listener and the
            // six change listeners are set up once per invalidateAll and not on each field update.
            SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, true);
            this.btLogin.setOnClickListener(mCallback21);
            SettingInputBinding.normalInputAttrChanged(this.mboundView1, mboundView1settingInputAttrChanged);
            SettingInputBinding.normalInputAttrChanged(this.mboundView2, mboundView2settingInputAttrChanged);
            SettingInputBinding.normalInputAttrChanged(this.mboundView3, mboundView3settingInputAttrChanged);
            SettingInputBinding.normalInputAttrChanged(this.mboundView4, mboundView4settingInputAttrChanged);
            SettingInputBinding.normalInputAttrChanged(this.mboundView5, mboundView5settingInputAttrChanged);
            SettingInputBinding.normalInputAttrChanged(this.mboundView6, mboundView6settingInputAttrChanged);
        }
        // Each write is guarded by the same mask that loaded its value, so the local is never the
        // stale null default; mboundView1 shows leftData2 and mboundView2 shows rightData2,
        // following the listener pairing above.
        if ((dirtyFlags & 0x148L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView1, vmLeftData2Get);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView2, vmRightData2Get);
        }
        // mboundView3 shows leftData1 (bit 0x10).
        if ((dirtyFlags & 0x150L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView3, vmLeftData1Get);
        }
        // mboundView4 shows rightData1 (bit 0x20).
        if ((dirtyFlags & 0x160L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView4, vmRightData1Get);
        }
        // mboundView5 shows leftData3 (bit 0x4).
        if ((dirtyFlags & 0x144L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView5, vmLeftData3Get);
        }
        // mboundView6 shows rightData3 (bit 0x2).
        if ((dirtyFlags & 0x142L) != 0) {

            SettingInputBinding.normalInputText(this.mboundView6, vmRightData3Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        ShopSettingFragment.ClickProxy clickProxy = mClickProxy;


        // sourceId goes unchecked because callback id 1 is the only one created; with no
        // clickProxy set the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightData2
        flag 1 (0x2L): vm.rightData3
        flag 2 (0x4L): vm.leftData3
        flag 3 (0x8L): vm.leftData2
        flag 4 (0x10L): vm.leftData1
        flag 5 (0x20L): vm.rightData1
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): all bindings (invalidateAll)
    flag mapping end*/
}
