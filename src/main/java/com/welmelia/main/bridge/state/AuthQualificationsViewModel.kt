/*
 * Holds the special-qualification form as observable fields. No callback is registered here, so
 * changeClickChange has to be called after each edit to recompute enableClick. licenseId and
 * industryCode carry the ids of the chosen type. licenseCardUrl, not the local qualification
 * picture, decides whether the permit image counts as uploaded.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

class AuthQualificationsViewModel(application: Application) : BaseViewModel(application) {

    //证件类型
    var licenseCardStr = StringObservableFiled()
    var industryCode = StringObservableFiled()
    var licenseId = StringObservableFiled()

    //证件编号
    var licenseCode = StringObservableFiled()

    //证件有效期类型及起止时间
    var carLimitTypeStr = StringObservableFiled()
    var licenseStartTime = StringObservableFiled()
    var licenseEndTime = StringObservableFiled()

    //选择的本地图片与上传后的地址
    var qualification = StringObservableFiled()
    var qualificationOther = StringObservableFiled()
    var licenseCardUrl = StringObservableFiled()
    var licenseOtherCardUrl = StringObservableFiled()

    //默认图片
    var defaultRed = R.drawable.main_picture_add

    var enableClick = BooleanObservableFiled()

    /**
     * Submittable once a type is chosen, a code is typed, the validity is complete and the permit
     * picture is uploaded.
     */
    fun changeClickChange() {
        // The validity type is matched by its displayed text. Only the localized time_limit string
        // requires both dates, so for any other type empty dates still pass.
        val limited = carLimitTypeStr.get() == getApplication<Application>().getString(R.string.time_limit)
        enableClick.set(!(licenseId.get().isNullOrBlank() || licenseCode.get().isNullOrBlank()
                || carLimitTypeStr.get().isNullOrBlank() || licenseCardUrl.get().isNullOrBlank()
                || (limited && (licenseStartTime.get().isNullOrBlank() || licenseEndTime.get().isNullOrBlank()))))
    }
}
