/*
 * Handles the result of submitting a suggestion on SuggestionActivity through parseState, ignoring
 * the empty payload. Success toasts "提交成功" and finishes the activity; failure toasts the error
 * message and keeps the page open.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * 提交投诉建议：成功后提示并关闭页面
 */
internal class SaveSuggestionObserver(val activity: SuggestionActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(value: ResultState<EmptyData>) {
        activity.parseState(value, {
            activity.showShortToast("提交成功")
            activity.finish()
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
