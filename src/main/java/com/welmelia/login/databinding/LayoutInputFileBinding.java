/*
 * Abstract binding for the input-field layout: it exposes the edit text and the left, eye and
 * delete image views as public final fields. It defines no variables, and its static inflate and
 * bind helpers create instances from R.layout.layout_input_file with either the default or a given
 * binding component.
 */
package com.welmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.login.R;

public abstract class LayoutInputFileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivEye;
    @NonNull
    public final AppCompatImageView ivLeft;

    protected LayoutInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editText, AppCompatImageView ivDelete
        , AppCompatImageView ivEye, AppCompatImageView ivLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivDelete = ivDelete;
        this.ivEye = ivEye;
        this.ivLeft = ivLeft;
    }
    @NonNull
    public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view hierarchy and its binding together, and the cast
        // follows the layout given here.
        return (LayoutInputFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_file, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the root view itself.
        return (LayoutInputFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_input_file, null, false, component);
    }
    @NonNull
    public static LayoutInputFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInputFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout rather than creating a new
        // one.
        return (LayoutInputFileBinding)bind(component, view, R.layout.layout_input_file);
    }
}
