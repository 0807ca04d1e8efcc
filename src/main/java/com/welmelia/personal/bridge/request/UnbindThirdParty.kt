/*
 * Sends a third-party unbind request through CommonRequest as a string map, with mid sent as its
 * decimal text.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.CommonRequest

suspend fun unbindThirdParty(openId: String, thirdPart: String , type: String ,mid: Long) = CommonRequest.getInstance().unbindThirdParty(mapOf("openId" to openId ,
    "thirdPart" to thirdPart , "type" to type , "mid" to mid.toString()))
