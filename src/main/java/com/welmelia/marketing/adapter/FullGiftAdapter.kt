/*
 * Shows a list of ActivityData rows through data binding and sends taps on each row's tv_cut and
 * tv_add_goods views to one optional listener, along with the tapped view and the row position.
 * Each row's et_full_price field writes its trimmed text back into the fullPrice of the item at
 * that row, so the list data holds what the user typed. The text watcher is attached once per
 * holder, while click handlers are set again on every bind.
 */
package com.welmelia.marketing.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterFullGiftBinding

class FullGiftAdapter : BaseQuickAdapter<ActivityData, BaseViewHolder>(R.layout.adapter_full_gift) {

    /**
     * Stays null until setOnAdapterClickListener is called, and taps before then do nothing.
     */
    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onAdapterOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ActivityData) {
        val binding: AdapterFullGiftBinding? =
            BaseDataBindingHolder<AdapterFullGiftBinding>(holder.itemView).dataBinding
        binding?.setData(item)
        // Both views report to the same listener, so the receiver tells them apart by the view
        // passed in.
        holder.getView<AppCompatTextView>(R.id.tv_cut).setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
        holder.getView<AppCompatTextView>(R.id.tv_add_goods).setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // One watcher per field: typed text is stored on the item the row shows when it is typed.
        viewHolder.getView<AppCompatEditText>(R.id.et_full_price).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text is skipped, so clearing the field keeps the last
                // non-empty fullPrice on the item.
                if (s.toString().trim().isNotEmpty()) {
                    data[viewHolder.adapterPosition].fullPrice = s.toString().trim()
                }
            }

        })
    }

}
