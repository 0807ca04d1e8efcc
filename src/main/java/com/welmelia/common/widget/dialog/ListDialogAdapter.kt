/*
 * Lists BaseList items as single text rows using the platform's simple_list_item_1 layout. Each
 * row is aligned by the gravity given at construction, and a tap on a row is forwarded to the
 * listener with the item and its adapter position.
 */
package com.welmelia.common.widget.dialog

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.data.BaseList
import com.welmelia.common.utils.SettingUtil

class ListDialogAdapter(clickListener:OnAdapterOnClickListener, private val gravity:Int = Gravity.CENTER): BaseQuickAdapter<BaseList,BaseViewHolder>(android.R.layout.simple_list_item_1,null) {

    private var mListener: OnAdapterOnClickListener? = clickListener

    init {

        // Item animation follows the list mode read from SettingUtil when the adapter is created.
        setAdapterAnimion(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: BaseList) {
        val titleTv = holder.getView<TextView>(android.R.id.text1)
        titleTv.gravity = gravity
        titleTv.text = item.name
        titleTv.setOnClickListener {
            mListener?.onAdapterClickListener(item,holder.adapterPosition)
        }
    }
}
