/*
 * Hosts OrderEvaluateFragment in fragment_container and keeps a small header state in step with it
 * through shareViewModel. The batch-reply button posts showBottomMenu and hides the reply-all
 * text, and the observer copies later showAllReplyText values from the shared model into this
 * screen's own field.
 */
package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.state.OrderEvaluateViewModel

/**
 * @ClassName OrderEvaluateActivity
 * @Description 订单评价
 */
class OrderEvaluateActivity : BaseActivity<OrderEvaluateViewModel, OrderEvaluateViewModel>() {

    override fun createViewModel(): OrderEvaluateViewModel {
        return getActivityViewModel(OrderEvaluateViewModel::class.java)
    }

    /**
     * The same view model class fills both the state and the request role for this screen.
     */
    override fun createRequestViewModel(): OrderEvaluateViewModel {
        return getActivityViewModel(OrderEvaluateViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableBarBlack() = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_evaluate, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        shareViewModel.showAllReplyText.observe(this, Observer<Boolean?> {
            mViewModel.showAllReplyText.set(it)
        })
    }

    override fun initViews() {
        // The fragment is added only when the container is empty, because after recreation the
        // fragment manager has already restored the earlier instance and a second add would stack
        // a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, OrderEvaluateFragment()).commit()
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun batchReply() {
            shareViewModel.showBottomMenu.postValue(true)
            mViewModel.showAllReplyText.set(false)
        }
    }
}
