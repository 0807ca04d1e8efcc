/*
 * Binds the goods price row. Each variable has a dirty bit: value 0x1, hintText 0x2, data 0x4,
 * plus 0x8 for a full rebind. executeBindings pushes only the parts whose bits are set into the
 * views. value and hintText are registered as observables in local slots 0 and 1, so their own
 * change notifications set bits through onFieldChange, while data is marked only by its setter.
 * The price edit box is two-way: a text watcher installed on the full rebind writes typed text
 * back into value, and the included layout_goods binding receives data and is invalidated and
 * executed along with this one.
 */
package com.welmelia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welmelia.marketing.BR;
import com.welmelia.marketing.R;

public class AdaperSettingGoodsPriceBindingImpl extends AdaperSettingGoodsPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; the view in slot 0 includes layout_goods, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_goods"},
            new int[] {3},
            new int[] {R.layout.layout_goods});
        // iv_delete is found by id rather than by a binding expression and goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mEditPrice;
    @NonNull
    private final LayoutGoodsBinding mLayoutGoods;
    // writes the edited price text back into value
    private InverseBindingListener mEditPriceAttrChanged ;

    public AdaperSettingGoodsPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 slots: 0 root, 1 tvGroupPrice, 2 mEditPrice, 3
        // the layout_goods binding, 4 ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdaperSettingGoodsPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching the updateRegistration calls: 0 for value and 1 for
        // hintText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Runs after the user edits mEditPrice and copies the current text into value; when value
        // is null the edit is dropped. It is attached to mEditPrice only when flag 0x8 is set in
        // executeBindings.
        this.mEditPriceAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of value.get()
                //         is value.set((java.lang.String) callbackArg_0)
                java.lang.String dataValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditPrice);
                // value
                com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled value = mValue;
                // value != null
                boolean valueJavaLangObjectNull = (value) != (null);
                if (valueJavaLangObjectNull) {
                    value.set(((java.lang.String) (dataValueGet)));
                }
            }
        };
        // invalidateAll at the end of the constructor replaces this with 0x8, which every mask in
        // executeBindings contains, so the first pass writes all views.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mRootLayout.setTag(null);
        this.mEditPrice = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mEditPrice.setTag(null);
        this.mLayoutGoods = (LayoutGoodsBinding) bindings[3];
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mLayoutGoods);
        this.tvGroupPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because 0x8 belongs to every mask in executeBindings;
                // the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mLayoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own flags is set or the included layout_goods binding
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseGoodsList) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled Value) {
        // Moves the slot 0 observer to the new object, so later changes inside it reach
        // onFieldChange.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welmelia.common.model.response.ResponseGoodsList Data) {
        // data is not observed, so changes inside the same ResponseGoodsList object are seen only
        // after setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled HintText) {
        updateRegistration(1, HintText);
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
            case 1 :
                return onChangeHintText((com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled Value, int fieldId) {
        // Only the _all field id marks value dirty; notifications for other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValueGet = null;
        com.welmelia.common.model.response.ResponseGoodsList data = mData;
        java.lang.String dataHintTextGet = null;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled value = mValue;
        com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled dataHintText = mHintText;

        // 0x9 means value or a full rebind. Example: after setHintText alone, dirtyFlags is 0x2,
        // so 0x2 & 0x9 and 0x2 & 0xc are zero and only the hint branch (0xa) runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // read value
            if (value != null) {
                dataValueGet = value.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read hintText
            if (dataHintText != null) {
                dataHintTextGet = dataHintText.get();
            }
        }

        // 0xc covers data (0x4) and the full rebind; the included binding receives data through
        // its own setter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mLayoutGoods.setData(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mEditPrice.setHint(dataHintTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps a value set by the inverse listener from rewriting the text the user just
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditPrice, dataValueGet);
        }
        // These depend on no variable, so they run only on a full rebind: the text watcher with
        // the inverse listener, and the group_price_spe string on tvGroupPrice.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditPriceAttrChanged);
            com.welmelia.common.databindingadapter.TextBindingAdapter.endTextRed(this.tvGroupPrice, this.tvGroupPrice.getResources().getString(R.string.group_price_spe));
        }
        // Runs the included binding's pending work after this layout's own views are written.
        executeBindingsOn(mLayoutGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): hintText
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
