/*
 * Data-binding adapters that put a bound list into the adapter already attached to a RecyclerView
 * by calling setNewInstance on it. Each method casts recyclerView.adapter to one concrete adapter
 * class, so that adapter must be installed before binding runs, or the cast throws.
 */
package com.welmelia.personal.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.personal.adapter.AdapterBankCard
import com.welmelia.personal.adapter.MessageHomeAdapter
import com.welmelia.personal.adapter.PersonalGridAdapter

import kotlin.jvm.JvmStatic

object AdapterBindingAdapter {
    //刷新个人中心9宫格中心列表
    @JvmStatic
    @BindingAdapter("refreshPersonalGridList")
    fun refreshList(recyclerView: RecyclerView, list: ArrayList<GridBean>) {
        (recyclerView.adapter as PersonalGridAdapter).setNewInstance(list)
    }

    @JvmStatic
    @BindingAdapter("refreshBankCardList")
    fun refreshBankCardList(
        recyclerView: RecyclerView,
        mutableList: MutableList<ResponseBankCard>?
    ) {
        // A null list is skipped, and so is an empty one, so the cards already shown stay in
        // place.
        mutableList?.let {
            if (it.isNotEmpty()) {
                (recyclerView.adapter as AdapterBankCard).setNewInstance(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("refreshMessageList")
    fun refreshMessageList(recyclerView: RecyclerView, list: List<ResponseHomeMessage>?) {
        // Only null is skipped here, while an empty list is still handed to setNewInstance.
        list?.let {
            (recyclerView.adapter as MessageHomeAdapter).setNewInstance(list)
        }
    }

}
