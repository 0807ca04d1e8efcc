/*
 * Holds the store list as LiveData for observers. It also keeps one spacing decoration for the
 * list, built once when the view model is created.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class ExchangeStoreViewModel(application: Application) : BaseViewModel(application) {
    var storeList: MutableLiveData<List<ChoiceStore>> = MutableLiveData()

    /**
     * Both spacing arguments are 12dp converted to pixels and truncated to Int, so fractional
     * pixels are dropped.
     */
    var divider = SpaceItemDecoration(
        DisplayUtil.dp2Px(12.0f).toInt(),
        DisplayUtil.dp2Px(12.0f).toInt(),true
    )
}
