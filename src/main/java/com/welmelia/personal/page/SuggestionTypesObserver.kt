/*
 * Hands a loaded list of suggestion types to a SuggestionTypesFunction built around
 * SuggestionActivity, which parseState uses as its success handler. A failure shows the error
 * message as a toast, and a new handler is built for each change.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseSuggestionTypes

/**
 * 问题类型：取到后缓存并弹出选择框
 */
internal class SuggestionTypesObserver(val activity: SuggestionActivity) :
    Observer<ResultState<List<ResponseSuggestionTypes>>> {
    override fun onChanged(value: ResultState<List<ResponseSuggestionTypes>>) {
        activity.parseState(value, SuggestionTypesFunction(activity), { activity.showShortToast(it.errormsg) })
    }
}
