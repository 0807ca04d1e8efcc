package com.welmelia.webview

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.utils.WxManger

/**
 * The pay request's answer: for WeChat pay the parameters go to WeChat; a failure is shown as a
 * toast. The tree holds no Alipay SDK, so an Alipay answer goes nowhere.
 */
class PayResultObserver(private val activity: WebViewActivity) :
    Observer<ResultState<ResponseOrderPayResult>> {
    override fun onChanged(resultState: ResultState<ResponseOrderPayResult>) {
        activity.parseState(resultState, {
            if (activity.mPayTypeStr == activity.getString(R.string.wx_pay)) {
                WxManger.registerToWx(activity)
                WxManger.wxPay(it)
            }
        }, {
            activity.showShortToast(it.errorMsg)
        })
    }
}
