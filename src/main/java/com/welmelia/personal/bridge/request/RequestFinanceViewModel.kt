/*
 * Loads the withdrawable balance and the receiving bank cards. Each outcome is wrapped in a
 * ResultState, so one LiveData carries either the value or the error.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseBankCard

/**
 * describe：财务管理 viewModel
 */
class RequestFinanceViewModel(application: Application) : BaseViewModel(application) {

    //可提现余额
    var queryBalanceState = MutableLiveData<ResultState<Double>>()

    //收款银行卡
    var bankListState = MutableLiveData<ResultState<MutableList<ResponseBankCard>>>()

    fun queryBusinessBalance() {
        request({ BusinessBalanceQuery()() }, {
            // Only usableBalance is kept from the balance response.
            queryBalanceState.value = ResultState.onAppSuccess(it.usableBalance)
        }, {
            queryBalanceState.value = ResultState.onAppError(it)
        })
    }

    fun queryBankCardList() {
        request({ FinanceBankCardListQuery()() }, {
            // toMutableList gives observers a MutableList, which matches the LiveData's declared
            // type.
            bankListState.value = ResultState.onAppSuccess(it.toMutableList())
        }, {
            bankListState.value = ResultState.onAppError(it)
        })
    }
}
