/*
 * Lists ResponsePlatformActivities rows and keeps a countdown text for each row whose isReg is 0.
 * Two SparseArrays keyed by adapter position hold each such row's tv_timer view and its remaining
 * time, and convert fills them as rows are bound. The countdown advances only when changeTimer is
 * called, and each call shows each stored time as HTML text and then lowers it. Taps on tv_sine_up
 * go through the base adapter's child-click listener.
 */
package com.welmelia.marketing.adapter

import android.text.Html
import android.util.SparseArray
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponsePlatformActivities
import com.welmelia.common.utils.DateUtil
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterPlatformActivitiesBindingImpl

class PlatformActivitiesAdapter :
    BaseQuickAdapter<ResponsePlatformActivities, BaseViewHolder>(R.layout.adapter_platform_activities) {

    /**
     * The keys match in mArray and mTimesArray: the same adapter position maps to a row's timer
     * view and to its remaining time.
     */
    private var mArray: SparseArray<AppCompatTextView> = SparseArray()
    private var mTimesArray: SparseArray<Long> = SparseArray()
    private lateinit var mHtml: String

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponsePlatformActivities) {
        val binding: AdapterPlatformActivitiesBindingImpl? =
            BaseDataBindingHolder<AdapterPlatformActivitiesBindingImpl>(holder.itemView).dataBinding
        binding?.setData(item)
        // A recycled view may still be registered under its old position, and dropping it first
        // stops one view from showing two countdowns.
        removeStale(holder.getView(R.id.tv_timer))
        if (item.isReg == 0) {
            mArray.put(holder.adapterPosition, holder.getView(R.id.tv_timer))
            mTimesArray.put(holder.adapterPosition, DateUtil.getLeftSecond(item.endTime))
        }
        addChildClickViewIds(R.id.tv_sine_up)

    }

    /**
     * 倒计时
     */
    fun changeTimer() {
        for (index in 0 until mArray.size()) {
            mHtml =
                "<font color='#8B92A1'>报名截止剩</font>${DateUtil.exchangeCountDown(mTimesArray.valueAt(index))}"
            mArray.valueAt(index).text = Html.fromHtml(mHtml)
            // Each value is shown before it is lowered, so the first call after a bind shows the
            // full time from getLeftSecond.
            mTimesArray.setValueAt(index, getLeftTime(mTimesArray.valueAt(index)))
        }
    }

    private fun removeStale(view: AppCompatTextView) {
        // Walks from the end so that removeAt does not shift entries that have not been checked
        // yet.
        for (i in mArray.size() - 1 downTo 0) {
            if (mArray.valueAt(i) === view) {
                mTimesArray.remove(mArray.keyAt(i))
                mArray.removeAt(i)
            }
        }
    }

    private fun getLeftTime(mTime: Long): Long {
        // Example: a stored 180000 becomes 120000 after one changeTimer call.
        return mTime.minus(60000)
    }


}
