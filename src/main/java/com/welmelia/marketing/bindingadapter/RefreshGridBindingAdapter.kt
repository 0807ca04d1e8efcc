/*
 * Binding adapters that hand a new list to the adapter already set on a RecyclerView, for the
 * marketing tool grid, gift activities, promotions and two goods lists. Each method casts
 * recyclerView.adapter to the one adapter type it serves, so the layout attribute must be used
 * only on a list with that adapter. Null lists are skipped, and the promotion list also skips
 * empty ones.
 */
package com.welmelia.marketing.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.marketing.adapter.FullGiftAdapter
import com.welmelia.marketing.adapter.GoodsListResultAdapter
import com.welmelia.marketing.adapter.MarketingToolsAdapter
import com.welmelia.marketing.adapter.PromotingAdapter
import com.welmelia.marketing.adapter.SettingGoodsPriceAdapter

object RefreshGridBindingAdapter {

    @BindingAdapter("refreshGridList")
    @JvmStatic
    fun refreshGridList(recyclerView: RecyclerView, list: MutableList<GridBean>?) {
        list ?: return
        val marketingToolsAdapter = recyclerView.adapter as MarketingToolsAdapter
        marketingToolsAdapter.setNewInstance(list)
    }

    @BindingAdapter("refreshFullGiftList")
    @JvmStatic
    fun refreshFullGiftList(
        recyclerView: RecyclerView,
        list: MutableList<ActivityData>?
    ) {
        list ?: return
        val adapter = recyclerView.adapter as FullGiftAdapter
        adapter.setNewInstance(list)
    }

    @BindingAdapter("refreshActivityList")
    @JvmStatic
    fun refreshActivityList(recyclerView: RecyclerView, list: ArrayList<ResponseMenuChildList>?) {
        // Unlike the other methods, an empty list is ignored too, so an empty update keeps the old
        // promotion rows on screen.
        if (list == null || list.isEmpty()) return
        val adapter = recyclerView.adapter as PromotingAdapter
        adapter.setNewInstance(list)
    }

    @BindingAdapter("refreshSettingGoodsList")
    @JvmStatic
    fun refreshGoodsList(recyclerView: RecyclerView, list: MutableList<ResponseGoodsList>?) {
        list ?: return
        // The price fields that SettingGoodsPriceAdapter keeps by position are not reset here. A
        // new list therefore reuses whatever entries are stored at each index.
        val adapter = recyclerView.adapter as SettingGoodsPriceAdapter
        adapter.setNewInstance(list)
    }

    @BindingAdapter("refreshResultGoodsList")
    @JvmStatic
    fun refreshResultGoodsList(recyclerView: RecyclerView, list: MutableList<ResponseGoodsList>?) {
        list ?: return
        val adapter = recyclerView.adapter as GoodsListResultAdapter
        adapter.setNewInstance(list)
    }
}
