/*
 * Reacts to connectivity broadcasts by posting a NetState to the shared NetworkStateManager live
 * data, but only when the held state flips, so repeated broadcasts post no duplicates.
 */
package com.welmelia.architecture.api.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.welmelia.architecture.api.network.NetworkUtil

/**
 * describe: 网络监测的广播，如果出现网络问题，那么发送请求回 PeekLiveData 就会收到通知
 */
class NetWorkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {

            // context is forced non-null here, so a null context throws.
            if (!NetworkUtil.isNetworkAvailable(context!!)) {

                val value = NetworkStateManager.instant.mNetworkStateCallback.value
                // A null value means no state is held yet, so nothing is shown or posted when the
                // network drops in that case.
                if (value != null && value.isSuccess()) {
                    Toast.makeText(context, "网络不给力哦", Toast.LENGTH_SHORT).show()
                    NetworkStateManager.instant.mNetworkStateCallback.postValue(NetState(false))
                }

            } else {

                val value = NetworkStateManager.instant.mNetworkStateCallback.value

                if (value != null) {
                    if (!value.isSuccess()) {
                        NetworkStateManager.instant.mNetworkStateCallback.postValue(NetState(true))
                    }
                }
            }
        }
    }
}
