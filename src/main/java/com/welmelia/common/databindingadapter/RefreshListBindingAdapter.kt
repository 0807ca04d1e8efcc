/*
 * Binding adapters that set a RecyclerView's adapter, divider and grid layout from layout
 * attributes. The adapter and divider bindings skip work already done, so rebinding with the same
 * values changes nothing.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RefreshListBindingAdapter {

    /**
     * Sets the list's adapter, with a vertical layout unless the list already has one.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun adapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter leaves the list as it is rather than clearing it.
        adapter ?: return
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // The adapter is set only when it is a different object, so rebinding the same adapter
        // does not make the list reset its views.
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * Adds the divider once, however often the binding runs.
     */
    @BindingAdapter("divider")
    @JvmStatic
    fun adapter(recyclerView: RecyclerView, divider: RecyclerView.ItemDecoration?) {
        divider ?: return
        // The check is by identity, so an equal but separate decoration object is still added.
        for (i in 0 until recyclerView.itemDecorationCount) {
            if (recyclerView.getItemDecorationAt(i) === divider) return
        }
        recyclerView.addItemDecoration(divider)
    }

    @BindingAdapter("gridLayoutManager")
    @JvmStatic
    fun gridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        // Each call builds a new GridLayoutManager, replacing whatever manager the list had,
        // including a default linear one.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }
}
