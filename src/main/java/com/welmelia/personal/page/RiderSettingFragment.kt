/*
 * Rider settings step inside a host activity. Its complete action puts a SendBean of type 1 under
 * "send_data" into the host's own intent. It then sets RESULT_OK with that intent and finishes the
 * host. This is the result key SelectSendTypeActivity reads in onActivityResult.
 */
package com.welmelia.personal.page

import android.app.Activity
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestRiderSettingViewModel
import com.welmelia.personal.bridge.state.RiderSettingViewModel

class RiderSettingFragment : BaseFragment<RiderSettingViewModel, RequestRiderSettingViewModel>() {
    override fun lazyLoadData() {

    }

    override fun createViewModel() = getFragmentViewModel(RiderSettingViewModel::class.java)

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun createRequestViewModel() = getFragmentViewModel<RequestRiderSettingViewModel>(RequestRiderSettingViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_rider_setting, mViewModel)
        .addBindParams(BR.clickProxy, ClickProxy())

    override fun getBR() = BR.vm

    inner class ClickProxy {
        /**
         * The host's existing intent is reused as the result, so any extras it already carries go
         * back to the caller as well.
         */
        fun complete() {
            mActivity.let {
                val intent = it.intent
                // Type 1 is not 2, so the receiver only updates its delivery type and keeps its
                // earlier range and price values.
                intent.putExtra("send_data", SendBean(1))
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
        }
    }
}
