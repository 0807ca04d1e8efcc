/*
 * Sets up the new-account form screen by binding its state view model and a click proxy into the
 * layout. The proxy's post selection opens the post manager screen, and its complete handler runs
 * no code.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestCreateNewAccountViewModel
import com.welmelia.personal.bridge.state.CreateNewAccountViewModel

class CreateNewAccountActivity:BaseActivity<CreateNewAccountViewModel,RequestCreateNewAccountViewModel>() {
    override fun createViewModel(): CreateNewAccountViewModel {
        return getActivityViewModel(CreateNewAccountViewModel::class.java)
    }

    override fun initViews() {

    }

    override fun createRequestViewModel(): RequestCreateNewAccountViewModel {
        return getActivityViewModel(RequestCreateNewAccountViewModel::class.java)
    }

    override fun createObserver() {

    }

    override fun getBR(): Int {
       return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_create_new_account,getMViewModel())
            .addBindParams(BR.clickProxy,ClickProxy())
    }
    /**
     * Declared inner so its handlers can call the activity's startActivity. A new instance is
     * created each time getDataBindingConfig runs.
     */
    inner class ClickProxy {
        fun selectPost() {
            startActivity(PostManagerActivity::class.java)
        }
        fun complete(){

        }
    }

}
