/*
 * Holds the bank card list for a screen together with the spacing decoration its list uses.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class BankCardListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both spacings are 12 dp converted to pixels and truncated to whole pixels.
     */
    var divider =
        SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true)

    var cardList = MutableLiveData<List<ResponseBankCard>>()
}
