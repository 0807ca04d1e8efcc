package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class PersonalInfoViewModel(application: Application) : BaseViewModel(application) {

    var bindWxStr = StringObservableFiled()

    var bind = StringObservableFiled()

    var nickname = StringObservableFiled()

    var headerPortrait = StringObservableFiled()

    /**
     * The compressed portrait waiting for OSS auth; null until a picture is picked.
     */
    var uploadList: ArrayList<String>? = null
}
