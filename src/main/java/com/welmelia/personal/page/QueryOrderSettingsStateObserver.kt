/*
 * Copies a loaded ResponseOrderSettings into OrderSettingActivity's view model through parseState.
 * Switches equal to 1 become true, and counts become strings with their unit; a failure shows the
 * error message as a toast.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseOrderSettings
import com.welmelia.common.utils.CacheUtil

/**
 * 订单设置：把读到的设置写进页面，文字与选择框的选项同一写法（"3天"、"30分钟"、"2次"）
 */
internal class QueryOrderSettingsStateObserver(val activity: OrderSettingActivity) :
    Observer<ResultState<ResponseOrderSettings>> {
    override fun onChanged(value: ResultState<ResponseOrderSettings>) {
        activity.parseState(value, {
            activity.mViewModel.isAppointment.set(it.appointSwitch == 1)
            activity.mViewModel.isAutoOrder.set(it.orderSwitch == 1)
            activity.mViewModel.pacagePrice.set(it.packFee)
            // A value of 0 or below gives an empty string, so 3 shows "3天" but 0 shows nothing.
            activity.mViewModel.appointDays.set(if (it.appointDays > 0) "${it.appointDays}天" else "")
            activity.mViewModel.appointTimes.set(if (it.warnTimes > 0) "${it.warnTimes}分钟" else "")
            activity.mViewModel.voiceTimes.set(if (it.notices > 0) "${it.notices}次" else "")
            // Only a positive count is cached, so 0 keeps the earlier cached value.
            if (it.notices > 0) CacheUtil.setOrderWarmTimes(it.notices)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
