/*
 * Packages the obtainOOSAuth call for originArr and fileType as a suspend function object that
 * returns an untyped result.
 */
package com.welmelia.common.bridge.state

import com.welmelia.common.api.CommonRequest

internal class ObtainOoSAuthLambda(
    private val originArr: String,
    private val fileType: String
) :suspend  ()-> Any? {
    override suspend fun invoke(): Any? {
        return  CommonRequest.getInstance().obtainOOSAuth(originArr,fileType)
    }

}
