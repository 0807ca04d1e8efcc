/*
 * Holds the fetched subject certification result in responseMainAuth so the result page can
 * observe it. Nothing in this class fills it.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseMainAuth

class AuthMainResultViewModel(application: Application) : BaseViewModel(application) {

    //主体认证结果
    var responseMainAuth: MutableLiveData<ResponseMainAuth> = MutableLiveData()
}
