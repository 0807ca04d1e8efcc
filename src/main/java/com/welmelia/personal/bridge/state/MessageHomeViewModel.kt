/*
 * Holds the home message list, its spacing decoration and whether the one-key-read control is
 * visible.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class MessageHomeViewModel(application: Application) : BaseViewModel(application) {

    var list = MutableLiveData<List<ResponseHomeMessage>>()
    /**
     * These spacing values are passed as they are, without going through dp2Px.
     */
    var divider = SpaceItemDecoration(0, 2, true)
    /**
     * Starts as true, so the control is shown until something sets it to false.
     */
    var showOneKeyRead = BooleanObservableFiled(true)
}
