/*
 * Binds one MediaBean to an item layout: ivTheme receives image.res through
 * ImageBindingAdapter.loadGridImage, and ivDelete is visible only when image.type is 1. The dirty
 * mask has two meaningful bits, 0x1 for a new image and 0x2 for a full refresh, and either one
 * selects the single branch in executeBindings. No observable fields are watched, so a change made
 * inside a MediaBean reaches the views only after setImage is called again or the binding is
 * invalidated.
 */
package com.zb.common.databinding;
import com.zb.common.R;
import com.zb.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterImageBindingImpl extends AdapterImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view held here carries an expression, so no id table is needed; mapBindings fills
        // three slots: the root at 0, ivTheme at 1 and ivDelete at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivTheme.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and lies inside 0x3, so the next pass rebinds both image
                // views.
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
        boolean variableSet = true;
        // Only BR.image is accepted; any other id returns false.
        if (BR.image == variableId) {
            setImage((com.welmelia.common.model.bean.MediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.welmelia.common.model.bean.MediaBean Image) {
        this.mImage = Image;
        synchronized(this) {
            // 0x1 lies inside 0x3, so setting an image, even the same one, redraws both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields the switch is empty and every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a bit set concurrently for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imageRes = null;
        com.welmelia.common.model.bean.MediaBean image = mImage;
        int imageTypeInt1ViewVISIBLEViewGONE = 0;
        boolean imageTypeInt1 = false;
        // These defaults stand when image is null: res stays null and type 0, so ivDelete is GONE
        // and loadGridImage receives null.
        int imageType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (image != null) {
                    // read image.res
                    imageRes = image.getRes();
                    // read image.type
                    imageType = image.getType();
                }


                // read image.type == 1
                imageTypeInt1 = (imageType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read image.type == 1 ? View.VISIBLE : View.GONE
                imageTypeInt1ViewVISIBLEViewGONE = ((imageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivDelete.setVisibility(imageTypeInt1ViewVISIBLEViewGONE);
            // For example, type 1 makes ivDelete VISIBLE while type 2 makes it GONE; in both cases
            // ivTheme is reloaded from res.
            com.welmelia.common.databindingadapter.ImageBindingAdapter.loadGridImage(this.ivTheme, imageRes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): image.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
