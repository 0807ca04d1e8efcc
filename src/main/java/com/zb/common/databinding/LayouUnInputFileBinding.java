/*
 * Wraps the layou_un_input_file layout and exposes a content text view plus left and right text
 * views as final fields. Every public entry point ends in ViewDataBinding, either inflateInternal
 * for a new view tree or bind for an existing one, with R.layout.layou_un_input_file. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayouUnInputFileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;

    /**
     * The three views arrive already resolved, so the fields are final and are not reassigned
     * after construction.
     */
    protected LayouUnInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView tvLeft,
            androidx.appcompat.widget.AppCompatTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayouUnInputFileBinding>inflateInternal(inflater, R.layout.layou_un_input_file, root, attachToRoot, component);
    }

    @NonNull
    public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouUnInputFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent is passed, so the result gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<LayouUnInputFileBinding>inflateInternal(inflater, R.layout.layou_un_input_file, null, false, component);
    }

    @NonNull
    public static LayouUnInputFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayouUnInputFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layou_un_input_file.
        return (LayouUnInputFileBinding)bind(component, view, R.layout.layou_un_input_file);
    }
}
