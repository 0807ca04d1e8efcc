/*
 * Holds one platform activity response and a goods list as LiveData for the view to observe, plus
 * a 0 and 25dp list spacing decoration.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponsePlatformActivities
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class PlatFormSineUpViewModel(application: Application) : BaseViewModel(application) {

    var data: MutableLiveData<ResponsePlatformActivities> = MutableLiveData()

    var goodsList: MutableLiveData<List<ResponseGoodsList>> = MutableLiveData()

    /**
     * The 25dp is converted to pixels with the application's display metrics when the view model
     * is built.
     */
    var divider: SpaceItemDecoration = SpaceItemDecoration(
        0,
        DisplayUtils.dip2px(application, 25.0f),
        false
    )


}
