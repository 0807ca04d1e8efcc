/*
 * Hands order and goods models to custom order views and replaces the goods list shown in a
 * RecyclerView. The list is refreshed only when from equals 2 and the RecyclerView already has an
 * adapter, which is cast to GoodsAdapter.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.widget.GoodsItemView
import com.welmelia.common.widget.OrderChildView

object OrderBindingAdapter {
    @BindingAdapter("order")
    @JvmStatic
    fun order(view: OrderChildView, order: ResponseOrder?) {
        // A null order leaves the data the view already shows.
        order?.let {
            view.bindOrderData(it)
        }
    }

    @BindingAdapter("goods")
    @JvmStatic
    fun goods(
        view: GoodsItemView,
        goods: ResponseOrderGoods
    ) {
        view.setModel(goods)
    }

    /**
     * from为2时刷新全部商品
     */
    @BindingAdapter(
        value = ["refreshGoodsList", "from"], requireAll = false
    )
    @JvmStatic
    fun refreshGoodsList(
        recyclerView: RecyclerView, list: List<ResponseOrderGoods>?, from: Int?
    ) {
        list?.let {
            recyclerView.adapter?.let {
                // from is optional, so when the layout leaves it unset it is null and no refresh
                // happens; the list is copied into a new mutable list before it is handed to the
                // adapter.
                if (from == 2) {
                    (it as GoodsAdapter).setNewInstance(list.toMutableList())
                }
            }
        }
    }
}
