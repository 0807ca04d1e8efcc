package com.welmelia.main.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseCreateStore

/**
 * The new shop goes to CreateStoreResultHandler; a refusal is shown as a toast.
 */
internal class CreateStoreObserver(internal val activity: CreateShopActivity) :
    Observer<ResultState<ResponseCreateStore>> {
    override fun onChanged(value: ResultState<ResponseCreateStore>) {
        activity.parseState(value, CreateStoreResultHandler(this)) {
            activity.showShortToast(it.errorMsg)
        }
    }
}
