/*
 * Holds one data-bound flag, enableClick, which starts true and is changed only from outside this
 * class.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class AddGoodsViewModel(application: Application) : BaseViewModel(application) {

    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)
}
