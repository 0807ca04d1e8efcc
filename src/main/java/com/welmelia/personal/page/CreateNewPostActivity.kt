/*
 * Sets up the new-post screen, which binds only its state view model to the layout. Its request
 * view model comes from the activity scope and is the same type the new-account screen uses.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestCreateNewAccountViewModel
import com.welmelia.personal.bridge.state.CreateNewPostViewModel

class CreateNewPostActivity :BaseActivity<CreateNewPostViewModel,RequestCreateNewAccountViewModel>() {
    override fun createViewModel(): CreateNewPostViewModel {
    return getActivityViewModel(CreateNewPostViewModel::class.java)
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

    /**
     * No extra bind params are added, so the layout receives only the state view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_create_new_post,getMViewModel())
    }

}
