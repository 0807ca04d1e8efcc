/*
 * Binds college detail items into a RecyclerView using two row layouts chosen by each item's
 * itemType: a title row with a tappable more link, and a content row with title, date and image.
 */
package com.welmelia.college.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.utils.GlideUtil
import com.welmelia.college.R
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseCollegeDetail
import com.welmelia.common.utils.SettingUtil

class CollegeAdapter : BaseMultiItemQuickAdapter<ResponseCollegeDetail, BaseViewHolder>(null) {
    /**
     * Item type 1 maps to the title layout and 0 to the content layout; an item with any other
     * itemType matches no branch in convert and is left unbound.
     */
    private val header = 1
    private var content = 0

    init {
        addItemType(header, R.layout.adapter_title);
        addItemType(content, R.layout.adapter_content);
        setAdapterAnimion(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCollegeDetail) {

        when (item.itemType) {
            header -> {
                addChildClickViewIds(R.id.tv_more)
                holder.getView<TextView>(R.id.tv_title).text = item.title
                // Attaches the registered child click ids, including tv_more, to this holder so
                // the adapter's child click listener gets taps on the header's more link.
                bindViewClickListener(holder, holder.adapterPosition)
            }
            content -> {
                holder.getView<TextView>(R.id.tv_title).text = item.title
                holder.getView<TextView>(R.id.tv_time).text = item.createDate
                GlideUtil.loadImageUrl(
                    holder.getView(R.id.iv_theme),
                    item.imgPath + "?x-oss-process=style/a3",
                    context,
                    12
                )
            }
        }
    }
}
