// Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseDataBindingHolder: a holder over an item view whose
// dataBinding is the binding already attached to the view, else one made with DataBindingUtil.bind, else null
// when the layout is not a data-binding layout.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        BD binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            try {
                binding = DataBindingUtil.bind(view);
            } catch (IllegalArgumentException notBindingLayout) {
                binding = null;
            }
        }
        dataBinding = binding;
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
