/*
 * Holds observable state for a view bound to one order. The order and an errand price are kept as
 * LiveData, and a list of order goods and a checked flag as data-binding observables. A
 * RecyclerView spacing decoration is built once at construction.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class CallRunnerViewModel constructor(application: Application) :
    BaseViewModel(application) {

    var order = MutableLiveData<ResponseOrder>()
    var runnerOrderErrandPrice = MutableLiveData<ResponseRunnerErrandsPrice>()
    /**
     * This is declared non-null without an initializer, so it must be assigned in init.
     */
    var divider: SpaceItemDecoration
    /**
     * Holds null until a goods list is set.
     */
    var showlist = ObservableField<List<ResponseOrderGoods>>();
    var checked: BooleanObservableFiled = BooleanObservableFiled()

    init {
        // Both spacing values are 12dp converted to pixels and truncated to Int. The third
        // argument is true here, unlike the two-argument call in HomeChildViewModel.
        divider = SpaceItemDecoration(
            DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true
        )
    }


}
