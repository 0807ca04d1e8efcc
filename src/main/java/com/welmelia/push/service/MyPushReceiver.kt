/*
 * Receives push broadcasts and passes them to HandleMessageHelperImpl. A broadcast that is not
 * NOTIFICATION_OPENED has its JSON extra parsed into a JPushExtra and sent as a type-1
 * PushMessage. An opened notification sends its raw bundle as a type-2 PushMessage. Any exception
 * from either step is caught and logged, so one bad payload cannot crash onReceive.
 */
package com.welmelia.push.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage
import com.welmelia.push.impl.HandleMessageHelperImpl

import org.json.JSONObject

/**
 * Extras are parsed before the action is checked. A broadcast without extras is dropped, even a
 * NOTIFICATION_OPENED one. An opened notification only opens its page: its message was handled
 * when it arrived.
 */
class MyPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            try {
                val bundle = it.extras ?: return
                // A null action also passes this check, so its extra is still parsed before the
                // return on the next line.
                if (it.action != "cn.jpush.android.intent.NOTIFICATION_OPENED") handleMessage(bundle)
                val action = it.action ?: return
                handleAction(action, bundle)
            } catch (e: Exception) {
                LogUtils.debugInfo("jPush error ：$e")
            }
        }
    }

    /**
     * Only NOTIFICATION_OPENED does anything here; any other action falls through the when with no
     * effect.
     */
    private fun handleAction(action: String, bundle: Bundle) {
        when (action) {
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                HandleMessageHelperImpl.instance.handleActionEvent(
                    PushMessage(
                        2,
                        bundle
                    )
                )
            }
        }
    }

    private fun handleMessage(bundle: Bundle) {
        for (key in bundle.keySet()) {
            when (key) {
                "cn.jpush.android.EXTRA" -> {
                    // A missing extra returns from the whole method. Only this key is matched, so
                    // no other key is skipped.
                    val data = bundle.getString("cn.jpush.android.EXTRA") ?: return
                    // An empty string is skipped. Malformed JSON makes JSONObject throw, and
                    // onReceive catches it.
                    if (data.isNotEmpty()) {
                        val jsonObject = JSONObject(data)
                        val iterator = jsonObject.keys()
                        val jPushExtra = JPushExtra()
                        while (iterator.hasNext()) {
                            val myKey = iterator.next() ?: continue
                            // Unknown keys are ignored, and fields absent from the JSON keep
                            // JPushExtra's defaults. For example, {"type":"1","isPrint":"yes"}
                            // gives type "1" and isPrint false, because optBoolean falls back to
                            // false.
                            when (myKey) {
                                "type" -> jPushExtra.type = jsonObject.optString(myKey)
                                "orderId" -> jPushExtra.orderId = jsonObject.optString(myKey)
                                "orderCode" -> jPushExtra.orderCode = jsonObject.optString(myKey)
                                "isPrint" -> jPushExtra.isPrint = jsonObject.optBoolean(myKey)
                            }
                        }
                        val message =
                            PushMessage(1, jPushExtra)
                        Log.e("push", "handleMessage: $message")
                        HandleMessageHelperImpl.instance.handleMessage(message)
                    }
                }
            }
        }
    }
}
