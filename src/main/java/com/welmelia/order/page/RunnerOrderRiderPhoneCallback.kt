/*
 * Casts the stored order to ResponseOrder when the permission callback fires, then dials the
 * rider's mobile number.
 */
package com.welmelia.order.page

import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.callPhone

class RunnerOrderRiderPhoneCallback(private val order: Any) : RxPermissionsCallback {

    override fun permissionsCallback(boolean: Boolean) {
        order as ResponseOrder
        callPhone(order.riderMobile)
    }
}
