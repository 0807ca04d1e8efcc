/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity.ClickProxy. Setting
 * either variable, or a change in one of the nine observable fields the view model exposes, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views. Text typed into the three InputFile fields flows
 * back the other way, through inverse listeners that write into the model's codeStr, password and
 * account. Clicks on seven views pass through numbered OnClickListener instances into
 * _internalCallbackOnClick, which forwards each to whatever ClickProxy is set when the click
 * arrives.
 */
package com.welmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled;
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled;
import com.welmelia.common.databindingadapter.SimpleButtonBindingAdapter;
import com.welmelia.common.widget.SimpleButton;
import com.welmelia.common.widget.VerticalImageText;
import com.welmelia.login.BR;
import com.welmelia.login.R;
import com.welmelia.login.bindingadapter.InputFileBindingAdapter;
import com.welmelia.login.bindingadapter.LoginTextBindingAdapter;
import com.welmelia.login.bridge.state.LoginViewModel;
import com.welmelia.login.generated.callback.OnClickListener;
import com.welmelia.login.page.LoginActivity;
import com.welmelia.login.wideget.InputFile;

/**
 * The dirty bits used throughout are 0x1 codeStr, 0x2 account, 0x4 loginByPhone, 0x8 firstText,
 * 0x10 messageEnable, 0x20 timerStr, 0x40 secondText, 0x80 enableClick, 0x100 password, 0x200 vm,
 * 0x400 clickProxy and 0x800 full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression still get fixed slots 15 to 18 in the
        // bindings array, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.rg_group, 16);
        sViewsWithIds.put(R.id.view_center_line, 17);
        sViewsWithIds.put(R.id.cb_register_ruler, 18);
    }

    // views
    @NonNull
    private final Group phoneLoginGroup;
    @NonNull
    private final Group pwdLoginGroup;
    @NonNull
    private final AppCompatTextView tvRegister;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginCodecontentAttrChanged = new InverseBindingListener() {
        // Runs when the code InputFile reports a content change: it reads the field's text and
        // stores it in vm.codeStr, and drops the value without error if vm or codeStr is null.
        @Override
        public void onChange() {
            // Inverse of vm.codeStr.get()
            //         is vm.codeStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginCode);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                StringObservableFiled vmCodeStr = vm.getCodeStr();
                boolean vmCodeStrJavaLangObjectNull = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull) {
                    vmCodeStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the password field, writing into vm.password.
     */
    private InverseBindingListener etLoginPasswordcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginPassword);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                StringObservableFiled vmPassword = vm.getPassword();
                boolean vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The phone field writes into vm.account, the same observable that executeBindings pushes back
     * into etLoginPhone.
     */
    private InverseBindingListener etLoginPhonecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputFileBindingAdapter.getContent(etLoginPhone);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                StringObservableFiled vmAccount = vm.getAccount();
                boolean vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.set(callbackArg_0);
                }
            }
        }
    };
    // click listeners
    private final View.OnClickListener registerCallback;
    private final View.OnClickListener finishCallback;
    private final View.OnClickListener loginChangedCallback;
    private final View.OnClickListener forgetPwdCallback;
    private final View.OnClickListener loginByWxCallback;

    /**
     * Each click listener carries a source id from 1 to 7, assigned in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener loginCallback;
    private final View.OnClickListener sendMessageCallback;
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout loginRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800, which
     * still marks everything for the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-entry array, indices 0 to 18, placing the
     * id-only views by sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields watched, matching local field ids 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
                , (SimpleButton) bindings[8]
                , (CheckBox) bindings[18]
                , (InputFile) bindings[6]
                , (InputFile) bindings[5]
                , (InputFile) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[15]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[16]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[14]
                , (View) bindings[17]
                , (VerticalImageText) bindings[13]
        );
        this.btLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.ivFinish.setTag(null);
        this.loginRoot = (ConstraintLayout) bindings[0];
        this.loginRoot.setTag(null);
        this.phoneLoginGroup = (Group) bindings[10];
        this.phoneLoginGroup.setTag(null);
        this.tvRegister = (AppCompatTextView) bindings[12];
        this.tvRegister.setTag(null);
        this.pwdLoginGroup = (Group) bindings[9];
        this.pwdLoginGroup.setTag(null);
        // rbPhone and rbPwd are given fixed string tags instead of having their tags cleared, so
        // code that reads their tags sees these values.
        this.rbPhone.setTag("123");
        this.rbPwd.setTag("456");
        this.tvForgetPwd.setTag(null);
        this.tvObtainMsg.setTag(null);
        this.tvRuler.setTag(null);
        this.vtLoginWx.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        loginCallback = new OnClickListener(this, 4);
        finishCallback = new OnClickListener(this, 1);
        loginChangedCallback = new OnClickListener(this, 2);
        registerCallback = new OnClickListener(this, 6);
        forgetPwdCallback = new OnClickListener(this, 5);
        loginByWxCallback = new OnClickListener(this, 7);
        sendMessageCallback = new OnClickListener(this, 3);
        // Must come after the listeners are created, because the first pass attaches them to the
        // views under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings, so
            // every value is re-read and all listeners are attached anyway.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x400 from setClickProxy alone, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm and clickProxy, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((LoginActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x200 is part of every value mask (0xa01 through 0xb00), so a new model makes the
            // next pass re-read and re-register all nine observables from it; a null model clears
            // all of them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable LoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // 0x400 appears in no mask in executeBindings: the proxy is only read when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCodeStr((StringObservableFiled) object, fieldId);
            case 1:
                return onChangeVmAccount((StringObservableFiled) object, fieldId);
            case 2:
                return onChangeVmLoginByPhone((BooleanObservableFiled) object, fieldId);
            case 3:
                return onChangeVmFirstText((StringObservableFiled) object, fieldId);
            case 4:
                return onChangeVmMessageEnable((BooleanObservableFiled) object, fieldId);
            case 5:
                return onChangeVmTimerStr((StringObservableFiled) object, fieldId);
            case 6:
                return onChangeVmSecondText((StringObservableFiled) object, fieldId);
            case 7:
                return onChangeVmEnableClick((BooleanObservableFiled) object, fieldId);
            case 8:
                return onChangeVmPassword((StringObservableFiled) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCodeStr(StringObservableFiled VmCodeStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false. The other onChange methods below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccount(StringObservableFiled VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, when account changes, bit 0x2 is set; on the next pass 0x2 & 0xa02
                // is nonzero, so only account is re-read and etLoginPhone updated.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoginByPhone(BooleanObservableFiled VmLoginByPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstText(StringObservableFiled VmFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessageEnable(BooleanObservableFiled VmMessageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTimerStr(StringObservableFiled VmTimerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSecondText(StringObservableFiled VmSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnableClick(BooleanObservableFiled VmEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(StringObservableFiled VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving while this pass
        // runs set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        StringObservableFiled vmCodeStr = null;
        StringObservableFiled vmAccount = null;
        StringObservableFiled vmFirstText = null;
        BooleanObservableFiled vmLoginByPhone = null;
        BooleanObservableFiled vmMessageEnable = null;
        StringObservableFiled vmTimerStr = null;
        StringObservableFiled vmSecondText = null;
        BooleanObservableFiled vmEnableClick = null;
        StringObservableFiled vmPassword = null;
        // Field Values
        String vmCodeStrGet = null;
        String vmAccountGet = null;
        Boolean vmLoginByPhoneGet = null;
        String vmFirstTextGet = null;
        Boolean vmMessageEnableGet = null;
        boolean vmMessageEnableUnboxed = false;
        String vmTimerStrGet = null;
        String vmSecondTextGet = null;
        Boolean vmEnableClickGet = null;
        boolean vmEnableClickUnboxed = false;
        int vmLoginByPhoneViewGONEViewVISIBLE = 0;
        String vmPasswordGet = null;
        int vmLoginByPhoneViewVISIBLEViewGONE = 0;
        LoginViewModel vm = mVm;
        LoginActivity.ClickProxy mClickProxy = this.mClickProxy;

        // 0xbff covers every bit except 0x400, so a change to the click proxy alone skips reading
        // the model.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each block tests its own field bit plus 0x200 (new vm) and 0x800 (full refresh).
            if ((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.codeStr
                    vmCodeStr = vm.getCodeStr();
                }
                // Swaps the object watched in slot 0 for the one just read; this runs even when vm
                // is null, so a stale codeStr stops being observed.
                updateRegistration(0, vmCodeStr);
                if (vmCodeStr != null) {
                    // read vm.codeStr.get()
                    vmCodeStrGet = vmCodeStr.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                updateRegistration(1, vmAccount);
                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (vm != null) {
                    // read vm.loginByPhone
                    vmLoginByPhone = vm.getLoginByPhone();
                }
                updateRegistration(2, vmLoginByPhone);
                if (vmLoginByPhone != null) {
                    // read vm.loginByPhone.get()
                    vmLoginByPhoneGet = vmLoginByPhone.get();
                }
                // safeUnbox turns a null Boolean into false: with no vm or no loginByPhone, the
                // phone group ends up GONE and the password group VISIBLE.
                boolean vmLoginByPhoneUnboxed = ViewDataBinding.safeUnbox(vmLoginByPhoneGet);
                if ((dirtyFlags & 0xa04L) != 0) {
                    if (vmLoginByPhoneUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(vm.loginByPhone.get()) ? View.GONE : View.VISIBLE
                vmLoginByPhoneViewGONEViewVISIBLE = vmLoginByPhoneUnboxed ? View.GONE : View.VISIBLE;

                // read safeUnbox(vm.loginByPhone.get()) ? View.VISIBLE : View.GONE
                vmLoginByPhoneViewVISIBLEViewGONE = vmLoginByPhoneUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (vm != null) {
                    // read vm.firstText
                    vmFirstText = vm.getFirstText();
                }
                updateRegistration(3, vmFirstText);
                if (vmFirstText != null) {
                    // read vm.firstText.get()
                    vmFirstTextGet = vmFirstText.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (vm != null) {
                    // read vm.messageEnable
                    vmMessageEnable = vm.getMessageEnable();
                }
                updateRegistration(4, vmMessageEnable);
                if (vmMessageEnable != null) {
                    // read vm.messageEnable.get()
                    vmMessageEnableGet = vmMessageEnable.get();
                }
                // A missing messageEnable unboxes to false, which disables tvObtainMsg below.
                vmMessageEnableUnboxed = ViewDataBinding.safeUnbox(vmMessageEnableGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (vm != null) {
                    // read vm.timerStr
                    vmTimerStr = vm.getTimerStr();
                }
                updateRegistration(5, vmTimerStr);
                if (vmTimerStr != null) {
                    // read vm.timerStr.get()
                    vmTimerStrGet = vmTimerStr.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (vm != null) {
                    // read vm.secondText
                    vmSecondText = vm.getSecondText();
                }
                updateRegistration(6, vmSecondText);
                if (vmSecondText != null) {
                    // read vm.secondText.get()
                    vmSecondTextGet = vmSecondText.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (vm != null) {
                    // read vm.enableClick
                    vmEnableClick = vm.getEnableClick();
                }
                updateRegistration(7, vmEnableClick);
                if (vmEnableClick != null) {
                    // read vm.enableClick.get()
                    vmEnableClickGet = vmEnableClick.get();
                }
                // A missing enableClick likewise becomes false before it reaches
                // buttonEnableClick.
                vmEnableClickUnboxed = ViewDataBinding.safeUnbox(vmEnableClickGet);
            }
            // Password's bit is 0x100, so its mask is 0x800 | 0x200 | 0x100 = 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(8, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
        }
        // Each view update uses the same mask as the read above it, so a view is written only when
        // its value was recomputed in this pass; otherwise the locals still hold their null or
        // false defaults.
        if ((dirtyFlags & 0xa80L) != 0) {
            SimpleButtonBindingAdapter.buttonEnableClick(this.btLogin, vmEnableClickUnboxed);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and the ruler text are installed on
        // a full refresh, not on each field change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btLogin.setOnClickListener(loginCallback);
            InputFileBindingAdapter.textChangeListener(this.etLoginCode, etLoginCodecontentAttrChanged);
            InputFileBindingAdapter.textChangeListener(this.etLoginPassword, etLoginPasswordcontentAttrChanged);
            InputFileBindingAdapter.textChangeListener(this.etLoginPhone, etLoginPhonecontentAttrChanged);
            this.ivFinish.setOnClickListener(finishCallback);
            this.tvRegister.setOnClickListener(registerCallback);
            this.rbPwd.setOnClickListener(loginChangedCallback);
            this.tvForgetPwd.setOnClickListener(forgetPwdCallback);
            this.tvObtainMsg.setOnClickListener(sendMessageCallback);
            // The ruler text comes from the string resource on each full refresh and is passed
            // through LoginTextBindingAdapter.
            LoginTextBindingAdapter.loginRulerText(this.tvRuler, tvRuler.getResources().getString(R.string.login_ruler));
            this.vtLoginWx.setOnClickListener(loginByWxCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            InputFileBindingAdapter.inputFileText(this.etLoginCode, vmCodeStrGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            InputFileBindingAdapter.inputFileText(this.etLoginPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            InputFileBindingAdapter.inputFileText(this.etLoginPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Both groups switch together from the one loginByPhone value.
            this.phoneLoginGroup.setVisibility(vmLoginByPhoneViewVISIBLEViewGONE);
            this.pwdLoginGroup.setVisibility(vmLoginByPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.rbPhone, vmFirstTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.rbPwd, vmSecondTextGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.tvObtainMsg.setEnabled(vmMessageEnableUnboxed);
        }
        // tvObtainMsg's enabled state and its text come from separate bits, 0x10 and 0x20, so
        // either can change without the other.
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.tvObtainMsg, vmTimerStrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);

        switch (sourceId) {
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.login();
                }
                break;
            }
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.finishPage();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.loginChanged();
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.goRegister();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.forgetPwd();
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.loginByWx();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendMessage();
                }
                break;
            }
        }
    }
}
