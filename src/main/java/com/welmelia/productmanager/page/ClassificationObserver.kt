package com.welmelia.productmanager.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseClassificationData

/**
 * The shop's categories fill the left list; the first one is chosen and its products are loaded.
 * Errors go to ClassificationErrorHandler.
 */
class ClassificationObserver(val fragment: ProductChildFragment) :
    Observer<ResultState<List<ResponseClassificationData>>> {

    override fun onChanged(value: ResultState<List<ResponseClassificationData>>) {
        fragment.parseState(value, { list ->
            fragment.mViewModel.leftList.postValue(list)
            if (!list.isEmpty()) {
                fragment.mCategoryId = list[0].id
                fragment.mRequestViewModel.queryProductListByCategory(
                    from = fragment.mFrom, state = fragment.mState, categoryIdOne = fragment.mCategoryId
                )
            }
        }, ClassificationErrorHandler(this))
    }
}
