/*
 * The main host screen binds activity_main to MainViewModel with a ClickProxy. In initViews it
 * looks up the IWebViewService implementation through ServiceLoaders and puts that service's web
 * fragment, opened at a fixed start address, into fragment_container.
 */
package com.welmelia.main

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IWebViewService
import com.welmelia.main.bridge.request.RequestMainViewModel
import com.welmelia.main.bridge.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel, RequestMainViewModel>() {

    override fun createViewModel() =getActivityViewModel(MainViewModel::class.java)

    override fun createRequestViewModel() =getActivityViewModel(RequestMainViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {

    }

    override fun initViews() {
        // The !! throws NullPointerException if ServiceLoaders finds no IWebViewService
        // implementation, and replace removes any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container,ServiceLoaders.load(IWebViewService::class.java)!!.getNewInstanceFragment("https://www.baidu.com"))
            .commit()

    }


    /**
     * The binding variable id under which mViewModel is bound to the layout.
     */
    override fun getBR() = BR.vm

    inner class ClickProxy {

    }
}
