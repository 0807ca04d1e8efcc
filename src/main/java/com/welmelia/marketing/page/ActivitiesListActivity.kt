/*
 * Hosts a data-bound activity list screen with the built-in toolbar shown. Both view models are
 * scoped to this activity, so fragments it hosts can obtain the same instances. The layout is
 * bound to the main view model under the vm variable.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestActivityListViewModel
import com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel

class ActivitiesListActivity : BaseActivity<ActivitiesListViewModel,RequestActivityListViewModel>() {

    override fun createViewModel(): ActivitiesListViewModel {
        // Scoping to the activity lets the activity and its fragments share one instance.
        return getActivityViewModel(ActivitiesListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestActivityListViewModel {
        return getActivityViewModel(RequestActivityListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_activities_list, getMViewModel())
    }

    /**
     * 订阅UI事件
     */
    override fun createObserver() {

    }

    /**
     * 是否显示自带toolbar
     */
    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        // Puts this activity into the view model's LiveData, so anything observing that value can
        // reach the host screen.
        getMViewModel().activity.value = this
        intent.getBundleExtra("bundle_key")
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
