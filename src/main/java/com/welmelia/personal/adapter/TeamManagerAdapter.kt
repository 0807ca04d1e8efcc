/*
 * Shows ResponseTeamManager rows through the adapter_team_manager data binding. Each row view is
 * bound once when its holder is created, and convert only sets the current item as the binding's
 * data variable.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseTeamManager
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterTeamManagerBinding

/**
 * 员工列表
 */
class TeamManagerAdapter : BaseQuickAdapter<ResponseTeamManager, BaseViewHolder>(R.layout.adapter_team_manager) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding stays attached to the item view, so convert finds it again for recycled
        // rows.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseTeamManager) {
        val binding = BaseDataBindingHolder<AdapterTeamManagerBinding>(holder.itemView).dataBinding
        // The binding is nullable; when it is null, the item is not applied and the row keeps its
        // old content.
        binding?.data = item
    }
}
