/*
 * Sends a third-party bind request through CommonRequest as a string map, with isCover sent as its
 * decimal text.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.CommonRequest

suspend fun bindThirdPart(openId: String, isCover: Int ,thirdPartNickname: String ,thirdPart: String) = CommonRequest.getInstance().bindThirdPart(mapOf("openId" to openId ,
    "isCover" to isCover.toString() , "thirdPartNickname" to thirdPartNickname ,"thirdPart" to thirdPart))
