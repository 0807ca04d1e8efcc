/*
 * Supplies the refreshCategoryList binding, which swaps a category list into a RecyclerView's
 * CategoryAdapter.
 */
package com.welmelia.main.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.adapter.CategoryAdapter

object CategoryBindingAdapter {


    @JvmStatic
    @BindingAdapter("refreshCategoryList")
    fun refreshCategoryList(recyclerView: RecyclerView, list: MutableList<ResponseCategory>?) {

        // Null or empty lists are skipped, so the old rows stay shown rather than being cleared.
        if (!list.isNullOrEmpty()) {
            (recyclerView.adapter as CategoryAdapter).setNewInstance(list)
        }


    }



}
