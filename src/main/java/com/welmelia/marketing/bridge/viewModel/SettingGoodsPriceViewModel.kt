/*
 * Holds UI state for a goods list screen. It keeps the goods list as LiveData, a spacing
 * decoration for the list, and an observable hint string for data binding.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class SettingGoodsPriceViewModel(application: Application) : BaseViewModel(application) {

    var goodsList = MutableLiveData<ArrayList<ResponseGoodsList>>()

     /**
      * The 12 dp gap is converted to pixels once, when the view model is built, using the
      * application context.
      */
     var divider: SpaceItemDecoration =
        SpaceItemDecoration(
            0,
            DisplayUtils.dip2px(application, 12F), false
        )

    var hintText = StringObservableFiled()
}
