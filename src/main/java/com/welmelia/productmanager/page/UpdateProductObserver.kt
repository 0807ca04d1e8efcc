package com.welmelia.productmanager.page

import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.productmanager.R

/**
 * After putting products on or off the shelf or deleting them, the selection is cleared and the
 * current category's products are loaded again; a refusal is shown.
 */
class UpdateProductObserver(private val fragment: ProductChildFragment) : Observer<ResultState<EmptyData>> {

    override fun onChanged(value: ResultState<EmptyData>) {
        fragment.parseState(value, {
            fragment.showShortToast("操作成功")
            fragment.requireView().findViewById<CheckBox>(R.id.cb_all).isChecked = false
            fragment.mRequestViewModel.queryProductListByCategory(
                from = fragment.mFrom, state = fragment.mState, categoryIdOne = fragment.mCategoryId
            )
        }, { fragment.showShortToast(it.errormsg) })
    }
}
