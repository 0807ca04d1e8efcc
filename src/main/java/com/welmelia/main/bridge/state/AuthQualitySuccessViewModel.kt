/*
 * Holds the submitted special qualification, the review remark and the contact number as
 * observable fields for the result page to bind. The class has no logic, so whatever loads the
 * data must fill each field itself.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class AuthQualitySuccessViewModel(application: Application) : BaseViewModel(application) {

    //提交的特殊资质
    var licenseCardStr = StringObservableFiled()
    var licenseCode = StringObservableFiled()
    var licenseLimitTime = StringObservableFiled()
    var licenseCardUrl = StringObservableFiled()
    var licenseOtherCardUrl = StringObservableFiled()

    //审核备注与联系电话
    var auditRemark = StringObservableFiled()
    var contactMobile = StringObservableFiled()
}
