/*
 * Sets an ItemView's left and right texts from layout attributes.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.common.widget.ItemView

object ItemViewBindingAdapter {

    @BindingAdapter("itemViewRightText")
    @JvmStatic
    fun itemViewRightText(itemView: ItemView, text: String?) {
        itemView.setRightText(text)
    }

    @BindingAdapter("itemViewLeftText")
    @JvmStatic
    fun itemViewLeftText(itemView: ItemView, text: String?) {
        // A null left text becomes empty, while a null right text is passed to setRightText
        // unchanged.
        itemView.setLeftText(text ?: "")
    }
}
