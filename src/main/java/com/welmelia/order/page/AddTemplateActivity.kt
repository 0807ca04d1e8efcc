/*
 * Screen for writing a reply template or editing an existing one. If the launch intent carries a
 * template under "bundle_key", the view model's reply content is filled from it. On the add
 * action, the request view model is asked to create or update the template. Its addOrUpdateState
 * is observed through AddTemplateObserver.
 */
package com.welmelia.order.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.request.RequestAddTemplateViewModel
import com.welmelia.order.bridge.state.AddTemplateViewModel

class AddTemplateActivity : BaseActivity<AddTemplateViewModel, RequestAddTemplateViewModel>() {

    /**
     * Null means add mode; it is set from the launch bundle and then replaced by the saved
     * template when a result arrives.
     */
    internal var mTemplate: ResponseReplyContent? = null

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_add_template, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        mRequestViewModel.addOrUpdateState.observe(this, AddTemplateObserver(this))
    }

    override fun initViews() {
        // Without a bundle, mTemplate stays null and the screen opens empty in add mode.
        intent.getBundleExtra("bundle_key").let { bundle ->
            bundle?.let {
                mTemplate = it.getParcelable("template_data")
                mViewModel.replyContent.set(mTemplate?.replyInfo)
            }
        }
    }

    /**
     * Bound to the layout as clickProxy, so the layout's click attributes call these methods.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun addTemplate() {
            // a new template keeps the view model's default id
            if (mTemplate == null) mRequestViewModel.addOrUpdateTemplate(
                content = mViewModel.replyContent.get().toString()
            )
            else mRequestViewModel.addOrUpdateTemplate(
                mTemplate!!.id,
                mViewModel.replyContent.get().toString()
            )
        }
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createRequestViewModel(): RequestAddTemplateViewModel {
        return getActivityViewModel(RequestAddTemplateViewModel::class.java)
    }

    override fun createViewModel(): AddTemplateViewModel {
        return getActivityViewModel(AddTemplateViewModel::class.java)
    }
}
