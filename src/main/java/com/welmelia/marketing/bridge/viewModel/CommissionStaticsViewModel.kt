/*
 * Holds the commission statistics page state: a no-data flag, three total texts and a LiveData
 * list of detail rows.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.CommissionDetail

class CommissionStaticsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts false, so the no-data state stays hidden until something sets it.
     */
    var showNoData: BooleanObservableFiled = BooleanObservableFiled(false)

    var totalCommissionAmount: StringObservableFiled = StringObservableFiled()

    var productTotalNum: StringObservableFiled = StringObservableFiled()

    var orderTotalNum: StringObservableFiled = StringObservableFiled()

    /**
     * Has no initial value; observers receive nothing until a list is set.
     */
    var list = MutableLiveData<List<CommissionDetail>>()
}
