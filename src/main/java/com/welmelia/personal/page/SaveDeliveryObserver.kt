/*
 * Handles the result of saving delivery settings on SelectSendTypeActivity through parseState.
 * Success toasts "保存成功" and finishes the activity; failure toasts the error message and leaves the
 * page open.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * 保存配送方式：成功后提示并关闭页面
 */
internal class SaveDeliveryObserver(val activity: SelectSendTypeActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(value: ResultState<EmptyData>) {
        activity.parseState(value, {
            activity.showShortToast("保存成功")
            activity.finish()
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
