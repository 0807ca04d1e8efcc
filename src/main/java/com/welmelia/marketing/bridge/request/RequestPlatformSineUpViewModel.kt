/*
 * Wraps two platform activity calls, detail lookup and sign-up, and the request helper feeds each
 * call's result into its own ResultState LiveData.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponsePlatformActivities

class RequestPlatformSineUpViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Receives the detail result for the id passed to queryRegisterActDetail.
     */
    var registerDetailState = MutableLiveData<ResultState<ResponsePlatformActivities>>()
    fun queryRegisterActDetail(id: Long) {
        request(
            {
                BusRequest.getInstance().queryRegisterActDetail(id)
            },
            registerDetailState
        )
    }

    /*
  signState   申请报名state
   */
    var signState = MutableLiveData<ResultState<EmptyData>>()


    /*
     申请报名
      */
    fun signUp(id: Long, actRegGoods: String) {
        request(
            {
                // The id is sent as text alongside the actRegGoods string as given, and the
                // outcome lands in signState.
                val params = mapOf(
                    "id" to id.toString(),
                    "actRegGoods" to actRegGoods

                )
                BusRequest.getInstance().registerSignUp(params)
            },
            signState
        )
    }


}
