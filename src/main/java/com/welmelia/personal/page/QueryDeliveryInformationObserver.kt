/*
 * Applies a loaded ResponseDeliveryInfo to SelectSendTypeActivity through parseState. On success
 * it stores the info on the activity and sets two check boxes; on failure it shows the error
 * message as a toast.
 */
package com.welmelia.personal.page

import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseDeliveryInfo
import com.welmelia.personal.R

/**
 * 配送方式：读到的设置替换页面的设置，并勾上已开通的方式
 */
internal class QueryDeliveryInformationObserver(val activity: SelectSendTypeActivity) :
    Observer<ResultState<ResponseDeliveryInfo>> {
    override fun onChanged(value: ResultState<ResponseDeliveryInfo>) {
        activity.parseState(value, {
            activity.mResponseSendInfo = it
            // Any nonzero deliveryType checks this box, so 2 checks it as well as 1, while the
            // next box needs isYourself to be exactly 1.
            activity.findViewById<CheckBox>(R.id.cb_same_send).isChecked = it.deliveryType != 0
            activity.findViewById<CheckBox>(R.id.cb_take_by_myselef).isChecked = it.isYourself == 1
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
