/*
 * Data-binding adapters that push a bound list into a RecyclerView whose adapter was set
 * beforehand. A binding expression supplies the list, the matching method casts the view's current
 * adapter and replaces its contents with that list.
 */
package com.welmelia.productmanager.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.productmanager.adapter.LeftAdapter
import com.welmelia.productmanager.adapter.RightAdapter

object AdapterDataBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["refreshLeftData"])
    fun refreshLeftData(recyclerView: RecyclerView, list: MutableList<ResponseClassificationData>?) {
        // A null list leaves the adapter's current data in place. If the adapter is not a
        // LeftAdapter, the cast throws.
        list?.let { (recyclerView.adapter as LeftAdapter).setNewInstance(it) }
    }


    @JvmStatic
    @BindingAdapter(value = ["refreshRightData"])
    fun refreshRightData(recyclerView: RecyclerView, list: MutableList<ResponseProduct>?) {
        // Same rule as the left list, but the adapter must be a RightAdapter.
        list?.let { (recyclerView.adapter as RightAdapter).setNewInstance(it) }
    }

}
