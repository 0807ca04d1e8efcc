/*
 * Holds a single StringObservableFiled named messageContent for binding; nothing in this class
 * reads or writes it.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MessageDetailViewModel(application: Application) : BaseViewModel(application) {

    var messageContent = StringObservableFiled()
}
