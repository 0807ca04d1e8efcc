/*
 * Holds observable result slots for the shop screens and fills them through backend calls. Each
 * public method wraps one BusRequest call in a lambda and passes it, together with the LiveData
 * field of matching type, to the shared request helper. Screens observe these fields instead of
 * reading return values. The methods share no state with each other, so any of them can be called
 * in any order.
 */
package com.welmelia.shop.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseHomeData
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.model.response.ResponseSineUpData
import com.welmelia.common.model.response.ResponseStoreAllInfo

class RequestShopViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The field and the menuList() function share a name, which Kotlin allows because one is a
     * property and the other a function.
     */
    var menuList: MutableLiveData<ResultState<ResponseMenuList>> = MutableLiveData()

    var shopData: MutableLiveData<ResultState<ResponseHomeData>> = MutableLiveData()

    //今日活动
    var actData = MutableLiveData<ResultState<ResponseSineUpData>>()

    //查询店铺详情
    var queryStoreState = MutableLiveData<ResultState<ResponseStoreAllInfo>>()

    //更新店铺营业状态
    var workState = MutableLiveData<ResultState<EmptyData>>()

    // 提货码验证
    var writeOffOrderState = MutableLiveData<ResultState<EmptyData>>()


    /**
     * The code is sent unchanged under the key "writeOffCode", and true is passed as the third
     * argument.
     */
    fun writeOffOrder(writeOffStr: String) {
        request(
            { BusRequest.getInstance().writeOffOrder(mapOf("writeOffCode" to writeOffStr)) },
            writeOffOrderState,
            true
        )
    }


    fun menuList() {
        request({ BusRequest.getInstance().getAppMenu() }, menuList)
    }

    /**
     * 获取首页内容
     */
    fun getShopData(day: Int) {
        // Calls made with different day values all write to shopData, so the field alone does not
        // show which day a value belongs to.
        request({ BusRequest.getInstance().getShopHomeData(day) }, shopData)
    }

    /**
     * 获取今日活动
     */
    fun getSineUpData() {
        request({ BusRequest.getInstance().getActCount() }, actData)
    }

    /**
     * 获取我的信息
     */
    fun queryStoreInformation() {
        // This call passes false explicitly, where menuList() and getShopData() leave the third
        // argument out.
        request({ BusRequest.getInstance().queryStoreInformation() }, queryStoreState, false)
    }


    /**
     * 设置商户状态
     */
    fun updateShopWorkState(isWork: Boolean) {
        // When isWork is true the value "4" is sent, and otherwise "5"; both outcomes are written
        // to workState.
        request(
            { BusRequest.getInstance().updateStoreInformation(mapOf("state" to if (isWork) "4" else "5")) },
            workState,
            true
        )
    }
}
