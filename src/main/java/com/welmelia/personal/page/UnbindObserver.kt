/*
 * Applies a successful WeChat unbind to PersonalInformationActivity. markWxBound stores isBindWx 0
 * in the shared login and the cache, the label goes back to the bind text and the unbind action
 * text is cleared; a failure toasts the error message.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.personal.R

/**
 * 解绑微信结果
 */
internal class UnbindObserver(val activity: PersonalInformationActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(value: ResultState<EmptyData>) {
        activity.parseState(value, {
            markWxBound(activity, 0)
            activity.mViewModel.bindWxStr.set(activity.getString(R.string.bind_wx))
            activity.mViewModel.bind.set("")
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
