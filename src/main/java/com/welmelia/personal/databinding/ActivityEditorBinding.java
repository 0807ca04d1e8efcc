/*
 * Declares the binding contract for activity_editor: one fragment container handle plus vm and
 * clickProxy variables, with getters here and setters left to the subclass. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given. They pass the fixed
 * layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.welmelia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.EditorViewModel;
import com.welmelia.personal.page.EditorActivity;

public abstract class ActivityEditorBinding extends ViewDataBinding {

    @Bindable
    protected EditorViewModel mVm;
    @Bindable
    protected EditorActivity.ClickProxy mClickProxy;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Only one view handle is passed up here; the root layout stays with the subclass.
     */
    protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    /**
     * Abstract, so the subclass decides whether a new model triggers a rebind.
     */
    public abstract void setVm(@Nullable EditorViewModel vm);

    /**
     * Returns null until setVm has stored a model.
     */
    @Nullable
    public EditorViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason as setVm.
     */
    public abstract void setClickProxy(@Nullable EditorActivity.ClickProxy clickProxy);

    /**
     * Returns null until setClickProxy has stored a proxy.
     */
    @Nullable
    public EditorActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component; the non-deprecated ones pass the default
     * component in.
     */
    @NonNull
    @Deprecated
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_editor, using the default component.
     */
    public static ActivityEditorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
    }
}
