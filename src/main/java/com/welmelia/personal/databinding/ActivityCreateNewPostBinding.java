/*
 * Declares typed view handles and a vm variable for the activity_create_new_post layout, plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart asks
 * ViewDataBinding to build the concrete subclass for the fixed layout id. A subclass constructor
 * supplies the matched views in the parameter order below and implements setVm.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.CreateNewPostViewModel;

public abstract class ActivityCreateNewPostBinding extends ViewDataBinding {

    @Bindable
    protected CreateNewPostViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPostDescription;
    @NonNull
    public final android.view.View postDescriptionLine;
    @NonNull
    public final android.view.View postNameLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostName;

    /**
     * Views arrive already cast from their mapped slots and are kept as final public fields, so
     * callers reach them without a findViewById lookup.
     */
    protected ActivityCreateNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etPostDescription
        , android.view.View postDescriptionLine
        , android.view.View postNameLine
        , androidx.appcompat.widget.AppCompatTextView tvPostDescription
        , androidx.appcompat.widget.AppCompatTextView tvPostName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPostDescription = etPostDescription;
        this.postDescriptionLine = postDescriptionLine;
        this.postNameLine = postNameLine;
        this.tvPostDescription = tvPostDescription;
        this.tvPostName = tvPostName;
    }
    /**
     * Abstract, so the layout's subclass decides whether setting a model marks anything dirty.
     */
    public abstract void setVm(@Nullable CreateNewPostViewModel vm);

    @Nullable
    public CreateNewPostViewModel getVm() {
        return mVm;
    }

    /**
     * The root only supplies layout parameters unless attachToRoot is true, in which case the
     * inflated view is added to it.
     */
    @NonNull
    public static ActivityCreateNewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the layout id is fixed, so it can only
     * produce this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateNewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateNewPostBinding>inflateInternal(inflater, R.layout.activity_create_new_post, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static ActivityCreateNewPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateNewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateNewPostBinding>inflateInternal(inflater, R.layout.activity_create_new_post, null, false, component);
    }
    /**
     * The view must come from activity_create_new_post, because the layout id passed on is fixed.
     */
    public static ActivityCreateNewPostBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateNewPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCreateNewPostBinding)bind(component, view, R.layout.activity_create_new_post);
    }
}
