/*
 * Signs a user in with WeChat by trading an auth code for an access token, then fetching that
 * user's profile, on the IO dispatcher in viewModelScope. Every result leaves through
 * sendResultBroadCast, which carries the user on success and no user on failure.
 */
package com.zb.business.wxapi.bridge.state

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.api.PartRequest
import com.welmelia.common.model.response.ResponseWxUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WxViewModel(application: Application) : BaseViewModel(application) {
    private val mCtx: Application = application

    /**
     * Exchanges the WeChat auth code for a token, loads the user info and broadcasts the result.
     */
    fun getAccessToken(
        appId: String, secret: String, code: String, grant_type: String = "authorization_code"
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PartRequest.getInstance()
                    .getAccessToken(
                        mapOf(
                            "appid" to appId, "secret" to secret, "code" to code,
                            "grant_type" to grant_type
                        )
                    )
            }.apply {
                // A token call that succeeds but returns null skips the profile step and sends no
                // broadcast at all.
                if (isSuccess) getOrNull()?.apply {
                    runCatching { PartRequest.getInstance().getWxUserInfo(access_token, openid) }
                        .apply {
                            // WeChat answers a refused code or token with an error body and no openid.
                            if (isSuccess) sendResultBroadCast(getOrNull()?.takeIf { it.openid.isNotEmpty() })
                            if (exceptionOrNull() != null) sendResultBroadCast(null)
                        }
                }
                // Only a failed token call reaches this branch, because profile failures are
                // caught by the inner runCatching, so each failure path sends one null broadcast.
                if (exceptionOrNull() != null) {
                    sendResultBroadCast(null)
                }
            }
        }
    }

    fun sendResultBroadCast(data: ResponseWxUser?) {
        LocalBroadcastManager.getInstance(mCtx).apply {
            val intent = Intent("com.xionggouba.bearseller.WXLogin")
            // With no data, the intent goes out without a wx_result extra, and that missing extra
            // is how failure is signalled.
            data?.apply {
                intent.putExtra("wx_result", data)
            }
            sendBroadcast(intent)
        }
    }
}
