/*
 * Keeps the personal information screen in step with a PersonalInfoViewModel and sends clicks on
 * nine views to a ClickProxy. The setters and observable field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, rereads only the
 * view-model fields whose bits are set, re-registers observers on them, and pushes the strings
 * into the item views and the portrait image. The 0x40 bit set by invalidateAll makes the first
 * pass attach every click listener. Each listener carries an id that _internalCallbackOnClick maps
 * to a ClickProxy method.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmelia.personal.BR;
import com.welmelia.personal.generated.callback.OnClickListener;

/**
 * Implements the listener interface so each OnClickListener built below reports its id back to
 * _internalCallbackOnClick on this instance.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.welmelia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags and
     * there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The item view at binding index 9 has no public field; it is used only as the click target
     * that leads to loginDeviceHistory.
     */
    @NonNull
    private final com.welmelia.common.widget.ItemView mboundView9;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener's number is its id plus 9: mCallback17 is built with id 8, and a click on it
     * runs accountDestroy.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9, which covers the root, the eight
        // views passed to the parent and mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and matches the four observable fields that onFieldChange
        // handles as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.welmelia.common.widget.ItemView) bindings[5]
            , (com.welmelia.common.widget.ItemView) bindings[4]
            , (com.welmelia.common.widget.ItemView) bindings[8]
            , (com.welmelia.common.widget.ItemView) bindings[6]
            , (com.welmelia.common.widget.ItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.itemBindWx.setTag(null);
        this.itemNickname.setTag(null);
        this.itemViewAccountDestroy.setTag(null);
        this.itemViewUpdateMobile.setTag(null);
        this.itemViewUpdatePassword.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivRightMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.welmelia.common.widget.ItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPortraitTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // Runs last, once the listeners exist, so the first executeBindings can attach them and
        // read every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but this is safe because 0x40 is part of every mask in
                // executeBindings, so this single bit refreshes all bindings and attaches the
                // listeners.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welmelia.personal.bridge.state.PersonalInfoViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welmelia.personal.page.PersonalInformationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welmelia.personal.bridge.state.PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all four field masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // rereads all four fields and moves the observers over to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.welmelia.personal.page.PersonalInformationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so a new proxy changes no views; the
            // listeners read mClickProxy only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the ids passed to updateRegistration in executeBindings: 0
        // bind, 1 nickname, 2 headerPortrait, 3 bindWxStr.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBind((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeVmNickname((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 2 :
                return onChangeVmHeaderPortrait((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 3 :
                return onChangeVmBindWxStr((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBind(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBind, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderPortrait(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmHeaderPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWxStr(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled VmBindWxStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so a change that arrives while the views
            // are being updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBind = null;
        java.lang.String vmBindGet = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmHeaderPortraitGet = null;
        com.welmelia.personal.bridge.state.PersonalInfoViewModel vm = mVm;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmNickname = null;
        java.lang.String vmBindWxStrGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmHeaderPortrait = null;
        com.welmelia.personal.page.PersonalInformationActivity.ClickProxy mClickProxy = this.mClickProxy;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled vmBindWxStr = null;

        // 0x5f is bits 0 to 4 plus 0x40, meaning any field, the view model or a full invalidate.
        // Only a clickProxy change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


                // If only the nickname changed, the flags are 0x2: 0x2 & 0x51 is 0, so bind is not
                // reread, while 0x2 & 0x52 is nonzero below.
                if ((dirtyFlags & 0x51L) != 0) {


                    if (vm != null) {
                        // read vm.bind
                        vmBind = vm.getBind();
                    }
                    // Runs even when vmBind is null, which drops the observer on the previous view
                    // model's field.
                    updateRegistration(0, vmBind);


                    if (vmBind != null) {
                        // read vm.bind.get()
                        vmBindGet = vmBind.get();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(1, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.headerPortrait
                        vmHeaderPortrait = vm.getHeaderPortrait();
                    }
                    updateRegistration(2, vmHeaderPortrait);


                    if (vmHeaderPortrait != null) {
                        // read vm.headerPortrait.get()
                        vmHeaderPortraitGet = vmHeaderPortrait.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.bindWxStr
                        vmBindWxStr = vm.getBindWxStr();
                    }
                    updateRegistration(3, vmBindWxStr);


                    if (vmBindWxStr != null) {
                        // read vm.bindWxStr.get()
                        vmBindWxStrGet = vmBindWxStr.get();
                    }
                }
        }
        // itemBindWx shows two values: bindWxStr as its left text and bind as its right text, and
        // each updates under its own mask.
        if ((dirtyFlags & 0x58L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewLeftText(this.itemBindWx, vmBindWxStrGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemBindWx, vmBindGet);
        }
        // Set only on a full invalidate; the listeners are final fields, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemBindWx.setOnClickListener(mCallback14);
            this.itemNickname.setOnClickListener(mCallback13);
            this.itemViewAccountDestroy.setOnClickListener(mCallback17);
            this.itemViewUpdateMobile.setOnClickListener(mCallback15);
            this.itemViewUpdatePassword.setOnClickListener(mCallback16);
            this.ivPortrait.setOnClickListener(mCallback12);
            this.ivRightMore.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback18);
            this.tvPortraitTitle.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.welmelia.common.databindingadapter.ItemViewBindingAdapter.itemViewRightText(this.itemNickname, vmNicknameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The portrait string may be null here when the view model or its field is null.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivPortrait, vmHeaderPortraitGet, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmelia.personal.page.PersonalInformationActivity.ClickProxy mClickProxy = this.mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;


        // A null proxy makes every case do nothing, so clicks before setClickProxy are dropped.
        switch(sourceId) {
            // Ids 1, 2 and 3 (the title text, the arrow image and the portrait image) all run
            // updatePortrait.
            case 1: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updatePortrait();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updatePortrait();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updatePortrait();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updateNickname();
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.bindWx();
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updateMobile();
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.updatePassword();
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.accountDestroy();
                }
                break;
            }
            case 9: {
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.loginDeviceHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bind
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.headerPortrait
        flag 3 (0x8L): vm.bindWxStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): null
    flag mapping end*/
}
