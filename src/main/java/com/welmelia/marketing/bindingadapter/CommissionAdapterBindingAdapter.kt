/*
 * Binding adapters that push a new data list into the adapter a RecyclerView already has. Each
 * method casts the existing adapter to the matching type, so that adapter must be set before the
 * binding runs. A null list is ignored and keeps the current rows.
 */
package com.welmelia.marketing.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welmelia.common.model.response.CommissionDetail
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.marketing.adapter.ClassificationAdapter
import com.welmelia.marketing.adapter.CommissionStaticsAdapter

object CommissionAdapterBindingAdapter {

    @BindingAdapter("refreshCommissionList")
    @JvmStatic
    fun refreshCommissionList(recyclerView: RecyclerView, list: MutableList<CommissionDetail>?) {
        list ?: return
        val commissionStaticsAdapter = recyclerView.adapter as CommissionStaticsAdapter
        // setNewInstance replaces the adapter's whole data set and refreshes every row.
        commissionStaticsAdapter.setNewInstance(list)
    }

    @BindingAdapter("refreshClassificationList")
    @JvmStatic
    fun refreshClassificationList(
        recyclerView: RecyclerView,
        list: MutableList<ResponseClassificationData>?
    ) {
        list ?: return
        val adapter = recyclerView.adapter as ClassificationAdapter
        adapter.setNewInstance(list)
    }

}
