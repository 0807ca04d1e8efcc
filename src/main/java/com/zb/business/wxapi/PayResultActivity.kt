/*
 * Shows a payment result screen and lets the user retry or close it. The outcome arrives in the
 * launching intent and sets payState for the layout. The last payment's parameters come from the
 * shared view model, and payAgain reuses them to request a new order. A successful order result
 * goes to WxManger.wxPay. Closing, by button or by back, posts pay_success and finishes the top
 * activity.
 */
package com.zb.business.wxapi

import androidx.lifecycle.Observer

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.utils.WxManger
import com.zb.business.R
import com.zb.business.wxapi.bridge.state.PayResultViewModel
import com.zb.common.BR

class PayResultActivity : BaseActivity<PayResultViewModel, PayResultViewModel>() {

    private var mPayParams: PayParams? = null

    override fun createViewModel(): PayResultViewModel {
        return getActivityViewModel(PayResultViewModel::class.java)
    }

    override fun createRequestViewModel(): PayResultViewModel {
        return getActivityViewModel(PayResultViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pay_result, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())

    }


    override fun createObserver() {
        // Caches the latest shared payment parameters; payAgain relies on them having arrived
        // before it is clicked.
        getShareViewModel().payData.observe(this, Observer {
            mPayParams = it
        })
        mRequestViewModel.payResult.observe(this, Observer { state ->
            parseState(state, {
                WxManger.wxPay(it)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        // When the bundle is missing, payState is set to null instead of a boolean.
        mViewModel.payState.set(intent.getBundleExtra("bundle_key")?.getBoolean("state"))
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }


    inner class ClickProxy {

        fun complete() {
            postSuccessMsg()
        }

        fun payAgain() {
            if (mPayParams!!.type == "LEAFLET") {
                // payType 1 sends the ali_pay string as the method label; any other value sends
                // wx_pay.
                mRequestViewModel.payLeaflet(mPayParams!!.id, if (mPayParams!!.payType == 1) getString(R.string.ali_pay) else getString(R.string.wx_pay))
            } else {
                mRequestViewModel.pay(mPayParams!!.id, if (mPayParams!!.payType == 1) getString(R.string.ali_pay) else getString(R.string.wx_pay))
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        postSuccessMsg()
    }

    fun postSuccessMsg() {
        getShareViewModel().paySuccess.postValue("pay_success")
        // Finishes whichever activity is last on the ActivityManager stack, not necessarily this
        // one.
        ActivityManager.getInstance().getLastActivityFromStack().finish()
    }


}
