/*
 * Holds the category page state: the goods picked so far, the page itself and the category list.
 * All three are LiveData with no initial value.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList

class GoodsClassificationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The goods picked so far, handed on to each category page.
     */
    var goodsListData = MutableLiveData<ArrayList<ResponseGoodsList>>()

    /**
     * Has no initial value until the page sets itself.
     */
    var activity = MutableLiveData<BaseActivity<*, *>>()

    /**
     * Categories to show. Observers receive nothing until a list is set.
     */
    var list = MutableLiveData<List<ResponseClassificationData>>()
}
