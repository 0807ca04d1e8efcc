/*
 * Base type for the work-hours layout binding. It exposes five views found in the layout as final
 * fields and holds two bindable variables, a click proxy and an EditorViewModel, whose setters a
 * concrete subclass supplies. The static inflate and bind methods without a component delegate to
 * overloads that take DataBindingUtil.getDefaultComponent(). Those overloads pass
 * R.layout.fragment_editor_work_hours, so the framework can create the matching binding for that
 * layout.
 */
package com.welmelia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;
import com.welmelia.personal.page.EditorWorkHoursFragment;

public abstract class FragmentEditorWorkHoursBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWorkDays;
    @NonNull
    public final RecyclerView rvWorkHours;
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final AppCompatTextView tvAllSelect;
    @NonNull
    public final View viewCenterLine;
    /**
     * Written only by the subclass setter. getClickProxy returns the last value set, which may be
     * null.
     */
    @Bindable
    protected EditorWorkHoursFragment.ClickProxy mClickProxy;
    @Bindable
    protected EditorViewModel mVm;
    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * found and cast by the subclass constructor.
     */
    protected FragmentEditorWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWorkDays, RecyclerView rvWorkHours, ConstraintLayout topView,
        AppCompatTextView tvAllSelect, View viewCenterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWorkDays = rvWorkDays;
        this.rvWorkHours = rvWorkHours;
        this.topView = topView;
        this.tvAllSelect = tvAllSelect;
        this.viewCenterLine = viewCenterLine;
    }
    public abstract void setClickProxy(@Nullable EditorWorkHoursFragment.ClickProxy clickProxy);
    @Nullable
    public EditorWorkHoursFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setVm(@Nullable EditorViewModel vm);
    @Nullable
    public EditorViewModel getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot follow LayoutInflater: the layout can be parented to root, or only
     * measured against it.
     */
    @NonNull
    public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentEditorWorkHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_work_hours, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout root gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditorWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentEditorWorkHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_work_hours, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_editor_work_hours layout for the cast to succeed.
     */
    @NonNull
    public static FragmentEditorWorkHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditorWorkHoursBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentEditorWorkHoursBinding)bind(bindingComponent, view, R.layout.fragment_editor_work_hours);
    }
}
