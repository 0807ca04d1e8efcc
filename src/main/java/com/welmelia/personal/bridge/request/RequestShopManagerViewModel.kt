/*
 * Builds one key/value map from optional store fields and passes it through request to the
 * package-level updateStoreInformation. The call is skipped when the map is empty.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request

/**
 * describe：门店信息 viewModel
 */
class RequestShopManagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 更新门店信息，只提交传入的字段
     */
    fun updateStoreInformation(
        name: String? = null,
        introduce: String? = null,
        workDays: String? = null,
        workHours: String? = null,
        address: String? = null,
        longitude: Double? = null,
        latitude: Double? = null,
        mobile: String? = null,
        logUrl: String? = null
    ) {
        // Keys differ from parameter names, for example workDays becomes openWeek, longitude
        // becomes lng and logUrl becomes log. Coordinates become strings, so 120.5 becomes
        // "120.5". The !! cannot fail, because null values are filtered out first.
        val map = mapOf(
            "name" to name,
            "introduce" to introduce,
            "openWeek" to workDays,
            "openHour" to workHours,
            "address" to address,
            "lng" to longitude?.toString(),
            "lat" to latitude?.toString(),
            "mobile" to mobile,
            "log" to logUrl
        ).filterValues { it != null }.mapValues { it.value!! }
        // A call with every argument null, including one with no arguments, leaves the map empty
        // and sends nothing.
        if (map.isEmpty()) return
        request({ com.welmelia.personal.bridge.request.updateStoreInformation(map) }, { })
    }
}
