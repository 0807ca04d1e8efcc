/*
 * Declares the binding surface for the apply-goods layout. Final fields hold its views, protected
 * @Bindable fields hold the view model, the click proxy and the adapter, and a subclass supplies
 * the setters that store these and schedule view updates. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_apply_goods through ViewDataBinding. The
 * overloads that take no component use DataBindingUtil's default one.
 */
package com.welmelia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.R;

public abstract class ActivityApplyGoodsBinding extends ViewDataBinding {

    /**
     * These fields are meant to be set through the abstract setters so the implementation can mark
     * them dirty; each getter just returns the stored reference, which may be null.
     */
    @Bindable
    protected com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel mVm;
    @Bindable
    protected com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.welmelia.marketing.adapter.ApplyGoodsAdapter mAdapter;

    /**
     * The views are listed in the order the constructor receives them, and the subclass passes
     * each one from its mapped bindings array.
     */
    public final androidx.constraintlayout.widget.Guideline end;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvGoods;
    public final androidx.constraintlayout.widget.Guideline start;
    public final androidx.appcompat.widget.AppCompatTextView tvAddApplyGoods;
    public final androidx.appcompat.widget.AppCompatTextView tvAddGoods;
    public final androidx.appcompat.widget.AppCompatTextView tvComplete;
    public final androidx.appcompat.widget.AppCompatTextView tvEditorGoods;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected ActivityApplyGoodsBinding(Object _bindingComponent,View _root,int _localFieldCount
        ,androidx.constraintlayout.widget.Guideline end
        ,com.yanzhenjie.recyclerview.SwipeRecyclerView rvGoods
        ,androidx.constraintlayout.widget.Guideline start
        ,androidx.appcompat.widget.AppCompatTextView tvAddApplyGoods
        ,androidx.appcompat.widget.AppCompatTextView tvAddGoods
        ,androidx.appcompat.widget.AppCompatTextView tvComplete
        ,androidx.appcompat.widget.AppCompatTextView tvEditorGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.rvGoods = rvGoods;
        this.start = start;
        this.tvAddApplyGoods = tvAddApplyGoods;
        this.tvAddGoods = tvAddGoods;
        this.tvComplete = tvComplete;
        this.tvEditorGoods = tvEditorGoods;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views directly.
     */
    public abstract void setVm(@Nullable com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel vm);

    @Nullable
    public com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy ClickProxy);

    @Nullable
    public com.welmelia.marketing.page.ApplyGoodsActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setAdapter(@Nullable com.welmelia.marketing.adapter.ApplyGoodsAdapter Adapter);

    @Nullable
    public com.welmelia.marketing.adapter.ApplyGoodsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityApplyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is attached nowhere and gets no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, the same as the one-argument overload.
        return (ActivityApplyGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_goods, null, false, component);
    }
    @NonNull
    public static ActivityApplyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; either way, a non-null
        // root supplies the layout params.
        return (ActivityApplyGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of activity_apply_goods instead of inflating a new one.
        return (ActivityApplyGoodsBinding)bind(component, view, R.layout.activity_apply_goods);
    }
}
