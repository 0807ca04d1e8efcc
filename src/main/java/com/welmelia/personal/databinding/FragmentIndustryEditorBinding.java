/*
 * Base type for the industry-editor layout binding. It exposes the rvIndustry list and holds two
 * bindable variables, an EditorViewModel and a ListDialogAdapter, whose setters a concrete
 * subclass supplies. The static factories tie inflation and binding to
 * R.layout.fragment_industry_editor, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.widget.dialog.ListDialogAdapter;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;

public abstract class FragmentIndustryEditorBinding extends ViewDataBinding {
    /**
     * Found in the layout when the binding is created, and fixed for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvIndustry;
    @Bindable
    protected EditorViewModel mVm;
    /**
     * Holds the adapter given through setAdapter. getAdapter returns it unchanged, null if never
     * set.
     */
    @Bindable
    protected ListDialogAdapter mAdapter;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentIndustryEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIndustry = rvIndustry;
    }
    public abstract void setVm(@Nullable EditorViewModel vm);
    @Nullable
    public EditorViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable ListDialogAdapter adapter);
    @Nullable
    public ListDialogAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * root and attachToRoot follow LayoutInflater: the layout can be parented to root, or only
     * measured against it.
     */
    @NonNull
    public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentIndustryEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_industry_editor, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout root gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndustryEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentIndustryEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_industry_editor, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_industry_editor layout for the cast to succeed.
     */
    @NonNull
    public static FragmentIndustryEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndustryEditorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentIndustryEditorBinding)bind(bindingComponent, view, R.layout.fragment_industry_editor);
    }
}
