/*
 * Shows one message row: its title and creation time go into two text views, and a red dot is
 * shown for an unread message. The constructors gather six views with mapBindings, clear the tags
 * of the bound ones and call invalidateAll. setMessage, called directly or through setVariable,
 * stores the message and sets dirty bit 0x1. executeBindings later takes and clears the bits under
 * the lock, works out the texts and the dot's visibility from the message, and applies them.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class AdapterMessageDetailListBindingImpl extends AdapterMessageDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views take slots 4 and 5; slots 0 to 3 hold the root, the title, the time and
        // the red dot.
        sViewsWithIds.put(R.id.center, 4);
        sViewsWithIds.put(R.id.iv_right_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreateTime;

    public AdapterMessageDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the red dot, has a binding expression, so it is passed to the base type and
        // stored there as viewRedPoint.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.clMessage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clMessage.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvCreateTime = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCreateTime.setTag(null);
        // viewRedPoint is only assigned once the super constructor returns, so its tag can be
        // cleared here and not earlier.
        this.viewRedPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); the 0x3 test in executeBindings makes this enough to
                // refresh all three bound views.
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
        if (BR.message == variableId) {
            setMessage((com.welmelia.common.model.response.ResponseMessageList) variable);
        }
        else {
            // Unknown ids return false with no change of state.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable com.welmelia.common.model.response.ResponseMessageList Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setMessage that arrives mid-pass set a bit for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int messageIsRead = 0;
        boolean messageIsReadInt0 = false;
        int viewRedPointVisibility = 0;
        java.lang.String messageCreateTime = null;
        java.lang.String messageTitle = null;
        com.welmelia.common.model.response.ResponseMessageList message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null and messageIsRead at 0.
                if (message != null) {
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                    // read message.isRead
                    messageIsRead = message.isRead();
                    // read message.title
                    messageTitle = message.getTitle();
                }


                // read (message.isRead()) == (0)
                messageIsReadInt0 = (messageIsRead) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsReadInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (message.isRead()) == (0) ? View.VISIBLE : View.GONE
                viewRedPointVisibility = ((messageIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, messageCreateTime);
            // Example: isRead 0 passes the == 0 test and gives View.VISIBLE, while isRead 1 gives
            // View.GONE. A null message also reads as 0, so the dot shows beside an empty title
            // and time.
            this.viewRedPoint.setVisibility(viewRedPointVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
