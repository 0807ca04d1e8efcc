/*
 * Concrete binding for adapter_choice_store: it collects six views, hands two to the base class as
 * ivStoreLogo and tvStoreName, and keeps four privately. setStore and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock and
 * reads six properties of the current store in one pass. It then passes the logo URL and fallback
 * id to ImageBindingAdapter and the four strings to their text views. A null store is still bound,
 * with null strings and a fallback id of 0.
 */
package com.welmelia.main.databinding;
import com.welmelia.main.R;
import com.welmelia.main.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * The logo falls back to store.defaultId when logUrl is blank; state and certification texts are shown as sent.
 */
@SuppressWarnings("unchecked")
public class AdapterChoiceStoreBindingImpl extends AdapterChoiceStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterChoiceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by binding tag: 0 is the root, 1 the logo, 2 the name, and 3 to 5
        // the address, state and certification texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChoiceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base constructor because the base class exposes them as public
        // fields. The local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that located the views are cleared once the views are held in fields.
        this.ivStoreLogo.setTag(null);
        this.tvStoreName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and passes the same 0x3 mask test as a store change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.store, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.welmelia.common.model.response.ChoiceStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.welmelia.common.model.response.ChoiceStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        // executeBindings reads mStore when it runs, so several calls made before the rebind show
        // only the last store.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setStore during the pass sets its bit again and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeLogUrl = null;
        // The default of 0 is the fallback id passed to the image adapter when the store is null.
        int storeDefaultId = 0;
        java.lang.String storeName = null;
        java.lang.String storeAddress = null;
        java.lang.String storeStateStr = null;
        java.lang.String storeMainCertify = null;
        com.welmelia.common.model.response.ChoiceStore store = mStore;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setStore(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. Every
                // view is rebound with null text, and the logo call gets a null URL and id 0.
                if (store != null) {
                    // read store.logUrl
                    storeLogUrl = store.getLogUrl();
                    // read store.defaultId
                    storeDefaultId = store.getDefaultId();
                    // read store.name
                    storeName = store.getName();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.stateStr
                    storeStateStr = store.getStateStr();
                    // read store.mainCertify
                    storeMainCertify = store.getMainCertify();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadImageCircleUrl(this.ivStoreLogo, storeLogUrl, storeDefaultId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeMainCertify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
