/*
 * Declares the views and bindable variables of the send-message layout and the static ways to get
 * a binding for it. inflate builds the views from R.layout.activity_send_msg, while bind attaches
 * to a view tree that is already inflated. The overloads without a component use DataBindingUtil's
 * default component. The four view references are fixed when the binding is built, while the
 * ClickProxy and SendMsgViewModel are read through getters and changed only through the abstract
 * setters that a subclass supplies.
 */
package com.welmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.R;

public abstract class ActivitySendMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.welmelia.common.widget.SimpleButton btLogin;
    @NonNull
    public final com.welmelia.login.wideget.InputFile etLoginCode;
    @NonNull
    public final com.welmelia.login.wideget.InputFile etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvObtainMsg;
    @Bindable
    protected com.welmelia.login.page.SendMsgActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.welmelia.login.bridge.state.SendMsgViewModel mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and each view is stored as given
     * and never reassigned.
     */
    protected ActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welmelia.common.widget.SimpleButton btLogin, com.welmelia.login.wideget.InputFile etLoginCode, com.welmelia.login.wideget.InputFile etPhone, androidx.appcompat.widget.AppCompatTextView tvObtainMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etLoginCode = etLoginCode;
        this.etPhone = etPhone;
        this.tvObtainMsg = tvObtainMsg;
    }
    /**
     * A subclass decides how a new proxy or model is stored and when a rebind follows; each getter
     * returns null until its setter has run.
     */
    public abstract void setClickProxy(@Nullable com.welmelia.login.page.SendMsgActivity.ClickProxy ClickProxy);
    @Nullable
    public com.welmelia.login.page.SendMsgActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setVm(@Nullable com.welmelia.login.bridge.state.SendMsgViewModel Vm);
    @Nullable
    public com.welmelia.login.bridge.state.SendMsgViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySendMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySendMsgBinding>inflateInternal(inflater, R.layout.activity_send_msg, null, false, component);
    }
    @NonNull
    public static ActivitySendMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendMsgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySendMsgBinding)bind(component, view, R.layout.activity_send_msg);
    }
}
