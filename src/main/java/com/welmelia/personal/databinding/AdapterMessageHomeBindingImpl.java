/*
 * Fills one message row: the title, content and count views take their values from a
 * ResponseHomeMessage set as data, and an OssStyleType can be set as oss. Each setter stores its
 * value, sets its own dirty bit, notifies observers and asks for a rebind. executeBindings copies
 * and clears the bits under the object lock, then writes the views only when the data bit or the
 * invalidate-all bit is set. With null data the title and content receive null and the count
 * receives 0.
 */
package com.welmelia.personal.databinding;
import com.welmelia.personal.R;
import com.welmelia.personal.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterMessageHomeBindingImpl extends AdapterMessageHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message_theme, 4);
        sViewsWithIds.put(R.id.left, 5);
        // The image and the two guidelines carry ids but no expressions, so they take slots 4 to
        // 6, after the root at 0 and the three tagged text views at 1 to 3; that gives the size 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterMessageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the title, 2 the content and 3 the
        // count, matching the tags those views carry in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that located these views during mapping, leaving the tags free for other
        // code.
        this.tvMessageContent.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above data (0x1) and oss (0x2), so every mask check that includes
                // it refreshes the views.
                mDirtyFlags = 0x4L;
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
        // Variables are matched by id; an unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.welmelia.common.model.response.ResponseHomeMessage) variable);
        }
        else if (BR.oss == variableId) {
            setOss((com.welmelia.architecture.oss.OssStyleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welmelia.common.model.response.ResponseHomeMessage Data) {
        this.mData = Data;
        synchronized(this) {
            // data owns bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setOss(@Nullable com.welmelia.architecture.oss.OssStyleType Oss) {
        this.mOss = Oss;
        synchronized(this) {
            // oss owns bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oss);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmelia.common.model.response.ResponseHomeMessage data = mData;
        com.welmelia.architecture.oss.OssStyleType oss = mOss;
        java.lang.String dataParentTypeStr = null;
        java.lang.String dataContent = null;
        int dataMessageSize = 0;
        // Mask 0x5 joins the data bit 0x1 with the invalidate-all bit 0x4; for example, after
        // setData the flags are 0x1, and 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the locals keep null and 0, and those defaults are still written
                // to the views below, replacing any earlier text.
                if (data != null) {
                    // read data.getParentTypeStr
                    dataParentTypeStr = data.getParentTypeStr();
                    // read data.getContent
                    dataContent = data.getContent();
                    // read data.getMessageSize
                    dataMessageSize = data.getMessageSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, dataParentTypeStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, dataContent);
        }
        // The count goes through the module's own TextBindingAdapter.showMessageNumber, which
        // receives the raw int rather than text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.welmelia.personal.bindingadapter.TextBindingAdapter.showMessageNumber(this.tvMessageNum, dataMessageSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): oss
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
