/*
 * Edits the levels as a list of rows, each row bound to one ActivityData. Each holder gets, once,
 * two text watchers that copy the trimmed threshold and cut amount into the level at the holder's
 * current position. A delete tap on a row is reported through onclickListener. convert binds the
 * level and labels its unit by type: 减 and 元 for type 1, 打 and 折 for any other type.
 */
package com.welmelia.marketing.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterFullDiscountBinding

/**
 * The levels of a full-reduction (type 1: 满 f 减 g 元) or full-discount (type 2: 满 f 打 g 折) activity. It
 * starts with one empty level; typed amounts are written straight into the level's ActivityData.
 */
class FullDiscountAdapter :
    BaseQuickAdapter<ActivityData, BaseViewHolder>(R.layout.adapter_full_discount, arrayListOf(ActivityData())) {

    /**
     * Told when a level's delete is tapped, with the tapped view and the level's position.
     */
    var onclickListener: OnAdapterOnClickListener? = null

    private var mType = 1

    /**
     * 1 满减, 2 满折.
     */
    val type: Int
        get() = mType

    /**
     * Only later convert calls pick up the new type; rows already drawn keep their labels until
     * they are bound again.
     */
    fun setType(type: Int) {
        mType = type
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // Watchers are added here, once per holder rather than in convert, so a recycled row does
        // not pile up watchers writing into several levels.
        viewHolder.getView<AppCompatEditText>(R.id.et_full_price).addTextChangedListener(
            LevelWatcher(viewHolder) { level, text -> level.fullPrice = text })
        viewHolder.getView<AppCompatEditText>(R.id.et_cut_price).addTextChangedListener(
            LevelWatcher(viewHolder) { level, text -> level.cutPrice = text })
        viewHolder.getView<AppCompatTextView>(R.id.tv_cut).setOnClickListener {
            // adapterPosition is read at tap time, so it follows moves and removals. It is -1 when
            // the row is no longer bound.
            onclickListener?.onAdapterClickListener(it, viewHolder.adapterPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ActivityData) {
        BaseDataBindingHolder<AdapterFullDiscountBinding>(holder.itemView).dataBinding?.data = item
        holder.getView<AppCompatTextView>(R.id.tv_cut_type).text = if (mType == 1) "减" else "打"
        holder.getView<AppCompatTextView>(R.id.tv_cut_unit).text = if (mType == 1) "元" else "折"
    }

    private inner class LevelWatcher(
        private val holder: BaseViewHolder,
        private val write: (ActivityData, String) -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val position = holder.adapterPosition
            // A detached or not yet laid out holder gives -1, which the range check skips instead
            // of indexing data with it.
            if (position in data.indices) {
                write(data[position], s.toString().trim())
            }
        }
    }
}
