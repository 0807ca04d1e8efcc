package com.welmelia.map

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * The map picker's state: the right-hand text (确定 confirms the address, 取消 closes the search
 * suggestions) and whether the suggestion list shows.
 */
class MapViewModel(application: Application) : BaseViewModel(application) {

    var rightText = StringObservableFiled(application.getString(R.string.confirm))

    var topViewShow = BooleanObservableFiled(false)
}
