/*
 * Shows one message opened from the message list. initViews unpacks a ResponseMessageList from the
 * intent, keeps its title and puts its content into the view model's messageContent for the layout
 * bound as vm.
 */
package com.welmelia.personal.page

import android.content.res.Configuration
import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestMessageDetailViewModel
import com.welmelia.personal.bridge.state.MessageDetailViewModel

class MessageDetailActivity : BaseActivity<MessageDetailViewModel, RequestMessageDetailViewModel>() {

    /**
     * Holds the title from initViews so it can be re-applied on configuration changes; it is empty
     * until then.
     */
    private var title: String = ""


    override fun createViewModel(): MessageDetailViewModel {
        return getActivityViewModel(MessageDetailViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMessageDetailViewModel {
        return getActivityViewModel(RequestMessageDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_detail, mViewModel)
    }

    override fun createObserver() {

    }


    override fun initViews() {
        val data : Bundle? = intent.getBundleExtra("bundle_key")
        val item = data?.getParcelable<ResponseMessageList>("message_data")
        // Requires the intent to carry a bundle under bundle_key whose message_data item has a
        // non-null title, as MessageDetailListActivity supplies; otherwise !! throws a
        // NullPointerException. Past this line item is known to be non-null.
        title = item?.title!!
        mViewModel.messageContent.set(item.content)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes the stored title with color 0 to onTitleChanged after each configuration change.
        onTitleChanged(title, 0)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }


    override fun getBR(): Int {
        return BR.vm
    }
}
