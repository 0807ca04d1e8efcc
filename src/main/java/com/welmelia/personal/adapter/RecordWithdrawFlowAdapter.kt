/*
 * Fills each withdrawal row by hand from a ResponseWithdrawRecord: bank name with the card's last
 * characters and state, then the creation time, then the amount marked with a minus.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseWithdrawRecord
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.R

/**
 * 提现记录
 */
class RecordWithdrawFlowAdapter :
    BaseQuickAdapter<ResponseWithdrawRecord, BaseViewHolder>(R.layout.adapter_withdraw_record) {

    override fun convert(holder: BaseViewHolder, item: ResponseWithdrawRecord) {
        // Keeps the last four characters, so "6222021234" becomes "1234". A number of four
        // characters or fewer is shown whole.
        val tail = if (item.bankNo.length > 4) item.bankNo.substring(item.bankNo.length - 4) else item.bankNo
        holder.getView<AppCompatTextView>(R.id.tv_type).text = "${item.bankName}(${tail}) ${item.stateStr}"
        holder.getView<AppCompatTextView>(R.id.tv_time).text = item.createTime
        // The minus is added as text before the formatted amount, whatever sign withdrawalMoney
        // has.
        holder.getView<AppCompatTextView>(R.id.tv_money).text = "-${numberFormat(item.withdrawalMoney)}"
    }
}
