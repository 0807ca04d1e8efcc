/*
 * Holds the state of a group-buy setup form as observable fields a layout can bind to, plus the
 * chosen goods as LiveData and a list spacing decoration. The view writes input into the string
 * fields and reads it back from them, and nothing here checks or converts those values.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class BuildGroupViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts true, so the bound control is clickable until something sets it to false.
     */
    var enableClick:BooleanObservableFiled = BooleanObservableFiled(true)
    /**
     * Holds no value until one is set, so observers get nothing before the goods list arrives.
     */
    var goodsList: MutableLiveData<List<ResponseGoodsList>> = MutableLiveData()
    var title: StringObservableFiled = StringObservableFiled()
    var startTime: StringObservableFiled = StringObservableFiled()
    var endTime: StringObservableFiled = StringObservableFiled()

    /**
     * Group size and time limit are kept as text, so whoever reads them must parse them and deal
     * with empty or non-numeric input.
     */
    var groupPeoples: StringObservableFiled = StringObservableFiled()
    var groupTimeLimits: StringObservableFiled = StringObservableFiled()

    //0：商品一口价  1：最后一个购买人成团价  2：自定义拼团价
    var checkId: IntObservableFiled = IntObservableFiled()

    //是否自动拼团(1.开启,0.关闭)
    var isAutoGroup = IntObservableFiled(0)
    // 是否展示团列表(1.开启,0.不开启)
    var displayGroup = IntObservableFiled(0)

    /**
     * Zero first spacing and 33dp second spacing, converted to pixels with the application's
     * display metrics, and the flag set to false.
     */
    var divider: SpaceItemDecoration = SpaceItemDecoration(0, DisplayUtils.dip2px(application, 33.0f), false)
}
