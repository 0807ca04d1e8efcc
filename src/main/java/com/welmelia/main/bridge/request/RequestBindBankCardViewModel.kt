/*
 * Loads and submits bank cards through the package-level functions queryCardDetail and
 * submitBankInformation. They are imported under Call aliases so that the member methods with the
 * same names call them rather than themselves. Results go to cardInformationState and
 * submitBankInformationState.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.main.bridge.request.queryCardDetail as queryCardDetailCall
import com.welmelia.main.bridge.request.submitBankInformation as submitBankInformationCall

class RequestBindBankCardViewModel(application: Application) : BaseViewModel(application) {

    //编辑银行卡
    var updateCardInfoState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    //银行卡详情
    var cardInformationState: MutableLiveData<ResultState<ResponseBankCard>> = MutableLiveData()

    //新增银行卡
    var submitBankInformationState: MutableLiveData<ResultState<ResponseBankCard>> = MutableLiveData()

    fun queryCardDetail(id: Long) {
        request({ queryCardDetailCall(id) }, cardInformationState)
    }

    fun submitBankInformation(bankNo: String, bank: String, cardType: String, bankName: String) {
        // Only this submission passes true as the extra request argument; queryCardDetail does
        // not.
        request({ submitBankInformationCall(bankNo, bank, cardType, bankName) }, submitBankInformationState, true)
    }
}
