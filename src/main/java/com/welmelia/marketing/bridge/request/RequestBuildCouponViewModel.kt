/*
 * Sends coupon create or edit requests and coupon detail lookups, posting each outcome to its own
 * LiveData. addCoupon flattens the form into a string map and picks update or add depending on
 * whether id is -1L. Both paths report to addCouponState. queryCouponData fetches one coupon by id
 * into couponDetailState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCouponData

class RequestBuildCouponViewModel(application: Application) : BaseViewModel(application) {

    var addCouponState = MutableLiveData<ResultState<EmptyData>>()
    var couponDetailState = MutableLiveData<ResultState<ResponseCouponData>>()

    fun addCoupon(
        id: Long,
        couponName: String,
        couponCount: String,
        limitCount: String,
        limitType: Int = 0,
        ruleType: Int = 1,
        fullMoney: String = "",
        decreaseMoney: String,
        validType: Int = 1,
        validTime: String,
        isOriginal: Int = 0,
        isOpen: Int = 0,
        isReturn: Int = 0,
        remark: String,
        receiveStartTime: String,
        receiveEndTime: String,
        decreaseType: Int
    ) {
        val map = ArrayMap<String, String>()
        map.put("couponName", couponName)
        map.put("couponCount", couponCount)
        map.put("limitCount", limitCount)
        map.put("limitType", limitType.toString())
        map.put("ruleType", ruleType.toString())
        // When ruleType is 1, the amounts go as separate fullMoney and decreaseMoney keys.
        // Otherwise they are joined into decreaseMoney with a pipe, so fullMoney 100 and
        // decreaseMoney 10 become "100|10" and no fullMoney key is sent.
        if (ruleType == 1) {
            map.put("fullMoney", fullMoney)
            map.put("decreaseMoney", decreaseMoney)
        } else {
            map.put("decreaseMoney", "${fullMoney}|${decreaseMoney}")
        }
        map.put("validType", validType.toString())
        map.put("validTime", validTime)
        map.put("isOriginal", isOriginal.toString())
        map.put("isOpen", isOpen.toString())
        map.put("isReturn", isReturn.toString())
        // An empty remark is left out instead of being sent as an empty value.
        if (remark.isNotEmpty()) {
            map.put("remark", remark)
        }
        map.put("receiveStartTime",receiveStartTime)
        map.put("receiveEndTime", receiveEndTime)
        map.put("decreaseType",decreaseType.toString())
        // An id of -1L marks a new coupon: no id key is sent and addCouponData is called. Any
        // other id is sent and routed to updateCouponData.
        if (id != -1L) {
            map.put("id", id.toString())
        }
        if (id != -1L) {
            request({ BusRequest.getInstance().updateCouponData(map) }, addCouponState)
        } else {
            // Only the add path passes the extra true argument to request.
            request({ BusRequest.getInstance().addCouponData(map) }, addCouponState, true)
        }

    }

    fun queryCouponData(id:Long){
        // The id is passed through as given, with no -1L check.
        request({BusRequest.getInstance().queryCouponDetailData(id)},couponDetailState)
    }


}
