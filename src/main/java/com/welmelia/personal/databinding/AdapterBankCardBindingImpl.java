/*
 * Shows one bank card in a row layout, writing its bank and bank number into two text views. The
 * constructors collect the views with mapBindings, clear their tags and call invalidateAll to
 * schedule a first pass. setBankCard, called directly or through setVariable, stores the card and
 * sets a bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock and pushes the values to the views.
 */
package com.welmelia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.personal.BR;
import com.welmelia.personal.R;

public class AdapterBankCardBindingImpl extends AdapterBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed slots after the bound ones, which use slots
        // 0 to 2: the guideline sits at 3 and the editor text view at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guid_center, 3);
        sViewsWithIds.put(R.id.tv_editor, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBankCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBank;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBankNo;

    public AdapterBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree, and its size must cover the highest
        // slot index, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clBankCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clBankCard.setTag(null);
        this.tvBank = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvBank.setTag(null);
        this.tvBankNo = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvBankNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, and because executeBindings tests against 0x3,
                // this bit alone is enough to rewrite both text views.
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
        if (BR.bankCard == variableId) {
            setBankCard((com.welmelia.common.model.response.ResponseBankCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBankCard(@Nullable com.welmelia.common.model.response.ResponseBankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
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
            // Copying and clearing the flags under the lock means a setter that runs meanwhile
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardBankNo = null;
        java.lang.String bankCardBank = null;
        com.welmelia.common.model.response.ResponseBankCard bankCard = mBankCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both strings null, so both views end up with no text.
                if (bankCard != null) {
                    // read bankCard.bankNo
                    bankCardBankNo = bankCard.getBankNo();
                    // read bankCard.bank
                    bankCardBank = bankCard.getBank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setBankCard the flags are 0x1, and 0x1 & 0x3 is 1, so both views
            // are written; with flags at 0 nothing is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankCardBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, bankCardBankNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
