/*
 * Shows a list of goods in which each row binds its goods item, a price field and a shared hint
 * field through data binding. The price fields live in a SparseArray keyed by row position. The
 * delete icon removes the row and shifts those fields so that they stay aligned with the
 * positions. The host should call setStringArray and setHintText before rows bind; otherwise value
 * and hintText bind as null.
 */
package com.welmelia.marketing.adapter

import android.util.SparseArray

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.SettingUtil
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdaperSettingGoodsPriceBinding

class SettingGoodsPriceAdapter : BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adaper_setting_goods_price, null) {

    private var mHintText: StringObservableFiled? = null
    private var mArrayString: SparseArray<StringObservableFiled>? = null

    init {
        setAdapterAnimion(SettingUtil.listMode)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding the item view once when the holder is created lets convert fetch that binding
        // again on every rebind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setHintText(ob: StringObservableFiled) {
        this.mHintText = ob
    }

    fun setStringArray( array: SparseArray<StringObservableFiled>) {
        this.mArrayString = array
    }


    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val dataBinding = BaseDataBindingHolder<AdaperSettingGoodsPriceBinding>(holder.itemView).dataBinding
        dataBinding?.data = item
        // Looks up the price field under the row's current position; it is null when no array was
        // set or no entry exists at that position.
        dataBinding?.value = mArrayString?.get(holder.adapterPosition)
        dataBinding?.hintText = mHintText
        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // The prices are keyed by position: the ones below the removed row move up with their goods.
            mArrayString?.let { prices ->
                for (i in holder.adapterPosition until data.size - 1) prices.put(i, prices[i + 1])
                prices.remove(data.size - 1)
            }
            // The shift must run before removeAt, because it relies on data.size still counting
            // the deleted row. For example, with 4 rows, deleting position 1 copies key 2 into 1
            // and key 3 into 2, then drops key 3.
            removeAt(holder.adapterPosition)
        }


    }
}
