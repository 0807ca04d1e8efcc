/*
 * Data binding adapters that swap a newly bound list into a RecyclerView's existing adapter.
 */
package com.welmelia.main.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.main.adapter.AuthMainSelectAdapter
import com.welmelia.main.adapter.ChoiceStoreAdapter
import com.welmelia.main.model.bean.AuthMainBean

object AdapterBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshAuthList")
    fun refreshAuthList(recyclerView: RecyclerView, list: MutableList<AuthMainBean>) {
        // If the adapter is of any other type, or is missing, it is left untouched.
        val adapter = recyclerView.adapter
        if (adapter is AuthMainSelectAdapter)
            adapter.setNewInstance(list)

    }

    @JvmStatic
    @BindingAdapter("refreshStoreList")
    fun refreshStoreList(recyclerView: RecyclerView, list:MutableList<ChoiceStore>?) {

        // A null list keeps the current rows; otherwise the cast below expects a
        // ChoiceStoreAdapter.
        list?:return

        (recyclerView.adapter as ChoiceStoreAdapter).setNewInstance(list)
    }



}
