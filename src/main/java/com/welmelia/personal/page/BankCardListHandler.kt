/*
 * Handles the queried bank card list for FinancialManagerActivity by writing straight into its
 * fields rather than returning anything.
 */
package com.welmelia.personal.page

import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.R

/**
 * 处理查询银行卡返回的列表
 */
internal class BankCardListHandler(private val activity: FinancialManagerActivity) :
    (MutableList<ResponseBankCard>) -> Unit {
    override fun invoke(cards: MutableList<ResponseBankCard>) {
        // Adds to whatever the list already holds, so an empty result with no earlier cards leads
        // to the bind prompt.
        activity.mCardList.addAll(cards)

        if (activity.mCardList.isEmpty()) {
            activity.mViewModel.bankNo.set(activity.getString(R.string.go_bind_bank_card))
        } else {
            activity.mCurrentCard = activity.mCardList.first()

            if (!activity.mCurrentCard!!.bankNo.isNullOrEmpty()) {
                activity.handleBankNo(activity.mCurrentCard!!.bankNo!!)
            }
        }

    }
}
