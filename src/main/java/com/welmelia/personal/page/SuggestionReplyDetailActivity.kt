/*
 * Shows a reply to a suggestion by binding activity_suggestion_reply_detail to a
 * SuggestionReplyViewModel. No observers or view setup are added, so the screen displays only what
 * the layout binds from that view model, which this activity obtains through getActivityViewModel.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSuggestionReplyViewModel
import com.welmelia.personal.bridge.state.SuggestionReplyViewModel

class SuggestionReplyDetailActivity :
    BaseActivity<SuggestionReplyViewModel, RequestSuggestionReplyViewModel>() {
    override fun createViewModel(): SuggestionReplyViewModel =
        getActivityViewModel(SuggestionReplyViewModel::class.java)

    override fun createRequestViewModel(): RequestSuggestionReplyViewModel =
        getActivityViewModel(RequestSuggestionReplyViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_suggestion_reply_detail, mViewModel)
    }

    override fun createObserver() {

    }

    override fun initViews() {

    }
}
