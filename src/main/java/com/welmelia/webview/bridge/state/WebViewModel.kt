/*
 * Holds the web screen's observable page state: the address to load and whether the action bar is
 * shown.
 */
package com.welmelia.webview.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class WebViewModel(application: Application) : BaseViewModel(application) {

    var url = StringObservableFiled(null)
    var showActionBar = BooleanObservableFiled(false)

}
