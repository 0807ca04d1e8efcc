package com.welmelia.home.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.utils.WxManger

/**
 * The errand's WeChat prepay: handed to WeChat (the page registered the WeChat API in initViews).
 */
class RunnerOrderPayDataObserver(private val activity: CallRunnerActivity) :
    Observer<ResultState<ResponseOrderPayResult>> {
    override fun onChanged(value: ResultState<ResponseOrderPayResult>) {
        activity.parseState(value, {
            WxManger.wxPay(it)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
