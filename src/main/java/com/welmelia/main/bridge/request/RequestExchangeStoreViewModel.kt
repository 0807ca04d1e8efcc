/*
 * Loads the stores the user can switch between. choiceStoreList wraps both outcomes in
 * UpdateUiState, so choiceListState also receives a value on failure. A success carries the list,
 * and a failure carries only the error text with a null list.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.main.bridge.request.choiceStoreList as choiceStoreListCall

class RequestExchangeStoreViewModel(application: Application) : BaseViewModel(application) {

    //门店列表
    var choiceListState: MutableLiveData<UpdateUiState<List<ChoiceStore>>> = MutableLiveData()

    fun choiceStoreList() {
        request({ choiceStoreListCall() }, {
            choiceListState.value = UpdateUiState(true, it)
        }, {
            choiceListState.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }
}
