/*
 * Holds one StringObservableFiled, created with no arguments, for a screen to bind; no requests
 * are made here.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MainPartChangeViewModel(application: Application) : BaseViewModel(application) {

    //客户经理电话
    var mobile = StringObservableFiled()
}
