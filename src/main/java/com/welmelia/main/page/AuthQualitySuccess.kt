/*
 * Shows the qualification a shop has submitted, along with its audit remark. initViews reads an
 * optional "data" string from the "bundle_key" bundle into mFrom and then queries the information,
 * which QualificationInformationObserver copies into the view model on success. How the page
 * closes depends on mFrom: when it was opened with that value it just finishes, and otherwise it
 * hands over to the home screen through IHomeService.
 */
package com.welmelia.main.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseQualificationInformation
import com.welmelia.common.service.IHomeService
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthQualitySuccessViewModel
import com.welmelia.main.bridge.state.AuthQualitySuccessViewModel
import java.lang.ref.WeakReference

class AuthQualitySuccess : BaseActivity<AuthQualitySuccessViewModel, RequestAuthQualitySuccessViewModel>() {
    /**
     * Non-null only when the caller passed a "data" value in the "bundle_key" bundle. It decides
     * how finishPage leaves.
     */
    private var mFrom:String? = null

    override fun createViewModel(): AuthQualitySuccessViewModel {
        return getActivityViewModel(AuthQualitySuccessViewModel::class.java);
    }

    override fun createRequestViewModel(): RequestAuthQualitySuccessViewModel {
        return getActivityViewModel(RequestAuthQualitySuccessViewModel::class.java);
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_quality_success, mViewModel)
    }

    override fun createObserver() {
        mRequestViewModel.qualificationInformationState.observe(
            this, QualificationInformationObserver(this)
        )
    }

    override fun finishPage() {
        if(mFrom != null){
            finish()
        } else {
            // The home service is loaded at run time through ServiceLoaders. If none is found, the
            // safe call does nothing and the page stays open.
            ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
        }
    }

    override fun initViews() {
        var bundle = intent.getBundleExtra("bundle_key")
        if(bundle != null){
            mFrom = bundle.getString("data")
        }
        mRequestViewModel.queryQualificationInformation()
    }
    // 信息查询成功
    private class QualificationInformationObserver(owner: AuthQualitySuccess) : Observer<ResultState<ResponseQualificationInformation>> {
        private val activityRef: WeakReference<AuthQualitySuccess> = WeakReference(owner)
        override fun onChanged(t: ResultState<ResponseQualificationInformation>) {
            val activity = activityRef.get()
            // Only Success states fill the fields; other states leave them as they were.
            if (activity != null && !activity.isFinishing && t is ResultState.Success) {
                activity.mViewModel.auditRemark.set(t.data.auditMsg)
                activity.mViewModel.contactMobile.set(t.data.contactMobile)
                // The submitted permit, as the layout shows it.
                activity.mViewModel.licenseCardStr.set(t.data.licenseName)
                activity.mViewModel.licenseCode.set(t.data.permitCode)
                // Permit time type 2 shows the time_not_limit text, the same rule the submit
                // screen uses to send 2. Any other type shows "begin - end" built from the two
                // validity strings.
                activity.mViewModel.licenseLimitTime.set(
                    if (t.data.permitTimeType == 2) activity.getString(R.string.time_not_limit)
                    else "${t.data.validityBegin} - ${t.data.validityEnd}"
                )
                activity.mViewModel.licenseCardUrl.set(t.data.permitImg)
                activity.mViewModel.licenseOtherCardUrl.set(t.data.permitOtherImg)
            }
        }

    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
