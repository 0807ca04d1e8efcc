/*
 * Loads the main business categories into categoryListState. Success posts UpdateUiState(true,
 * list), and failure posts UpdateUiState(false) with the error text and a null list. An observer
 * must therefore check isSuccess before reading data.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.bridge.request.categoryList as categoryListCall

class RequestMainCategorySelectViewModel(application: Application) : BaseViewModel(application) {

    //主营类目
    var categoryListState: MutableLiveData<UpdateUiState<List<ResponseCategory>>> = MutableLiveData()

    fun categoryList() {
        request({ categoryListCall() }, {
            categoryListState.value = UpdateUiState(true, it)
        }, {
            categoryListState.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }
}
