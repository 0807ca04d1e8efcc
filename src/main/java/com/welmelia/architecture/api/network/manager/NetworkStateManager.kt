/*
 * Holds the single shared live data of network state that the receiver updates, and seeds it as
 * connected when it holds no state or a failed one.
 */
package com.welmelia.architecture.api.network.manager

import com.welmelia.architecture.viewmodel.brige.livedata.UnPeekLiveData

class NetworkStateManager {

    val mNetworkStateCallback = UnPeekLiveData<NetState>()

    init {

        val value = mNetworkStateCallback.value
        if (value == null || !value.isSuccess()) {
            mNetworkStateCallback.postValue(NetState(true))
        }

    }

    companion object {
        val instant by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkStateManager()
        }
    }
}
