/*
 * Provides the refreshToolsMenu binding attribute, which replaces the data of a RecyclerView's
 * ToolsAdapter with the bound list.
 */
package com.welmelia.shop.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.shop.adapter.ToolsAdapter

import kotlin.jvm.JvmStatic

object AdapterBindingAdapter {


    @BindingAdapter("refreshToolsMenu")
    @JvmStatic
    fun refreshToolsMenu(recyclerView: RecyclerView, list: List<ResponseMenuChildList>?) {
        // A null list leaves the current items in place. The adapter must already be a
        // ToolsAdapter, or the cast throws.
        list?.let {
            (recyclerView.adapter as ToolsAdapter).setNewInstance(it as ArrayList<ResponseMenuChildList>?)
        }
    }
}
