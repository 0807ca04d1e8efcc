/*
 * Sets up a screen that binds its state view model and a team-manager list adapter into the
 * child-account layout, with a toolbar shown. Both view models are taken from the activity scope,
 * and no views, observers or data loading are wired up beyond the binding.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.TeamManagerAdapter
import com.welmelia.personal.bridge.request.RequestChildAccountViewModel
import com.welmelia.personal.bridge.state.ChildAccountViewModel
import com.kingja.loadsir.core.LoadService

class ChildAccountActivity : BaseActivity<ChildAccountViewModel, RequestChildAccountViewModel>() {
    override fun createViewModel(): ChildAccountViewModel {
        return getActivityViewModel(ChildAccountViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestChildAccountViewModel {
        return getActivityViewModel(RequestChildAccountViewModel::class.java)
    }

    private var mLoadSir: LoadService<Any>? = null
    override fun initViews() {

    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * The adapter is created once with the activity and handed to the layout in
     * getDataBindingConfig, so the layout's adapter variable always refers to this instance.
     */
    private val mAdapter = TeamManagerAdapter()

    override fun createObserver() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_child_account, getMViewModel())
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
