/*
 * Holds the image view and three text views of the update-version dialog layout, and offers static
 * ways to build or attach that binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with R.layout.dialog_update_version. The bind methods do the
 * same for a view that already exists.
 */
package com.zb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.common.R;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateContent;

    /**
     * The parent constructor runs first and receives _localFieldCount unchanged; the four view
     * references are stored only after it returns.
     */
    protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivTop,
            androidx.appcompat.widget.AppCompatTextView tvCancel,
            androidx.appcompat.widget.AppCompatTextView tvConfirm,
            androidx.appcompat.widget.AppCompatTextView tvUpdateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvUpdateContent = tvUpdateContent;
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, while root and attachToRoot keep the
        // meaning they have for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the returned root view is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateVersionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.dialog_update_version,
        // the layout id passed alongside it.
        return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
    }
}
