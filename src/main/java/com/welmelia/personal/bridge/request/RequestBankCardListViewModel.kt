/*
 * Loads the bank card list and publishes the list itself on bankListState.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseBankCard

/**
 * describe：银行卡列表 viewModel
 */
class RequestBankCardListViewModel(application: Application) : BaseViewModel(application) {

    var bankListState = MutableLiveData<List<ResponseBankCard>>()

    fun queryBankCardList() {
        // The query object is created and invoked on each call. Only a success path is given here,
        // so a failure never writes bankListState.
        request({ BankCardListQuery()() }, { bankListState.value = it })
    }
}
