/*
 * Holds six bindable values: two BooleanObservableFiled switches and four StringObservableFiled
 * texts. As the examples in the comments show, the string fields keep display text with the unit
 * attached, so they are not plain numbers.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class OrderSettingViewModel(application: Application) : BaseViewModel(application) {

    //预订单
    var isAppointment = BooleanObservableFiled()

    //自动接单
    var isAutoOrder = BooleanObservableFiled()

    //打包费
    var pacagePrice = StringObservableFiled()

    //可预约天数，如"3天"
    var appointDays = StringObservableFiled()

    //预订单提醒时间，如"30分钟"
    var appointTimes = StringObservableFiled()

    //新订单语音提醒次数，如"2次"
    var voiceTimes = StringObservableFiled()
}
