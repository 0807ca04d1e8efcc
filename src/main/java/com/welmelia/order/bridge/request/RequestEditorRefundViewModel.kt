package com.welmelia.order.bridge.request

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseRefundMoney

class RequestEditorRefundViewModel(application: Application) : BaseViewModel(application) {

    private val refundMoneyState = MutableLiveData<ResponseRefundMoney>()

    /**
     * What the customer gets back for the quantities last sent; its text is the amount.
     */
    fun getRefundMoneyState(): LiveData<ResponseRefundMoney> = refundMoneyState

    /**
     * orderDetail is HandleOrderParams.handleOrderRefundParams of the goods being refunded.
     */
    fun getAfterOrderRefundMoney(orderDetail: String, orderId: Long) {
        request({ fetchAfterOrderRefundMoney(orderDetail, orderId) }, { refundMoneyState.postValue(it) })
    }
}
