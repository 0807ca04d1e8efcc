/*
 * Creates a store from form text fields and sends them through the shared request client.
 * createStore first collects the fields into a map, then hands a suspending call, together with
 * createStoreState, to the base request helper. The outcome of the call is exposed as a
 * ResultState in that LiveData for observers.
 */
package com.welmelia.main.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseCreateStore

class RequestCreateShopViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers read the store-creation outcome here; createStore passes this LiveData to request.
     */
    var createStoreState: MutableLiveData<ResultState<ResponseCreateStore>> = MutableLiveData()


    fun createStore(
        name: String,
        log: String,
        address: String,
        lng: String,
        lat: String,
        mobile: String,
        introduce: String,
        openWeek: String,
        openHour: String
    ) {
        // Name, address, coordinates and mobile are always sent, even when empty. The other four
        // keys are left out when empty, so a blank introduce sends no introduce key at all.
        val map = hashMapOf<String, String>().apply {
            this["name"] = name
            this["address"] = address
            this["lng"] = lng
            this["lat"] = lat
            this["mobile"] = mobile
            if (log.isNotEmpty()) {
                this["log"] = log
            }
            if (introduce.isNotEmpty()) {
                this["introduce"] = introduce
            }
            if (openWeek.isNotEmpty()) {
                this["openWeek"] = openWeek
            }
            if (openHour.isNotEmpty()) {
                this["openHour"] = openHour
            }
        }

        request({
            BusRequest.instance.createStore(map)
        }, createStoreState, true)
    }

}
