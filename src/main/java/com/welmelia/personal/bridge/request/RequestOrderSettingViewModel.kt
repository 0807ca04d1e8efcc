/*
 * Reads and updates the shop's order settings, with one ResultState LiveData for the query and
 * another for the update.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrderSettings

/**
 * describe：订单设置 viewModel
 */
class RequestOrderSettingViewModel(application: Application) : BaseViewModel(application) {

    var queryOrderSettingsState = MutableLiveData<ResultState<ResponseOrderSettings>>()

    var updateOrderSettingsState = MutableLiveData<ResultState<EmptyData>>()

    fun queryOrderSettings() {
        // Qualified so that it reaches the package-level function, not this class's member.
        request({ com.welmelia.personal.bridge.request.queryOrderSettings() }, queryOrderSettingsState)
    }

    /**
     * 更新订单设置：每次只提交传入的一项
     */
    fun updateOrderSettings(
        appointSwitch: Int? = null,
        orderSwitch: Int? = null,
        packFee: String? = null,
        appointDays: Int? = null,
        warnTimes: Int? = null,
        notices: Int? = null
    ) {
        // Each given setting becomes a string under its key and nulls are dropped. For example,
        // updateOrderSettings(warnTimes = 3) sends only "warnTimes" to "3", and a call with no
        // arguments sends an empty map.
        val map = mapOf(
            "appointSwitch" to appointSwitch?.toString(),
            "orderSwitch" to orderSwitch?.toString(),
            "packFee" to packFee,
            "appointDays" to appointDays?.toString(),
            "warnTimes" to warnTimes?.toString(),
            "notices" to notices?.toString()
        ).filterValues { it != null }.mapValues { it.value!! }
        // Qualified so that it calls the package-level updateOrderSettings rather than recursing
        // into this method.
        request({ com.welmelia.personal.bridge.request.updateOrderSettings(map) }, updateOrderSettingsState)
    }
}
