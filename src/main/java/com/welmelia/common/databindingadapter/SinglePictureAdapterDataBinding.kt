/*
 * Hands a bound list of picture URLs to the RecyclerView's SinglePictureAdapter through
 * setNewInstance; a null list or an unset adapter is ignored, and any other adapter type fails the
 * cast.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.adapter.SinglePictureAdapter

object SinglePictureAdapterDataBinding {

    @BindingAdapter("refreshUrlList")
    @JvmStatic
    fun refreshUrlList(recyclerView: RecyclerView, mutableList: MutableList<String>?) {
        if (mutableList == null) return
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as SinglePictureAdapter).setNewInstance(mutableList)
        }
    }
}
