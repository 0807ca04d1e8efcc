/*
 * Binds a list of order goods into a RecyclerView through the attribute refreshRefundGoodsList; a
 * null list leaves the adapter's current items in place.
 */
package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.order.adapter.EditorRefundAdapter

object AdapterBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshRefundGoodsList")
    fun refreshRefundGoodsList(recyclerView: RecyclerView, list: List<ResponseOrderGoods>?) {
        if (list == null) {
            return
        }
        (recyclerView.adapter as EditorRefundAdapter).setNewInstance(list)
    }
}
