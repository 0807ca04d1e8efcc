/*
 * Declares the abstract binding for the activity_update_mobile layout. It holds five view
 * references plus the UpdateMobileViewModel and UpdateMobileActivity1.ClickProxy variables. The
 * inflate overloads build that layout and the bind overloads attach to an existing view; both cast
 * the result to this type. The versions without a component argument use DataBindingUtil's default
 * component.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.common.widget.SimpleButton;
import com.welmelia.login.bridge.state.UpdateMobileViewModel;
import com.welmelia.login.page.UpdateMobileActivity1;

/**
 * Subclasses implement setVm and setClickProxy to store the value and schedule rebinding; the
 * getters here only return the stored fields.
 */
public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {

    @NonNull
    public final SimpleButton btLogin;
    @NonNull
    public final AppCompatEditText etLoginCode;
    @NonNull
    public final AppCompatTextView tvObtainMsg;
    @NonNull
    public final AppCompatTextView tvOriginMobile;
    @NonNull
    public final AppCompatTextView tvUpdateMobileTitle;
    /**
     * Protected so that the implementing subclass can assign it directly before it flags the
     * binding dirty.
     */
    @Bindable
    protected UpdateMobileViewModel mVm;
    @Bindable
    protected UpdateMobileActivity1.ClickProxy mClickProxy;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The views arrive already cast, in this fixed parameter order.
     */
    protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleButton btLogin, AppCompatEditText etLoginCode, AppCompatTextView tvObtainMsg
        , AppCompatTextView tvOriginMobile, AppCompatTextView tvUpdateMobileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etLoginCode = etLoginCode;
        this.tvObtainMsg = tvObtainMsg;
        this.tvOriginMobile = tvOriginMobile;
        this.tvUpdateMobileTitle = tvUpdateMobileTitle;
    }

    public abstract void setVm(@Nullable UpdateMobileViewModel Vm);
    @Nullable
    public UpdateMobileViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable UpdateMobileActivity1.ClickProxy ClickProxy);
    @Nullable
    public UpdateMobileActivity1.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    // inflate
    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, following
        // LayoutInflater's rules.
        return (ActivityUpdateMobileBinding)inflateInternal(inflater, com.welmelia.login.R.layout.activity_update_mobile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root view.
        return (ActivityUpdateMobileBinding)inflateInternal(inflater, com.welmelia.login.R.layout.activity_update_mobile, null, false, component);
    }
    // bind
    @NonNull
    public static ActivityUpdateMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_update_mobile layout, because the returned
        // binding is cast to this type.
        return (ActivityUpdateMobileBinding)bind(component, view, com.welmelia.login.R.layout.activity_update_mobile);
    }
}
