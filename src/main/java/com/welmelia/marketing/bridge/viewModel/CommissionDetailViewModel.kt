/*
 * Holds four text fields for the commission detail header, all starting empty. The totals are
 * strings, so they show whatever formatting the setter gives them.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class CommissionDetailViewModel(application: Application) : BaseViewModel(application) {

    var title: StringObservableFiled = StringObservableFiled()

    var totalOrderNum: StringObservableFiled = StringObservableFiled()

    var totalCommissionAmount: StringObservableFiled = StringObservableFiled()

    var totalOrderAmount: StringObservableFiled = StringObservableFiled()
}
