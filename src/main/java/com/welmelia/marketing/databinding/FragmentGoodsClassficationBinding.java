/*
 * Declares the typed binding for fragment_goods_classfication: bindable ClassificationAdapter and
 * GoodsClassificationViewModel fields with getters and abstract setters, plus static factories
 * that inflate the layout or bind an existing root view. The constructor receives no views, so
 * none are exposed as public fields. Concrete subclasses decide how the two values reach the
 * views.
 */
package com.welmelia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ClassificationAdapter;
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel;

public abstract class FragmentGoodsClassficationBinding extends ViewDataBinding {

    /**
     * Read by getAdapter and assigned through the subclass setAdapter.
     */
    @Bindable
    protected ClassificationAdapter mAdapter;
    /**
     * Read by getVm and assigned through the subclass setVm.
     */
    @Bindable
    protected GoodsClassificationViewModel mVm;

    protected FragmentGoodsClassficationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.ClassificationAdapter Adapter);
    @Nullable
    public com.welmelia.marketing.adapter.ClassificationAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel Vm);
    @Nullable
    public com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsClassficationBinding>inflateInternal(inflater, R.layout.fragment_goods_classfication, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsClassficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller inserts the root view.
        return ViewDataBinding.<FragmentGoodsClassficationBinding>inflateInternal(inflater, R.layout.fragment_goods_classfication, null, false, component);
    }
    public static FragmentGoodsClassficationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsClassficationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_goods_classfication layout, and the result is
        // cast to this type.
        return (FragmentGoodsClassficationBinding)bind(component, view, R.layout.fragment_goods_classfication);
    }
}
